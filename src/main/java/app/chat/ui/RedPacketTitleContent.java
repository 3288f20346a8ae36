package app.chat.ui;

/** The top-bar title of ContentRenderer2 kind 17 (kind 0, by the enabled flag); no title text is known, so it draws nothing. */
public final class RedPacketTitleContent implements g6.e_2 {
    public final int kind;
    public final boolean enabled;

    public RedPacketTitleContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return S5.A_2.a;
    }
}
