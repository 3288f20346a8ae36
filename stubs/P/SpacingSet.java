// Stand-in for androidx.compose.material3.Shapes (renamed P.SpacingSet): extraSmall .. extraLarge.
package P;

public class SpacingSet {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    /**
     * Unlike material3 Shapes, none of these shapes has a default.
     */
    public SpacingSet(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
