/*
 * Shows an error on the camera capture activity and cancels it, turning the stored Exception into
 * text with AppUtils.describeError. Both variant branches do the same thing, so the variant value
 * does not change the outcome.
 */
package app.chat.ui;

import app.chat3.AppUtils;

import com.rentebex.android.CameraCaptureActivity;

public final class CameraErrorRunnable implements Runnable {
    public final int variant;
    public final CameraCaptureActivity activity;
    public final Exception error;

    public CameraErrorRunnable(final CameraCaptureActivity activity, final Exception error, final int variant) {
        this.variant = variant;
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CameraCaptureActivity activity = this.activity;
                Exception error = this.error;
                int defaultFlag = CameraCaptureActivity.DEFAULT_FLAG;
                // The text built by describeError is what the activity shows before it cancels.
                activity.showErrorAndCancel(AppUtils.describeError(error));
                return;

            default:
                CameraCaptureActivity activity2 = this.activity;
                Exception error2 = this.error;
                int defaultFlag2 = CameraCaptureActivity.DEFAULT_FLAG;
                activity2.showErrorAndCancel(AppUtils.describeError(error2));
                return;

        }
    }
}
