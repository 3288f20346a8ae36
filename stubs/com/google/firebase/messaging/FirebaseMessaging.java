// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase is served only as AARs). There is no push
// service here: the registration token is made and kept on the device (a random id, renewed after a week or an app
// update, announced to the app's messaging service as a new token); messages reach the service from whoever sends them.
// Shrunk names the first commit reads: a = app, b = context, f = executor, h = metadata, k = transport factory,
// c(context) = the token store, a() = blockingGetToken.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    public static storage.LocalStorage k;
    private static FirebaseMessaging instance;
    private static Store store;

    public final D3.g_2 a;
    public final Context b;
    public final Executor f;
    public final Y3.n_2 h;
    private boolean autoInitEnabled = true;

    FirebaseMessaging(D3.g_2 app) {
        this.a = app;
        this.b = app.d;
        this.h = new Y3.n_2(app.d);
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
            thread.setDaemon(true);
            return thread;
        });
        this.f = executor;
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(D3.g_2.b());
    }

    public static synchronized FirebaseMessaging getInstance(D3.g_2 app) {
        if (instance == null || instance.a != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public static synchronized Store c(Context context) {
        if (store == null) {
            store = new Store(context);
        }
        return store;
    }

    private String subtype() {
        return D3.g_2.DEFAULT_APP_NAME.equals(a.b) ? "" : a.c();
    }

    private String senderId() {
        String sender = a.c.getGcmSenderId();
        return sender != null ? sender : a.c.getApplicationId();
    }

    /** blockingGetToken: the saved token while fresh, else a new one, saved and announced. */
    public String a() throws IOException {
        a.a();
        Store tokens = c(b);
        String subtype = subtype();
        String sender = senderId();
        String appVersion = h.b();
        Y3.s_2 cached = tokens.getToken(subtype, sender);
        if (cached != null && !cached.needsRefresh(appVersion)) {
            return cached.a;
        }
        String token = cached != null ? cached.a : UUID.randomUUID().toString().replace("-", "");
        tokens.saveToken(subtype, sender, token, appVersion);
        if (cached == null || !token.equals(cached.a)) {
            if (D3.g_2.DEFAULT_APP_NAME.equals(a.b)) {
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new Y3.j_2(b).b(intent);
            }
        }
        return token;
    }

    public v3.o_2 getToken() {
        v3.h_2 source = new v3.h_2();
        f.execute(new K1.j_2(this, 7, source));
        return source.a;
    }

    public v3.o_2 deleteToken() {
        v3.h_2 source = new v3.h_2();
        f.execute(() -> {
            c(b).deleteToken(subtype(), senderId());
            source.setResult(null);
        });
        return source.a;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public v3.o_2 subscribeToTopic(String topic) {
        return v3.j_2.d(null);
    }

    public v3.o_2 unsubscribeFromTopic(String topic) {
        return v3.j_2.d(null);
    }
}
