// Stand-in for io.openim.android.sdk.listener._ConnListener (the SDK's wrapper that hands connection events to the app's listener).
package io.openim.android.sdk.listener;

public final class _ConnListener {
    public final OnConnListener listener;

    public _ConnListener(OnConnListener listener) {
        this.listener = listener;
    }

    /** Delivers a token-invalid event. */
    public static void a(_ConnListener self, String reason) {
        if (self.listener != null) self.listener.onUserTokenInvalid(reason);
    }
}
