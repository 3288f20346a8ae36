/*
 * Runs a one-step job that checks the incoming result and then asks the verifier to load its
 * status. w creates a new instance bound to the given continuation. k builds such an instance and
 * immediately runs its body with the unit value.
 */
package app.account;

import app.camera.ChatScreenKt;
import app.domain.feature.IdentityVerifier;

public final class ResetCoroutine extends Z5.i_2 implements g6.e_2 {
    public final IdentityVerifier viewModel;

    public ResetCoroutine(IdentityVerifier identityVerifier, X5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = identityVerifier;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        s6.E_2 coroutineScope = (s6.E_2) scopeArg;
        // k runs a new instance obtained through w rather than this one, so each invocation gets
        // its own object.
        ResetCoroutine resetCoroutine = (ResetCoroutine) w((X5.c_2) continuationArg, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        resetCoroutine.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        // Only the verifier carries over into the new instance, paired with the continuation
        // passed in.
        return new ResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        IdentityVerifier identityVerifier = this.viewModel;
        identityVerifier.getClass();
        // Each successful run starts a fresh check (loadStatus: SuspendCaseTask's case 11, the status load).
        identityVerifier.loadStatus();
        return S5.A_2.a;
    }
}
