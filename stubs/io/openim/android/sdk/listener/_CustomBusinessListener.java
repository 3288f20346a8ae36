// Stand-in for io.openim.android.sdk.listener._CustomBusinessListener (the SDK's wrapper for business-message events).
package io.openim.android.sdk.listener;

public final class _CustomBusinessListener {
    public final OnCustomBusinessListener listener;

    public _CustomBusinessListener(OnCustomBusinessListener listener) {
        this.listener = listener;
    }

    public static void a(_CustomBusinessListener self, String message) {
        if (self.listener != null) self.listener.onRecvCustomBusinessMessage(message);
    }
}
