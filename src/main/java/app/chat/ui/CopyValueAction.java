/*
 * Copies one field of the account held in accountState to the clipboard each time d is called,
 * unless disabled was true at construction. Kind 0 copies accountNo under the label "ID", and any
 * other kind copies username under a different label.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.Account;
import app.chat3.AppSupport;

public final class CopyValueAction implements g6.a_2 {
    public final int kind;
    public final boolean disabled;
    public final Context context;
    public final T.W0_2 accountState;
    public CopyValueAction(boolean z2, Context context, T.Z_2 mutableState, int tag) {
        this.kind=tag;
        this.disabled=z2;
        this.context=context;
        this.accountState=mutableState;
    }

    @Override
    public final Object d() {
        switch(kind) {
            case 0:
                if (!this.disabled) {
                    // The state is read on every call, so the copy reflects the account at click
                    // time; a null account or a null field copies the empty string.
                    Account account2 = (Account) this.accountState.getValue();
                    AppSupport.copyToClipboard(this.context, "ID", (account2 == null ? null : account2.accountNo) == null ? "" : account2.accountNo);
                }
                return S5.A_2.a;
            default:
                if (!this.disabled) {
                    Account account22 = (Account) this.accountState.getValue();
                    AppSupport.copyToClipboard(this.context, "账号", (account22 == null ? null : account22.username) == null ? "" : account22.username);
                }
                return S5.A_2.a;
        }
    }

}
