/*
 * A two-argument coroutine body that starts a group-session sync only when its captured enabled
 * state and the view model's activeState are both true. invoke first calls create to get a fresh
 * copy bound to the caller's continuation, then runs that copy's invokeSuspend once. The body
 * returns Unit without suspending.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat3.ChatViewModel;
import app.chat3.GroupSessionJob;
import app.collections.Intrinsics;
import app.compose.MutableState;
import app.coroutines.CoroutineScope;
import coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl2;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.core.Unit;

public final class UnbindWhenEnabledJob extends ContinuationImpl2 implements Function2 {
    public final ChatViewModel viewModel;
    /**
     * Read when the body runs, not when the job is built, so the latest value decides whether the
     * sync starts.
     */
    public final MutableState enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The new instance carries the same state and view model but the caller's continuation, so
        // the receiver itself is only a template and never runs.
        UnbindWhenEnabledJob unbindWhenEnabledJob = (UnbindWhenEnabledJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        unbindWhenEnabledJob.invokeSuspend(unit);
        return unit;
    }

    public UnbindWhenEnabledJob(MutableState mutableState, ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.enabled = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UnbindWhenEnabledJob(this.enabled, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the resume value first, before either flag is read.
        ChatScreenKt.rethrowIfFailed(obj);
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            ChatViewModel chatViewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(chatViewModel, "<this>");
            // Both flags are checked in order, and if either is false the body does nothing and
            // returns Unit.
            if (((Boolean) chatViewModel.activeState.getValue()).booleanValue()) {
                // Schedules GroupSessionJob task 6 through the view model's launchSync.
                ChatViewModel.launchSync$default(chatViewModel, false, GroupSessionJob.task(chatViewModel, 6), 1);
            }
        }
        return Unit.INSTANCE;
    }
}
