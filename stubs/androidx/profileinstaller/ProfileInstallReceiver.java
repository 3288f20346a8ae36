// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (profileinstaller is served only as an AAR). No
// ahead-of-time profile is installed here: a request is answered with its result code alone.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            // No profile ships with this build: 3 is RESULT_UNSUPPORTED_ART_VERSION.
            setResultCode(3);
        }
    }
}
