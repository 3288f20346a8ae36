/*
 * Renders one row of the group notices lazy list: invoke gets the item scope, an index, the
 * composer and change flags, reads the notice at that index, wraps it with the shared flows,
 * manager, listsContent callback and both states in a GroupScreenContent, and draws that inside
 * the card, filled with the theme's cardBackground colour.
 */
package app.group.ui;

import app.chat.ui.GroupScreenContent;
import app.domain.feature.GroupNotice;
import app.flows.ConversationFlows;
import app.moment.GroupManager2;

import androidx.compose.runtime.MutableState;

import java.util.List;

/** One row of the group notices list: the notice at the index, as a card. */
public final class NotificationItem implements kotlin.jvm.functions.Function4 {
    public final List notifications;
    public final ConversationFlows flows;
    public final GroupManager2 manager;
    public final kotlin.jvm.functions.Function1 listsContent;
    public final MutableState groupState;
    public final MutableState pathState;

    public NotificationItem(List notifications, ConversationFlows flows, GroupManager2 manager, kotlin.jvm.functions.Function1 listsContent, MutableState groupState, MutableState pathState) {
        this.notifications = notifications;
        this.flows = flows;
        this.manager = manager;
        this.listsContent = listsContent;
        this.groupState = groupState;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flags) {
        T.r_2 composer = (T.r_2) composerArg;
        // When the flag bits under mask 145 equal 144 and composer.D() holds, only composer.T()
        // runs and the row returns before any notice is looked up or content built.
        if ((((Number) flags).intValue() & 145) == 144 && composer.D()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        // indexArg must lie within notifications; an index past its end makes List.get throw
        // IndexOutOfBoundsException.
        GroupNotice notice = (GroupNotice) notifications.get(((Number) indexArg).intValue());
        GroupScreenContent content = new GroupScreenContent(notice, (x6.e_2) flows, manager, (g6.c_2) listsContent, (T.Z_2) groupState, (T.Z_2) pathState);
        P.T0_2.c(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0F), D.e_2.b(16),
                P.T0_2.k(app.gesture.ThemeColors.getColors(composer).cardBackground, composer), null, null,
                b0.f_2.b(-1290541432, content, composer), composer, 196614, 24);
        return kotlin.Unit.INSTANCE;
    }
}
