/*
 * A two-argument suspendable block that reloads the open conversation's messages only while its
 * captured generation still matches the view model's and the view model is not closed. invoke
 * passes the completion to create, which builds a fresh copy with the same captured values, and
 * starts that copy with a unit result.
 */
package app.chat3;

import app.core.UnitValue;
import app.coroutines.Scope;

/** Messages the peer has read ($ids), for the sign-in at $generation: reloads the open chat's messages. */
public final class DeviceMapper extends app.suspend.SuspendBlock implements app.functions.Func2 {
    public final long $generation;
    public final app.chat3.ChatViewModel this$0;
    public final java.util.List $ids;

    public DeviceMapper(long j, app.chat3.ChatViewModel chatViewModel, java.util.List list, app.continuation.Completion continuation) {
        super(2, continuation);
        this.$generation = j;
        this.this$0 = chatViewModel;
        this.$ids = list;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((app.chat3.DeviceMapper) create((app.continuation.Completion) obj2, (Scope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final app.continuation.Completion create(app.continuation.Completion continuation, java.lang.Object obj) {
        return new app.chat3.DeviceMapper(this.$generation, this.this$0, this.$ids, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        app.camera.ChatScreenKt.rethrowIfFailed(obj);
        // If lastSyncTime has changed since this block was created, or the view model is closed,
        // nothing is reloaded. With no open conversation nothing is reloaded either.
        if (this.$generation == this.this$0.lastSyncTime && !this.this$0.closed) {
            app.chat.Conversation open = this.this$0.activeConversation.getValue();
            if (open != null) this.this$0.loadConversationMessages(open);
        }
        return UnitValue.INSTANCE;
    }
}
