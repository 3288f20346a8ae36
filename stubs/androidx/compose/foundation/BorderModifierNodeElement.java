// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (border modifier element).
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.foundation.internal.ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
