package app.chat.ui;

import app.chat3.ChatViewModel;

/**
 * The wallet card's 充值 (kind 1) and 提现 (kind 2) buttons: open the wallet's request form for a deposit or a
 * withdrawal with an empty amount and note (the form's type, amount, note and address states); a withdrawal
 * loads the account's bound withdrawal address into the address state.
 */
public final class WalletButtonAction implements g6.a_2 {
    public final ChatViewModel viewModel;
    public final T.Z_2 typeState;
    public final T.Z_2 amountState;
    public final T.Z_2 noteState;
    public final T.Z_2 addressState;
    public final int kind;

    public WalletButtonAction(ChatViewModel viewModel, T.Z_2 typeState, T.Z_2 amountState, T.Z_2 noteState, T.Z_2 addressState, int kind) {
        this.viewModel = viewModel;
        this.typeState = typeState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.addressState = addressState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.amountState.setValue("");
        this.noteState.setValue("");
        this.typeState.setValue(this.kind == 1 ? "deposit" : "withdrawal");
        if (this.kind != 1) {
            WalletPageKt.loadWithdrawalAddress(this.viewModel, this.addressState);
        }
        return S5.A_2.a;
    }
}
