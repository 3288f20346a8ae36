// Stand-in for androidx.compose.foundation.layout.Arrangement (readable alias layout.Arrangement).
package layout;

public class Arrangement {
    public static final w.b_2 start = w.k_2.a;
}
