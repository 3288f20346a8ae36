/*
 * Coroutine body that clears a loading flag when visible is true. When visible is false it leaves
 * the state untouched, and it never sets the flag to true. invoke builds a fresh instance with the
 * same flag and state, runs it once and returns Unit.
 */
package app.support.preview;

import app.camera.ChatScreenKt;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import coroutines.ContinuationImpl2;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import runtime.MutableState;

public final class SupportLoadingFlag extends ContinuationImpl2 implements Function2 {
    public final boolean visible;
    public final MutableState loadingState;

    public SupportLoadingFlag(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.visible = z;
        this.loadingState = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope p02 = (CoroutineScope) p0;
        SupportLoadingFlag supportLoadingFlag = (SupportLoadingFlag) create((Continuation) p1, p02);
        Unit unit = Unit.INSTANCE;
        supportLoadingFlag.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.ContinuationImpl2
    public final Continuation create(Continuation continuation, Object p1) {
        return new SupportLoadingFlag(this.visible, this.loadingState, continuation);
    }

    @Override // coroutines.ContinuationImpl2
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(p0);
        // Only the false value is ever written here, so turning the loading flag on must happen
        // elsewhere. Repeated runs write the same value again.
        if (this.visible) {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
