// Stand-in for kotlin.jvm.internal.Lambda (renamed; a kind of h6.l_2).
package app.collections;

public abstract class Lambda<R> extends h6.l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
