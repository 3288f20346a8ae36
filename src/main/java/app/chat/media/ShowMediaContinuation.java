/*
 * A coroutine body that marks visibleState true and then calls $onReady. invoke binds a fresh copy
 * to the given continuation through w, runs it at once and returns Unit, ignoring invokeSuspend's
 * result.
 */
package app.chat.media;

import androidx.compose.runtime.MutableState;

import app.camera.ChatScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowMediaContinuation extends Z5.SuspendLambda implements Function2 {
    public final Function0 $onReady;
    public final MutableState visibleState;

    public ShowMediaContinuation(Function0 onReady, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$onReady = onReady;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ShowMediaContinuation showMediaContinuation = (ShowMediaContinuation) w((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        showMediaContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        // Each copy gets its own continuation but shares the same callback and state object.
        return new ShowMediaContinuation(this.$onReady, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        // Setting visibility first means $onReady already sees it true. With no suspension point,
        // both steps finish within a single invokeSuspend call.
        this.visibleState.setValue(Boolean.TRUE);
        this.$onReady.invoke();
        return Unit.INSTANCE;
    }
}
