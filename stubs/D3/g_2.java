// Stand-in for com.google.firebase.FirebaseApp (shrunk name; b() = getInstance(), b = name, c = options,
// a() = checkNotDeleted, c() = persistence key). No google-services resources ship with this build, so the
// default app is made from the application itself (its package as the app id, no sender).
package D3;

import android.content.Context;

import com.google.firebase.FirebaseOptions;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, g_2> INSTANCES = new HashMap<>();

    public final Context d;
    public final String b;
    public final FirebaseOptions c;
    private volatile boolean deleted;

    protected g_2(Context context, String name, FirebaseOptions options) {
        this.d = context;
        this.b = name;
        this.c = options;
    }

    public static g_2 initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return initializeApp(app, FirebaseOptions.fromContext(app), DEFAULT_APP_NAME);
    }

    /**
     * A name already in use returns the existing app here, where FirebaseApp throws
     * IllegalStateException; names are also not trimmed.
     */
    public static g_2 initializeApp(Context context, FirebaseOptions options, String name) {
        synchronized (INSTANCES) {
            g_2 existing = INSTANCES.get(name);
            if (existing != null) {
                return existing;
            }
            g_2 app = new g_2(context, name, options);
            INSTANCES.put(name, app);
            return app;
        }
    }

    /** getInstance(): the default app, made from the running application on first use. */
    public static g_2 b() {
        synchronized (INSTANCES) {
            g_2 app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app != null) {
                return app;
            }
        }
        Context application = currentApplication();
        if (application == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return initializeApp(application);
    }

    public static g_2 getInstance() {
        return b();
    }

    public final void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public final String c() {
        // Both parts keep Base64 '=' padding here, while Firebase encodes the persistence key
        // URL-safe without padding.
        return android.util.Base64.encodeToString(b.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP)
                + "+" + android.util.Base64.encodeToString(c.b.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
    }

    public Context getApplicationContext() {
        a();
        return d;
    }

    public String getName() {
        a();
        return b;
    }

    public FirebaseOptions getOptions() {
        a();
        return c;
    }

    public void delete() {
        deleted = true;
        synchronized (INSTANCES) {
            INSTANCES.remove(b);
        }
    }

    private static Context currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) application;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
