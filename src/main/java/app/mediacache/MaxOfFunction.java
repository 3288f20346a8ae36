/*
 * Exposes Math.max over two ints as a two-argument function object registered under the signature
 * maxOf(II)I.
 */
package app.mediacache;

public final class MaxOfFunction extends h6.i_2 implements g6.e_2 {
    public static final MaxOfFunction INSTANCE = new MaxOfFunction(2, V5.a_2.class, "maxOf", "maxOf(II)I", 1);

    public MaxOfFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object first, Object second) {
        // Both inputs go through Number.intValue, so a Long of 5000000000 becomes 705032704 before
        // the comparison.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
