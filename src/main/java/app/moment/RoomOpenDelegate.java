/*
 * Defines the schema lifecycle for three separate SQLite databases in one class, choosing one of
 * three fixed layouts by the kind value set at construction: a one-table group feature history
 * store, a one-table moment draft store, and a fourteen-table message reliability store. Each
 * overridden hook switches on kind and, where it touches the database, downcasts the stored
 * database to the generated implementation for that kind. createAllTables and dropAllTables issue
 * the DDL for the chosen layout. onOpen stores the connection on the database. onValidateSchema
 * rebuilds the expected layout in memory and compares it with what the connection reports.
 */
package app.moment;

import app.font.db.DatabaseConnection;
import androidx.room.RoomDatabase.Callback;
import app.room.RoomDatabase;
import app.room.SchemaDelegateBase;
import app.room.ValidationResult;
import app.room.info.ColumnInfo;
import app.room.info.IndexInfo;
import app.room.info.TableInfo;
import com.rentebex.android.data.feature.GroupFeatureDatabase_Impl;
import com.rentebex.android.data.feature.MomentDraftDatabase_Impl;
import com.rentebex.android.data.message.MessageReliabilityDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves exactly one database. Both fields are final, so the branch every hook takes
 * is fixed once the constructor returns. The kind must agree with the runtime type of the
 * database: kind 0 with the group feature implementation, kind 1 with the moment draft one,
 * anything else with the message reliability one. A mismatch makes the casts in dropAllTables,
 * onCreate and onOpen throw ClassCastException.
 */
public final class RoomOpenDelegate extends SchemaDelegateBase {
    // 0: group feature history, 1: moment drafts, otherwise message reliability
    public final int kind;
    /**
     * The database whose list field g and members a and k the hooks read or call. Each hook
     * downcasts it per branch rather than keeping a typed field for each kind.
     */
    public final RoomDatabase database;

    /**
     * General constructor used for kinds 0 and 1. Any int other than 0 or 1, including negative
     * values, falls into the message reliability branches of every switch.
     */
    public RoomOpenDelegate(RoomDatabase roomDatabase, int i) {
        // Passes 1 and 0 to the base class unchanged. The message reliability constructor below
        // passes 8 in the first position.
        super(1, 0);
        this.kind = i;
        this.database = roomDatabase;
    }

