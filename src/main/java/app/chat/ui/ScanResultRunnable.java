/*
 * Posts a decoded QR text back to the scanner activity as a Runnable. Kind 0 handles a gallery
 * image result and any other kind handles a live camera result; both call handleScannedText with a
 * flag telling which source the text came from.
 */
package app.chat.ui;

import android.widget.Toast;

import com.rentebex.android.QrScannerActivity;

public final class ScanResultRunnable implements Runnable {
    public final int kind;
    public final QrScannerActivity activity;
    public final String result;

    public ScanResultRunnable(QrScannerActivity activity2, String result2, int i) {
        kind = i;
        activity = activity2;
        result = result2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                QrScannerActivity activity2 = activity;
                String result2 = result;
                // The pending-gallery flag is cleared before either outcome, so it is reset even
                // when nothing was recognized; a null result shows a short toast instead.
                activity2.galleryImagePending = false;
                if (result2 != null) {
                    activity2.handleScannedText(result2, true);
                    return;
                } else {
                    Toast.makeText(activity2, "没有识别到二维码，换一张清晰的试试", 0).show();
                    return;
                }
            default:
                QrScannerActivity activity3 = activity;
                String result3 = result;
                // Camera results are dropped while cameraPermitted is false; when it is true,
                // result3 is passed on even if null.
                if (activity3.cameraPermitted) {
                    activity3.handleScannedText(result3, false);
                    return;
                }
                return;
        }
    }
}
