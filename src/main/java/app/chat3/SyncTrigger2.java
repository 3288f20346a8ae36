/*
 * Two-argument callback bound to a view model and a timestamp; EventDispatcher stores one and
 * calls it with a null throwable when an offer fails. For any event except a HistorySnapshot with
 * atStartSteps set, it runs the model's pending action for the timestamp.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncTrigger2 implements Function2 {

    public final long timestamp;
    public final ChatViewModel session;

    public SyncTrigger2(long j, ChatViewModel chatViewModel) {
        this.session = chatViewModel;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HistoryEvent event = (HistoryEvent) obj;
        Throwable th = (Throwable) obj2;
        // A null event throws here; the throwable may be null and is never read.
        Intrinsics.checkNotNullParameter(event, "event");
        if (!(event instanceof HistorySnapshot) || !((HistorySnapshot) event).atStartSteps) {
            this.session.runPendingAction(this.timestamp);
        }
        return Unit.INSTANCE;
    }
}
