/*
 * Drives a payment-password authorization flow and publishes its progress as PaymentSecurityState.
 * requestAuthorization validates purpose and amount, retires any earlier request through cancel,
 * stores a WatchdogTimer for the transfer and publishes purpose and amount. updatePinInput and
 * submitPin then collect and check the digits before submitPin runs a PaymentAuthorizer task
 * through runGuarded. Work is allowed only while active, open and isCurrentProvider all hold;
 * deactivate clears active for good, and cancel drops open while raising a generation counter that
 * ensureCurrent checks.
 */
package app.domain.feature;

import java.time.Instant;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import app.protocol.PaymentClient;

public final class PaymentAuthorizer2 {
    public final FeatureAccount account;
    /**
     * Reads go through state, while every update is written with h on mutableState, from which
     * state is built in the constructor.
     */
    public final v6.I_2<PaymentSecurityState> state;
    public WatchdogTimer pendingTransfer;
    public final g6.a_2<Long> elapsedProvider;
    public final PaymentClient dataStore;
    public final v6.b0_2<PaymentSecurityState> mutableState;
    public long generation;
    public final g6.a_2 isCurrentProvider;
    public boolean active;
    public boolean open;
    public String sessionId;
    public s6.k0_2 timeoutJob;
    public long clockSkewMillis;

    public PaymentAuthorizer2(FeatureAccount voiceSetupSessionManager, PaymentClient dataStore, g6.a_2 isCurrent) {
        CurrentTimeMillisSupplier currentTimeMillis = CurrentTimeMillisSupplier.INSTANCE;
        h6.k_2.e(voiceSetupSessionManager, "account");
        h6.k_2.e(isCurrent, "isCurrent");
        this.account = voiceSetupSessionManager;
        this.dataStore = dataStore;
        this.isCurrentProvider = isCurrent;
        this.elapsedProvider = currentTimeMillis;
        v6.b0_2 mutableStateFlow = v6.N.b(new PaymentSecurityState());
        this.mutableState = mutableStateFlow;
        this.state = new v6.I_2(mutableStateFlow);
        this.active = true;
        this.open = true;
        String uuid = UUID.randomUUID().toString();
        h6.k_2.d(uuid, "toString(...)");
        this.sessionId = uuid;
    }

    /**
     * Instant.parse needs ISO-8601 text and throws otherwise, before the state copy, so a bad time
     * leaves the published state unchanged. A server time of 1000500 ms against a local 1000000
     * gives a skew of 500.
     */
    public static final void applyPinStatus(PaymentAuthorizer2 authorizer, PaymentPinStatus paymentPinStatus) {
        // Offset between the server clock and the local clock
        authorizer.clockSkewMillis = Instant.parse(paymentPinStatus.serverTime).toEpochMilli() - ((Number) authorizer.elapsedProvider.d()).longValue();
        PaymentSecurityState updated = PaymentSecurityState.copy$default((PaymentSecurityState) authorizer.state.k.getValue(), paymentPinStatus, null, null, null, false, null, null, null, false, 510);
        authorizer.mutableState.h(null, updated);
    }

    // Aborts work started under an earlier generation or after the authorizer was closed
    public static final void ensureCurrent(PaymentAuthorizer2 authorizer, long generation) {
        // Fails when the authorizer is closed, inactive or not current, or when cancel has run
        // since the caller captured generation: a task holding 3 after cancel raised it to 4 gets
        // the CancellationException.
        if (!authorizer.canAuthorize() || authorizer.generation != generation) {
            throw new CancellationException("Payment authorization retired");
        }
    }

