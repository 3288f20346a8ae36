package app.install;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The downloaded update package (the app's cache, update.apk) and its hand-over to the system's package installer: a
 * session gets the file, and the installer's answer comes back here. Its confirmation page is started; a success
 * finishes the install flow, a failure ends it in FailedState with the installer's message.
 */
public final class UpdatePackage extends BroadcastReceiver {

    public static File file(Context context) {
        return new File(context.getCacheDir(), "update.apk");
    }

    /** Writes [remote] into a new installer session and commits it (off the main thread); the state stays Installing. */
    public static void install(Context context, File remote) {
        Context c = context.getApplicationContext();
        UpdateInstaller.updateState.updateState(null, InstallingState.INSTANCE);
        PackageInstaller installer = c.getPackageManager().getPackageInstaller();
        new Thread(() -> {
            try {
                int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
                try (PackageInstaller.Session session = installer.openSession(id)) {
                    try (InputStream in = new FileInputStream(remote); OutputStream out = session.openWrite("update.apk", 0, remote.length())) {
                        byte[] buffer = new byte[64 * 1024];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                        session.fsync(out);
                    }
                    Intent answer = new Intent(c, UpdatePackage.class);
                    session.commit(PendingIntent.getBroadcast(c, id, answer, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
                } catch (Exception e) {
                    installer.abandonSession(id);
                    throw e;
                }
            } catch (Exception e) {
                UpdateInstaller.updateState.updateState(null, new FailedState("安装包无法交给系统安装：" + e.getMessage()));
            }
        }, "update-install").start();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the installer's answer (it always carries a status) moves the install on.
        if (!intent.hasExtra(PackageInstaller.EXTRA_STATUS)) return;
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            UpdateInstaller.updateState.updateState(null, InstallFinished.INSTANCE);
        } else {
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            UpdateInstaller.updateState.updateState(null, new FailedState(message != null ? message : "安装没有完成"));
        }
    }
}
