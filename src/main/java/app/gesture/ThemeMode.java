package app.gesture;

/**
 * Appearance choice: follow the system, or force light or dark. Stored by name in the
 * "xdt_appearance" preferences under "mode".
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
