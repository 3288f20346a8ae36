package components;

/** One entry of a drop-down action menu: its label, icon and action. */
public final class MenuItem {
    public final String label;
    public final vector.ImageVector icon;
    public final g6.a_2 onClick;

    public MenuItem(String label, vector.ImageVector icon, g6.a_2 onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
