/*
 * Gives each ControlMode a fixed case number, 1 to 3, stored at that constant's ordinal, so
 * switches built on this table do not depend on the enum's declaration order.
 */
package app.call2;

/** Switch table over ControlMode: MICROPHONE 1, CAMERA 2, SPEAKER 3. */
public final class ControlModeMappings {
    public static final int[] $SwitchMap$app$call2$ControlMode = new int[ControlMode.values().length];

    static {
        $SwitchMap$app$call2$ControlMode[ControlMode.MICROPHONE.ordinal()] = 1;
        $SwitchMap$app$call2$ControlMode[ControlMode.CAMERA.ordinal()] = 2;
        $SwitchMap$app$call2$ControlMode[ControlMode.SPEAKER.ordinal()] = 3;
    }
}