    @Override // app.room.SchemaDelegateBase
    public void createAllTables(DatabaseConnection databaseConnection) {
        // The default label is written first, but Java picks a switch case by value, not by
        // position. Kinds 0 and 1 still reach their own cases, and every other value runs the long
        // table list.
        int i = this.kind;
        DatabaseConnection connection = databaseConnection;
        switch (i) {
            default:
                // Rows are keyed by account plus localId, so the same localId may appear once
                // under each account. NOT NULL is declared only on the key, routing, kind, state,
                // timestamp and counter columns. The media and server fields may stay null until
                // they are known.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `pending_messages` (`accountId` TEXT NOT NULL, `localId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `conversationTitle` TEXT, `peerUserId` TEXT, `businessGroupId` TEXT, `isGroup` INTEGER NOT NULL, `sdkConversationId` TEXT, `targetType` TEXT NOT NULL, `targetOpenImId` TEXT, `kind` TEXT NOT NULL, `body` TEXT, `preparedSdkMessageJson` TEXT, `clientMessageId` TEXT, `state` TEXT NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `dispatchAttemptCount` INTEGER NOT NULL, `retryBudgetRemaining` INTEGER NOT NULL, `dispatchMayHaveSucceeded` INTEGER NOT NULL, `dispatchStartedAtEpochMillis` INTEGER, `errorCode` TEXT, `mediaReferenceId` TEXT, `remoteMessageId` TEXT, `durableMediaPath` TEXT, `mediaFileName` TEXT, `mediaContentType` TEXT, `mediaByteSize` INTEGER, `mediaDurationMs` INTEGER, `serverSequence` INTEGER NOT NULL DEFAULT 0, `serverSentAtMillis` INTEGER NOT NULL DEFAULT 0, `textExtras` TEXT, PRIMARY KEY(`accountId`, `localId`))");
                // Within this index, rows for one account and one state are stored in
                // updatedAtEpochMillis order. A lookup on those two values can walk them oldest
                // first without a separate sort.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_messages_accountId_state_updatedAtEpochMillis` ON `pending_messages` (`accountId`, `state`, `updatedAtEpochMillis`)");
                // clientMessageId is nullable, and SQLite treats NULLs as distinct in a unique
                // index. An account may therefore hold any number of rows with no clientMessageId.
                // Two rows in the same account with the same non-null value violate the index.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_messages_accountId_clientMessageId` ON `pending_messages` (`accountId`, `clientMessageId`)");
                // The three-part key allows one row per account, media reference and variant. For
                // example, two variants of the same reference occupy two rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `cached_media` (`accountId` TEXT NOT NULL, `mediaReferenceId` TEXT NOT NULL, `variant` TEXT NOT NULL, `localPath` TEXT NOT NULL, `contentType` TEXT NOT NULL, `byteSize` INTEGER NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `lastAccessedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `mediaReferenceId`, `variant`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_cached_media_accountId_lastAccessedAtEpochMillis` ON `cached_media` (`accountId`, `lastAccessedAtEpochMillis`)");
                // No two cached entries of one account may point at the same localPath. The same
                // path under two different accounts is still allowed.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cached_media_accountId_localPath` ON `cached_media` (`accountId`, `localPath`)");
                // Checkpoints are keyed by environment, account and localId. The same localId can
                // recur across environments without colliding.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `call_checkpoints` (`environmentId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `localId` TEXT NOT NULL, `role` TEXT NOT NULL, `clientCallId` TEXT NOT NULL, `callId` TEXT, `peerUserId` TEXT NOT NULL, `kind` TEXT NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `endRequested` INTEGER NOT NULL, PRIMARY KEY(`environmentId`, `accountId`, `localId`))");
                // The key is environment plus account, so each pair holds at most one inbox row.
                // Its candidate columns are all nullable, which lets a row exist with no candidate
                // recorded.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `call_inbox` (`environmentId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `cursor` INTEGER NOT NULL, `candidateCallId` TEXT, `candidateCallerUserId` TEXT, `candidateKind` TEXT, `candidateFirstSeenAtEpochMillis` INTEGER, PRIMARY KEY(`environmentId`, `accountId`))");
                // Keyed by account, lifetime, conversation and observation. An observation id is
                // unique only within one conversation of one lifetime.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `unread_message_observations` (`accountId` TEXT NOT NULL, `lifetimeId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `observationId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `sentAtEpochMillis` INTEGER NOT NULL, `isPeerMessage` INTEGER NOT NULL, `source` TEXT NOT NULL, `lastObservedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `lifetimeId`, `conversationId`, `observationId`))");
                // The trailing sequence column orders observations of one conversation within one
                // account and lifetime.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_unread_message_observations_accountId_lifetimeId_conversationId_sequence` ON `unread_message_observations` (`accountId`, `lifetimeId`, `conversationId`, `sequence`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_unread_message_observations_accountId_lifetimeId_lastObservedAtEpochMillis` ON `unread_message_observations` (`accountId`, `lifetimeId`, `lastObservedAtEpochMillis`)");
                // The key is all five columns up to aliasValue, so one alias type and value maps
                // to exactly one observationId per conversation. Several aliases may still map to
                // the same observation.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `unread_message_aliases` (`accountId` TEXT NOT NULL, `lifetimeId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `aliasType` TEXT NOT NULL, `aliasValue` TEXT NOT NULL, `observationId` TEXT NOT NULL, PRIMARY KEY(`accountId`, `lifetimeId`, `conversationId`, `aliasType`, `aliasValue`))");
                // Indexes the non-key observationId after the conversation prefix, so all aliases
                // pointing at one observation can be found without a full scan.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_unread_message_aliases_accountId_lifetimeId_conversationId_observationId` ON `unread_message_aliases` (`accountId`, `lifetimeId`, `conversationId`, `observationId`)");
                // The last-verified and snapshot fields are nullable, so a cursor row can exist
                // before any read has been verified. evidence and reconciliationGeneration are
                // required on every row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `unread_conversation_cursors` (`accountId` TEXT NOT NULL, `lifetimeId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `lastVerifiedReadSequence` INTEGER, `lastVerifiedReadObservationId` TEXT, `lastSdkSnapshotSequence` INTEGER, `evidence` TEXT NOT NULL, `lastAccessedAtEpochMillis` INTEGER NOT NULL, `reconciliationGeneration` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `lifetimeId`, `conversationId`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_unread_conversation_cursors_accountId_lifetimeId_lastAccessedAtEpochMillis` ON `unread_conversation_cursors` (`accountId`, `lifetimeId`, `lastAccessedAtEpochMillis`)");
                // A message is hidden at most once per account and conversation, because the three
                // ids form the key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `hidden_messages` (`accountId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `messageCreatedAtEpochMillis` INTEGER NOT NULL, `hiddenAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `conversationId`, `messageId`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_hidden_messages_accountId_messageCreatedAtEpochMillis` ON `hidden_messages` (`accountId`, `messageCreatedAtEpochMillis`)");
                // Holds one clear frontier per account and conversation. Writing a second frontier
                // for the same pair conflicts with the key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `conversation_clear_frontiers` (`accountId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `clearedBeforeEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `conversationId`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_clear_frontiers_accountId_clearedBeforeEpochMillis` ON `conversation_clear_frontiers` (`accountId`, `clearedBeforeEpochMillis`)");
                // The key is account plus clientMessageId only, so conversationId and
                // serverMessageId are stored but take no part in uniqueness.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `message_recall_states` (`accountId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL, `serverMessageId` TEXT NOT NULL, `recalledAtEpochMillis` INTEGER NOT NULL, `recalledBy` TEXT NOT NULL, PRIMARY KEY(`accountId`, `clientMessageId`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_message_recall_states_accountId_recalledAtEpochMillis` ON `message_recall_states` (`accountId`, `recalledAtEpochMillis`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `direct_conversation_links` (`accountId` TEXT NOT NULL, `sdkConversationId` TEXT NOT NULL, `peerUserId` TEXT NOT NULL, `businessConversationId` TEXT NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `sdkConversationId`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_direct_conversation_links_accountId_peerUserId` ON `direct_conversation_links` (`accountId`, `peerUserId`)");
                // At most one tombstone per account and media reference.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `media_eviction_tombstones` (`accountId` TEXT NOT NULL, `mediaReferenceId` TEXT NOT NULL, `requestedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `mediaReferenceId`))");
                // The path is part of the key, so one reference may list several pending paths,
                // but each path only once.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `media_eviction_pending_paths` (`accountId` TEXT NOT NULL, `mediaReferenceId` TEXT NOT NULL, `canonicalPath` TEXT NOT NULL, PRIMARY KEY(`accountId`, `mediaReferenceId`, `canonicalPath`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_media_eviction_pending_paths_accountId_mediaReferenceId` ON `media_eviction_pending_paths` (`accountId`, `mediaReferenceId`)");
                // Keyed by accountId alone, so each account holds at most one marker row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `openim_reconciliation_markers` (`accountId` TEXT NOT NULL, `requestedAtEpochMillis` INTEGER NOT NULL, `version` INTEGER NOT NULL, `cursorConversationId` TEXT, `conversationFingerprint` TEXT, PRIMARY KEY(`accountId`))");
                // The bookkeeping table is created by every branch after that branch's own tables.
                // All statements use IF NOT EXISTS, so running the method on a file that already
                // has the tables raises no error.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single bookkeeping row; a repeat
                // call overwrites it instead of adding a second. Each of the three branches writes
                // its own distinct string here.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd67b47fd120396d58d34af30000b949e')");
                return;
            case 0:
                // The key is environment plus account, so each pair stores exactly one payload. A
                // new payload for an existing pair conflicts with the key rather than adding a
                // row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `group_feature_history` (`environment` TEXT NOT NULL, `accountId` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`environment`, `accountId`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e78b0c987a327665437dc6fb33eddffb')");
                return;
            case 1:
                // Same shape as the group feature table under a different name, and it gets its
                // own bookkeeping string just below.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `moment_drafts` (`environment` TEXT NOT NULL, `accountId` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`environment`, `accountId`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8211c4bd8b5265b86ce4db2fc8342f3')");
                return;
        }
    }

