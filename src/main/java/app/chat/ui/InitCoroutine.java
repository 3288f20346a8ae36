/*
 * Calls RedPacketUi.refreshIfOpen on the stored ChatViewModel in one step. invoke builds a fresh
 * instance for the given completion, runs its body at once and returns Unit whatever the body
 * returns.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import coroutines.Continuation;
import app.coroutine.ContinuationImpl2;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.functions.Function2;
import app.kotlin.Unit;

public final class InitCoroutine extends ContinuationImpl2 implements Function2 {
    public final ChatViewModel model;

    public InitCoroutine(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = chatViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        InitCoroutine coroutine = (InitCoroutine) this.create((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only the model is carried into the new instance; the value argument, the scope, is
        // dropped.
        return new InitCoroutine(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        RedPacketUi.refreshIfOpen(this.model);
        return Unit.INSTANCE;
    }
}
