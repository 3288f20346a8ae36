package app.moment2;

import androidx.compose.runtime.MutableState;
import app.domain.feature.GroupCheckin;
import app.flows.ConversationFlows;
import app.moment.GroupManager2;

/**
 * The check-in detail item of a group's feature page (ChatMediaContent kind 1, after the remark item). The first
 * commit holds no body for it, so it draws nothing.
 */
public final class CheckinDetailItem implements g6.f_2 {
    public CheckinDetailItem(GroupCheckin checkin, String groupId, String userId, MutableState mediaState,
            ConversationFlows scope, GroupManager2 manager, MutableState state) {
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return S5.A_2.a;
    }
}
