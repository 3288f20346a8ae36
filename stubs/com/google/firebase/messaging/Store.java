// Stand-in for com.google.firebase.messaging.Store (Firebase is served only as AARs): the saved tokens
// (a = its SharedPreferences).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public class Store {
    public final SharedPreferences a;

    public Store(Context context) {
        this.a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    static String key(String subtype, String authorizedEntity) {
        return subtype + "|T|" + authorizedEntity + "|*";
    }

    public synchronized Y3.s_2 getToken(String subtype, String authorizedEntity) {
        return Y3.s_2.parse(a.getString(key(subtype, authorizedEntity), null));
    }

    public synchronized void saveToken(String subtype, String authorizedEntity, String token, String appVersion) {
        String encoded = Y3.s_2.a(token, System.currentTimeMillis(), appVersion);
        if (encoded != null) {
            a.edit().putString(key(subtype, authorizedEntity), encoded).commit();
        }
    }

    public synchronized void deleteToken(String subtype, String authorizedEntity) {
        a.edit().remove(key(subtype, authorizedEntity)).commit();
    }
}
