/*
 * Built by EventSink in mode 0 and passed to EventDispatcher.dispatch as a HistoryEvent.
 */
package app.chat3;

import app.protocol.OpenImMessage;
import kotlin.jvm.internal.Intrinsics;

/**
 * History event carrying one incoming OpenImMessage. Equality and hash depend on the message alone.
 */
public final class MessageEvent implements HistoryEvent {
    public final OpenImMessage PrepareForWalletChange;

    public MessageEvent(OpenImMessage message2) {
        // A null message throws here, which is what lets hashCode call the message's hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(message2, "value");
        this.PrepareForWalletChange = message2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEvent)) {
            return false;
        }
        MessageEvent messageEvent = (MessageEvent) obj;
        if (!Intrinsics.areEqual(this.PrepareForWalletChange, messageEvent.PrepareForWalletChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.PrepareForWalletChange.hashCode();
    }

    @Override
    public final String toString() {
        // toString uses the label Message rather than the class name, matching the style of the
        // other event types.
        return "Message(value=" + this.PrepareForWalletChange + ")";
    }
}
