package app.call.ui;

import com.rentebex.android.CameraCaptureActivity;
import com.rentebex.android.QrScannerActivity;

/**
 * Runs on the UI thread after the camera reported errorCode: the activity (kind 1 the photo
 * capture, 2 the QR scanner) shows its camera dialog, from which the user can retry.
 */
public final class ShowCameraErrorTask implements Runnable {
    public final int errorCode;
    public final int kind;
    public final Object activity;

    public ShowCameraErrorTask(int errorCode, int kind, Object activity) {
        this.errorCode = errorCode;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        String message = "摄像头暂时不可用，可能被其他应用占用";
        if (kind == 1) {
            ((CameraCaptureActivity) activity).showPermissionDialog(message);
        } else {
            ((QrScannerActivity) activity).showPermissionDialog(message);
        }
    }
}
