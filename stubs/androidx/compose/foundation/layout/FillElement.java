// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size modifier element).
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.foundation.internal.ModifierElement {
    public final float fraction;

    public FillElement(String kind, float fraction) {
        super(kind, fraction);
        this.fraction = fraction;
    }
}
