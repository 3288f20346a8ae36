package j5;

/**
 * Restart lambda of ChatHelpers.RegionSelector: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class p0_2 implements g6.e_2 {
    public final int kind;
    public final String label;
    public final boolean hasChildren;
    public final boolean selected;
    public final boolean enabled;
    public final g6.a_2 onClick;
    public final int changed;

    public p0_2(String label, boolean hasChildren, boolean selected, boolean enabled, g6.a_2 onClick, int changed) {
        this.kind = 0;
        this.label = label;
        this.hasChildren = hasChildren;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.RegionSelector(this.label, this.hasChildren, this.selected, this.enabled, this.onClick, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
