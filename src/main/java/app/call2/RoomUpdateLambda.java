/*
 * Updates the error shown in a CallManager's state flow for one room generation. Each instance
 * carries the manager, the generation and an error. c builds a fresh instance with the given
 * completion and runs its body at once with unit. y then acts only if
 * manager.isLive(roomGeneration) returns true, and replaces the flow's current CallViewState with
 * a copy that differs only in its error: mode 0 writes null and any other mode writes the carried
 * error.
 */
package app.call2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.camera.ChatScreenKt;
import java.util.Set;

public final class RoomUpdateLambda extends Z5.i_2 implements g6.c_2 {
    /** 0 clears {@link #error} if it is still shown, any other value shows it. */
    public final int mode;
    public final CallManager manager;
    public final long roomGeneration;
    public final CallControlError error;
    public RoomUpdateLambda(CallManager manager, long roomGeneration, CallControlError error, X5.c_2 completion, int mode) {
        super(1, completion); this.mode = mode; this.manager = manager; this.roomGeneration = roomGeneration; this.error = error;
    }
    @Override
    @Nullable
    public final Object c(@NonNull Object completion) {
        // Both branches build the new instance from the same manager, generation and error. The
        // default branch always uses mode 1, which y treats the same as any other non-zero mode.
        int i = mode;
        X5.c_2 fresh = (X5.c_2) completion;
        switch (i) {
            case 0: { RoomUpdateLambda instance = new RoomUpdateLambda(manager, roomGeneration, error, fresh, 0); S5.A_2 unit = S5.A_2.a; instance.y(unit); return unit; }
            default: { RoomUpdateLambda instance = new RoomUpdateLambda(manager, roomGeneration, error, fresh, 1); S5.A_2 unit = S5.A_2.a; instance.y(unit); return unit; }
        }
    }
    @Override
    @Nullable
    public final Object y(@NonNull Object result) {
        S5.A_2 unit = S5.A_2.a;
        CallManager m = manager;
        long r = roomGeneration;
        switch (this.mode) {
            case 0: {
                Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(result);
                Set busyReasons = CallManager.CALLEE_BUSY_REASONS;
                // Clears the error only while the flow still holds this very error object (==), so
                // a different error shown after this one was scheduled stays in place. Sentinel
                // 7864319 sets every copy bit except 524288, so only error changes, here to null,
                // and the new snapshot goes to flow.h.
                if (m.isLive(r)) { v6.b0_2 flow = m.stateFlow; if (((CallViewState) flow.getValue()).error == error) { CallViewState updated = CallViewState.copy((CallViewState) flow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, 0L, 7864319); flow.getClass(); flow.h(null, updated); } }
                return unit;
            }
            default: {
                Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(result);
                Set busyReasons = CallManager.CALLEE_BUSY_REASONS;
                // Makes the same copy but puts this.error in the error slot, with no identity
                // check, so it replaces whatever error is currently shown. If isLive is false for
                // this generation, the flow is left unchanged.
                if (m.isLive(r)) { v6.b0_2 flow = m.stateFlow; CallViewState updated = CallViewState.copy((CallViewState) flow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, error, false, null, 0L, 7864319); flow.getClass(); flow.h(null, updated); }
                return unit;
            }
        }
    }
}
