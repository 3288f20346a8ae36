/*
 * A suspend block for a set of changed conversations that reloads the view model's data. It does
 * so only while the sign-in it was made for is still the current one and the view model is open.
 * Each invoke builds a fresh copy through create and runs it straight away with Unit as its input.
 * The generation, view model and change list are fixed at construction and copied into every new
 * instance.
 */
package app.chat3;

import app.core.UnitValue;
import app.coroutines.Scope;

/** Changed conversations ($changes) of the sign-in at $generation: reloads the conversation list. */
public final class GroupPinSet extends app.suspend.SuspendBlock implements app.functions.Func2 {
    public final long $generation;
    public final app.chat3.ChatViewModel this$0;
    public final java.util.List $changes;

    public GroupPinSet(long j, app.chat3.ChatViewModel chatViewModel, java.util.List list, app.continuation.Completion continuation) {
        super(2, continuation);
        this.$generation = j;
        this.this$0 = chatViewModel;
        this.$changes = list;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // obj2 becomes the new block's completion and obj its scope; the new block then runs with
        // Unit.
        return ((app.chat3.GroupPinSet) create((app.continuation.Completion) obj2, (Scope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final app.continuation.Completion create(app.continuation.Completion continuation, java.lang.Object obj) {
        // The copy keeps this block's generation, view model and change list, with only the
        // continuation replaced.
        return new app.chat3.GroupPinSet(this.$generation, this.this$0, this.$changes, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        app.camera.ChatScreenKt.rethrowIfFailed(obj);
        // A block from an older sync does nothing: if $generation is 5 but lastSyncTime is now 6,
        // no refresh runs. A closed view model is never refreshed either.
        if (this.$generation == this.this$0.lastSyncTime && !this.this$0.closed) {
            this.this$0.refreshData();
        }
        return UnitValue.INSTANCE;
    }
}
