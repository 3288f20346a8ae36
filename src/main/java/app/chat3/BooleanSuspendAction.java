/*
 * A two-argument suspend lambda that takes a Boolean and a completion and returns that same
 * Boolean. invoke builds a fresh instance through create, which captures the flag, and runs it at
 * once. invokeSuspend rethrows a failed resume result before returning the flag.
 */
package app.chat3;

import app.core.UnitValue;

public final class BooleanSuspendAction extends app.suspend.SuspendBlock implements app.functions.Func2 {
    public boolean enabled;

    public BooleanSuspendAction(int i, app.continuation.Completion continuation) {
        super(i, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ((java.lang.Boolean) obj).booleanValue();
        return ((app.chat3.BooleanSuspendAction) create((app.continuation.Completion) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final app.continuation.Completion create(app.continuation.Completion continuation, java.lang.Object obj) {
        // Each call gets its own instance, so separate runs do not share the enabled field.
        app.chat3.BooleanSuspendAction booleanSuspendAction = new app.chat3.BooleanSuspendAction(2, continuation);
        booleanSuspendAction.enabled = ((java.lang.Boolean) obj).booleanValue();
        return booleanSuspendAction;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        app.intrinsics.SuspendMarker suspendMarker = app.intrinsics.SuspendMarker.COROUTINE_SUSPENDED;
        app.camera.ChatScreenKt.rethrowIfFailed(obj);
        return java.lang.Boolean.valueOf(this.enabled);
    }
}
