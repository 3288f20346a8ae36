// Stand-in for androidx.compose.foundation.layout WindowInsetsPadding_androidKt factories (shrunk name W4.c0_2): t = the imePadding factory for composed().
package W4;

import androidx.compose.foundation.internal.ModifierElement;

public class c0_2 {
    /** composed { imePadding() }: (modifier, composer, changed) -> the padding element. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> t =
            (modifier, composer, changed) -> ModifierElement.on((f0.q_2) modifier, "imePadding");
}
