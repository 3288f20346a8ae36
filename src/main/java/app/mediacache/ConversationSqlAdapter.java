/*
 * Builds Room's UPDATE for one pending_messages row and binds its values. The delegated binder
 * fills the SET columns first, then the row's key fills the WHERE clause.
 */
package app.mediacache;

import app.calls.db.MultiTableInsertionAdapter;
import app.font.db.DbStatement;
import app.persistence.EntityDeletionUpdateAdapter;
import app.persistence.RoomDatabase;

/**
 * Update adapter of pending_messages (kind 0): rewrites every column of the row with the entity's
 * account and local id. The 33 values bind as the pending-message insert binds them.
 */
public final class ConversationSqlAdapter extends EntityDeletionUpdateAdapter {
    public final int kind;
    private final MultiTableInsertionAdapter columns;

    public ConversationSqlAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        // This binder must write the columns in the order the SET list names them, or values land
        // in the wrong columns.
        this.columns = new MultiTableInsertionAdapter(database, 11);
    }

    @Override
    public String createQuery() {
        // 33 SET placeholders plus 2 WHERE placeholders make 35 in all. In SQLite, OR ABORT makes
        // a constraint violation fail this statement.
        return "UPDATE OR ABORT `pending_messages` SET `accountId` = ?,`localId` = ?,`conversationId` = ?,`conversationTitle` = ?,`peerUserId` = ?,`businessGroupId` = ?,`isGroup` = ?,`sdkConversationId` = ?,`targetType` = ?,`targetOpenImId` = ?,`kind` = ?,`body` = ?,`preparedSdkMessageJson` = ?,`clientMessageId` = ?,`state` = ?,`createdAtEpochMillis` = ?,`updatedAtEpochMillis` = ?,`retryCount` = ?,`dispatchAttemptCount` = ?,`retryBudgetRemaining` = ?,`dispatchMayHaveSucceeded` = ?,`dispatchStartedAtEpochMillis` = ?,`errorCode` = ?,`mediaReferenceId` = ?,`remoteMessageId` = ?,`durableMediaPath` = ?,`mediaFileName` = ?,`mediaContentType` = ?,`mediaByteSize` = ?,`mediaDurationMs` = ?,`serverSequence` = ?,`serverSentAtMillis` = ?,`textExtras` = ? WHERE `accountId` = ? AND `localId` = ?";
    }

    @Override
    public void bind(DbStatement statement, Object entity) {
        PendingMessageEntity message = (PendingMessageEntity) entity;
        this.columns.bind(statement, message);
        // Positions 34 and 35 come right after the 33 SET values. They take the entity's own key,
        // so the update finds the row by the same accountId and localId it writes and never moves
        // a row to another key.
        statement.bindString(34, message.accountId);
        statement.bindString(35, message.localId);
    }
}
