package app.chat4;

/** Modifier helpers of the chat screens. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** modifier.clip(shape). */
    public static f0.q_2 clip(f0.q_2 modifier, m0.T_2 shape) {
        return modifiers.Clipping.clip(modifier, shape);
    }
}
