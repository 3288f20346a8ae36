// Stand-in for kotlin.jvm.internal.Lambda (shrunk name).
package h6;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
