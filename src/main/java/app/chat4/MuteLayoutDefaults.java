/*
 * Holds one shared float constant, 280, assigned once at class load.
 */
package app.chat4;

public abstract class MuteLayoutDefaults {
    public static final float defaultKeyboardHeight;

    static {
        defaultKeyboardHeight = 280;
    }
}
