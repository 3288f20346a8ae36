/*
 * Coroutine body that rechecks install permission through UpdateInstaller when shouldCheck is set,
 * and otherwise does nothing. invoke uses create to build a fresh copy bound to the given
 * continuation, then runs its body at once with Unit.
 */
package app.install;

import android.content.Context;

import app.camera.ChatScreenKt;
import app.collections.Intrinsics;

import base.Unit;

import coroutines.Continuation;

import coroutines.CoroutineScope;

import flow.StateFlowImpl;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import suspending.SuspendTask;

public final class InstallPermissionCheck extends SuspendTask implements Function2 {
    public final boolean shouldCheck;
    public final Context context;

    public InstallPermissionCheck(boolean shouldCheck, Context context, Continuation continuation) {
        super(2, continuation);
        this.shouldCheck = shouldCheck;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes through rethrowIfFailed before any check runs.
        ChatScreenKt.rethrowIfFailed(result);
        if (shouldCheck) {
            StateFlowImpl state = UpdateInstaller.updateState;
            // Uses the context captured at construction. The decision that depends on the current
            // state is made inside checkInstallPermission.
            UpdateInstaller.checkInstallPermission(context);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        InstallPermissionCheck task = (InstallPermissionCheck) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies both captured values, so each run starts from the same inputs with the new
        // completion.
        return new InstallPermissionCheck(shouldCheck, context, completion);
    }
}
