package F0;

/** Bound reference to acquireThumbnail(model, message) (kind 5): the cached thumbnail of a media message. */
public final class p_2 extends h6.i_2 implements g6.e_2 {
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object k(Object message, Object continuation) {
        return app.chat3.ChatMediaUtils.fetchThumbnail((app.chat3.ChatViewModel) this.receiver, message, (kotlin.coroutines.Continuation) continuation);
    }
}
