package app.moment2;

import androidx.compose.runtime.MutableState;
import app.domain.feature.GroupCheckin;
import app.domain.feature.GroupCheckinRoster;
import app.domain.feature.GroupFeatureState;
import app.flows.ConversationFlows;
import app.group.ui.CheckinUi;
import app.moment.GroupManager2;

/**
 * The check-in detail item of a group's feature page (ChatMediaContent kind 1, after the remark item): for the owner and the
 * admins ([role]), today's figures from the day's roster and 查看名单, which opens the roster ([rosterOpen] set).
 */
public final class CheckinDetailItem implements g6.f_2 {
    public final GroupCheckin checkin;
    public final String groupId;
    public final String role;
    public final MutableState rosterOpen;
    public final MutableState state;

    public CheckinDetailItem(GroupCheckin checkin, String groupId, String role, MutableState rosterOpen,
            ConversationFlows scope, GroupManager2 manager, MutableState state) {
        this.checkin = checkin;
        this.groupId = groupId;
        this.role = role;
        this.rosterOpen = rosterOpen;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        if ("owner".equals(role) || "admin".equals(role)) {
            GroupCheckinRoster roster = (GroupCheckinRoster) ((GroupFeatureState) state.getValue()).rosters.get(groupId);
            CheckinUi.roleCheckinStats(checkin, roster, "\u67e5\u770b\u540d\u5355", () -> {
                rosterOpen.setValue(true);
                return S5.A_2.a;
            }, composer, 0);
        }
        return S5.A_2.a;
    }
}
