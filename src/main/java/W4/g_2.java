package W4;

/**
 * Restart lambda of ChatHelpers.InfoCard: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class g_2 implements g6.e_2 {
    public final int kind;
    public final String badgeText;
    public final String title;
    public final String subtitle;
    public final g6.a_2 onClick;
    public final int changed;

    public g_2(String badgeText, String title, String subtitle, g6.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.badgeText = badgeText;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.InfoCard(this.badgeText, this.title, this.subtitle, this.onClick, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
