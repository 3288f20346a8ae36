/*
 * Writes one entity into one of several tables, chosen by the mode fixed at construction.
 * createQuery returns the INSERT text for that mode, and bind fills its placeholders from the
 * entity passed in. The two methods switch on the same field and must agree position by position.
 * Each case casts the object to the entity type its table stores. Mode 13 and the default branch
 * write the same entity type and values and differ only in their SQL conflict clause.
 */
package app.calls.db;

import app.persistence.EntityDeletionUpdateAdapter;
import app.persistence.RoomDatabase;

import app.font.db.DbStatement;

import app.moment.GroupFeatureHistoryRow;
import app.moment.MomentDraftRow;

import app.mediacache.CachedMediaEntity;
import app.mediacache.ConversationClearFrontierEntity;
import app.mediacache.DirectConversationLinkEntity;
import app.mediacache.HiddenMessageEntity;
import app.mediacache.MediaEvictionPendingPathEntity;
import app.mediacache.MediaEvictionTombstoneEntity;
import app.mediacache.MessageRecallStateEntity;
import app.mediacache.OpenImReconciliationMarkerEntity;
import app.mediacache.PendingMessageEntity;
import app.mediacache.UnreadObservationEntity;

public final class MultiTableInsertionAdapter extends EntityDeletionUpdateAdapter {

    // Selects the table and entity type this adapter writes.
    public final int mode;

