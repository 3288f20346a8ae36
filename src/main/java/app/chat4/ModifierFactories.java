package app.chat4;

/** Composed-modifier factories of the chat screens. */
public final class ModifierFactories {
    /** Pads the content above the soft keyboard (the IME insets). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> paddingFactory =
            (modifier, composer, changed) -> androidx.compose.foundation.internal.Nodes.with((f0.q_2) modifier, "windowInsets",
                    "ime");

    private ModifierFactories() {
    }
}
