/*
 * Writes the given flag into the CallManager's inForeground field and reacts to it. true schedules
 * a state check. false cancels and forgets ringTimeoutJob only when the manager reports no active
 * work. invoke creates a new instance bound to the given continuation and runs it synchronously,
 * returning Unit.
 */
package app.call2;

import app.camera.ChatScreenKt;
import app.coroutines.CancellableJob;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ToggleEarpieceAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ CallManager callManager;
    public final /* synthetic */ boolean enabled;

    public ToggleEarpieceAction(CallManager callManager, boolean z, Continuation continuation) {
        super(1, continuation);
        this.callManager = callManager;
        this.enabled = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        CallManager callManager = this.callManager;
        boolean z = this.enabled;
        // The assignment happens before the branch, so inForeground changes on both paths, and the
        // branch then tests the value just stored.
        if (callManager.inForeground = z) {
            callManager.scheduleStateCheck();
        } else if (!callManager.hasActiveWork()) {
            CancellableJob cancellableJob = callManager.ringTimeoutJob;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
            // The field is nulled after the cancel, so later code finds no job instead of a
            // cancelled one.
            callManager.ringTimeoutJob = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        ToggleEarpieceAction toggleEarpieceAction = new ToggleEarpieceAction(this.callManager, this.enabled, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        toggleEarpieceAction.invokeSuspend(unit);
        return unit;
    }
}
