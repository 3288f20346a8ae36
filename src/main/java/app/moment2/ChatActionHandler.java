/*
 * Carries the arguments for one of three row composables and forwards them when invoked with two
 * arguments. The target is chosen by the kind that each constructor fixes. Kind 0 calls
 * ConversationScreenKt.ActionToggleRow, kind 1 calls CheckinUi.CheckinRow with a GroupCheckin, and
 * kind 2 calls ButtonRow.TextToggleRow with a string and a one-argument callback. The Object
 * fields onAction and onClick hold a different type per kind, so each branch casts them back to
 * what its constructor stored.
 */
package app.moment2;

import app.chat3.ButtonRow;
import app.domain.feature.GroupCheckin;
import app.group.ui.CheckinUi;
import app.post.ui.ConversationScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatActionHandler implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * Holds the second Function0 for kind 0, the GroupCheckin for kind 1 and the Function1
     * callback for kind 2.
     */
    public final Object onAction;
    /**
     * Holds the first Function0 for kinds 0 and 1, but the row text String for kind 2.
     */
    public final Object onClick;
    public final int flags;

    public ChatActionHandler(boolean enabled, boolean visible, Function0 state, Function0 onAction, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        // The visible argument is stored in expanded, which ActionToggleRow receives as its second
        // argument.
        this.expanded = visible;
        this.onClick = state;
        this.onAction = onAction;
        this.flags = flags;
    }

    public ChatActionHandler(GroupCheckin checkin, boolean enabled, boolean isExpanded, Function0 onAction, int flags) {
        this.kind = 1;
        this.onAction = checkin;
        this.enabled = enabled;
        this.expanded = isExpanded;
        this.onClick = onAction;
        this.flags = flags;
    }

    public ChatActionHandler(String text, boolean enabled, boolean readOnly, Function1 onAction, int flags) {
        this.kind = 2;
        this.onClick = text;
        this.enabled = enabled;
        this.expanded = readOnly;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags, with the lowest bit forced on, pass through T.d_2.k0 to become
                // the last argument; the same step repeats in every branch.
                int k0 = T.d_2.k0(this.flags | 1);
                ConversationScreenKt.ActionToggleRow(
                        this.enabled,
                        this.expanded,
                        (Function0) this.onClick,
                        (Function0) this.onAction,
                        composer,
                        k0
                );
                return Unit.INSTANCE;
            case 1:
                T.r_2 composer2 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int k02 = T.d_2.k0(this.flags | 1);
                CheckinUi.CheckinRow(
                        (GroupCheckin) this.onAction,
                        this.enabled,
                        this.expanded,
                        (Function0) this.onClick,
                        composer2,
                        k02
                );
                return Unit.INSTANCE;
            // Reached by the String constructor, the only one that sets kind 2.
            default:
                T.r_2 composer3 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int k03 = T.d_2.k0(this.flags | 1);
                ButtonRow.TextToggleRow(
                        (String) this.onClick,
                        this.enabled,
                        this.expanded,
                        (Function1) this.onAction,
                        composer3,
                        k03
                );
                return Unit.INSTANCE;
        }
    }
}
