/*
 * Forwards its stored boolean, MomentsViewModel, callback and two MutableStates to
 * ConversationScreenKt.applyToggle when invoked. The two states come first and the boolean comes
 * last.
 */
package app.moment2;

import app.post.ui.ConversationScreenKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatToggleAction implements g6.Function0 {
    public final int kind;
    public final boolean enabled;
    public final MomentsViewModel post;
    public final Function0 onAction;
    public final MutableState state;
    public final MutableState visible;

    /**
     * The mutableState and mutableState2 arguments become state and visible, and applyToggle
     * receives them in that order, ahead of the view model and the callback.
     */
    public ChatToggleAction(boolean z, MomentsViewModel cacheDao, Function0 function0, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.enabled = z;
        this.post = cacheDao;
        this.onAction = function0;
        this.state = mutableState;
        this.visible = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = this.enabled;
                MomentsViewModel cacheDao = this.post;
                Function0 function0 = this.onAction;
                ConversationScreenKt.applyToggle(this.state, this.visible, cacheDao, function0, z);
                return Unit.INSTANCE;
            default:
                boolean z2 = this.enabled;
                MomentsViewModel cacheDao2 = this.post;
                Function0 function02 = this.onAction;
                ConversationScreenKt.applyToggle(this.state, this.visible, cacheDao2, function02, z2);
                return Unit.INSTANCE;
        }
    }
}
