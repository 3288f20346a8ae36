/*
 * Callback that calls ChatScreenKt.VerificationStatus again with the captured state, expanded flag
 * and dismiss action. Both branches make the identical call, so the branch value does not change
 * the result.
 */
package app.account;

import app.camera.ChatScreenKt;
import app.domain.feature.IdentityStatus;

public final class PickerContentWrapper implements g6.e_2 {
    public final int branch;
    public final IdentityStatus uiState;
    public final boolean expanded;
    public final g6.a_2 onDismiss;
    public final int changedFlags;

    public PickerContentWrapper(IdentityStatus uiState, boolean expanded, g6.a_2 onDismiss, int changedFlags, int branch) {
        this.branch = branch;
        this.uiState = uiState;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.branch) {
            case 0:
                // changedFlags is OR'd with 1 before passing through T.d_2.k0. For example,
                // changedFlags 6 becomes 7, and a value that already has bit 0 set stays the same.
                ChatScreenKt.VerificationStatus(this.uiState, this.expanded, this.onDismiss, composer, T.d_2.k0(this.changedFlags | 1));
                return S5.A_2.a;
            default:
                ChatScreenKt.VerificationStatus(this.uiState, this.expanded, this.onDismiss, composer, T.d_2.k0(this.changedFlags | 1));
                return S5.A_2.a;
        }
    }
}
