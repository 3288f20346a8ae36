// Stand-in for androidx.compose.foundation.selection.SelectableElement (Modifier.selectable): a selected state and a click.
package selection;

import androidx.compose.foundation.internal.ModifierElement;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;

/** A modifier that carries CHECKED (selected) and CLICK (onClick), so the node they land on shows both. */
public class SelectableElement implements Modifier {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;
    private final Modifier elements;

    public SelectableElement(boolean selected, boolean enabled, Object role, Object onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        Modifier m = PlainModifier.with(f0.n_2.b, PlainModifier.CHECKED, selected);
        this.elements = ModifierElement.clickable(m, enabled, onClick, null);
    }

    @Override
    public java.util.List<PlainModifier> elements() {
        return elements.elements();
    }
}
