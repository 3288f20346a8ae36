package app.call.permission;

/** Outcome of a permission check, as CallPermissionChecker reports it. */
public enum PermissionResult {
    GRANTED,
    NOT_REQUESTED,
    DENIED,
    PERMANENTLY_DENIED,
    SENSOR_BLOCKED
}
