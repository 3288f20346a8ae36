/*
 * Maps one OpenIM GroupInfo through OpenImMapper.toGroup, hands the result to the unreadCallback
 * field of an OpenImSession, then returns S5.A_2.a from d(). The kind field selects a switch
 * branch, but all three branches are identical, so every kind value has the same effect.
 */
package app.protocol;

import io.openim.android.sdk.models.GroupInfo;

public final class GroupInfoCallbackTask implements g6.a_2 {
    public final int kind;
    public final GroupInfo groupInfo;
    public final OpenImSession session;

    public GroupInfoCallbackTask(GroupInfo groupInfo, OpenImSession openImSession, int kind) {
        this.kind = kind;
        this.groupInfo = groupInfo;
        this.session = openImSession;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                GroupInfo info = this.groupInfo;
                OpenImSession openImSession = this.session;
                // A null groupInfo or an unset unreadCallback makes d() do nothing. The mapping
                // runs only when both are present, so OpenImMapper.toGroup is never called with
                // null here.
                if (info != null) {
                    g6.c_2 callback = openImSession.unreadCallback;
                    if (callback != null) {
                        callback.c(OpenImMapper.toGroup(info));
                    }
                }
                return S5.A_2.a;
            }
            case 1: {
                GroupInfo info = this.groupInfo;
                OpenImSession openImSession = this.session;
                if (info != null) {
                    g6.c_2 callback = openImSession.unreadCallback;
                    if (callback != null) {
                        callback.c(OpenImMapper.toGroup(info));
                    }
                }
                return S5.A_2.a;
            }
            default: {
                GroupInfo info = this.groupInfo;
                OpenImSession openImSession = this.session;
                if (info != null) {
                    g6.c_2 callback = openImSession.unreadCallback;
                    if (callback != null) {
                        callback.c(OpenImMapper.toGroup(info));
                    }
                }
                return S5.A_2.a;
            }
        }
    }
}
