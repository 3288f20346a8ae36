/*
 * Coroutine body that passes one fixed user-facing message, about the original image being
 * compressed before sending, to a WalletViewModelHandler callback. k creates a copy through w and
 * runs y once, and y returns unit straight away without suspending.
 */
package app.crop;

import app.chat.ui.WalletViewModelHandler;

public final class NotifyOversizeCoroutine extends Z5.i_2 implements g6.e_2 {
    public final g6.c_2 callback;

    public NotifyOversizeCoroutine(WalletViewModelHandler walletViewModelHandler, X5.c_2 continuation) {
        super(2, continuation);
        this.callback = walletViewModelHandler;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        s6.E_2 coroutineScope = (s6.E_2) scope;
        NotifyOversizeCoroutine coroutine = (NotifyOversizeCoroutine) w((X5.c_2) completion, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        // y's return value is ignored and unit is returned directly.
        coroutine.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object scope) {
        // The scope is not kept; only the callback is carried over.
        return new NotifyOversizeCoroutine((WalletViewModelHandler) this.callback, continuation);
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        this.callback.c("原图太大，已压缩后发送");
        return S5.A_2.a;
    }
}
