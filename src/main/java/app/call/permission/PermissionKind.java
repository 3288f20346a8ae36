package app.call.permission;

/** A runtime permission that a call may need, with the manifest permission it stands for. */
public enum PermissionKind {
    MICROPHONE("android.permission.RECORD_AUDIO"),
    CAMERA("android.permission.CAMERA"),
    NOTIFICATIONS("android.permission.POST_NOTIFICATIONS"),
    BLUETOOTH_HEADSET("android.permission.BLUETOOTH_CONNECT"),
    LEGACY_STORAGE("android.permission.WRITE_EXTERNAL_STORAGE");

    public static final java.util.List<PermissionKind> entries = java.util.List.of(values());

    public final String permission;

    PermissionKind(String permission) {
        this.permission = permission;
    }
}
