/*
 * Adapts protocol callbacks into dispatcher calls: each invocation builds an event from its
 * argument and passes it to EventDispatcher.dispatch, ignoring the boolean that dispatch returns,
 * so a refused event is handled only by the dispatcher's own reject path.
 */
package app.chat3;

import app.protocol.OpenImMessage;
import app.protocol.OpenImRecall;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback into the dispatcher. Mode 0 wraps a OpenImMessage in a MessageEvent; any other
 * mode wraps a OpenImRecall in a RecallEvent.
 */
public final class EventSink implements Function1 {

    public final int PrepareForWalletChange;
    public final EventDispatcher AfterRouterSteps;

    public EventSink(EventDispatcher eventDispatcher, int i) {
        this.PrepareForWalletChange = i;
        this.AfterRouterSteps = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.PrepareForWalletChange) {
            case 0:
                OpenImMessage message = (OpenImMessage) obj;
                // A null message throws here, before any event is built.
                Intrinsics.checkNotNullParameter(message, "message");
                MessageEvent event = new MessageEvent(message);
                EventDispatcher dispatcher = this.AfterRouterSteps;
                dispatcher.dispatch(event);
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here, so the argument must then be an OpenImRecall
                // or the cast throws ClassCastException.
                OpenImRecall recall = (OpenImRecall) obj;
                Intrinsics.checkNotNullParameter(recall, "recall");
                RecallEvent recallEvent = new RecallEvent(recall);
                EventDispatcher processor = this.AfterRouterSteps;
                processor.dispatch(recallEvent);
                return Unit.INSTANCE;
        }
    }
}