    public final void requestAuthorization(String purpose, long amount, g6.f_2 callback) {
        // Invalid input throws even when the authorizer is inactive; any other purpose, or an
        // amount of 0 or below, is rejected.
        if (!T5.H_2.D0(new String[]{"red_packet_send", "withdrawal", "withdrawal_address"}).contains(purpose) || amount <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Inactive or non-current authorizers drop the request silently and keep the previous
        // pending transfer.
        if (this.active) {
            if (((Boolean) this.isCurrentProvider.d()).booleanValue()) {
                // cancel retires the earlier request, raising generation and clearing the digits,
                // but it also sets open to false, so open is set back afterwards for the new
                // request.
                cancel();
                this.open = true;
                String uuid = UUID.randomUUID().toString();
                h6.k_2.d(uuid, "toString(...)");
                this.pendingTransfer = new WatchdogTimer(purpose, amount, uuid, callback);
                PaymentSecurityState updated = PaymentSecurityState.copy$default((PaymentSecurityState) this.state.k.getValue(), null, null, null, null, false, null, purpose, amount, false, 31);
                this.mutableState.h(null, updated);
            }
        }
    }

    /** requestAuthorization as ChatActionRunner calls it: the callback is a Kotlin suspend (String, String) -> Unit. */
    public final void authorize(String purpose, long amount, kotlin.jvm.functions.Function3 callback) {
        // A callback that is already a g6.f_2 is passed as is; otherwise a method reference to its
        // invoke adapts it.
        requestAuthorization(purpose, amount, callback instanceof g6.f_2 ? (g6.f_2) callback : callback::invoke);
    }

    public final void clearPinInput() {
        PaymentSecurityState updated = PaymentSecurityState.copy$default((PaymentSecurityState) this.state.k.getValue(), null, "", "", "", false, null, null, null, false, 481);
        this.mutableState.h(null, updated);
    }

    public final boolean canAuthorize() {
        return this.active && this.open && ((Boolean) this.isCurrentProvider.d()).booleanValue();
    }

    public final void updatePinInput(String pin, String confirmation, String currentPin) {
        h6.k_2.e(pin, "pin");
        h6.k_2.e(confirmation, "confirmation");
        h6.k_2.e(currentPin, "currentPin");
        // Input is ignored while authorization is closed or a submission is in flight, and one
        // invalid field discards the whole update: "123456" and "" pass, while "1234567" or "12a"
        // leave the state as it was.
        if (canAuthorize()) {
            if (!((PaymentSecurityState) this.state.k.getValue()).submitting) {
                List<String> values = T5.o_2.Q0(new String[]{pin, confirmation, currentPin});
                // Each field may hold at most six ASCII digits
                for (String value : values) {
                    if (value.length() > 6) {
                        return;
                    }
                    for (int index = 0; index < value.length(); index++) {
                        char ch = value.charAt(index);
                        if (ch < '0' || ch > '9') {
                            return;
                        }
                    }
                }
                PaymentSecurityState updated = PaymentSecurityState.copy$default((PaymentSecurityState) this.state.k.getValue(), null, pin, confirmation, currentPin, false, null, null, null, false, 209);
                this.mutableState.h(null, updated);
            }
        }
    }

    public final void deactivate() {
        cancel();
        // After this, requestAuthorization and resume do nothing, since both require active, and
        // the state returns to a fresh PaymentSecurityState.
        this.active = false;
        this.pendingTransfer = null;
        this.mutableState.h(null, new PaymentSecurityState());
    }

    public final Object submitPin(X5.c_2 continuation) {
        WatchdogTimer watchdogTimer = this.pendingTransfer;
        S5.A_2 unit = S5.A_2.a;
        if (watchdogTimer != null) {
            String pin = ((PaymentSecurityState) this.state.k.getValue()).pin;
            // Only exactly six digits proceed, although updatePinInput accepts shorter input;
            // "12345" publishes the error message instead and returns without running the task.
            if (!Pattern.compile("[0-9]{6}").matcher(pin).matches()) {
                PaymentSecurityState updated = PaymentSecurityState.copy$default((PaymentSecurityState) this.state.k.getValue(), null, null, null, null, false, "\u8bf7\u8f93\u5165\u516d\u4f4d\u652f\u4ed8\u5bc6\u7801", null, null, false, 479);
                this.mutableState.h(null, updated);
            } else {
                Object result = runGuarded(new PaymentAuthorizer(this, pin, watchdogTimer, null), continuation);
                if (result == Y5.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return unit;
    }

    /** submitPin as its Kotlin jobs call it (a suspend call): confirms the six-digit payment password. */
    public final Object confirmPayment(kotlin.coroutines.Continuation continuation) {
        return submitPin(X5.c_2.of(continuation));
    }

    /** refreshStatus as its Kotlin jobs call it (a suspend call). */
    public final Object dismiss(kotlin.coroutines.Continuation continuation) {
        return refreshStatus(X5.c_2.of(continuation));
    }

    public final Object refreshStatus(X5.c_2 continuation) {
        Object result = runGuarded(new RefreshStatusTask(this, null), continuation);
        return result == Y5.a_2.COROUTINE_SUSPENDED ? result : S5.A_2.a;
    }

    public final void resume() {
        // Reopens only an authorizer that is still active and current; a deactivated one stays
        // closed.
        if (this.active && ((Boolean) this.isCurrentProvider.d()).booleanValue()) {
            this.open = true;
        }
    }

    /** runGuarded as its Kotlin jobs call it (a suspend call). */
    public final Object runScoped(g6.e_2 block, kotlin.coroutines.Continuation continuation) {
        return runGuarded(block, X5.c_2.of(continuation));
    }

    public final Object runGuarded(g6.e_2 block, X5.c_2 continuation) {
        // Wraps this and block in Repository2 and starts it on a coroutine built from the caller's
        // continuation and context. A suspended result is returned as is; any other result is
        // returned as S5.A_2.a.
        Repository2 snapshotDataStoreDelegate = new Repository2(this, block, null);
        s6.E0_2 coroutine = new s6.E0_2(continuation.getContext(), continuation, 0);
        Object result = t.i0_2.c(coroutine, coroutine, snapshotDataStoreDelegate);
        return result == Y5.a_2.COROUTINE_SUSPENDED ? result : S5.A_2.a;
    }

    public final void cancel() {
        // Raising generation first makes every task that captured the old value fail
        // ensureCurrent. pendingTransfer is kept, and the pin input is cleared last.
        this.generation++;
        this.open = false;
        s6.k0_2 job = this.timeoutJob;
        if (job != null) {
            job.d(null);
        }
        this.timeoutJob = null;
        clearPinInput();
    }

    /** Collectors of the security state already see each update; nothing else listens for a change. */
    public final void notifyChanged() {
    }
}
