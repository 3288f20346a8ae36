package c5;

/**
 * The key of a swipe gesture handler: the handler is rebuilt when the key changes. It names what
 * the swipe acts on.
 */
public final class h_2 {
    public final Object a;

    public h_2(Object target) {
        this.a = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && kotlin.jvm.internal.Intrinsics.areEqual(a, ((h_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
