// Stand-in for the R8 WhenMappings of LayoutDirection in material3 (shrunk name P.G1_2).
package P;

public class G1_2 {
    /** Ltr -> 2, Rtl -> 1 (the mirrored branch). */
    public static final int[] $SwitchMap$Z0$k_2 = {2, 1};
}
