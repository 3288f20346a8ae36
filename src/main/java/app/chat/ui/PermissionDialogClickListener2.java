/*
 * Handles a button press on QrScannerActivity's permission dialog: action 0 asks for camera
 * permission again, and any other value clears the activity's dialog flag and opens the app's
 * system settings page.
 */
package app.chat.ui;

import android.content.DialogInterface;

import app.ui.chat.ChatHelpers;
import com.rentebex.android.QrScannerActivity;

public final class PermissionDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int action;
    public final QrScannerActivity activity;

    public PermissionDialogClickListener2(QrScannerActivity qrScannerActivity, int action) {
        this.action = action;
        this.activity = qrScannerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                this.activity.requestCameraPermission();
                return;
            default:
                // Open the app's system settings page
                QrScannerActivity qrScannerActivity = this.activity;
                qrScannerActivity.permissionDialogShown = false;
                String packageName = qrScannerActivity.getPackageName();
                h6.k_2.d(packageName, "getPackageName(...)");
                // Request code 52 marks this return in the activity's onActivityResult.
                qrScannerActivity.startActivityForResult(ChatHelpers.createAppSettingsIntent(packageName), 52);
                return;
        }
    }
}
