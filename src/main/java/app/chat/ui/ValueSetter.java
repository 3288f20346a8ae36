/*
 * Stores one fixed GroupMemberProfile into a MutableState when invoked; both branches make the
 * same write, so caseIndex never changes the outcome, and repeated calls store the same profile
 * again.
 */
package app.chat.ui;

import T.MutableState;
import app.chat.GroupMemberProfile;
import g6.Function0;
import S5.Unit;

public final class ValueSetter implements Function0 {
    public final int caseIndex;
    public final GroupMemberProfile value;
    public final MutableState state;

    public ValueSetter(GroupMemberProfile groupMemberProfile, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.value = groupMemberProfile;
        this.state = mutableState;
    }

    @Override // g6.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
