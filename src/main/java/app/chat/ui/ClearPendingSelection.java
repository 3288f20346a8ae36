/*
 * When run, reads the QR error text from the captured state delegate and, if there is one, posts
 * it through NoticeBus and sets the view model's qrErrorMessage to null. k makes a fresh instance
 * bound to the given continuation through w and runs its body y at once, so the work finishes
 * without suspending.
 */
package app.chat.ui;

import app.chat3.ChatViewModel;
import app.ui.compose.NoticeBus;

public final class ClearPendingSelection extends Z5.i_2 implements g6.e_2 {
    public final T.W0_2 $qrErrorMessage$delegate;
    public final ChatViewModel $viewModel;

    public ClearPendingSelection(T.Z_2 qrErrorMessage, ChatViewModel viewModel, X5.c_2 continuation) {
        super(2, continuation);
        this.$qrErrorMessage$delegate = qrErrorMessage;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        s6.E_2 coroutineScope = (s6.E_2) scope;
        ClearPendingSelection lambda = (ClearPendingSelection) w((X5.c_2) continuation, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        lambda.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        ChatViewModel viewModel = this.$viewModel;
        return new ClearPendingSelection((T.Z_2) this.$qrErrorMessage$delegate, viewModel, continuation);
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        // Shows the pending QR error once, then clears it.
        String message = (String) this.$qrErrorMessage$delegate.getValue();
        // A null message means nothing is pending, so no notice is posted and the view model is
        // left untouched.
        if (message != null) {
            NoticeBus.postNotice(message, false);
            this.$viewModel.qrErrorMessage.setValue(null);
        }
        return S5.A_2.a;
    }
}
