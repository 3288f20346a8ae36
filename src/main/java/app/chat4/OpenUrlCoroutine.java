/*
 * Coroutine body that, for a non-null url, posts a notice built from it through NoticeBus when
 * forceOpen is false. It never suspends and returns unit once the result has been checked.
 */
package app.chat4;

import app.camera.ChatScreenKt;
import app.chat3.AppUtils;
import app.ui.compose.NoticeBus;

public final class OpenUrlCoroutine extends Z5.i_2 implements g6.e_2 {
    public final String url;
    public final boolean forceOpen;

    public OpenUrlCoroutine(String url, boolean forceOpen, X5.c_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.forceOpen = forceOpen;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        s6.E_2 coroutineScope = (s6.E_2) p1;
        // Each invocation uses w to build a fresh copy bound to the given continuation, then runs
        // that copy with unit as the resumed value.
        return ((OpenUrlCoroutine) w((X5.c_2) p2, coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        boolean forceOpen = this.forceOpen;
        // The copy keeps url and forceOpen, so repeated runs act on the same link.
        return new OpenUrlCoroutine(this.url, forceOpen, continuation);
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        S5.A_2 unit = S5.A_2.a;
        String str = this.url;
        if (str == null) {
            return unit;
        }
        if (!this.forceOpen) {
            v6.b0_2 noticeState = NoticeBus.noticeState;
            NoticeBus.postNotice(AppUtils.toNotice(str), false);
        }
        return unit;
    }
}
