/*
 * Adapts a two-argument callback into a no-argument call by binding a join request and a fixed
 * boolean: kind 0 passes false, and every other kind passes true.
 */
package app.group.ui;

import app.chat.GroupJoinRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanInvoker implements Function0, g6.Function0 {
    /**
     * Selects the boolean; only 0 gives false, so 1, 2 or -1 all pass true.
     */
    public final int kind;
    public final Function2 action;
    public final GroupJoinRequest target;

    public BooleanInvoker(Function2 function2, GroupJoinRequest groupJoinRequest, int i) {
        this.kind = i;
        this.action = function2;
        this.target = groupJoinRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.action.invoke(this.target, bool);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = Boolean.TRUE;
                this.action.invoke(this.target, bool2);
                return Unit.INSTANCE;
        }
    }
}
