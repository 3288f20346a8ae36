// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (shrunk name).
package h6;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