    /**
     * Passes 1 as the superclass's second argument, which the other constructor omits. In both
     * constructors, i becomes mode, and any value outside 0 to 13 falls to the default branch of
     * createQuery and bind.
     */
    public MultiTableInsertionAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 1);
        this.mode = i;
    }

    /**
     * The boolean z is never read; it only makes this overload call the one-argument superclass
     * constructor.
     */
    public MultiTableInsertionAdapter(RoomDatabase roomDatabase, int i, boolean z) {
        super(roomDatabase);
        this.mode = i;
    }

    /**
     * The conflict clause decides what happens when a new row collides with an existing one.
     * REPLACE (modes 0 to 7, 10 and 12) deletes the old row and writes the new one. IGNORE (8, 9
     * and 11) keeps the old row and silently skips the new one. ABORT (13) and the plain INSERT of
     * the default branch both fail the statement.
     */
    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // Ten placeholders, filled by bind case 0 in this column order. callId is the only
                // one that may be NULL.
                return "INSERT OR REPLACE INTO `call_checkpoints` (`environmentId`,`accountId`,`localId`,`role`,`clientCallId`,`callId`,`peerUserId`,`kind`,`createdAtEpochMillis`,`endRequested`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Seven columns, in the order bind case 1 fills them. The four candidate columns
                // may be NULL, while cursor is always bound as a long.
                return "INSERT OR REPLACE INTO `call_inbox` (`environmentId`,`accountId`,`cursor`,`candidateCallId`,`candidateCallerUserId`,`candidateKind`,`candidateFirstSeenAtEpochMillis`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                // Modes 2 and 3 share one three-column shape (environment, accountId, payload) and
                // differ only in the table name.
                return "INSERT OR REPLACE INTO `group_feature_history` (`environment`,`accountId`,`payload`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `moment_drafts` (`environment`,`accountId`,`payload`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `hidden_messages` (`accountId`,`conversationId`,`messageId`,`messageCreatedAtEpochMillis`,`hiddenAtEpochMillis`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `conversation_clear_frontiers` (`accountId`,`conversationId`,`clearedBeforeEpochMillis`,`updatedAtEpochMillis`) VALUES (?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `message_recall_states` (`accountId`,`conversationId`,`clientMessageId`,`serverMessageId`,`recalledAtEpochMillis`,`recalledBy`) VALUES (?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `direct_conversation_links` (`accountId`,`sdkConversationId`,`peerUserId`,`businessConversationId`,`updatedAtEpochMillis`) VALUES (?,?,?,?,?)";
            case 8:
                // With IGNORE, a conflicting second request leaves the first row and its
                // requestedAtEpochMillis in place and reports no error.
                return "INSERT OR IGNORE INTO `media_eviction_tombstones` (`accountId`,`mediaReferenceId`,`requestedAtEpochMillis`) VALUES (?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `media_eviction_pending_paths` (`accountId`,`mediaReferenceId`,`canonicalPath`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `openim_reconciliation_markers` (`accountId`,`requestedAtEpochMillis`,`version`,`cursorConversationId`,`conversationFingerprint`) VALUES (?,?,?,?,?)";
            case 11:
                // Lists 33 columns, and bind case 11 fills positions 1 to 33 in this exact order.
                // Adding or moving a column means changing both places together.
                return "INSERT OR IGNORE INTO `pending_messages` (`accountId`,`localId`,`conversationId`,`conversationTitle`,`peerUserId`,`businessGroupId`,`isGroup`,`sdkConversationId`,`targetType`,`targetOpenImId`,`kind`,`body`,`preparedSdkMessageJson`,`clientMessageId`,`state`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`retryCount`,`dispatchAttemptCount`,`retryBudgetRemaining`,`dispatchMayHaveSucceeded`,`dispatchStartedAtEpochMillis`,`errorCode`,`mediaReferenceId`,`remoteMessageId`,`durableMediaPath`,`mediaFileName`,`mediaContentType`,`mediaByteSize`,`mediaDurationMs`,`serverSequence`,`serverSentAtMillis`,`textExtras`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `cached_media` (`accountId`,`mediaReferenceId`,`variant`,`localPath`,`contentType`,`byteSize`,`createdAtEpochMillis`,`lastAccessedAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?)";
            case 13:
                // In SQLite, OR ABORT and a plain INSERT both undo the current statement on a
                // constraint conflict and raise an error. bind writes identical values for both.
                return "INSERT OR ABORT INTO `unread_message_observations` (`accountId`,`lifetimeId`,`conversationId`,`observationId`,`sequence`,`sentAtEpochMillis`,`isPeerMessage`,`source`,`lastObservedAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `unread_message_observations` (`accountId`,`lifetimeId`,`conversationId`,`observationId`,`sequence`,`sentAtEpochMillis`,`isPeerMessage`,`source`,`lastObservedAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(DbStatement statementObj, Object obj) {
        MediaEvictionPendingPathEntity pendingPathEntity;
        MediaEvictionTombstoneEntity tombstoneEntity;
        ConversationClearFrontierEntity conversationClearFrontierEntity;
        switch (this.mode) {
            case 0:
                // Column 6 (callId) is the one value here that is null-checked; the other nine are
                // bound directly.
                CallCheckpointEntity callCheckpointEntity = (CallCheckpointEntity) obj;
                statementObj.bindString(1, callCheckpointEntity.environmentId);
                statementObj.bindString(2, callCheckpointEntity.accountId);
                statementObj.bindString(3, callCheckpointEntity.localId);
                statementObj.bindString(4, callCheckpointEntity.role);
                statementObj.bindString(5, callCheckpointEntity.clientCallId);
                String str = callCheckpointEntity.callId;
                if (str == null) {
                    statementObj.bindNull(6);
                } else {
                    statementObj.bindString(6, str);
                }
                statementObj.bindString(7, callCheckpointEntity.peerUserId);
                statementObj.bindString(8, callCheckpointEntity.kind);
                statementObj.bindLong(9, callCheckpointEntity.createdAtEpochMillis);
                // QueryCallable reads this back with getInt != 0, so 1 returns as true.
                statementObj.bindLong(10, callCheckpointEntity.endRequested ? 1 : 0);
                break;
            case 1:
                // Mode 1 takes a CheckpointRow, the same type QueryCallable's default branch
                // builds from call_inbox.
                CheckpointRow idleState = (CheckpointRow) obj;
                statementObj.bindString(1, idleState.environmentId);
                statementObj.bindString(2, idleState.accountId);
                // cursor is a primitive long and is never bound as NULL.
                statementObj.bindLong(3, idleState.cursor);
                String strC = idleState.candidateCallId;
                if (strC == null) {
                    statementObj.bindNull(4);
                } else {
                    statementObj.bindString(4, strC);
                }
                String strC2 = idleState.candidateCallerUserId;
                if (strC2 == null) {
                    statementObj.bindNull(5);
                } else {
                    statementObj.bindString(5, strC2);
                }
                String strC3 = idleState.candidateKind;
                if (strC3 == null) {
                    statementObj.bindNull(6);
                } else {
                    statementObj.bindString(6, strC3);
                }
                // The first-seen time is a boxed Long, so null becomes SQL NULL instead of 0.
                Long lC = idleState.candidateFirstSeenAtEpochMillis;
                if (lC == null) {
                    statementObj.bindNull(7);
                } else {
                    statementObj.bindLong(7, lC.longValue());
                }
                break;
            case 2:
                // Three Strings bound without null checks; payload is stored as given, with no
                // parsing here.
                GroupFeatureHistoryRow groupFeatureHistoryRow = (GroupFeatureHistoryRow) obj;
                statementObj.bindString(1, groupFeatureHistoryRow.environment);
                statementObj.bindString(2, groupFeatureHistoryRow.accountId);
                statementObj.bindString(3, groupFeatureHistoryRow.payload);
                break;
            case 3:
                MomentDraftRow momentDraftRow = (MomentDraftRow) obj;
                statementObj.bindString(1, momentDraftRow.environment);
                statementObj.bindString(2, momentDraftRow.accountId);
                statementObj.bindString(3, momentDraftRow.payload);
                break;
            case 4:
                // Both timestamps are primitive longs and are bound as they are.
                HiddenMessageEntity hiddenMessageEntity = (HiddenMessageEntity) obj;
                statementObj.bindString(1, hiddenMessageEntity.accountId);
                statementObj.bindString(2, hiddenMessageEntity.conversationId);
                statementObj.bindString(3, hiddenMessageEntity.messageId);
                statementObj.bindLong(4, hiddenMessageEntity.messageCreatedAtEpochMillis);
                statementObj.bindLong(5, hiddenMessageEntity.hiddenAtEpochMillis);
                break;
            case 5:
                // Under INSERT OR REPLACE, a later write for the same key overwrites both
                // clearedBeforeEpochMillis and updatedAtEpochMillis.
                conversationClearFrontierEntity = (ConversationClearFrontierEntity) obj;
                statementObj.bindString(1, conversationClearFrontierEntity.accountId);
                statementObj.bindString(2, conversationClearFrontierEntity.conversationId);
                statementObj.bindLong(3, conversationClearFrontierEntity.clearedBeforeEpochMillis);
                statementObj.bindLong(4, conversationClearFrontierEntity.updatedAtEpochMillis);
                break;
            case 6:
                // All six values are bound without null checks, including serverMessageId and
                // recalledBy.
                MessageRecallStateEntity messageRecallStateEntity = (MessageRecallStateEntity) obj;
                statementObj.bindString(1, messageRecallStateEntity.accountId);
                statementObj.bindString(2, messageRecallStateEntity.conversationId);
                statementObj.bindString(3, messageRecallStateEntity.clientMessageId);
                statementObj.bindString(4, messageRecallStateEntity.serverMessageId);
                statementObj.bindLong(5, messageRecallStateEntity.recalledAtEpochMillis);
                statementObj.bindString(6, messageRecallStateEntity.recalledBy);
                break;
            case 7:
                // Five values with no null checks. Under REPLACE, the latest write for a key wins,
                // including its updatedAtEpochMillis.
                DirectConversationLinkEntity directConversationLinkEntity = (DirectConversationLinkEntity) obj;
                statementObj.bindString(1, directConversationLinkEntity.accountId);
                statementObj.bindString(2, directConversationLinkEntity.sdkConversationId);
                statementObj.bindString(3, directConversationLinkEntity.peerUserId);
                statementObj.bindString(4, directConversationLinkEntity.businessConversationId);
                statementObj.bindLong(5, directConversationLinkEntity.updatedAtEpochMillis);
                break;
            case 8:
                // Three values, none null-checked. Under OR IGNORE, an existing tombstone keeps
                // its earlier requestedAtEpochMillis.
                tombstoneEntity = (MediaEvictionTombstoneEntity) obj;
                statementObj.bindString(1, tombstoneEntity.accountId);
                statementObj.bindString(2, tombstoneEntity.mediaReferenceId);
                statementObj.bindLong(3, tombstoneEntity.requestedAtEpochMillis);
                break;
            case 9:
                // Under OR IGNORE, an existing row for the same key keeps its canonicalPath.
                pendingPathEntity = (MediaEvictionPendingPathEntity) obj;
                statementObj.bindString(1, pendingPathEntity.accountId);
                statementObj.bindString(2, pendingPathEntity.mediaReferenceId);
                statementObj.bindString(3, pendingPathEntity.canonicalPath);
                break;
            case 10:
                // version is bound as a long. cursorConversationId and conversationFingerprint may
                // be null and are then written as NULL.
                OpenImReconciliationMarkerEntity openImReconciliationMarkerEntity = (OpenImReconciliationMarkerEntity) obj;
                statementObj.bindString(1, openImReconciliationMarkerEntity.accountId);
                statementObj.bindLong(2, openImReconciliationMarkerEntity.requestedAtEpochMillis);
                statementObj.bindLong(3, openImReconciliationMarkerEntity.version);
                String str2 = openImReconciliationMarkerEntity.cursorConversationId;
                if (str2 == null) {
                    statementObj.bindNull(4);
                } else {
                    statementObj.bindString(4, str2);
                }
                String str3 = openImReconciliationMarkerEntity.conversationFingerprint;
                if (str3 == null) {
                    statementObj.bindNull(5);
                } else {
                    statementObj.bindString(5, str3);
                }
                break;
            case 11:
                // Each optional field is null-checked on its own, so a null body lands as NULL in
                // column 12, not as an empty string.
                PendingMessageEntity pendingMessageEntity = (PendingMessageEntity) obj;
                statementObj.bindString(1, pendingMessageEntity.accountId);
                statementObj.bindString(2, pendingMessageEntity.localId);
                statementObj.bindString(3, pendingMessageEntity.conversationId);
                String str4 = pendingMessageEntity.conversationTitle;
                if (str4 == null) {
                    statementObj.bindNull(4);
                } else {
                    statementObj.bindString(4, str4);
                }
                String str5 = pendingMessageEntity.peerUserId;
                if (str5 == null) {
                    statementObj.bindNull(5);
                } else {
                    statementObj.bindString(5, str5);
                }
                String str6 = pendingMessageEntity.businessGroupId;
                if (str6 == null) {
                    statementObj.bindNull(6);
                } else {
                    statementObj.bindString(6, str6);
                }
                // isGroup is stored as 1 or 0.
                statementObj.bindLong(7, pendingMessageEntity.isGroup ? 1 : 0);
                String str7 = pendingMessageEntity.sdkConversationId;
                if (str7 == null) {
                    statementObj.bindNull(8);
                } else {
                    statementObj.bindString(8, str7);
                }
                statementObj.bindString(9, pendingMessageEntity.targetType);
                String str8 = pendingMessageEntity.targetOpenImId;
                if (str8 == null) {
                    statementObj.bindNull(10);
                } else {
                    statementObj.bindString(10, str8);
                }
                statementObj.bindString(11, pendingMessageEntity.kind);
                String str9 = pendingMessageEntity.body;
                if (str9 == null) {
                    statementObj.bindNull(12);
                } else {
                    statementObj.bindString(12, str9);
                }
                String str10 = pendingMessageEntity.preparedSdkMessageJson;
                if (str10 == null) {
                    statementObj.bindNull(13);
                } else {
                    statementObj.bindString(13, str10);
                }
                String str11 = pendingMessageEntity.clientMessageId;
                if (str11 == null) {
                    statementObj.bindNull(14);
                } else {
                    statementObj.bindString(14, str11);
                }
                statementObj.bindString(15, pendingMessageEntity.state);
                // Positions 16 to 21 are all primitives: the timestamps and the three counters go
                // in as longs, and dispatchMayHaveSucceeded goes in as 1 or 0.
                statementObj.bindLong(16, pendingMessageEntity.createdAtEpochMillis);
                statementObj.bindLong(17, pendingMessageEntity.updatedAtEpochMillis);
                statementObj.bindLong(18, pendingMessageEntity.retryCount);
                statementObj.bindLong(19, pendingMessageEntity.dispatchAttemptCount);
                statementObj.bindLong(20, pendingMessageEntity.retryBudgetRemaining);
                statementObj.bindLong(21, pendingMessageEntity.dispatchMayHaveSucceeded ? 1 : 0);
                // dispatchStartedAtEpochMillis is a boxed Long and may be NULL, unlike the
                // counters above, which always bind a number.
                Long l = pendingMessageEntity.dispatchStartedAtEpochMillis;
                if (l == null) {
                    statementObj.bindNull(22);
                } else {
                    statementObj.bindLong(22, l.longValue());
                }
                String str12 = pendingMessageEntity.errorCode;
                if (str12 == null) {
                    statementObj.bindNull(23);
                } else {
                    statementObj.bindString(23, str12);
                }
                String str13 = pendingMessageEntity.mediaReferenceId;
                if (str13 == null) {
                    statementObj.bindNull(24);
                } else {
                    statementObj.bindString(24, str13);
                }
                String str14 = pendingMessageEntity.remoteMessageId;
                if (str14 == null) {
                    statementObj.bindNull(25);
                } else {
                    statementObj.bindString(25, str14);
                }
                String str15 = pendingMessageEntity.durableMediaPath;
                if (str15 == null) {
                    statementObj.bindNull(26);
                } else {
                    statementObj.bindString(26, str15);
                }
                String str16 = pendingMessageEntity.mediaFileName;
                if (str16 == null) {
                    statementObj.bindNull(27);
                } else {
                    statementObj.bindString(27, str16);
                }
                String str17 = pendingMessageEntity.mediaContentType;
                if (str17 == null) {
                    statementObj.bindNull(28);
                } else {
                    statementObj.bindString(28, str17);
                }
                // mediaByteSize and mediaDurationMs are boxed Longs: null gives NULL, and a value
                // such as 2048 is bound as 2048.
                Long l2 = pendingMessageEntity.mediaByteSize;
                if (l2 == null) {
                    statementObj.bindNull(29);
                } else {
                    statementObj.bindLong(29, l2.longValue());
                }
                Long l3 = pendingMessageEntity.mediaDurationMs;
                if (l3 == null) {
                    statementObj.bindNull(30);
                } else {
                    statementObj.bindLong(30, l3.longValue());
                }
                // serverSequence and serverSentAtMillis are primitives and always bind a number,
                // never NULL.
                statementObj.bindLong(31, pendingMessageEntity.serverSequence);
                statementObj.bindLong(32, pendingMessageEntity.serverSentAtMillis);
                String str18 = pendingMessageEntity.textExtras;
                if (str18 == null) {
                    statementObj.bindNull(33);
                } else {
                    statementObj.bindString(33, str18);
                }
                break;
            case 12:
                // Eight columns, none of them bound as NULL.
                CachedMediaEntity cachedMediaEntity = (CachedMediaEntity) obj;
                statementObj.bindString(1, cachedMediaEntity.accountId);
                statementObj.bindString(2, cachedMediaEntity.mediaReferenceId);
                statementObj.bindString(3, cachedMediaEntity.variant);
                statementObj.bindString(4, cachedMediaEntity.localPath);
                statementObj.bindString(5, cachedMediaEntity.contentType);
                statementObj.bindLong(6, cachedMediaEntity.byteSize);
                statementObj.bindLong(7, cachedMediaEntity.createdAtEpochMillis);
                statementObj.bindLong(8, cachedMediaEntity.lastAccessedAtEpochMillis);
                break;
            case 13:
                UnreadObservationEntity unreadObservationEntity = (UnreadObservationEntity) obj;
                statementObj.bindString(1, unreadObservationEntity.accountId);
                statementObj.bindString(2, unreadObservationEntity.lifetimeId);
                statementObj.bindString(3, unreadObservationEntity.conversationId);
                statementObj.bindString(4, unreadObservationEntity.observationId);
                statementObj.bindLong(5, unreadObservationEntity.sequence);
                statementObj.bindLong(6, unreadObservationEntity.sentAtEpochMillis);
                // The long literals 1L and 0L store the same values as the int 1 and 0 used in the
                // other cases.
                statementObj.bindLong(7, unreadObservationEntity.isPeerMessage ? 1L : 0L);
                statementObj.bindString(8, unreadObservationEntity.source);
                statementObj.bindLong(9, unreadObservationEntity.lastObservedAtEpochMillis);
                break;
            default:
                // Same binding as mode 13; only the SQL text from createQuery differs.
                UnreadObservationEntity unreadObservationEntity2 = (UnreadObservationEntity) obj;
                statementObj.bindString(1, unreadObservationEntity2.accountId);
                statementObj.bindString(2, unreadObservationEntity2.lifetimeId);
                statementObj.bindString(3, unreadObservationEntity2.conversationId);
                statementObj.bindString(4, unreadObservationEntity2.observationId);
                statementObj.bindLong(5, unreadObservationEntity2.sequence);
                statementObj.bindLong(6, unreadObservationEntity2.sentAtEpochMillis);
                statementObj.bindLong(7, unreadObservationEntity2.isPeerMessage ? 1L : 0L);
                statementObj.bindString(8, unreadObservationEntity2.source);
                statementObj.bindLong(9, unreadObservationEntity2.lastObservedAtEpochMillis);
                break;
        }
    }
}
