package app.command;

import com.rentebex.android.CameraCaptureActivity;
import com.rentebex.android.QrScannerActivity;

/** The camera activities' resume task: opens the camera once the preview surface is there. */
public final class CallCommand implements Runnable {
    public final int kind;
    public final Object activity;

    public CallCommand(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((CameraCaptureActivity) activity).startPreview();
                return;
            default:
                ((QrScannerActivity) activity).openCameraIfReady();
                return;
        }
    }
}
