// Stand-in for kotlin.Pair (renamed; a kind of S5.j_2 with first and second).
package S5;

public class Pair<A, B> extends S5.j_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
