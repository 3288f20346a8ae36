/*
 * Suspend block that applies one connection event to a ChatViewModel, tagged with the generation
 * it was issued under. It runs once without suspending. If the generation is stale or the view
 * model is closed, it does nothing; otherwise it dispatches on the event type. A kick-offline
 * event is counted in a sliding window, and the count decides between marking the connection
 * unavailable and refreshing, or disconnecting. A settings revision raises the stored revision, a
 * revalidate request marks the connection unavailable and refreshes, and any other event throws.
 */
package app.chat3;

import app.collections.NullChecks;
import app.core.UnitValue;
import app.coroutines.Scope;
import app.deque.RingDeque;
import app.functions.Func0;
import app.limits.SlidingWindow;
import app.protocol.KickedOffline;
import app.protocol.RevalidateSession;
import app.protocol.SettingsRevision;

public final class ConnectionUpdateSuspend extends app.suspend.SuspendBlock implements app.functions.Func2 {
    public final app.protocol.ActiveCheck $action;
    /**
     * Compared with the view model's lastSyncTime when the block runs; on a mismatch the event is
     * dropped.
     */
    public final long $generation;
    public final app.chat3.ChatViewModel this$0;

    public ConnectionUpdateSuspend(long j, app.chat3.ChatViewModel chatViewModel, app.protocol.ActiveCheck activeCheck, app.continuation.Completion continuation) {
        super(2, continuation);
        this.$generation = j;
        this.this$0 = chatViewModel;
        this.$action = activeCheck;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Scope coroutineScope = (Scope) obj;
        return ((app.chat3.ConnectionUpdateSuspend) create((app.continuation.Completion) obj2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final app.continuation.Completion create(app.continuation.Completion continuation, java.lang.Object obj) {
        app.chat3.ChatViewModel chatViewModel = this.this$0;
        app.protocol.ActiveCheck activeCheck = this.$action;
        // Each launch gets a fresh copy carrying the same generation, view model and event.
        return new app.chat3.ConnectionUpdateSuspend(this.$generation, chatViewModel, activeCheck, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        app.intrinsics.SuspendMarker suspendMarker = app.intrinsics.SuspendMarker.COROUTINE_SUSPENDED;
        app.camera.ChatScreenKt.rethrowIfFailed(obj);
        // The check happens at run time, not at launch, so an event queued before lastSyncTime
        // changed, or before the view model closed, is discarded.
        if (this.$generation != this.this$0.lastSyncTime || this.this$0.closed) {
            return UnitValue.INSTANCE;
        }
        app.protocol.ActiveCheck activeCheck = this.$action;
        if (NullChecks.areEqual(activeCheck, KickedOffline.INSTANCE)) {
            SlidingWindow window = this.this$0.clock;
            boolean withinLimit;
            // Drops kicks older than the window and records this one; reconnecting is allowed while the count stays within the limit.
            synchronized (window) {
                long now = ((java.lang.Number) ((Func0) window.timeSource).invoke()).longValue();
                // Example with a window of 60,000 ms: given kicks at 0 and 10,000, a kick at
                // 70,000 drops the one at 0 (70,000 ms old) but keeps 10,000 (exactly 60,000 ms
                // old, not greater than the window).
                while (!((RingDeque) window.events).isEmpty()
                        && now - ((java.lang.Number) ((RingDeque) window.events).first()).longValue() > window.windowMillis) {
                    ((RingDeque) window.events).removeFirst();
                }
                ((RingDeque) window.events).addLast(now);
                // The new kick is counted before the comparison, so with maxEvents 3 the fourth
                // kick inside the window fails the check.
                withinLimit = ((RingDeque) window.events).size <= window.maxEvents;
            }
            if (withinLimit) {
                this.this$0.balanceFlow.h(null, app.chat3.ConnectionState.UNAVAILABLE);
                app.chat3.ChatViewModel.updateState$default(this.this$0, false, true, true, 1);
            } else {
                // Too many kicks inside the window end the session with a fixed message instead of
                // reconnecting.
                this.this$0.disconnect("账号已在另一台设备登录");
            }
        } else if (activeCheck instanceof SettingsRevision) {
            app.chat3.ChatViewModel chatViewModel2 = this.this$0;
            Long l = chatViewModel2.lastSeenTime;
            // Keeps the highest revision seen, with a null current value counted as 0, so a
            // late-arriving lower revision cannot lower it.
            chatViewModel2.lastSeenTime = new java.lang.Long(Math.max(l != null ? l.longValue() : 0L, ((SettingsRevision) this.$action).revision));
            app.chat3.ChatViewModel.updateState$default(this.this$0, false, false, false, 7);
        } else {
            if (!NullChecks.areEqual(activeCheck, RevalidateSession.INSTANCE)) {
                // Only the three event kinds above are handled; any other ActiveCheck throws.
                throw new app.call.IllegalStateError(0);
            }
            this.this$0.balanceFlow.h(null, app.chat3.ConnectionState.UNAVAILABLE);
            app.chat3.ChatViewModel.updateState$default(this.this$0, false, true, false, 5);
        }
        return UnitValue.INSTANCE;
    }
}
