package app.chat.ui;

import app.domain.feature.GroupConfig;
import app.domain.feature.MomentState;
import app.domain.feature.PublishingState;
import app.moment.GroupManager2;
import app.post.ui.ConversationScreenKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Lazy list items; the constructor used decides the kind.
 * Kind 0 (contacts): the entries 新的朋友 (the incoming requests' count), 群聊 (with the group options) and 标签;
 * a click sets the entry's state.
 * Kind 1 (group check-in): a note under the check-in items while check-in is switched off.
 * Kind 2 (moments): under the status of the post being published, its media, with a progress bar until it is
 * published or has failed, and a failed draft's 放弃当前草稿.
 */
public final class ListItems implements g6.f_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ListItems(boolean isAdmin, T.Z_2 avatarState, T.Z_2 inviteState, ArrayList managers, T.Z_2 joinState, T.Z_2 leaveState) {
        this.kind = 0;
        this.flag = isAdmin;
        this.first = avatarState;
        this.second = inviteState;
        this.third = managers;
        this.fourth = joinState;
        this.fifth = leaveState;
    }

    public ListItems(GroupConfig groupConfig, String userId, boolean busy, x6.e_2 scope, GroupManager2 manager, String groupId) {
        this.kind = 1;
        this.flag = busy;
        this.first = groupConfig;
        this.second = userId;
        this.third = scope;
        this.fourth = manager;
        this.fifth = groupId;
    }

    public ListItems(List entries, Object syncManager, Object callbacks, x6.e_2 scope, boolean loading, T.Z_2 state) {
        this.kind = 2;
        this.flag = loading;
        this.first = entries;
        this.second = syncManager;
        this.third = callbacks;
        this.fourth = scope;
        this.fifth = state;
    }

    private static void text(String value, T.r_2 composer) {
        P.m3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object j(Object item, Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        S5.A_2 unit = S5.A_2.a;
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
            return unit;
        }
        switch (this.kind) {
            case 0: {
                // The contacts entries (新的朋友 with the waiting requests' count, 群聊 with the group options, 标签).
                new ReceiveAddressContent(this.flag, (T.Z_2) this.first, (T.Z_2) this.second, (ArrayList) this.third,
                        (T.Z_2) this.fourth, (T.Z_2) this.fifth).k(composer, 0);
                return unit;
            }
            case 1: {
                // The owner and the admins ([second] is the role) switch check-in and its posting (SettingsUpdateTask); the
                // note under them, and for the others alone, says when check-in is off.
                GroupConfig groupConfig = (GroupConfig) this.first;
                String note = groupConfig.enabled ? null : "\u7b7e\u5230\u5df2\u5173\u95ed\uff0c\u5386\u53f2\u4ecd\u53ef\u67e5\u770b";
                String role = (String) this.second;
                if ("owner".equals(role) || "admin".equals(role)) {
                    kotlin.jvm.functions.Function2 onSave = (enabled, post) -> {
                        app.coroutines.Coroutines.launch((app.flows.ConversationFlows) this.third, null, null, new app.group.ui.SettingsUpdateTask(
                                (GroupManager2) this.fourth, (String) this.fifth, (Boolean) enabled, role, (Boolean) post, null), 3);
                        return unit;
                    };
                    app.group.ui.CheckinUi.checkinSettings(groupConfig, note, !this.flag, onSave, composer, 0);
                } else if (note != null) {
                    text(note, composer);
                }
                return unit;
            }
            default: {
                MomentState state = (MomentState) ((T.W0_2) this.fifth).getValue();
                PublishingState publishing = state.publishing;
                // Under the status (the top ButtonRow's), the draft's picked media, as they go out.
                ConversationScreenKt.MediaGrid(((app.moment2.MomentsViewModel) this.third).selected.getValue(), null, null, null, composer, 0);
                boolean finished = publishing == PublishingState.PUBLISHED || publishing == PublishingState.FAILED
                        || publishing == PublishingState.MEDIA_FAILED || publishing == PublishingState.SERVICE_UNAVAILABLE;
                if (!finished) {
                    P.S1_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F));
                } else if (publishing != PublishingState.PUBLISHED) {
                    // A stopped draft: 放弃当前草稿 (FriendListContent 2) drops it (DispatchTask 22: resetToIdle), and the editor
                    // shows its text and media again.
                    P.T0_2.i(new DispatchTask(this.fourth, this.second, this.third, 22), null, true, null, null, null, null, null, null,
                            b0.f_2.b(-1289437613, new FriendListContent((T.Z_2) this.fifth, 2), composer), composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
