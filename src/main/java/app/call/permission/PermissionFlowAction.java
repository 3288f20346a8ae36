/*
 * Click handler that forwards its captured permission-flow inputs to
 * ChatUtilsKt.requestMissingPermissions. The index chooses the last argument: index 0 passes
 * false, any other index passes true. In CallPermissionContent, index 0 serves the voice button
 * and index 1 the video button. The shared states are passed along unchanged, so any updates the
 * helper makes are seen by the composable that created the handler.
 */
package app.call.permission;

import T.Z_2;
import T.e0_2;

import android.app.Activity;

import app.ui2.ChatUtilsKt;

public final class PermissionFlowAction implements g6.a_2 {
    public final int index;
    public final Z_2 permissionsState;
    public final Activity activity;
    public final e0_2 navigator;
    public final Z_2 resultState;
    public final boolean showRationale;
    public final CallPermissionChecker settingsLauncher;
    public final h.i_2 launcher;
    public final g6.c_2 onResult;

    public PermissionFlowAction(boolean showRationale, CallPermissionChecker settingsLauncher, g6.c_2 onResult, h.i_2 launcher, Z_2 resultState, Activity activity, e0_2 navigator, Z_2 permissionsState, int index) {
        this.index = index;
        this.showRationale = showRationale;
        this.settingsLauncher = settingsLauncher;
        this.onResult = onResult;
        this.launcher = launcher;
        this.resultState = resultState;
        this.activity = activity;
        this.navigator = navigator;
        this.permissionsState = permissionsState;
    }

    @Override
    public final Object d() {
        int i1 = this.index;
        Z_2 permissionsState = this.permissionsState;
        e0_2 navigator = this.navigator;
        Activity activity = this.activity;
        Z_2 resultState = this.resultState;
        h.i_2 launcher = this.launcher;
        g6.c_2 onResult = this.onResult;
        CallPermissionChecker settingsLauncher = this.settingsLauncher;
        boolean showRationale = this.showRationale;
        switch (i1) {
            case 0:
                // resultState and permissionsState are cast to runtime.MutableState and navigator
                // to runtime.MutableInt, so the objects handed in must be of those types or the
                // cast fails.
                ChatUtilsKt.requestMissingPermissions(showRationale, settingsLauncher, onResult, launcher, (runtime.MutableState) resultState, activity, (runtime.MutableInt) navigator, (runtime.MutableState) permissionsState, false);
                break;
            default:
                ChatUtilsKt.requestMissingPermissions(showRationale, settingsLauncher, onResult, launcher, (runtime.MutableState) resultState, activity, (runtime.MutableInt) navigator, (runtime.MutableState) permissionsState, true);
                break;
        }
        // The result is always the shared unit value, whatever the helper did.
        return S5.A_2.a;
    }
}
