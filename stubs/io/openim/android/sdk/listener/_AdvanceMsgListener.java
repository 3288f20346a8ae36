// Stand-in for io.openim.android.sdk.listener._AdvanceMsgListener (the SDK's wrapper that hands message events to the app's listener).
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.RevokedInfo;

public final class _AdvanceMsgListener {
    public final OnAdvanceMsgListener listener;

    public _AdvanceMsgListener(OnAdvanceMsgListener listener) {
        this.listener = listener;
    }

    /** Delivers a revoke. */
    public static void d(_AdvanceMsgListener self, RevokedInfo info) {
        if (self.listener != null) self.listener.onRecvMessageRevokedV2(info);
    }

    /** Delivers an online-only message. */
    public static void e(_AdvanceMsgListener self, String s) {
        if (self.listener != null) self.listener.onRecvOnlineOnlyMessage(s);
    }
}
