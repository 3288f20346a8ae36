/*
 * Text-change callback that submits identity details to the verifier. Branch 0 treats the input as
 * the new name and pairs it with the current number from the state. Any other branch treats the
 * input as the new number and pairs it with the current name.
 */
package app.account;

import app.domain.feature.IdentityState;
import app.domain.feature.IdentityVerifier;

public final class TextFieldCallback implements g6.c_2 {
    public final int branch;
    public final IdentityVerifier viewModel;
    /**
     * Declared as T.W0_2 but assigned from a T.Z_2 constructor argument. Its value must be an
     * IdentityState, or the casts below throw.
     */
    public final T.W0_2 textState;

    public TextFieldCallback(IdentityVerifier viewModel, T.Z_2 textState, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object c(Object input) {
        switch (this.branch) {
            case 0:
                String str = (String) input;
                h6.k_2.e(str, "it");
                // Only the other field is read from the state, and the new text is passed through
                // unchanged.
                String number = ((IdentityState) this.textState.getValue()).number;
                this.viewModel.submitDetails(str, number);
                return S5.A_2.a;
            default:
                String str3 = (String) input;
                h6.k_2.e(str3, "it");
                String name = ((IdentityState) this.textState.getValue()).name;
                this.viewModel.submitDetails(name, str3);
                return S5.A_2.a;
        }
    }
}
