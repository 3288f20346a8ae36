// Stand-in for kotlin.Pair (renamed; a kind of S5.j_2 with first and second).
package base;

public class Pair2<A, B> extends S5.j_2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
