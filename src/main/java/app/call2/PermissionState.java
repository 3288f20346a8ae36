package app.call2;

/** Whether a media permission is granted. */
public enum PermissionState {
    GRANTED,
    DENIED
}
