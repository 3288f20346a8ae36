package app.screens;

import app.ui.chat.UiNodes;

/** The call screens' shared pieces: the camera-off icon and the controls' preview. */
public final class CallScreensKt {
    private CallScreensKt() {
    }

    /** The camera-off icon. */
    public static s0.e_2 cameraOffIcon() {
        return app.ui.chat.ChatProgressUtils.videocamOffIcon();
    }

    /** The call controls preview for a camera and a microphone flag; it draws nothing of its own. */
    public static void CallControls(boolean cameraOn, boolean micOn, Object composer, int changed) {
        UiNodes.group(composer, 0x43a11, c -> { }, c -> CallControls(cameraOn, micOn, c, changed | 1));
    }
}
