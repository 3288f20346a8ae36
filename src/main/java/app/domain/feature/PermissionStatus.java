package app.domain.feature;

/**
 * Camera permission as the real-name flow last saw it. Ordinal 0 means it must still be asked
 * for, 1 that capture may start, 2 that the user has to go to the system settings.
 */
public enum PermissionStatus {
    UNKNOWN,
    ALLOWED,
    DENIED
}
