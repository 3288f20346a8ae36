/*
 * Runs a one-step coroutine body that calls AppSupport.refreshIfStale on the captured
 * ChatViewModel with false. k builds a fresh instance bound to the given continuation through w,
 * runs its body y with the unit value and returns unit. y first passes its incoming result to
 * ChatScreenKt.rethrowIfFailed and only then asks for the refresh.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;

public final class SetLoadingSuspendLambda extends Z5.i_2 implements g6.e_2 {
    public final ChatViewModel $modifier;

    public SetLoadingSuspendLambda(ChatViewModel chatViewModel, X5.c_2 continuation) {
        super(2, continuation);
        this.$modifier = chatViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        // A new instance per call keeps the captured view model but binds the continuation given
        // as the second argument; the scope is handed to w, which does not store it.
        SetLoadingSuspendLambda lambda = (SetLoadingSuspendLambda) w((X5.c_2) obj2, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        lambda.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new SetLoadingSuspendLambda(this.$modifier, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        AppSupport.refreshIfStale(this.$modifier, false);
        return S5.A_2.a;
    }
}
