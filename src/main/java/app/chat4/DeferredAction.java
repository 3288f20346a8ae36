/*
 * Binds a callback to a group member so it can run later with no arguments. Both invoke and d pass
 * the stored member to the callback once and return the unit value.
 */
package app.chat4;

import app.chat.GroupMemberProfile;

public final class DeferredAction implements g6.Function0 {
    public final int kind;
    public final g6.c_2 action;
    public final GroupMemberProfile target;

    public DeferredAction(g6.c_2 action, GroupMemberProfile target, int i) {
        kind = i;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return d();
    }

    @Override
    public final Object d() {
        // All three branches make the same call, so the value of kind does not change what
        // happens.
        switch (kind) {
            case 0:
                action.c(target);
                return S5.A_2.a;
            case 1:
                action.c(target);
                return S5.A_2.a;
            default:
                action.c(target);
                return S5.A_2.a;
        }
    }
}
