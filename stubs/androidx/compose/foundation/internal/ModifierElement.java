// Helper of the Compose foundation/material3 stand-ins: a layout-only modifier element (size, padding, weight ...).
package androidx.compose.foundation.internal;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;

/**
 * A modifier element that only a layout would read (nothing measures here): its kind and values.
 * Elements that carry an action or a text are androidx.compose.ui.PlainModifier instead.
 */
public class ModifierElement implements Modifier {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** modifier.then(a new element of kind). */
    public static Modifier on(f0.q_2 modifier, String kind, Object... values) {
        return CombinedModifier.of(modifier, new ModifierElement(kind, values));
    }

    public static Modifier chain(f0.q_2 modifier, f0.q_2 element) {
        return CombinedModifier.of(modifier, element);
    }

    /** A click (and long click) on the element: PlainModifier CLICK (extra: enabled) and LONG_CLICK. */
    public static Modifier clickable(f0.q_2 modifier, boolean enabled, Object onClick, Object onLongClick) {
        Modifier m = CombinedModifier.asModifier(modifier);
        if (onClick != null) {
            m = PlainModifier.with(m, PlainModifier.CLICK, onClick, enabled);
        } else if (!enabled) {
            m = PlainModifier.with(m, PlainModifier.ENABLED, Boolean.FALSE);
        }
        if (onLongClick != null && enabled) {
            m = PlainModifier.with(m, PlainModifier.LONG_CLICK, onLongClick);
        }
        return m;
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}
