// Stand-in for com.google.firebase.messaging.Metadata (shrunk name; a = GMS version code, e = app version name,
// b() = app version code, d(package) = its PackageInfo, f() = read the app's version info).
package Y3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class n_2 {
    public final Context c;
    public int a;
    public Object e;
    private String appVersionCode;

    public n_2(Context context) {
        this.c = context;
    }

    public final synchronized String b() {
        if (appVersionCode == null) {
            f();
        }
        return appVersionCode;
    }

    public final PackageInfo d(String packageName) {
        try {
            return c.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final synchronized void f() {
        PackageInfo info = d(c.getPackageName());
        if (info != null) {
            appVersionCode = Integer.toString(info.versionCode);
            e = info.versionName;
        }
    }
}
