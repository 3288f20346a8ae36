package app.imsdk;

import app.chat.ui.DispatchTask;
import app.holder.MediaHolder;
import app.protocol.ConnectFailureAction;
import app.protocol.ConnectLifecycleTask;
import app.protocol.DelayedSessionCleaner;
import app.protocol.KickedOfflineTask;
import app.protocol.OpenImSession;
import app.protocol.OwnerHolder;
import io.openim.android.sdk.listener.OnConnListener;

/**
 * The connection listener handed to the OpenIM SDK for one session setup. Each SDK event is run
 * through the session gate under the setup's lease, so events of a replaced session are dropped;
 * the tasks update the reconnect notifier, the cleaner and the session, then tell listener.
 */
public final class ConversationFilter implements OnConnListener {
    public final OwnerHolder lease;
    public final MediaHolder notifier;
    public final DelayedSessionCleaner cleaner;
    public final OpenImSession session;
    public final OnConnListener listener;

    public ConversationFilter(OwnerHolder lease, MediaHolder notifier, DelayedSessionCleaner cleaner, OpenImSession session, OnConnListener listener) {
        this.lease = lease;
        this.notifier = notifier;
        this.cleaner = cleaner;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public void onConnecting() {
        OpenImSession.gate.runIfCurrent(lease, new ConnectLifecycleTask(notifier, cleaner, session, listener, 0));
    }

    @Override
    public void onConnectSuccess() {
        OpenImSession.gate.runIfCurrent(lease, new ConnectLifecycleTask(notifier, cleaner, session, listener, 1));
    }

    @Override
    public void onConnectFailed(int code, String error) {
        OpenImSession.gate.runIfCurrent(lease, new ConnectFailureAction(notifier, cleaner, session, listener, code, error));
    }

    @Override
    public void onUserTokenExpired() {
        OpenImSession.gate.runIfCurrent(lease, new KickedOfflineTask(session, listener, 0));
    }

    @Override
    public void onKickedOffline() {
        OpenImSession.gate.runIfCurrent(lease, new KickedOfflineTask(session, listener, 1));
    }

    @Override
    public void onUserTokenInvalid(String reason) {
        OpenImSession.gate.runIfCurrent(lease, new DispatchTask(session, listener, reason, 13));
    }
}
