package Q4;

/** The glass modifier helpers. */
public final class e_2 {
    private e_2() {
    }

    /** The modifier with a glass background of the given kind, clipped to the shape, and its border. */
    public static f0.q_2 b(f0.q_2 modifier, m0.T_2 shape, b_2 kind) {
        return f0.a_2.b(modifier, new app.chat.ui.ChatScreenBlock(shape, 4, kind));
    }
}
