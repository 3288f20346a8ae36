/*
 * Owns the shared install UI state as a mutable state flow that starts at IdleState, with a
 * read-only view built over it. resetState sets the state back to idle. checkInstallPermission
 * either starts installing the update file or moves the state to NeedsInstallPermissionState,
 * depending on whether the app may request package installs.
 */
package app.install;

import android.content.Context;

import app.chat4.AbstractPrimitiveDecoder;
import app.collections.Intrinsics;

import coroutines.Coroutines;
import coroutines.Dispatchers;
import coroutines.JobHandle;

import dispatching.MainDispatcherHolder;

import flow.FlowFactory;
import flow.ReadonlyStateFlow;
import flow.StateFlowImpl;

import scheduling.DefaultScheduler;

public final class UpdateInstaller {

    public static final StateFlowImpl updateState;
    /**
     * Built over updateState, so it reflects that same flow.
     */
    public static final ReadonlyStateFlow readOnlyState;

    static {
        JobHandle job = Coroutines.supervisorJob();
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        // The scope built here is not kept.
        Coroutines.coroutineScope(AbstractPrimitiveDecoder.plusContext(job, MainDispatcherHolder.dispatcher.immediate));
        updateState = FlowFactory.mutableStateFlow(IdleState.INSTANCE);
        readOnlyState = new ReadonlyStateFlow(updateState);
    }

    public static void resetState() {
        IdleState idle = IdleState.INSTANCE;
        StateFlowImpl state = updateState;
        state.updateState(null, idle);
    }

    public static void checkInstallPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context, not the caller's, is used for both the file lookup and the
        // install.
        Context c = context.getApplicationContext();
        StateFlowImpl state = updateState;
        InstallUiState current = (InstallUiState) state.getValue();
        // Only a pending permission request or an error state goes on.
        if (!(current instanceof NeedsInstallPermissionState)) {
            if (current instanceof FailedState) {
                return;
            }
            if (!(current instanceof ErrorState)) {
                return;
            }
        }
        java.io.File remote = UpdatePackage.file(c);
        // Android's PackageManager reports whether this app may request package installs. When it
        // may, the file is installed and the state is left unchanged.
        if (c.getPackageManager().canRequestPackageInstalls()) {
            Intrinsics.checkNotNullParameter(remote, "remote");
            UpdatePackage.install(c, remote);
            return;
        }
        Intrinsics.checkNotNullParameter(remote, "remote");
        // Without permission, a fresh NeedsInstallPermissionState replaces the current state, so
        // observers of the flow see the permission request.
        NeedsInstallPermissionState next = new NeedsInstallPermissionState();
        state.updateState(null, next);
    }
}
