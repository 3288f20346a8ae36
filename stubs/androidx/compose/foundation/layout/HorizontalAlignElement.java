// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align modifier).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends androidx.compose.foundation.internal.ModifierElement {
    public final f0.g_2 alignment;

    public HorizontalAlignElement(f0.g_2 alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
