/*
 * Builds a camera-screen helper on demand for a CameraCaptureActivity. The type code fixed at
 * construction picks which one: 0 yields a CameraOrientationListener, and any other code yields a
 * CallPermissionChecker, both bound to the same activity.
 */
package app.chat.ui;

import com.rentebex.android.CameraCaptureActivity;

import app.call.permission.CallPermissionChecker;
import kotlin.jvm.functions.Function0;

public final class CameraScreenFactory implements Function0 {
    public final int type;
    public final CameraCaptureActivity activity;

    public CameraScreenFactory(CameraCaptureActivity cameraCaptureActivity, int i) {
        this.type = i;
        this.activity = cameraCaptureActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every call creates a fresh object, so a caller that needs one shared instance must keep
        // the first result.
        switch (this.type) {
            case 0:
                int i = CameraCaptureActivity.DEFAULT_FLAG;
                return new CameraOrientationListener(this.activity);
            default:
                int i2 = CameraCaptureActivity.DEFAULT_FLAG;
                return new CallPermissionChecker(this.activity);
        }
    }
}
