// Stand-in for com.google.firebase.FirebaseOptions (Firebase is served only as AARs; b = applicationId).
package com.google.firebase;

import android.content.Context;

public final class FirebaseOptions {
    public final String a;
    public final String b;
    public final String e;
    public final String g;

    public FirebaseOptions(String applicationId, String apiKey, String gcmSenderId, String projectId) {
        this.b = applicationId;
        this.a = apiKey;
        this.e = gcmSenderId;
        this.g = projectId;
    }

    /** Options from the google-services string resources when present, else from the package alone. */
    public static FirebaseOptions fromContext(Context context) {
        String appId = string(context, "google_app_id");
        String apiKey = string(context, "google_api_key");
        String sender = string(context, "gcm_defaultSenderId");
        String project = string(context, "project_id");
        // Lacking a google_app_id resource, the package name becomes the application id; the
        // library's fromResource returns null instead.
        return new FirebaseOptions(appId != null ? appId : context.getPackageName(), apiKey, sender, project);
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public String getApplicationId() {
        return b;
    }

    public String getApiKey() {
        return a;
    }

    public String getGcmSenderId() {
        return e;
    }

    public String getProjectId() {
        return g;
    }
}
