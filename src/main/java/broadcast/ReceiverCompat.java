/*
 * Registers broadcast receivers across Android versions. When flag bit 4 is set and no broadcast
 * permission is given, the receiver is guarded by a package-specific permission that the app must
 * hold itself. That permission is checked both as a runtime permission and through its app-op.
 * Otherwise the flags are forwarded to the platform as far as the running version accepts them.
 */
package broadcast;

import T.n_2;

import g1.e_2;
import g1.f_2;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Process;

import java.util.Objects;

public abstract class ReceiverCompat {

    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        String receiverPermission;
        // Example: flags 4 with a null permission takes this branch, while flags 4 with a
        // permission supplied skips it and reaches the version-dependent call below.
        if ((flags & 4) != 0 && broadcastPermission == null) {
            receiverPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int myPid = Process.myPid();
            int myUid = Process.myUid();
            String packageName = context.getPackageName();
            int checkPermission = context.checkPermission(receiverPermission, myPid, myUid);
            // Stays -1 when the permission is denied and becomes -2 when its app-op is not
            // allowed. It becomes 0 only when both checks pass or when the permission has no
            // app-op.
            int result = -1;
            check: {
                if (checkPermission != -1) { //已授予时还需检查对应的 AppOps 权限
                    String p = e_2.d(receiverPermission);
                    if (p != null) { //检查是否有权限
                        if (packageName == null) {
                            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                            // With no package for the uid, the check block is left with result -1,
                            // which makes the throw below fire.
                            if (packagesForUid == null || packagesForUid.length <= 0) {
                                break check;
                            }
                            packageName = packagesForUid[0];
                        }
                        int myUid2 = Process.myUid();
                        String packageName2 = context.getPackageName();
                        int i;
                        if (myUid2 == myUid && Objects.equals(packageName2, packageName)) {
                            if (Build.VERSION.SDK_INT >= 29) {
                                AppOpsManager appOpsManager = f_2.c(context);
                                i = f_2.a(appOpsManager, p, Binder.getCallingUid(), packageName);
                                // On API 29 and up the calling uid is checked first; only if that
                                // check returns allowed is the app's own uid checked, using the
                                // name from f_2.b.
                                if (i == 0) {
                                    i = f_2.a(appOpsManager, p, myUid, f_2.b(context));
                                }
                            } else {
                                i = e_2.c(e_2.a(context, AppOpsManager.class), p, packageName);
                            }
                        } else {
                            i = e_2.c(e_2.a(context, AppOpsManager.class), p, packageName);
                        }
                        result = i != AppOpsManager.MODE_ALLOWED ? -2 : 0;
                    } else {
                        result = 0;
                    }
                }
            }
            if (result != 0) {
                throw new RuntimeException(n_2.g("Permission ", receiverPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }

            // This call takes no flags argument, so bit 4 is not passed to the platform on this
            // path.
            return context.registerReceiver(broadcastReceiver, filter, receiverPermission, scheduler);
        }
        // From API 33 all flags are passed to the platform; below it only bit 1 is passed.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(broadcastReceiver, filter, broadcastPermission, scheduler, flags);
        }
        return context.registerReceiver(broadcastReceiver, filter, broadcastPermission, scheduler, flags & 1);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }

}
