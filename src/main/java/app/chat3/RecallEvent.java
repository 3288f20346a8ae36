/*
 * Wraps one non-null OpenImRecall as a HistoryEvent; EventSink builds it in any mode other than 0.
 * Equality and hash depend on the recall alone, so events wrapping equal recalls are equal, and
 * the constructor's null check lets hashCode skip one.
 */
package app.chat3;

import app.protocol.OpenImRecall;
import kotlin.jvm.internal.Intrinsics;

public final class RecallEvent implements HistoryEvent {
    public final OpenImRecall PrepareForWalletChange;

    public RecallEvent(OpenImRecall recall) {
        Intrinsics.checkNotNullParameter(recall, "value");
        this.PrepareForWalletChange = recall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallEvent)) {
            return false;
        }
        RecallEvent recallEvent = (RecallEvent) obj;
        if (!Intrinsics.areEqual(this.PrepareForWalletChange, recallEvent.PrepareForWalletChange)) {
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
        return "Recall(value=" + this.PrepareForWalletChange + ")";
    }
}
