/*
 * Suspend lambda that tears down a view model's connection when its session is active. It sets
 * balanceFlow to UNAVAILABLE, hands null to the d method of the stored pagingState object, clears
 * pagingState and pendingResult, and then calls connectGroup. When the session is inactive it
 * returns at once and changes no state.
 */
package app.chat3;

import app.camera.ChatScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import flow.StateFlowImpl;

public final class DisconnectAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatViewModel loadHistoryGroup;

    public DisconnectAction(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.loadHistoryGroup = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the same view model and the given continuation, then
        // runs it with Unit as the resumed value.
        return ((DisconnectAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisconnectAction(this.loadHistoryGroup, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown here, before any state is touched.
        ChatScreenKt.rethrowIfFailed(obj);
        ChatViewModel chatViewModel = this.loadHistoryGroup;
        if (!chatViewModel.isSessionActive()) {
            return Unit.INSTANCE;
        }
        ConnectionState connectionState = ConnectionState.UNAVAILABLE;
        StateFlowImpl stateFlowImpl = chatViewModel.balanceFlow;
        stateFlowImpl.updateState(null, connectionState);
        s6.k0_2 deferredJob = chatViewModel.pagingState;
        if (deferredJob != null) {
            deferredJob.d(null);
        }
        // Both fields are cleared only after the old object has been handed null, so connectGroup
        // runs with neither a paging object nor a pending result left over.
        chatViewModel.pagingState = null;
        chatViewModel.pendingResult = null;
        chatViewModel.connectGroup();
        return Unit.INSTANCE;
    }
}
