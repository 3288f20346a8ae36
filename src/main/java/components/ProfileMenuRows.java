package components;

/** The profile menu's icon entries and dividers (the menu-row composables of U4.Z2). */
public final class ProfileMenuRows {
    private ProfileMenuRows() {
    }

    public static void iconItem(s0.e_2 icon, String title, String subtitle, g6.a_2 onClick, boolean enabled,
            boolean destructive, b0.a_2 trailing, boolean showArrow, Object composer, int changed, int defaults) {
        U4.Z2.h(icon, title, subtitle, onClick, enabled, destructive, trailing, showArrow, composer, changed, defaults);
    }

    public static void divider(int changed, Object composer) {
        U4.Z2.f(changed, composer);
    }
}
