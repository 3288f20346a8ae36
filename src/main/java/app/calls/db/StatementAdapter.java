/*
 * Supplies the SQL text for one Room shared statement, chosen by a kind number given at
 * construction. Room builds the statement from createQuery's text and lets callers reuse it, so
 * each instance always stands for the same single query. Callers must bind values in the order of
 * that query's placeholders.
 */
package app.calls.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared update and delete statements of the message DAO, one per kind. Each statement takes
 * its values as parameters, bound in the order of its placeholders.
 */
public final class StatementAdapter extends SharedSQLiteStatement {
    /**
     * Fixed for the life of the instance. Only kinds 6, 7, 8, 10, 11, 12, 14, 15, 16, 17 and 18
     * have a query.
     */
    public final int kind;

    public StatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 6:
                // Kind 6 changes only the size. Kind 10 below sets the access time and the size
                // together, with the access time bound first.
                return "UPDATE cached_media SET byteSize = ? WHERE accountId = ? AND mediaReferenceId = ? AND variant = ?";
            case 8:
                return "UPDATE openim_reconciliation_markers SET cursorConversationId = ?, conversationFingerprint = ? WHERE accountId = ? AND version = ?";
            case 7:
                return "UPDATE pending_messages SET serverSequence = ?, serverSentAtMillis = ? WHERE accountId = ? AND localId = ?";
            case 10:
                return "UPDATE cached_media SET lastAccessedAtEpochMillis = ?, byteSize = ? WHERE accountId = ? AND mediaReferenceId = ? AND variant = ?";
            case 11:
                return "DELETE FROM cached_media WHERE accountId = ? AND mediaReferenceId = ? AND variant = ?";
            case 12:
                return "DELETE FROM media_eviction_pending_paths WHERE accountId = ? AND mediaReferenceId = ? AND canonicalPath = ?";
            case 14:
                return "DELETE FROM media_eviction_tombstones WHERE accountId = ? AND mediaReferenceId = ?";
            case 15:
                // Matches on conversationId as well as accountId and localId, so a row under
                // another conversation with the same localId is left alone.
                return "UPDATE pending_messages SET clientMessageId = ?, updatedAtEpochMillis = ? WHERE accountId = ? AND conversationId = ? AND localId = ?";
            case 16:
                return "UPDATE unread_message_observations SET lastObservedAtEpochMillis = ? WHERE accountId = ? AND conversationId = ? AND observationId = ?";
            case 17:
                // Uses a strict less-than. With cutoff 1000, a row observed at 999 is deleted and
                // one at exactly 1000 stays.
                return "DELETE FROM unread_message_observations WHERE accountId = ? AND lastObservedAtEpochMillis < ?";
            case 18:
                return "DELETE FROM openim_reconciliation_markers WHERE accountId = ? AND version = ?";
            default:
                // An unknown kind such as 9 or 13 does not fail at construction; it throws only
                // when Room first asks for the query text.
                throw new IllegalStateException("No statement of kind " + this.kind);
        }
    }
}
