/*
 * Forwards a call event to CallManager.onCallEventReceived with the stored target, timestamp and
 * payload. The control mode is chosen by label: labels 0 and 1 pass CAMERA, and any other label
 * passes SPEAKER. invoke rebuilds the lambda for the given continuation, keeping labels 0 and 1
 * and turning any other label into 2, and then runs it at once. The work is one synchronous call,
 * so these lambdas never suspend.
 */
package app.call2;

import app.camera.ChatScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DeviceSwitchAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ CallManager callManager;
    /**
     * Passed through to onCallEventReceived without being read or checked here.
     */
    public final /* synthetic */ Object payload;
    public final /* synthetic */ RoomOwner target;
    public final /* synthetic */ long timestamp;
    /**
     * Selects the control mode; labels 0 and 1 behave identically.
     */
    public final /* synthetic */ int label;

    public DeviceSwitchAction(CallManager callManager, RoomOwner roomOwner, long j, Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.callManager = callManager;
        this.target = roomOwner;
        this.timestamp = j;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                DeviceSwitchAction deviceSwitchAction = new DeviceSwitchAction(this.callManager, this.target, this.timestamp, this.payload, (Continuation) obj, 0);
                Unit unit = Unit.INSTANCE;
                deviceSwitchAction.invokeSuspend(unit);
                return unit;
            case 1:
                DeviceSwitchAction deviceSwitchAction2 = new DeviceSwitchAction(this.callManager, this.target, this.timestamp, this.payload, (Continuation) obj, 1);
                Unit unit2 = Unit.INSTANCE;
                deviceSwitchAction2.invokeSuspend(unit2);
                return unit2;
            default:
                DeviceSwitchAction deviceSwitchAction3 = new DeviceSwitchAction(this.callManager, this.target, this.timestamp, this.payload, (Continuation) obj, 2);
                Unit unit3 = Unit.INSTANCE;
                deviceSwitchAction3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                CallManager.onCallEventReceived(this.callManager, this.target, this.timestamp, this.payload, ControlMode.CAMERA);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                CallManager.onCallEventReceived(this.callManager, this.target, this.timestamp, this.payload, ControlMode.CAMERA);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                // Every label other than 0 and 1 reports the event as a SPEAKER change.
                CallManager.onCallEventReceived(this.callManager, this.target, this.timestamp, this.payload, ControlMode.SPEAKER);
                return unit;
        }
    }
}
