package app.protocol;

import io.openim.android.sdk.listener.OnConversationListener;
import java.util.List;

/**
 * The SDK's conversation events for one session owner: changed and new conversations report their
 * unread and pin state (ConversationCallbackTask kind 0) while the owner still holds the gate.
 */
public final class OpenImConversationListener implements OnConversationListener {
    public final OwnerHolder owner;
    public final OpenImSession session;

    public OpenImConversationListener(OwnerHolder owner, OpenImSession session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public void onConversationChanged(List list) {
        OpenImSession.gate.runIfCurrent(this.owner, new ConversationCallbackTask(list, this.session, 0));
    }

    @Override
    public void onNewConversation(List list) {
        OpenImSession.gate.runIfCurrent(this.owner, new ConversationCallbackTask(list, this.session, 0));
    }
}
