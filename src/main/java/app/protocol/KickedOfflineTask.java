/*
 * Ends the session for a connection listener. Both variants mark the session disconnected, pass
 * their reason to the session's revision callback if one is set, and then notify the listener.
 * They differ only in the reason object and the listener method.
 */
package app.protocol;

import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.result.Unit;
import io.openim.android.sdk.listener.OnConnListener;

// Session-ending callbacks: variant 0 handles an expired token, any other variant a kick from another device.
public final class KickedOfflineTask implements Function0 {
    public final int variant;
    public final OpenImSession session;
    public final OnConnListener listener;

    public KickedOfflineTask(OpenImSession openImSession, OnConnListener onConnListener, int i) {
        this.variant = i;
        this.session = openImSession;
        this.listener = onConnListener;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                OpenImSession openImSession = this.session;
                OnConnListener onConnListener = this.listener;
                // The state is set to disconnected first, so the callback and the listener both
                // see it.
                openImSession.updateConnectionState(false, false);
                // The revision callback is optional; without it, only the listener is notified.
                Function1 callback = openImSession.revisionCallback;
                if (callback != null) {
                    callback.invoke(RevalidateSession.INSTANCE);
                }
                onConnListener.onUserTokenExpired();
                return Unit.INSTANCE;
            }
            default: {
                OpenImSession openImSession = this.session;
                OnConnListener onConnListener = this.listener;
                openImSession.updateConnectionState(false, false);
                Function1 callback = openImSession.revisionCallback;
                if (callback != null) {
                    callback.invoke(KickedOffline.INSTANCE);
                }
                onConnListener.onKickedOffline();
                return Unit.INSTANCE;
            }
        }
    }
}
