/*
 * Copies each known device orientation reading into the capture activity's pendingState field.
 */
package app.chat.ui;

import android.view.OrientationEventListener;

import com.rentebex.android.CameraCaptureActivity;

public final class CameraOrientationListener extends OrientationEventListener {
    public final CameraCaptureActivity activity;

    public CameraOrientationListener(CameraCaptureActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        // -1 means the orientation is unknown
        if (orientation != -1) {
            // Because -1 never reaches this line, pendingState keeps the last real orientation
            // when a reading is lost.
            this.activity.pendingState = orientation;
        }
    }
}
