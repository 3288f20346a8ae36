// Stand-in for androidx.compose.material3.TextKt (shrunk name P.m3_2): Text, ProvideTextStyle, LocalTextStyle.
package P;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.ui.PlainModifier;

public class m3_2 {
    /** LocalTextStyle. */
    public static final T.z_2 a = new T.z_2(() -> N0.I_2.d);
    /** LocalTextStyle (second reference). */
    public static final T.z_2 b = a;

    /** Text(text: String, ...): a node that shows text. */
    public static void b(Object text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // maxLines is passed to text() but not used there, and the style arguments are dropped,
        // unlike material3 Text.
        text(composer, text, modifier, color, maxLines);
        layout(text, onTextLayout);
    }

    /** Text(text: AnnotatedString, ..., inlineContent, ...). */
    public static void c(Object text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        text(composer, text, modifier, color, maxLines);
        layout(text, onTextLayout);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(Object style, Object content, Object composer, int changed) {
        Nodes.provide(composer, a, style, content);
    }

    /** Hands onTextLayout the text's layout: one line, each character 1 px wide (N0.n_2). */
    @SuppressWarnings("unchecked")
    private static void layout(Object text, Object onTextLayout) {
        if (onTextLayout instanceof kotlin.jvm.functions.Function1) {
            // This layout is built on the spot instead of measured, and it is handed over during
            // composition, whereas material3 Text reports a measured layout.
            N0.f_2 laid = text instanceof N0.f_2 ? (N0.f_2) text : new N0.f_2(text == null ? "" : text.toString(), java.util.Collections.emptyList());
            ((kotlin.jvm.functions.Function1<Object, ?>) onTextLayout).invoke(new N0.F_2(laid, new N0.n_2(laid.length()), (long) laid.length() << 32 | 1));
        }
    }

    /** Emits a text node: TEXT carries the string, "color" the colour when given. */
    public static void text(Object composer, Object text, f0.q_2 modifier, long color, int maxLines) {
        String kind = "Text";
        androidx.compose.ui.Modifier m = androidx.compose.ui.CombinedModifier.asModifier(modifier);
        m = PlainModifier.with(m, PlainModifier.TEXT, text == null ? "" : text.toString());
        if (color != 0L) {
            m = PlainModifier.with(m, "color", color);
        }
        Nodes.node(composer, kind, m, null);
    }
}
