// Stand-in for androidx.compose.material3 pull-to-refresh state (shrunk name P.t2_2): c holds the drag distance.
package P;

public class t2_2 {
    public final Distance c = new Distance();

    /** The current distance pulled (0 under the stand-in: nothing drags). */
    public static final class Distance {
        public float value;

        public float e() {
            return value;
        }
    }
}
