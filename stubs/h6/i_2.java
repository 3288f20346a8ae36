// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name).
package h6;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** receiver (the bound receiver, shrunk name). */
    public final Object l;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        l = getBoundReceiver();
    }

    /** The bound form, with R8's order of arguments: arity, flags, owner, receiver, name, signature. */
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        l = receiver;
    }
}
