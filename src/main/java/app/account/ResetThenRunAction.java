/*
 * Action that abandons the verifier's current attempt and then runs onComplete. Every branch value
 * performs the same two steps in the same order.
 */
package app.account;

import app.domain.feature.IdentityVerifier;

public final class ResetThenRunAction implements g6.a_2 {
    public final int branch;
    public final IdentityVerifier viewModel;
    public final g6.a_2 onComplete;

    public ResetThenRunAction(IdentityVerifier viewModel, g6.a_2 onComplete, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object d() {
        switch (this.branch) {
            case 0:
                // abandon has returned before onComplete is called, in every branch.
                this.viewModel.abandon();
                this.onComplete.d();
                return S5.A_2.a;
            case 1:
                this.viewModel.abandon();
                this.onComplete.d();
                return S5.A_2.a;
            case 2:
                this.viewModel.abandon();
                this.onComplete.d();
                return S5.A_2.a;
            default:
                this.viewModel.abandon();
                this.onComplete.d();
                return S5.A_2.a;
        }
    }
}
