/*
 * Dialog click handler for CameraCaptureActivity with two behaviours chosen by variant. Variant 0
 * asks the activity for camera permission again. Any other variant clears cameraEnabled and starts
 * the intent from ChatHelpers.createAppSettingsIntent for the app's package, expecting a result
 * under request code 51.
 */
package app.chat.ui;

import android.content.DialogInterface;

import app.ui.chat.ChatHelpers;
import com.rentebex.android.CameraCaptureActivity;

public final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final CameraCaptureActivity activity;

    public RetryDialogClickListener(CameraCaptureActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (variant) {
            case 0:
                {
                    int stable = CameraCaptureActivity.STABLE;
                    this.activity.requestCameraPermission();
                    return;
                }
            default:
                {
                    CameraCaptureActivity activity = this.activity;
                    activity.cameraEnabled = false;
                    String packageName = activity.getPackageName();
                    h6.k_2.d(packageName, "getPackageName(...)");
                    // The result arrives at the activity under request code 51, so the activity's
                    // result handling must check for that same code.
                    activity.startActivityForResult(ChatHelpers.createAppSettingsIntent(packageName), 51);
                    return;
                }
        }
    }
}
