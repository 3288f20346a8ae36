/*
 * Holds one of four deferred actions selected by actionType and runs it when d() is called. Three
 * of them run or feed a stored callback depending on isDismissed and return the unit value.
 * actionType 2 instead returns a short text describing a conversation.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;
import app.chat.Conversation;

public final class DeferredAction2 implements g6.a_2 {
    public final Object target;
    public final Object extra;
    public final boolean isDismissed;
    public final int actionType;

    public DeferredAction2(int actionType, S5.e_2 target, Object extra, boolean isDismissed) {
        this.actionType = actionType;
        this.isDismissed = isDismissed;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes actionType 2, the description branch.
     */
    public DeferredAction2(Conversation target, ArrayList extra, boolean isDismissed) {
        this.actionType = 2;
        this.target = target;
        this.extra = extra;
        this.isDismissed = isDismissed;
    }

    @Override
    public final Object d() {
        switch (this.actionType) {
            case 0:
                // Runs the callback only when not dismissed and the boolean held in extra is
                // false.
                if (!this.isDismissed && !((Boolean) ((T.Z_2) this.extra).getValue()).booleanValue()) {
                    ((g6.a_2) this.target).d();
                }
                return S5.A_2.a;
            case 1:
                if (!this.isDismissed) {
                    String tag = (String) this.extra;
                    ((g6.c_2) this.target).c(tag);
                }
                return S5.A_2.a;
            case 2:
                Conversation conversation = (Conversation) this.target;
                List list = (List) this.extra;
                boolean z = this.isDismissed;
                // Builds "open <b1 of the id> kept=<size> current=<flag>"; for three kept items
                // and isDismissed true, the text ends with "kept=3 current=true".
                StringBuilder sb = new StringBuilder();
                sb.append("open ");
                sb.append(p6.o_2.b1(6, conversation.id));
                sb.append(" kept=");
                sb.append(list.size());
                sb.append(" current=");
                sb.append(z);
                return sb.toString();
            default:
                // When dismissed, the callback is skipped and the state in extra is set to true
                // instead.
                if (!this.isDismissed) {
                    g6.a_2 function0 = (g6.a_2) this.target;
                    function0.d();
                } else {
                    T.Z_2 mutableState = (T.Z_2) this.extra;
                    Boolean bValueOf = Boolean.TRUE;
                    mutableState.setValue(bValueOf);
                }
                return S5.A_2.a;
        }
    }
}
