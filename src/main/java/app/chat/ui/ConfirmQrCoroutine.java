/*
 * A one-step coroutine body that sets a step state to QR_CONFIRM once an account is present.
 * invoke builds a fresh copy through w, bound to the given continuation, and runs y on it with
 * Unit without suspending. While the account state is null, the step is left untouched.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.camera.ChatScreenKt;
import app.chat.Account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmQrCoroutine extends Z5.i_2 implements Function2 {
    public final State confirmState;
    public final MutableState stepState;

    public ConfirmQrCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.confirmState = mutableState;
        this.stepState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ConfirmQrCoroutine create = (ConfirmQrCoroutine) w((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        create.y(unit);
        return unit;
    }

    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        MutableState mutableState = this.stepState;
        // Each launch gets a new instance that holds the same two state references and the given
        // continuation.
        return new ConfirmQrCoroutine((MutableState) this.confirmState, mutableState, continuation);
    }

    @Override
    public final Object y(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        // The account is read at run time, not at creation, so it reflects whatever was chosen by
        // the time the coroutine starts.
        if (((Account) this.confirmState.getValue()) != null) {
            this.stepState.setValue(FriendAction.QR_CONFIRM);
        }
        return Unit.INSTANCE;
    }
}
