// Stand-in for androidx.compose.ui.ComposedModifierKt (shrunk name): composed / materializeModifier.
package f0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory): the factory runs when the modifier is materialized. */
    public static Modifier b(q_2 modifier, Function3 factory) {
        return PlainModifier.with(modifier, "composed", factory);
    }

    /** materializeModifier(composer, modifier): runs the composed factories. */
    public static Modifier d(Object composer, q_2 modifier) {
        Modifier result = Modifier.Companion;
        boolean composed = false;
        for (PlainModifier element : modifier.elements()) {
            if ("composed".equals(element.kind)) {
                composed = true;
            }
        }
        if (!composed) {
            return CombinedModifier.asModifier(modifier);
        }
        // No replaceable group is opened around this fold, where the library wraps the
        // materialization in one.
        for (PlainModifier element : modifier.elements()) {
            if ("composed".equals(element.kind)) {
                Object made = ((Function3) element.value).invoke(Modifier.Companion, composer, 0);
                result = result.d(d(composer, (q_2) made));
            } else {
                result = result.d(element);
            }
        }
        return result;
    }
}
