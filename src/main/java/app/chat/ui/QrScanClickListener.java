/*
 * One click listener for the QR scanner screen, where mode picks the action: 0 cancels and
 * finishes, 1 opens an image picker with request code 43, and any other value asks for camera
 * permission.
 */
package app.chat.ui;

import android.view.View;

import app.chat.NotificationUtils;
import com.rentebex.android.QrScannerActivity;

public final class QrScanClickListener implements View.OnClickListener {
    public final int mode;
    public final QrScannerActivity scanner;

    public QrScanClickListener(QrScannerActivity scanner2, int i) {
        mode = i;
        scanner = scanner2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                scanner.finishWithCancel();
                return;
            case 1:
                // The picker is skipped once the activity is finishing, checked by its own
                // finishing flag and by isFinishing().
                if (!scanner.finishing && !scanner.isFinishing()) {
                    scanner.startActivityForResult(NotificationUtils.createImagePickIntent(scanner), 43);
                }
                return;
            default:
                scanner.requestCameraPermission();
                return;
        }
    }
}
