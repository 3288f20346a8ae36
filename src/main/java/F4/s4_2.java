/*
 * A no-argument action bound to a chat view model; each d call reloads that model's catalog and
 * returns the unit value.
 */
package F4;

/** Bound reference to ChatViewModel.loadChatCatalog (kind 13): reloads the shared-media catalog. */
public final class s4_2 extends h6.i_2 implements g6.a_2 {
    public final int kind;

    public s4_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Passes flags ahead of owner and receiver, unlike this constructor's own parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        ((app.chat3.ChatViewModel) this.receiver).loadChatCatalog();
        return S5.A_2.a;
    }
}
