/*
 * Input handler for the PIN screen. It keeps only ASCII digits, writes them into the field named
 * by step, then checks whether a PIN is complete. The store state is read twice: before the
 * update, to keep the fields not being edited, and after it, to see the new values. In confirmMode
 * a six-digit pin launches RefreshOrdersJob. Otherwise a six-digit confirmation is compared with
 * pin: a match launches SubmitPaymentPasswordJob with onDone, and a mismatch clears both fields
 * and raises the mismatch flag.
 */
package app.account;

import app.domain.feature.PaymentSecurityState;
import app.domain.feature.PaymentAuthorizer2;

public final class PinInputHandler extends h6.i_2 implements g6.c_2 {
    public final PaymentAuthorizer2 $controller;
    public final String $step;
    public final boolean $confirmMode;
    public final s6.E_2 $scope;
    public final T.Z_2 $state$delegate;
    public final g6.a_2 $onDone;

    public PinInputHandler(PaymentAuthorizer2 store, String step, boolean confirmMode, x6.e_2 coroutineScope, T.Z_2 mutableState, g6.a_2 function0) {
        super(1, h6.j_2.class, "input",
                "PaymentSecurityScreen$input(Lcom/exampleapp/android/domain/feature/PaymentSecurityStore;Ljava/lang/String;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Ljava/lang/String;)V",
                0);
        this.$controller = store;
        this.$step = step;
        this.$confirmMode = confirmMode;
        this.$scope = coroutineScope;
        this.$state$delegate = mutableState;
        this.$onDone = function0;
    }

    @Override
    public final Object c(Object obj) {
        String value = (String) obj;
        h6.k_2.e(value, "p0");
        // Keep only ASCII digits, at most six of them.
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            // ':' follows '9' in ASCII, so this accepts '0' to '9' only. For example, "12a3-4"
            // becomes "1234".
            if ('0' <= charAt && charAt < ':') {
                builder.append(charAt);
            }
        }
        String strTake = p6.o_2.a1(6, builder.toString());
        PaymentAuthorizer2 store = this.$controller;
        PaymentSecurityState state = (PaymentSecurityState) store.state.getValue();
        T.Z_2 mismatchState = this.$state$delegate;
        // The mismatch flag is cleared on every input, so the error shows only until the next
        // change.
        mismatchState.setValue(Boolean.FALSE);
        String step = this.$step;
        // For "current" the new text replaces currentPin, the third argument. For "confirmation"
        // it replaces confirmation. For any other step it replaces pin. The unchanged fields come
        // from the state read before the update.
        if (h6.k_2.a(step, "current")) {
            store.updatePinInput(state.pin, state.confirmation, strTake);
        } else if (h6.k_2.a(step, "confirmation")) {
            store.updatePinInput(state.pin, strTake, state.currentPin);
        } else {
            store.updatePinInput(strTake, state.confirmation, state.currentPin);
        }
        PaymentSecurityState state2 = (PaymentSecurityState) store.state.getValue();
        boolean confirmMode = this.$confirmMode;
        s6.E_2 scope = this.$scope;
        // In confirmMode only the pin length matters, and confirmation is never compared.
        if (confirmMode && state2.pin.length() == 6) {
            s6.G_2.A(scope, null, null, new RefreshOrdersJob(store, null), 3);
        } else if (!confirmMode && state2.confirmation.length() == 6) {
            if (h6.k_2.a(state2.confirmation, state2.pin)) {
                s6.G_2.A(scope, null, null, new SubmitPaymentPasswordJob(store, this.$onDone, null), 3);
            } else {
                // A mismatch empties both pin and confirmation but keeps currentPin, so the user
                // types both again.
                store.updatePinInput("", "", state2.currentPin);
                mismatchState.setValue(Boolean.TRUE);
            }
        }
        return S5.A_2.a;
    }
}
