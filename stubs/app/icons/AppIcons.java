// Stand-in for androidx.compose.material.icons (renamed app.icons.AppIcons): Icons.Filled.PersonAdd, and the Outlined.Add cache slot its users fill.
package app.icons;

public final class AppIcons {
    public static s0.e_2 outlinedAdd;
    private static s0.e_2 personAdd;

    private AppIcons() {
    }

    public static s0.e_2 addFriendIcon() {
        if (personAdd == null) {
            personAdd = new s0.d_2("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return personAdd;
    }
}
