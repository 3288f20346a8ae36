/*
 * Forwards events to one of the listener callbacks held on an OpenImSessionManager, choosing the
 * callback by a kind code fixed at construction. Kind 0 unpacks an AliasRow and routes it by
 * subtype. Kind 1 passes a change list through, and any other kind passes an id list through. A
 * listener field that is null at call time is skipped silently, and every path that does not throw
 * returns Unit.
 */
package app.protocol;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.errors.IllegalStateError;

public final class ChangeEventDispatcher implements Function1 {
    // Selects which of the manager's listeners this instance forwards to
    public final int kind;
    public final OpenImSessionManager target;

    /**
     * The manager's listener fields are read at each event, not captured here, so listeners set
     * after construction are still reached.
     */
    public ChangeEventDispatcher(OpenImSessionManager manager, int kind) {
        this.kind = kind;
        this.target = manager;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0:
                OpenImSessionManager manager = this.target;
                AliasRow aliasRow = (AliasRow) event;
                Intrinsics.checkNotNullParameter(aliasRow, "event");
                // The listener receives the subtype's wrapped value, not the row itself.
                if (aliasRow instanceof MessageValue) {
                    Function1 messageListener = manager.messageListener;
                    if (messageListener != null) {
                        messageListener.invoke(((MessageValue) aliasRow).value);
                    }
                } else if (aliasRow instanceof RecallValue) {
                    Function1 recallListener = manager.recallListener;
                    if (recallListener != null) {
                        recallListener.invoke(((RecallValue) aliasRow).value);
                    }
                } else if (aliasRow instanceof Group) {
                    Function1 groupListener = manager.groupListener;
                    if (groupListener != null) {
                        groupListener.invoke(((Group) aliasRow).value);
                    }
                } else {
                    // An AliasRow of any other subtype stops dispatch with IllegalStateError(0)
                    // rather than being dropped.
                    throw new IllegalStateError(0);
                }
                return Unit.INSTANCE;
            case 1:
                OpenImSessionManager manager2 = this.target;
                List list = (List) event;
                Intrinsics.checkNotNullParameter(list, "changes");
                Function1 changesListener = manager2.changesListener;
                if (changesListener != null) {
                    changesListener.invoke(list);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 and 1, including negative values, lands here.
            default:
                OpenImSessionManager manager3 = this.target;
                List list2 = (List) event;
                Intrinsics.checkNotNullParameter(list2, "ids");
                Function1 idsListener = manager3.idsListener;
                if (idsListener != null) {
                    idsListener.invoke(list2);
                }
                return Unit.INSTANCE;
        }
    }
}
