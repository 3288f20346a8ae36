// Stand-in for androidx.compose.material.icons (renamed icons.GroupIcons): Icons.Outlined.GroupAdd, a named vector built once.
package icons;

public final class GroupIcons {
    private static vector.ImageVector addGroup;

    private GroupIcons() {
    }

    public static vector.ImageVector addGroupIcon() {
        if (addGroup == null) {
            addGroup = new vector.ImageVector("Outlined.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, java.util.List.of());
        }
        return addGroup;
    }
}
