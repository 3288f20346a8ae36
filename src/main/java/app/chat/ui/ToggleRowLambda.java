/*
 * Wraps a dialog call as a two-argument composable lambda. Constructor order picks the target:
 * primaryAction before secondaryAction (kind 0) calls GroupChatScreenKt.RemoveMemberDialog, and
 * the reverse order (kind 1) calls ConversationScreenKt.memberPickerDialog. Both targets receive
 * the same arguments in the same order.
 */
package app.chat.ui;

import T.d_2;
import T.r_2;
import g6.c_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.post.ui.ConversationScreenKt;
import app.ui.chat.GroupChatScreenKt;

public final class ToggleRowLambda implements Function2 {
    public final int kind;
    public final List entries;
    public final boolean enabled;
    public final c_2 secondaryAction;
    public final Function0 primaryAction;
    public final int flags;

    public ToggleRowLambda(List entries, boolean enabled, Function0 primaryAction, c_2 secondaryAction, int flags) {
        kind = 0;
        this.entries = entries;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    public ToggleRowLambda(List entries, boolean enabled, c_2 secondaryAction, Function0 primaryAction, int flags) {
        kind = 1;
        this.entries = entries;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer0, Object changedFlags0) {
        switch (kind) {
            case 0: {
                r_2 composer = (r_2) composer0;
                ((Integer) changedFlags0).intValue();
                // The incoming changed value is unboxed but not used, and the cast fails if it is
                // not an Integer. The stored flags are used instead, with bit 1 forced on, so
                // flags 4 becomes 5 before d_2.k0.
                int changedFlags = d_2.k0(flags | 1);
                List entries = this.entries;
                boolean enabled = this.enabled;
                GroupChatScreenKt.RemoveMemberDialog(changedFlags, composer, this.primaryAction, this.secondaryAction, entries, enabled);
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2) composer0;
                ((Integer) changedFlags0).intValue();
                // Same flag handling as branch 0; only the target dialog differs.
                int changedFlags = d_2.k0(flags | 1);
                List entries = this.entries;
                boolean enabled = this.enabled;
                c_2 secondaryAction = this.secondaryAction;
                ConversationScreenKt.memberPickerDialog(changedFlags, composer, this.primaryAction, secondaryAction, entries, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
