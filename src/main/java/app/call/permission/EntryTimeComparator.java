/*
 * Comparator whose behavior is fixed by the mode passed at construction: it orders either history
 * entries by end time or pairs by their second value.
 */
package app.call.permission;

import base.Pair;

import app.post.ui.ConversationScreenKt;

import java.util.Comparator;

/** 模式 0/1 按 [CallHistoryEntry] 终态时间升序；其余模式按 Pair 的第二个值比较。 */
public final class EntryTimeComparator implements Comparator {
    public final int mode;

    public EntryTimeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Modes 0 and 1 both compare terminalAtMillis. Any other mode casts both sides to Pair and
        // compares their second values, which must be Comparable of a matching type or the cast
        // fails.
        switch (mode) {
            case 0:
                return ConversationScreenKt.compareValues(((CallHistoryEntry) left).terminalAtMillis, ((CallHistoryEntry) right).terminalAtMillis);
            case 1:
                return ConversationScreenKt.compareValues(((CallHistoryEntry) left).terminalAtMillis, ((CallHistoryEntry) right).terminalAtMillis);
            default:
                return ConversationScreenKt.compareValues((Comparable) ((Pair) left).second, (Comparable) ((Pair) right).second);
        }
    }
}
