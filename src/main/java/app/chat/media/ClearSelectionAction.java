/*
 * A no-argument action with two behaviours, picked by classId, which each constructor fixes: 0 for
 * the (Conversation, Function1, MutableState) order and 1 for the (Function1, Conversation,
 * MutableState) order. Variant 0 clears the shared state and reports false to the callback, but
 * only when the state's pair holds this conversation. Variant 1 resets the state to false and
 * passes the negated pinned flag to the callback when there is one. Both return Unit.
 */
package app.chat.media;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.chat.Conversation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements g6.Function0 {

    public final int classId;
    public final Function1 callback;
    public final Conversation conversation;
    public final MutableState state;


    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                String str;
                Conversation conversation;
                // The state is expected to hold an S5.j_2 whose k field is a Conversation. A null
                // state or a null k gives a null id for the comparison below.
                S5.j_2 pair = (S5.j_2) this.state.getValue();
                if (pair != null && (conversation = (Conversation) pair.k) != null) {
                    str = conversation.id;
                } else {
                    str = null;
                }
                // Only the conversation the state currently holds is cleared. If the state holds
                // conversation "a" and this action was built for "b", the state and the callback
                // are left untouched.
                if (Intrinsics.areEqual(str, this.conversation.id)) {
                    this.state.setValue(null);
                    this.callback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
                }
            default:
                {
                ThreadLocal threadLocal = ChatScreensKt.dateFormatCache;
                this.state.setValue(Boolean.FALSE);
                // In this variant the callback may be null; the state is reset to false even then.
                // A pinned conversation sends false and an unpinned one sends true.
                if (this.callback != null) {
                    this.callback.invoke(!this.conversation.pinned);
                }
                return Unit.INSTANCE;
                }
        }
    }

    public ClearSelectionAction(Conversation conversation, Function1 function1, MutableState mutableState) {
        this.classId = 0;
        this.conversation = conversation;
        this.callback = function1;
        this.state = mutableState;
    }

    public ClearSelectionAction(Function1 function1, Conversation conversation, MutableState mutableState) {
        this.classId = 1;
        this.callback = function1;
        this.conversation = conversation;
        this.state = mutableState;
    }

}
