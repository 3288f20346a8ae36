/*
 * A two-argument suspend block that reloads the view model's data only while the captured
 * generation still equals its lastSyncTime and the view model is not closed. Each invoke builds a
 * fresh copy through create and runs it at once.
 */
package app.chat3;

import app.core.UnitValue;
import app.coroutines.Scope;

/** A changed OpenIM group of the sign-in at $generation: reloads the conversation list. */
public final class RefreshAccountState extends app.suspend.SuspendBlock implements app.functions.Func2 {
    public final long $generation;
    public final app.chat3.ChatViewModel this$0;

    public RefreshAccountState(long j, app.chat3.ChatViewModel chatViewModel, app.continuation.Completion continuation) {
        super(2, continuation);
        this.$generation = j;
        this.this$0 = chatViewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The arguments arrive as (scope, completion), and create takes them in the reverse order.
        return ((app.chat3.RefreshAccountState) create((app.continuation.Completion) obj2, (Scope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final app.continuation.Completion create(app.continuation.Completion continuation, java.lang.Object obj) {
        return new app.chat3.RefreshAccountState(this.$generation, this.this$0, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        app.camera.ChatScreenKt.rethrowIfFailed(obj);
        // A run begun for generation 5 after lastSyncTime has moved to 6 does nothing, so a late
        // block cannot reload over newer state.
        if (this.$generation == this.this$0.lastSyncTime && !this.this$0.closed) {
            this.this$0.refreshData();
        }
        return UnitValue.INSTANCE;
    }
}
