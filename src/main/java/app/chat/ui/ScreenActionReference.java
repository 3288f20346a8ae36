package app.chat.ui;

import app.chat3.ChatViewModel;
import app.chat3.WalletScreen;

/** A reference to a screen function taking the view model (kind 5: WalletScreen.refreshWallet, the wallet card's refresh). */
public final class ScreenActionReference extends h6.i_2 implements g6.a_2 {
    public final int kind;

    public ScreenActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        WalletScreen.refreshWallet((ChatViewModel) this.l);
        return S5.A_2.a;
    }
}
