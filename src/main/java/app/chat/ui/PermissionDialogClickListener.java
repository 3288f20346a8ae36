/*
 * Button handler for VideoCaptureActivity dialogs that picks its action by index and ignores which
 * button was pressed. Index 0 reruns the permission check, 1 opens the app's system settings page
 * for a result, and any other index cancels the capture and exits.
 */
package app.chat.ui;

import android.content.DialogInterface;

import com.rentebex.android.VideoCaptureActivity;

import app.ui.chat.ChatHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final VideoCaptureActivity activity;
    
    public PermissionDialogClickListener(VideoCaptureActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
                int i = VideoCaptureActivity.DEFAULT_FLAG;
                activity.checkPermissionsAndStart();
                break;
            case 1:
                int i1 = VideoCaptureActivity.DEFAULT_FLAG;
                String packageName = activity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // The activity gets request code 62 back in onActivityResult when the user returns
                // from the settings page.
                activity.startActivityForResult(ChatHelpers.createAppSettingsIntent(packageName), 62);
                break;
            default:
                int i2 = VideoCaptureActivity.DEFAULT_FLAG;
                activity.cancelAndExit();
                break;
        }
    }
}
