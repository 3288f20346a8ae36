// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight modifier).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends androidx.compose.foundation.internal.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
