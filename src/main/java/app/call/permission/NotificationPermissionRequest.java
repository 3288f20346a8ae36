/*
 * Click handler that stores a single permission name in shared state, marks the shared result
 * state true, reports true through onResult and launches the request. Index 0 requests
 * notifications; every other index requests Bluetooth connect.
 */
package app.call.permission;

import T.Z_2;

public final class NotificationPermissionRequest implements g6.a_2 {
    public final int index;
    public final Z_2 resultState;
    public final h.i_2 launcher;
    /**
     * When true, d() does nothing for either index.
     */
    public final boolean rationaleShown;
    public final g6.c_2 onResult;
    public final Z_2 permissionsState;

    public NotificationPermissionRequest(boolean rationaleShown, g6.c_2 onResult, h.i_2 launcher, Z_2 resultState, Z_2 permissionsState, int index) {
        this.index = index;
        this.rationaleShown = rationaleShown;
        this.onResult = onResult;
        this.launcher = launcher;
        this.resultState = resultState;
        this.permissionsState = permissionsState;
    }

    @Override
    public final Object d() {
        S5.A_2 unit = S5.A_2.a;
        h.i_2 launcher2 = this.launcher;
        g6.c_2 onResult = this.onResult;
        Z_2 permissionsState = this.permissionsState;
        boolean rationaleShown = this.rationaleShown;
        Z_2 resultState = this.resultState;
        switch (this.index) {
            case 0:
                // The guard skips the whole request while resultState is already true, so a second
                // click cannot launch again until something resets it.
                if (!app.ui2.ChatUtilsKt.readBooleanState((runtime.MutableState) resultState) && !rationaleShown) {
                    PermissionKind kind = PermissionKind.MICROPHONE;
                    // The array is stored before launching. The launcher then receives exactly the
                    // array just stored, read back from the state.
                    permissionsState.setValue(new String[]{"android.permission.POST_NOTIFICATIONS"});
                    // Setting this true turns the buttons in CallPermissionContent to false,
                    // because each of them takes the negated value.
                    resultState.setValue(Boolean.TRUE);
                    onResult.c(Boolean.TRUE);
                    launcher2.S((String[]) permissionsState.getValue());
                }
                return unit;
            default:
                // Every index other than 0 takes this branch, so any nonzero index requests
                // Bluetooth connect.
                if (!app.ui2.ChatUtilsKt.readBooleanState((runtime.MutableState) resultState) && !rationaleShown) {
                    PermissionKind kind = PermissionKind.MICROPHONE;
                    permissionsState.setValue(new String[]{"android.permission.BLUETOOTH_CONNECT"});
                    resultState.setValue(Boolean.TRUE);
                    onResult.c(Boolean.TRUE);
                    launcher2.S((String[]) permissionsState.getValue());
                }
                return unit;
        }
    }
}
