/*
 * Coroutine body bound to one ChatViewModel: when it runs, it passes its input to
 * ChatScreenKt.rethrowIfFailed and then calls RedPacketUi.refreshIfOpen on the view model.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;

public final class ClearScanSuspendLambda extends Z5.i_2 implements g6.e_2 {
    public final ChatViewModel viewModel;

    public ClearScanSuspendLambda(ChatViewModel chatViewModel, X5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new ClearScanSuspendLambda(this.viewModel, continuation);
    }

    /**
     * Creates a fresh instance through w with the given continuation and runs y on it straight
     * away, returning the unit value whatever y returns.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        ClearScanSuspendLambda clearScanSuspendLambda = (ClearScanSuspendLambda) w((X5.c_2) obj2, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        clearScanSuspendLambda.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        // This runs before the refresh, so if it throws, refreshIfOpen is never reached.
        ChatScreenKt.rethrowIfFailed(obj);
        RedPacketUi.refreshIfOpen(this.viewModel);
        return S5.A_2.a;
    }
}
