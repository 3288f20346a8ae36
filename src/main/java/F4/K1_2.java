package F4;

/**
 * Restart lambda of ChatHelpers.RegionPicker: when the composition asks for the scope again, it calls
 * the composable again with the same arguments and its changed mask with the low bit set.
 */
public final class K1_2 implements g6.e_2 {
    public final int kind;
    public final String currentRegion;
    public final boolean enabled;
    public final g6.a_2 onBack;
    public final g6.c_2 onSave;
    public final int changed;

    public K1_2(String currentRegion, boolean enabled, g6.a_2 onBack, g6.c_2 onSave, int changed, int kind) {
        this.kind = kind;
        this.currentRegion = currentRegion;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.ui.chat.ChatHelpers.RegionPicker(this.currentRegion, this.enabled, this.onBack, this.onSave, (T.r_2) composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
