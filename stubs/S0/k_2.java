// Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk name): the weight and the companion's constants.
package S0;

public class k_2 implements Comparable<k_2> {
    /** W400 Normal. */
    public static final k_2 m = new k_2(400);
    /** W500 Medium. */
    public static final k_2 n = new k_2(500);
    /** W600 SemiBold. */
    public static final k_2 o = new k_2(600);
    /** W700 Bold. */
    public static final k_2 p = new k_2(700);
    /** W300 Light. */
    public static final k_2 l = new k_2(300);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