    /**
     * Fixes kind at 2, which every switch handles through its default branch. The argument's
     * static type guarantees the casts in those branches succeed.
     */
    public RoomOpenDelegate(MessageReliabilityDatabase_Impl messageReliabilityDatabase_Impl) {
        // Passes 8 instead of the 1 that the general constructor passes.
        super(8, 0);
        this.kind = 2;
        this.database = messageReliabilityDatabase_Impl;
    }

    @Override // app.room.SchemaDelegateBase
    public void dropAllTables(DatabaseConnection databaseConnection) {
        int i = this.kind;
        DatabaseConnection connection = databaseConnection;
        switch (i) {
            // Only the single table is dropped. room_master_table is left in place by every branch
            // of this method.
            case 0:
                connection.execSQL("DROP TABLE IF EXISTS `group_feature_history`");
                // Field g is read after the DROP, so the table is already gone whatever the list
                // contains.
                List list = ((GroupFeatureDatabase_Impl) this.database).g;
                // A null list skips the loop entirely. Inside the loop each element is cast to
                // Callback and getClass() is called on it; no callback method is invoked here.
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ((Callback) it2.next()).getClass();
                    }
                }
                return;
            case 1:
                // Mirrors case 0 for the draft table and the draft implementation's list.
                connection.execSQL("DROP TABLE IF EXISTS `moment_drafts`");
                List list2 = ((MomentDraftDatabase_Impl) this.database).g;
                if (list2 != null) {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        ((Callback) it3.next()).getClass();
                    }
                }
                return;
            default:
                // The fourteen tables are dropped in the same order they are created. In SQLite,
                // dropping a table also drops its indexes, so no DROP INDEX statements are needed.
                connection.execSQL("DROP TABLE IF EXISTS `pending_messages`");
                connection.execSQL("DROP TABLE IF EXISTS `cached_media`");
                connection.execSQL("DROP TABLE IF EXISTS `call_checkpoints`");
                connection.execSQL("DROP TABLE IF EXISTS `call_inbox`");
                connection.execSQL("DROP TABLE IF EXISTS `unread_message_observations`");
                connection.execSQL("DROP TABLE IF EXISTS `unread_message_aliases`");
                connection.execSQL("DROP TABLE IF EXISTS `unread_conversation_cursors`");
                connection.execSQL("DROP TABLE IF EXISTS `hidden_messages`");
                connection.execSQL("DROP TABLE IF EXISTS `conversation_clear_frontiers`");
                connection.execSQL("DROP TABLE IF EXISTS `message_recall_states`");
                connection.execSQL("DROP TABLE IF EXISTS `direct_conversation_links`");
                connection.execSQL("DROP TABLE IF EXISTS `media_eviction_tombstones`");
                connection.execSQL("DROP TABLE IF EXISTS `media_eviction_pending_paths`");
                connection.execSQL("DROP TABLE IF EXISTS `openim_reconciliation_markers`");
                // The list is read only after every DROP has run, as in the other two branches.
                List list3 = ((MessageReliabilityDatabase_Impl) this.database).g;
                if (list3 != null) {
                    Iterator it4 = list3.iterator();
                    while (it4.hasNext()) {
                        ((Callback) it4.next()).getClass();
                    }
                }
                return;
        }
    }

    @Override // app.room.SchemaDelegateBase
    public void onCreate(DatabaseConnection databaseConnection) {
        // None of the branches runs SQL on the connection. Each branch only walks the database's
        // list g when it is non-null.
        int i = this.kind;
        switch (i) {
            default:
                List list = ((MessageReliabilityDatabase_Impl) this.database).g;
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ((Callback) it2.next()).getClass();
                    }
                    // Both the non-null path and the null path return at once, so the outcome does
                    // not depend on whether g is set.
                    return;
                }
                return;
            case 0:
                List list2 = ((GroupFeatureDatabase_Impl) this.database).g;
                if (list2 != null) {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        ((Callback) it3.next()).getClass();
                    }
                    return;
                }
                return;
            case 1:
                List list3 = ((MomentDraftDatabase_Impl) this.database).g;
                if (list3 != null) {
                    Iterator it4 = list3.iterator();
                    while (it4.hasNext()) {
                        ((Callback) it4.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    @Override // app.room.SchemaDelegateBase
    public void onOpen(DatabaseConnection databaseConnection) {
        // In every branch the connection is first assigned to field a and then passed to k, and
        // only after that is the list g walked.
        int i = this.kind;
        DatabaseConnection connection = databaseConnection;
        switch (i) {
            default:
                ((MessageReliabilityDatabase_Impl) this.database).a = connection;
                ((MessageReliabilityDatabase_Impl) this.database).k(connection);
                // The message reliability branch is the only one in this method that also issues
                // SQL.
                List list = ((MessageReliabilityDatabase_Impl) this.database).g;
                if (list != null) {
                    Iterator it2 = list.iterator();
                    // The UPDATE sits inside the loop, so it runs once per list element and not at
                    // all when g is null or empty. For example, with two elements it runs twice.
                    // The second run matches no rows, because the first has already moved every
                    // UPLOADING or SENDING row to QUEUED.
                    while (it2.hasNext()) {
                        ((Callback) it2.next()).getClass();
                        // Messages interrupted mid-upload or mid-send go back to the queue
                        connection.execSQL("UPDATE pending_messages\nSET state = 'QUEUED'\nWHERE state IN (\n    'UPLOADING',\n    'SENDING'\n)");
                    }
                    // Like the other branches, this returns on both paths, whether or not the list
                    // was present.
                    return;
                }
                return;
            case 0:
                ((GroupFeatureDatabase_Impl) this.database).a = connection;
                ((GroupFeatureDatabase_Impl) this.database).k(connection);
                List list2 = ((GroupFeatureDatabase_Impl) this.database).g;
                if (list2 != null) {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        ((Callback) it3.next()).getClass();
                    }
                    return;
                }
                return;
            case 1:
                ((MomentDraftDatabase_Impl) this.database).a = connection;
                ((MomentDraftDatabase_Impl) this.database).k(connection);
                List list3 = ((MomentDraftDatabase_Impl) this.database).g;
                if (list3 != null) {
                    Iterator it4 = list3.iterator();
                    while (it4.hasNext()) {
                        ((Callback) it4.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    @Override // app.room.SchemaDelegateBase
    public void onPreMigrate(DatabaseConnection databaseConnection) {
        int i = this.kind;
        DatabaseConnection connection = databaseConnection;
        switch (i) {
            case 0:
                // All three branches make the same Room utility call, which removes Room's
                // full-text-search sync triggers from the connection. None of the tables created
                // in this class is a full-text table.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 1:
                androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
                return;
            default:
                androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
                return;
        }
    }

    @Override // app.room.SchemaDelegateBase
    public ValidationResult onValidateSchema(DatabaseConnection databaseConnection) {
        // Unlike the other hooks, this switch needs no cast. It only reads the live layout through
        // the connection.
        switch (this.kind) {
            default:
                // The message reliability layout is checked in a separate method because it covers
                // fourteen tables; kinds 0 and 1 are checked inline below.
                return validateTables(databaseConnection);
            case 0:
                DatabaseConnection _connection = databaseConnection;
                // Each ColumnInfo takes, in order: the column's position in the primary key (0
                // when the column is not in the key), the value 1, the name, the declared type,
                // the default text, and the NOT NULL flag. The map's initial capacity of 3 equals
                // the column count.
                final HashMap hashMap = new HashMap(3);
                // environment is first in PRIMARY KEY(environment, accountId), so it gets position
                // 1, accountId gets 2, and payload, outside the key, gets 0.
                hashMap.put("environment", new ColumnInfo(1, 1, "environment", "TEXT", null, true));
                hashMap.put("accountId", new ColumnInfo(2, 1, "accountId", "TEXT", null, true));
                hashMap.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", null, true));
                // Both sets are empty because this table declares no indexes and nothing else the
                // third TableInfo argument would describe.
                final HashSet hashSet = new HashSet(0);
                final HashSet hashSet2 = new HashSet(0);
                final TableInfo tableInfo = new TableInfo("group_feature_history", hashMap, hashSet, hashSet2);
                // Reads the table as it exists on the connection, so the comparison is against the
                // actual file, not against the DDL text above.
                TableInfo tableInfo2 = TableInfo.read(_connection, "group_feature_history");
                // Any difference fails the check, whether in a column's type, nullability,
                // default, key position or index set.
                if (!tableInfo.equals(tableInfo2)) {
                    // The message embeds both layouts by string concatenation, so a maintainer can
                    // diff the expected block against the found block.
                    return new ValidationResult(false, "group_feature_history(com.rentebex.android.data.feature.GroupFeatureHistoryRow).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
                }
                // A passing check carries no message; the second argument is null only on success.
                return new ValidationResult(true, null);
            case 1:
                DatabaseConnection _connection2 = databaseConnection;
                // Same expected shape as case 0, differing only in the table name read and
                // compared.
                final HashMap hashMap2 = new HashMap(3);
                hashMap2.put("environment", new ColumnInfo(1, 1, "environment", "TEXT", null, true));
                hashMap2.put("accountId", new ColumnInfo(2, 1, "accountId", "TEXT", null, true));
                hashMap2.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", null, true));
                final HashSet hashSet3 = new HashSet(0);
                final HashSet hashSet4 = new HashSet(0);
                final TableInfo tableInfo3 = new TableInfo("moment_drafts", hashMap2, hashSet3, hashSet4);
                TableInfo tableInfo4 = TableInfo.read(_connection2, "moment_drafts");
                if (!tableInfo3.equals(tableInfo4)) {
                    return new ValidationResult(false, "moment_drafts(com.rentebex.android.data.feature.MomentDraftRow).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4);
                }
                return new ValidationResult(true, null);
        }
    }

    // Checks every table of the message reliability schema against the expected layout
    private final ValidationResult validateTables(DatabaseConnection databaseConnection) {
        // Checks the tables in a fixed order and returns at the first mismatch. Only that table is
        // reported, and tables after it are never read. For example, if cached_media lacks its
        // unique index, the result names cached_media and the call tables are not inspected.
        DatabaseConnection _connection = databaseConnection;
        // An initial capacity of 33 matches the 33 columns declared for pending_messages.
        final HashMap hashMap = new HashMap(33);
        // accountId and localId get positions 1 and 2, following PRIMARY KEY(accountId, localId).
        // Every other column here gets 0.
        hashMap.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        hashMap.put("localId", new ColumnInfo(2, 1, "localId", "TEXT", null, true));
        hashMap.put("conversationId", new ColumnInfo(0, 1, "conversationId", "TEXT", null, true));
        hashMap.put("conversationTitle", new ColumnInfo(0, 1, "conversationTitle", "TEXT", null, false));
        hashMap.put("peerUserId", new ColumnInfo(0, 1, "peerUserId", "TEXT", null, false));
        hashMap.put("businessGroupId", new ColumnInfo(0, 1, "businessGroupId", "TEXT", null, false));
        hashMap.put("isGroup", new ColumnInfo(0, 1, "isGroup", "INTEGER", null, true));
        hashMap.put("sdkConversationId", new ColumnInfo(0, 1, "sdkConversationId", "TEXT", null, false));
        hashMap.put("targetType", new ColumnInfo(0, 1, "targetType", "TEXT", null, true));
        hashMap.put("targetOpenImId", new ColumnInfo(0, 1, "targetOpenImId", "TEXT", null, false));
        hashMap.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        hashMap.put("body", new ColumnInfo(0, 1, "body", "TEXT", null, false));
        hashMap.put("preparedSdkMessageJson", new ColumnInfo(0, 1, "preparedSdkMessageJson", "TEXT", null, false));
        hashMap.put("clientMessageId", new ColumnInfo(0, 1, "clientMessageId", "TEXT", null, false));
        hashMap.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, true));
        hashMap.put("createdAtEpochMillis", new ColumnInfo(0, 1, "createdAtEpochMillis", "INTEGER", null, true));
        hashMap.put("updatedAtEpochMillis", new ColumnInfo(0, 1, "updatedAtEpochMillis", "INTEGER", null, true));
        hashMap.put("retryCount", new ColumnInfo(0, 1, "retryCount", "INTEGER", null, true));
        hashMap.put("dispatchAttemptCount", new ColumnInfo(0, 1, "dispatchAttemptCount", "INTEGER", null, true));
        hashMap.put("retryBudgetRemaining", new ColumnInfo(0, 1, "retryBudgetRemaining", "INTEGER", null, true));
        hashMap.put("dispatchMayHaveSucceeded", new ColumnInfo(0, 1, "dispatchMayHaveSucceeded", "INTEGER", null, true));
        hashMap.put("dispatchStartedAtEpochMillis", new ColumnInfo(0, 1, "dispatchStartedAtEpochMillis", "INTEGER", null, false));
        hashMap.put("errorCode", new ColumnInfo(0, 1, "errorCode", "TEXT", null, false));
        hashMap.put("mediaReferenceId", new ColumnInfo(0, 1, "mediaReferenceId", "TEXT", null, false));
        hashMap.put("remoteMessageId", new ColumnInfo(0, 1, "remoteMessageId", "TEXT", null, false));
        hashMap.put("durableMediaPath", new ColumnInfo(0, 1, "durableMediaPath", "TEXT", null, false));
        hashMap.put("mediaFileName", new ColumnInfo(0, 1, "mediaFileName", "TEXT", null, false));
        hashMap.put("mediaContentType", new ColumnInfo(0, 1, "mediaContentType", "TEXT", null, false));
        hashMap.put("mediaByteSize", new ColumnInfo(0, 1, "mediaByteSize", "INTEGER", null, false));
        hashMap.put("mediaDurationMs", new ColumnInfo(0, 1, "mediaDurationMs", "INTEGER", null, false));
        // The default is given as the text "0" to match DEFAULT 0 in the CREATE statement.
        // serverSequence and serverSentAtMillis are the only columns in this method with a
        // non-null default.
        hashMap.put("serverSequence", new ColumnInfo(0, 1, "serverSequence", "INTEGER", "0", true));
        hashMap.put("serverSentAtMillis", new ColumnInfo(0, 1, "serverSentAtMillis", "INTEGER", "0", true));
        hashMap.put("textExtras", new ColumnInfo(0, 1, "textExtras", "TEXT", null, false));
        final HashSet hashSet = new HashSet(0);
        // Sized for the two indexes created on pending_messages.
        final HashSet hashSet2 = new HashSet(2);
        // IndexInfo takes the index name, the unique flag, the column list and one sort order per
        // column. Here the orders are three ASC entries for the three columns.
        hashSet2.add(new IndexInfo("index_pending_messages_accountId_state_updatedAtEpochMillis", false, Arrays.asList("accountId", "state", "updatedAtEpochMillis"), Arrays.asList("ASC", "ASC", "ASC")));
        // The unique flag is true here, matching CREATE UNIQUE INDEX for this name.
        hashSet2.add(new IndexInfo("index_pending_messages_accountId_clientMessageId", true, Arrays.asList("accountId", "clientMessageId"), Arrays.asList("ASC", "ASC")));
        final TableInfo tableInfo = new TableInfo("pending_messages", hashMap, hashSet, hashSet2);
        TableInfo tableInfo2 = TableInfo.read(_connection, "pending_messages");
        if (!tableInfo.equals(tableInfo2)) {
            // Returns without checking the remaining thirteen tables.
            return new ValidationResult(false, "pending_messages(com.rentebex.android.data.message.PendingMessageEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
        }
        DatabaseConnection _connection2 = databaseConnection;
        final HashMap hashMap2 = new HashMap(8);
        // Key positions 1, 2 and 3 follow PRIMARY KEY(accountId, mediaReferenceId, variant).
        hashMap2.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        hashMap2.put("mediaReferenceId", new ColumnInfo(2, 1, "mediaReferenceId", "TEXT", null, true));
        hashMap2.put("variant", new ColumnInfo(3, 1, "variant", "TEXT", null, true));
        hashMap2.put("localPath", new ColumnInfo(0, 1, "localPath", "TEXT", null, true));
        hashMap2.put("contentType", new ColumnInfo(0, 1, "contentType", "TEXT", null, true));
        hashMap2.put("byteSize", new ColumnInfo(0, 1, "byteSize", "INTEGER", null, true));
        hashMap2.put("createdAtEpochMillis", new ColumnInfo(0, 1, "createdAtEpochMillis", "INTEGER", null, true));
        hashMap2.put("lastAccessedAtEpochMillis", new ColumnInfo(0, 1, "lastAccessedAtEpochMillis", "INTEGER", null, true));
        final HashSet hashSet3 = new HashSet(0);
        final HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new IndexInfo("index_cached_media_accountId_lastAccessedAtEpochMillis", false, Arrays.asList("accountId", "lastAccessedAtEpochMillis"), Arrays.asList("ASC", "ASC")));
        // Unique, mirroring the rule that one account cannot reuse a localPath.
        hashSet4.add(new IndexInfo("index_cached_media_accountId_localPath", true, Arrays.asList("accountId", "localPath"), Arrays.asList("ASC", "ASC")));
        final TableInfo tableInfo3 = new TableInfo("cached_media", hashMap2, hashSet3, hashSet4);
        TableInfo tableInfo4 = TableInfo.read(_connection2, "cached_media");
        if (!tableInfo3.equals(tableInfo4)) {
            return new ValidationResult(false, "cached_media(com.rentebex.android.data.message.CachedMediaEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4);
        }
        DatabaseConnection _connection3 = databaseConnection;
        final HashMap hashMap3 = new HashMap(10);
        // Positions 1 to 3 follow PRIMARY KEY(environmentId, accountId, localId).
        hashMap3.put("environmentId", new ColumnInfo(1, 1, "environmentId", "TEXT", null, true));
        hashMap3.put("accountId", new ColumnInfo(2, 1, "accountId", "TEXT", null, true));
        hashMap3.put("localId", new ColumnInfo(3, 1, "localId", "TEXT", null, true));
        hashMap3.put("role", new ColumnInfo(0, 1, "role", "TEXT", null, true));
        hashMap3.put("clientCallId", new ColumnInfo(0, 1, "clientCallId", "TEXT", null, true));
        hashMap3.put("callId", new ColumnInfo(0, 1, "callId", "TEXT", null, false));
        hashMap3.put("peerUserId", new ColumnInfo(0, 1, "peerUserId", "TEXT", null, true));
        hashMap3.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        hashMap3.put("createdAtEpochMillis", new ColumnInfo(0, 1, "createdAtEpochMillis", "INTEGER", null, true));
        hashMap3.put("endRequested", new ColumnInfo(0, 1, "endRequested", "INTEGER", null, true));
        final HashSet hashSet5 = new HashSet(0);
        // Empty because no index is created for call_checkpoints. Adding one to the DDL without
        // adding it here would make this check fail.
        final HashSet hashSet6 = new HashSet(0);
        final TableInfo tableInfo5 = new TableInfo("call_checkpoints", hashMap3, hashSet5, hashSet6);
        TableInfo tableInfo6 = TableInfo.read(_connection3, "call_checkpoints");
        if (!tableInfo5.equals(tableInfo6)) {
            return new ValidationResult(false, "call_checkpoints(com.rentebex.android.data.call.CallCheckpointEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfo6);
        }
        DatabaseConnection _connection4 = databaseConnection;
        final HashMap hashMap4 = new HashMap(7);
        // environmentId and accountId form the key; cursor and the candidate columns are outside
        // it.
        hashMap4.put("environmentId", new ColumnInfo(1, 1, "environmentId", "TEXT", null, true));
        hashMap4.put("accountId", new ColumnInfo(2, 1, "accountId", "TEXT", null, true));
        hashMap4.put("cursor", new ColumnInfo(0, 1, "cursor", "INTEGER", null, true));
        hashMap4.put("candidateCallId", new ColumnInfo(0, 1, "candidateCallId", "TEXT", null, false));
        hashMap4.put("candidateCallerUserId", new ColumnInfo(0, 1, "candidateCallerUserId", "TEXT", null, false));
        hashMap4.put("candidateKind", new ColumnInfo(0, 1, "candidateKind", "TEXT", null, false));
        hashMap4.put("candidateFirstSeenAtEpochMillis", new ColumnInfo(0, 1, "candidateFirstSeenAtEpochMillis", "INTEGER", null, false));
        final HashSet hashSet7 = new HashSet(0);
        final HashSet hashSet8 = new HashSet(0);
        final TableInfo tableInfo7 = new TableInfo("call_inbox", hashMap4, hashSet7, hashSet8);
        TableInfo tableInfo8 = TableInfo.read(_connection4, "call_inbox");
        if (!tableInfo7.equals(tableInfo8)) {
            return new ValidationResult(false, "call_inbox(com.rentebex.android.data.call.CallInboxEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfo8);
        }
        DatabaseConnection _connection5 = databaseConnection;
        final HashMap hashMap5 = new HashMap(9);
        hashMap5.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        hashMap5.put("lifetimeId", new ColumnInfo(2, 1, "lifetimeId", "TEXT", null, true));
        hashMap5.put("conversationId", new ColumnInfo(3, 1, "conversationId", "TEXT", null, true));
        // observationId is fourth in the key, so it gets position 4 even though sequence and later
        // columns follow it in the table.
        hashMap5.put("observationId", new ColumnInfo(4, 1, "observationId", "TEXT", null, true));
        hashMap5.put("sequence", new ColumnInfo(0, 1, "sequence", "INTEGER", null, true));
        hashMap5.put("sentAtEpochMillis", new ColumnInfo(0, 1, "sentAtEpochMillis", "INTEGER", null, true));
        hashMap5.put("isPeerMessage", new ColumnInfo(0, 1, "isPeerMessage", "INTEGER", null, true));
        hashMap5.put("source", new ColumnInfo(0, 1, "source", "TEXT", null, true));
        hashMap5.put("lastObservedAtEpochMillis", new ColumnInfo(0, 1, "lastObservedAtEpochMillis", "INTEGER", null, true));
        final HashSet hashSet9 = new HashSet(0);
        final HashSet hashSet10 = new HashSet(2);
        // Two non-unique indexes. Their column lists must match the CREATE INDEX statements column
        // for column and in order.
        hashSet10.add(new IndexInfo("index_unread_message_observations_accountId_lifetimeId_conversationId_sequence", false, Arrays.asList("accountId", "lifetimeId", "conversationId", "sequence"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        hashSet10.add(new IndexInfo("index_unread_message_observations_accountId_lifetimeId_lastObservedAtEpochMillis", false, Arrays.asList("accountId", "lifetimeId", "lastObservedAtEpochMillis"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo tableInfo9 = new TableInfo("unread_message_observations", hashMap5, hashSet9, hashSet10);
        TableInfo tableInfo10 = TableInfo.read(_connection5, "unread_message_observations");
        if (!tableInfo9.equals(tableInfo10)) {
            return new ValidationResult(false, "unread_message_observations(com.rentebex.android.data.message.UnreadObservationEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfo10);
        }
        DatabaseConnection _connection6 = databaseConnection;
        final HashMap hashMap6 = new HashMap(6);
        hashMap6.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        hashMap6.put("lifetimeId", new ColumnInfo(2, 1, "lifetimeId", "TEXT", null, true));
        hashMap6.put("conversationId", new ColumnInfo(3, 1, "conversationId", "TEXT", null, true));
        hashMap6.put("aliasType", new ColumnInfo(4, 1, "aliasType", "TEXT", null, true));
        // aliasValue closes the five-column key with position 5.
        hashMap6.put("aliasValue", new ColumnInfo(5, 1, "aliasValue", "TEXT", null, true));
        // observationId is outside the key, so it gets 0 even though it is indexed below.
        hashMap6.put("observationId", new ColumnInfo(0, 1, "observationId", "TEXT", null, true));
        final HashSet hashSet11 = new HashSet(0);
        final HashSet hashSet12 = new HashSet(1);
        hashSet12.add(new IndexInfo("index_unread_message_aliases_accountId_lifetimeId_conversationId_observationId", false, Arrays.asList("accountId", "lifetimeId", "conversationId", "observationId"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo tableInfo11 = new TableInfo("unread_message_aliases", hashMap6, hashSet11, hashSet12);
        TableInfo tableInfo12 = TableInfo.read(_connection6, "unread_message_aliases");
        if (!tableInfo11.equals(tableInfo12)) {
            return new ValidationResult(false, "unread_message_aliases(com.rentebex.android.data.message.UnreadAliasEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + tableInfo12);
        }
        DatabaseConnection _connection7 = databaseConnection;
        final HashMap hashMap7 = new HashMap(9);
        hashMap7.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        hashMap7.put("lifetimeId", new ColumnInfo(2, 1, "lifetimeId", "TEXT", null, true));
        hashMap7.put("conversationId", new ColumnInfo(3, 1, "conversationId", "TEXT", null, true));
        // Declared nullable to match the DDL, where only evidence, lastAccessedAtEpochMillis and
        // reconciliationGeneration carry NOT NULL outside the key.
        hashMap7.put("lastVerifiedReadSequence", new ColumnInfo(0, 1, "lastVerifiedReadSequence", "INTEGER", null, false));
        hashMap7.put("lastVerifiedReadObservationId", new ColumnInfo(0, 1, "lastVerifiedReadObservationId", "TEXT", null, false));
        hashMap7.put("lastSdkSnapshotSequence", new ColumnInfo(0, 1, "lastSdkSnapshotSequence", "INTEGER", null, false));
        hashMap7.put("evidence", new ColumnInfo(0, 1, "evidence", "TEXT", null, true));
        hashMap7.put("lastAccessedAtEpochMillis", new ColumnInfo(0, 1, "lastAccessedAtEpochMillis", "INTEGER", null, true));
        hashMap7.put("reconciliationGeneration", new ColumnInfo(0, 1, "reconciliationGeneration", "INTEGER", null, true));
        final HashSet hashSet13 = new HashSet(0);
        final HashSet hashSet14 = new HashSet(1);
        hashSet14.add(new IndexInfo("index_unread_conversation_cursors_accountId_lifetimeId_lastAccessedAtEpochMillis", false, Arrays.asList("accountId", "lifetimeId", "lastAccessedAtEpochMillis"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo tableInfo13 = new TableInfo("unread_conversation_cursors", hashMap7, hashSet13, hashSet14);
        TableInfo tableInfo14 = TableInfo.read(_connection7, "unread_conversation_cursors");
        if (!tableInfo13.equals(tableInfo14)) {
            return new ValidationResult(false, "unread_conversation_cursors(com.rentebex.android.data.message.UnreadCursorEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + tableInfo14);
        }
        DatabaseConnection _connection8 = databaseConnection;
        final HashMap hashMap8 = new HashMap(5);
        hashMap8.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        hashMap8.put("conversationId", new ColumnInfo(2, 1, "conversationId", "TEXT", null, true));
        // messageId is the third key column, so it gets position 3.
        hashMap8.put("messageId", new ColumnInfo(3, 1, "messageId", "TEXT", null, true));
        hashMap8.put("messageCreatedAtEpochMillis", new ColumnInfo(0, 1, "messageCreatedAtEpochMillis", "INTEGER", null, true));
        hashMap8.put("hiddenAtEpochMillis", new ColumnInfo(0, 1, "hiddenAtEpochMillis", "INTEGER", null, true));
        final HashSet hashSet15 = new HashSet(0);
        final HashSet hashSet16 = new HashSet(1);
        hashSet16.add(new IndexInfo("index_hidden_messages_accountId_messageCreatedAtEpochMillis", false, Arrays.asList("accountId", "messageCreatedAtEpochMillis"), Arrays.asList("ASC", "ASC")));
        final TableInfo tableInfo15 = new TableInfo("hidden_messages", hashMap8, hashSet15, hashSet16);
        TableInfo tableInfo16 = TableInfo.read(_connection8, "hidden_messages");
        if (!tableInfo15.equals(tableInfo16)) {
            return new ValidationResult(false, "hidden_messages(com.rentebex.android.data.message.HiddenMessageEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + tableInfo16);
        }
        DatabaseConnection _connection9 = databaseConnection;
        final HashMap hashMap9 = new HashMap(4);
        hashMap9.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        hashMap9.put("conversationId", new ColumnInfo(2, 1, "conversationId", "TEXT", null, true));
        // Non-key columns, so both get position 0.
        hashMap9.put("clearedBeforeEpochMillis", new ColumnInfo(0, 1, "clearedBeforeEpochMillis", "INTEGER", null, true));
        hashMap9.put("updatedAtEpochMillis", new ColumnInfo(0, 1, "updatedAtEpochMillis", "INTEGER", null, true));
        final HashSet hashSet17 = new HashSet(0);
        final HashSet hashSet18 = new HashSet(1);
        hashSet18.add(new IndexInfo("index_conversation_clear_frontiers_accountId_clearedBeforeEpochMillis", false, Arrays.asList("accountId", "clearedBeforeEpochMillis"), Arrays.asList("ASC", "ASC")));
        final TableInfo tableInfo17 = new TableInfo("conversation_clear_frontiers", hashMap9, hashSet17, hashSet18);
        TableInfo tableInfo18 = TableInfo.read(_connection9, "conversation_clear_frontiers");
        if (!tableInfo17.equals(tableInfo18)) {
            return new ValidationResult(false, "conversation_clear_frontiers(com.rentebex.android.data.message.ConversationClearFrontierEntity).\n Expected:\n" + tableInfo17 + "\n Found:\n" + tableInfo18);
        }
        DatabaseConnection _connection10 = databaseConnection;
        final HashMap hashMap10 = new HashMap(6);
        hashMap10.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        // conversationId gets 0 and clientMessageId gets 2, because the key is PRIMARY
        // KEY(accountId, clientMessageId). Position follows the key clause, not the order of
        // columns in the table.
        hashMap10.put("conversationId", new ColumnInfo(0, 1, "conversationId", "TEXT", null, true));
        hashMap10.put("clientMessageId", new ColumnInfo(2, 1, "clientMessageId", "TEXT", null, true));
        hashMap10.put("serverMessageId", new ColumnInfo(0, 1, "serverMessageId", "TEXT", null, true));
        hashMap10.put("recalledAtEpochMillis", new ColumnInfo(0, 1, "recalledAtEpochMillis", "INTEGER", null, true));
        hashMap10.put("recalledBy", new ColumnInfo(0, 1, "recalledBy", "TEXT", null, true));
        final HashSet hashSet19 = new HashSet(0);
        final HashSet hashSet20 = new HashSet(1);
        hashSet20.add(new IndexInfo("index_message_recall_states_accountId_recalledAtEpochMillis", false, Arrays.asList("accountId", "recalledAtEpochMillis"), Arrays.asList("ASC", "ASC")));
        final TableInfo tableInfo19 = new TableInfo("message_recall_states", hashMap10, hashSet19, hashSet20);
        TableInfo tableInfo20 = TableInfo.read(_connection10, "message_recall_states");
        if (!tableInfo19.equals(tableInfo20)) {
            return new ValidationResult(false, "message_recall_states(com.rentebex.android.data.message.MessageRecallStateEntity).\n Expected:\n" + tableInfo19 + "\n Found:\n" + tableInfo20);
        }
        DatabaseConnection _connection11 = databaseConnection;
        final HashMap hashMap11 = new HashMap(5);
        hashMap11.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        // sdkConversationId is the second key column; peerUserId is outside the key but is indexed
        // below.
        hashMap11.put("sdkConversationId", new ColumnInfo(2, 1, "sdkConversationId", "TEXT", null, true));
        hashMap11.put("peerUserId", new ColumnInfo(0, 1, "peerUserId", "TEXT", null, true));
        hashMap11.put("businessConversationId", new ColumnInfo(0, 1, "businessConversationId", "TEXT", null, true));
        hashMap11.put("updatedAtEpochMillis", new ColumnInfo(0, 1, "updatedAtEpochMillis", "INTEGER", null, true));
        final HashSet hashSet21 = new HashSet(0);
        final HashSet hashSet22 = new HashSet(1);
        hashSet22.add(new IndexInfo("index_direct_conversation_links_accountId_peerUserId", false, Arrays.asList("accountId", "peerUserId"), Arrays.asList("ASC", "ASC")));
        final TableInfo tableInfo21 = new TableInfo("direct_conversation_links", hashMap11, hashSet21, hashSet22);
        TableInfo tableInfo22 = TableInfo.read(_connection11, "direct_conversation_links");
        if (!tableInfo21.equals(tableInfo22)) {
            return new ValidationResult(false, "direct_conversation_links(com.rentebex.android.data.message.DirectConversationLinkEntity).\n Expected:\n" + tableInfo21 + "\n Found:\n" + tableInfo22);
        }
        DatabaseConnection _connection12 = databaseConnection;
        final HashMap hashMap12 = new HashMap(3);
        hashMap12.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        hashMap12.put("mediaReferenceId", new ColumnInfo(2, 1, "mediaReferenceId", "TEXT", null, true));
        hashMap12.put("requestedAtEpochMillis", new ColumnInfo(0, 1, "requestedAtEpochMillis", "INTEGER", null, true));
        final HashSet hashSet23 = new HashSet(0);
        // No index set entries, since media_eviction_tombstones has no CREATE INDEX.
        final HashSet hashSet24 = new HashSet(0);
        final TableInfo tableInfo23 = new TableInfo("media_eviction_tombstones", hashMap12, hashSet23, hashSet24);
        TableInfo tableInfo24 = TableInfo.read(_connection12, "media_eviction_tombstones");
        if (!tableInfo23.equals(tableInfo24)) {
            return new ValidationResult(false, "media_eviction_tombstones(com.rentebex.android.data.message.MediaEvictionTombstoneEntity).\n Expected:\n" + tableInfo23 + "\n Found:\n" + tableInfo24);
        }
        DatabaseConnection _connection13 = databaseConnection;
        final HashMap hashMap13 = new HashMap(3);
        hashMap13.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        hashMap13.put("mediaReferenceId", new ColumnInfo(2, 1, "mediaReferenceId", "TEXT", null, true));
        // canonicalPath is the third key column, so it gets position 3.
        hashMap13.put("canonicalPath", new ColumnInfo(3, 1, "canonicalPath", "TEXT", null, true));
        final HashSet hashSet25 = new HashSet(0);
        final HashSet hashSet26 = new HashSet(1);
        // The index covers only the first two key columns, allowing all pending paths of one
        // reference to be looked up together.
        hashSet26.add(new IndexInfo("index_media_eviction_pending_paths_accountId_mediaReferenceId", false, Arrays.asList("accountId", "mediaReferenceId"), Arrays.asList("ASC", "ASC")));
        final TableInfo tableInfo25 = new TableInfo("media_eviction_pending_paths", hashMap13, hashSet25, hashSet26);
        TableInfo tableInfo26 = TableInfo.read(_connection13, "media_eviction_pending_paths");
        if (!tableInfo25.equals(tableInfo26)) {
            return new ValidationResult(false, "media_eviction_pending_paths(com.rentebex.android.data.message.MediaEvictionPendingPathEntity).\n Expected:\n" + tableInfo25 + "\n Found:\n" + tableInfo26);
        }
        DatabaseConnection _connection14 = databaseConnection;
        final HashMap hashMap14 = new HashMap(5);
        // accountId is the sole key column, so it gets position 1.
        hashMap14.put("accountId", new ColumnInfo(1, 1, "accountId", "TEXT", null, true));
        hashMap14.put("requestedAtEpochMillis", new ColumnInfo(0, 1, "requestedAtEpochMillis", "INTEGER", null, true));
        hashMap14.put("version", new ColumnInfo(0, 1, "version", "INTEGER", null, true));
        // cursorConversationId and conversationFingerprint are the only nullable columns in this
        // table.
        hashMap14.put("cursorConversationId", new ColumnInfo(0, 1, "cursorConversationId", "TEXT", null, false));
        hashMap14.put("conversationFingerprint", new ColumnInfo(0, 1, "conversationFingerprint", "TEXT", null, false));
        final HashSet hashSet27 = new HashSet(0);
        final HashSet hashSet28 = new HashSet(0);
        final TableInfo tableInfo27 = new TableInfo("openim_reconciliation_markers", hashMap14, hashSet27, hashSet28);
        TableInfo tableInfo28 = TableInfo.read(_connection14, "openim_reconciliation_markers");
        if (!tableInfo27.equals(tableInfo28)) {
            return new ValidationResult(false, "openim_reconciliation_markers(com.rentebex.android.data.message.OpenImReconciliationMarkerEntity).\n Expected:\n" + tableInfo27 + "\n Found:\n" + tableInfo28);
        }
        // Reached only when all fourteen tables match. room_master_table itself is not compared
        // here.
        return new ValidationResult(true, null);
    }
}
