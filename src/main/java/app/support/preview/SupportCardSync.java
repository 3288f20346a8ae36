/*
 * Coroutine body that refreshes the selected support conversation in the view model, but only when
 * the shared state currently holds a conversation. invoke creates a fresh instance for the
 * continuation, runs it, and always returns Unit whatever invokeSuspend returns.
 */
package app.support.preview;

import app.camera.ChatScreenKt;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import coroutines.ContinuationImpl2;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import app.chat.SupportConversation;
import runtime.MutableState;
import runtime.State;

public final class SupportCardSync extends ContinuationImpl2 implements Function2 {
    public final ChatViewModel group;
    public final State state;

    public SupportCardSync(MutableState mutableState, ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.group = chatViewModel;
        this.state = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope p02 = (CoroutineScope) p0;
        SupportCardSync supportCardSync = (SupportCardSync) create((Continuation) p1, p02);
        Unit unit = Unit.INSTANCE;
        supportCardSync.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.ContinuationImpl2
    public final Continuation create(Continuation continuation, Object p1) {
        // The cast back to MutableState holds because the constructor accepts only a MutableState.
        return new SupportCardSync((MutableState) this.state, this.group, continuation);
    }

    @Override // coroutines.ContinuationImpl2
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(p0);
        // The state is read once, when the body runs, so a conversation set after this point is
        // not refreshed by this run.
        if (((SupportConversation) this.state.getValue()) != null) {
            SupportUtils.refreshSelectedConversation(this.group);
        }
        return Unit.INSTANCE;
    }
}
