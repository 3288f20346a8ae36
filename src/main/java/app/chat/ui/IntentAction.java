/*
 * Launches one of four intents through a shared launcher, chosen by kind, after first changing the
 * given state. Kind 0 sets the state to null and opens the app's settings for its own package.
 * Kinds 1 and 2, and every other value, set the state's flag to false through
 * RedPacketUi.updateFlagState before picking an image, starting the camera capture activity, or
 * picking video.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import com.rentebex.android.CameraCaptureActivity;

public final class IntentAction implements g6.a_2 {
    public final int kind;
    public final h.i_2 launcher;
    public final Context context;
    public final T.Z_2 state;

    public IntentAction(h.i_2 launcher, Context context, T.Z_2 state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object d() {
        // The state change always comes before S(...), so it stays applied even if the launch
        // throws; any kind outside 0 to 2, negative values included, reaches the video picker.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                String packageName = this.context.getPackageName();
                Intent settingsIntent = app.ui.chat.ChatHelpers.createAppSettingsIntent(packageName);
                this.launcher.S(settingsIntent);
                return S5.A_2.a;
            case 1:
                app.chat3.RedPacketUi.updateFlagState(this.state, false);
                Intent pickImageIntent = app.chat.NotificationUtils.createImagePickIntent(this.context);
                this.launcher.S(pickImageIntent);
                return S5.A_2.a;
            case 2:
                app.chat3.RedPacketUi.updateFlagState(this.state, false);
                Intent captureIntent = new Intent(this.context, CameraCaptureActivity.class);
                this.launcher.S(captureIntent);
                return S5.A_2.a;
            default:
                app.chat3.RedPacketUi.updateFlagState(this.state, false);
                Intent pickVideoIntent = app.chat.NotificationUtils.createPickMediaIntent(this.context, k.d_2.a, "video/*");
                this.launcher.S(pickVideoIntent);
                return S5.A_2.a;
        }
    }
}
