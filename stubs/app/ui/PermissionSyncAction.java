// Stand-in for a Compose UI class (renamed) whose static field the code reads only to load the class.
package app.ui;

public final class PermissionSyncAction {
    public static final int code = 0;

    private PermissionSyncAction() {
    }
}
