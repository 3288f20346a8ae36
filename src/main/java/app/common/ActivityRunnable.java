package app.common;

import app.chat.ui.LumaFrame;
import app.chat.ui.ScanResultRunnable;
import com.rentebex.android.CameraCaptureActivity;
import com.rentebex.android.QrScannerActivity;

import java.io.File;

/**
 * Work handed from the image reader to another thread. Kind 6 (UI thread) returns the captured
 * photo file from the camera screen; kind 7 (camera thread) decodes a scanner frame, frees the
 * scanner for the next frame and passes a found code on to the UI thread.
 */
public final class ActivityRunnable implements Runnable {
    public final Object activity;
    public final int kind;
    public final Object value;

    public ActivityRunnable(Object activity, int kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.kind == 6) {
            ((CameraCaptureActivity) this.activity).finishWithCapture((File) this.value);
            return;
        }
        QrScannerActivity scanner = (QrScannerActivity) this.activity;
        String text;
        try {
            text = QrScannerActivity.decodeFrame((LumaFrame) this.value);
        } finally {
            scanner.galleryImagePending = false;
        }
        if (text != null) {
            scanner.mainHandler.post(new ScanResultRunnable(scanner, text, 1));
        }
    }
}
