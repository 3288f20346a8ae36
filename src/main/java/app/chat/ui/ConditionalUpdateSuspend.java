/*
 * Coroutine body that checks the refreshTick state once and, if it holds true, calls
 * AppSupport.throttledRefresh on the view model with true. w builds a fresh instance with the same
 * captured state bound to a new continuation. invoke then runs that instance's y directly with
 * Unit and returns Unit without suspending.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.camera.ChatScreenKt;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalUpdateSuspend extends Z5.i_2 implements Function2 {
    public final MutableState $refreshTick;
    public final ChatViewModel $viewModel;

    public ConditionalUpdateSuspend(MutableState mutableState, ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
        this.$refreshTick = mutableState;
    }

    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        return new ConditionalUpdateSuspend(this.$refreshTick, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on the new instance from w; the one holding the captures is only used as
        // a template.
        ConditionalUpdateSuspend conditionalUpdateSuspend = (ConditionalUpdateSuspend) w((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        conditionalUpdateSuspend.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        // The state is read only at this moment, so a later change to refreshTick does not run
        // this body again.
        if (((Boolean) this.$refreshTick.getValue()).booleanValue()) {
            AppSupport.throttledRefresh(this.$viewModel, true);
        }
        return Unit.INSTANCE;
    }
}
