package app.chat.ui;

import app.account.ProfileViewModel;

/**
 * A bound reference to a view model method. kind 23 is ProfileViewModel.load, the retry of the
 * profile screen.
 */
public final class MethodReferenceLambda extends h6.i_2 implements g6.a_2 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        ((ProfileViewModel) this.receiver).load();
        return S5.A_2.a;
    }
}
