// Stand-in for androidx.compose.material.icons (renamed shared.QrIcons): Icons.Outlined.QrCodeScanner, a named vector built once.
package shared;

public final class QrIcons {
    private static vector.ImageVector scan;

    private QrIcons() {
    }

    public static vector.ImageVector scanIcon() {
        if (scan == null) {
            scan = new vector.ImageVector("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, java.util.List.of());
        }
        return scan;
    }
}
