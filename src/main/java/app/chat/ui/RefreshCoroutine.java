/*
 * Coroutine body that refreshes a ChatViewModel once. invoke builds a fresh copy bound to the
 * given continuation through w, then runs y with Unit. y rethrows a failed result, calls
 * AppUtils.refresh and completes in one step, since it has no suspension point.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends Z5.i_2 implements g6.Function2 {
    public final ChatViewModel viewModel;

    public RefreshCoroutine(ChatViewModel chatViewModel, X5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) w((X5.c_2) obj2, (s6.E_2) obj)).y(Unit.INSTANCE);
    }

    @Override // Z5.i_2
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override // Z5.i_2
    public final Object y(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is thrown here, so the refresh never runs after a failure.
        ChatScreenKt.rethrowIfFailed(obj);
        AppUtils.refresh(this.viewModel);
        return Unit.INSTANCE;
    }
}
