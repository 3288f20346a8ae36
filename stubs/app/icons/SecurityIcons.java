// Stand-in for androidx.compose.material.icons (renamed app.icons.SecurityIcons): Icons.Outlined.Shield, a named vector built once.
package app.icons;

public final class SecurityIcons {
    private static s0.e_2 shield;

    private SecurityIcons() {
    }

    public static s0.e_2 getShieldIcon() {
        if (shield == null) {
            shield = new s0.d_2("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return shield;
    }
}
