package app.gesture;

/** An appearance the user can pick, with the label the picker shows and the theme mode it sets. */
public enum Appearance {
    SYSTEM("\u8ddf\u968f\u7cfb\u7edf", ThemeMode.SYSTEM),
    LIGHT("\u6d45\u8272", ThemeMode.LIGHT),
    DARK("\u6df1\u8272", ThemeMode.DARK);

    /** The label shown in the picker. */
    public final String name;
    public final ThemeMode mode;

    Appearance(String label, ThemeMode mode) {
        this.name = label;
        this.mode = mode;
    }
}
