package app.protocol;

import io.openim.android.sdk.listener.OnGroupListener;
import io.openim.android.sdk.models.GroupInfo;

/**
 * The SDK's group events for one session owner: a changed, joined or dismissed group is mapped and
 * handed to the session (GroupInfoCallbackTask kinds 0, 1, 2) while the owner still holds the gate.
 */
public final class OpenImGroupListener implements OnGroupListener {
    public final OwnerHolder owner;
    public final OpenImSession session;

    public OpenImGroupListener(OwnerHolder owner, OpenImSession session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public void onGroupInfoChanged(GroupInfo info) {
        OpenImSession.gate.runIfCurrent(this.owner, new GroupInfoCallbackTask(info, this.session, 0));
    }

    @Override
    public void onJoinedGroupAdded(GroupInfo info) {
        OpenImSession.gate.runIfCurrent(this.owner, new GroupInfoCallbackTask(info, this.session, 1));
    }

    @Override
    public void onGroupDismissed(GroupInfo info) {
        OpenImSession.gate.runIfCurrent(this.owner, new GroupInfoCallbackTask(info, this.session, 2));
    }
}
