/*
 * Runs one of a fixed set of read queries against the database object returned by a MessageDao's
 * getDatabase() and turns the resulting rows into plain values or entity objects. The constructor
 * fixes the holder, the bound query and an integer type, and call() switches on that type to pick
 * a result shape: a boolean from the first column of the first row, a list of strings from the
 * first column, one entity or null from the first row, or a list with one entity per row. Every
 * branch fetches the database from the holder, opens a cursor with d_2.m0 over that database and
 * the query, reads it, and closes it in a finally block. All types except 13 also call f() on the
 * query in that finally block, while for type 13 finalize() makes that call instead. The
 * pending-message column mapping appears in types 11 to 14, and the cached-media mapping in types
 * 15 to 17 and the default branch.
 */
package app.mediacache;

import B2.B_2;
import B2.u_2;
import O5.j_2;
import T6.d_2;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and the caller must cast by type: Boolean
 * for 0, 3 and 9; a List of String for 1 and 18; one entity or null for 2, 4, 6, 10, 11, 14, 15
 * and every unlisted type; a List of entities for 5, 7, 8, 12, 13, 16 and 17. A cast to the wrong
 * shape is not caught here; it throws ClassCastException where the caller casts, except when the
 * value is null.
 */
public final class OutboxQueryTask implements Callable {
   /**
    * Selects the branch in call() and in finalize(). Values 0 to 18 each have their own case in
    * call(), and any other value takes the default branch. In finalize() only 13 behaves
    * differently from the rest.
    */
   public final int queryType;
   /**
    * Asked for its database at the start of every branch, so the task keeps no database reference
    * of its own and each call uses whatever getDatabase() returns at that moment.
    */
   public final MessageDao holder;
   /**
    * The same query object is handed to d_2.m0 on every call. Its f() method runs in call()'s
    * finally blocks for every type except 13, and in finalize() for 13 only.
    */
   public final B_2 query;

   /**
    * The type comes last in the parameter list but is assigned first; the order of the three
    * assignments has no effect, since none of them reads another field. All three fields are
    * final, so a task's type, holder and query never change after construction.
    */
   public OutboxQueryTask(MessageDao holder, B_2 query, int queryType) {
      this.queryType = queryType;
      this.holder = holder;
      this.query = query;
   }

   /**
    * The JVM calls finalize at most once per object, when the collector finds the task
    * unreachable. The type 13 call to f() therefore happens at a time the caller does not control,
    * and never while the task is still referenced.
    */
   @Override
   public void finalize() throws Throwable {
      switch (this.queryType) {
         // Query 13 keeps its statement across calls; it is released only when this task is collected.
         case 13 -> this.query.f();
         // Every other type runs f() inside call()'s own finally blocks, so here it only reaches
         // Object's finalize, which does nothing.
         default -> super.finalize();
      }
   }

   /**
    * Each invocation opens its own cursor and closes it before returning or throwing, so no cursor
    * outlives a call. The result is always built before the cursor closes, because a return inside
    * try evaluates its value before the finally block runs.
    */
   @Override
   public Object call() {
      switch (this.queryType) {
         // Reads a single truth value from the first column of the first row, where any nonzero
         // integer counts as true. No rows gives false, so an empty result and a stored 0 look the
         // same to the caller. For example, a row holding 1 or 5 yields true, and a row holding 0
         // yields false.
         case 0 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            // The cursor is opened before the try, so if opening it throws, neither close() nor
            // f() in the finally block runs for this call.
            Cursor cursor = d_2.m0(database, boundQuery);

            boolean result;
            try {
               // moveToFirst returns false when the query matched no rows, and column 0 is then
               // never read.
               if (cursor.moveToFirst()) {
                  boolean value;
                  // The labeled block amounts to value = cursor.getInt(0) != 0; the break skips
                  // the false assignment once the column is nonzero.
                  readValue: {
                     if (cursor.getInt(0) != 0) {
                        value = true;
                        break readValue;
                     }

                     value = false;
                  }

                  result = value;
               } else {
                  result = false;
               }

               // The value is fixed before the finally block runs, so closing the cursor
               // afterwards cannot change what is returned.
               return result;
            } finally {
               // The cursor is closed first and f() on the query runs second. Every branch of
               // call() ends with this same pair, and types 12 and 14 do the same in their
               // helpers.
               cursor.close();
               boundQuery.f();
            }
         }
         // Collects column 0 of every row as a String, in cursor order. No column is looked up by
         // name, so the result depends only on what the bound query selects first. No rows gives
         // an empty list, never null.
         case 1 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               // getCount() sizes the list up front, so 3 rows, for example, give capacity 3 and
               // the adds never trigger a resize.
               List list = new ArrayList(cursor.getCount());

               // The loop stops as soon as moveToNext returns false, which happens after the last
               // row.
               while (cursor.moveToNext()) {
                  list.add(cursor.getString(0));
               }

               return list;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Maps the first row to a ConversationClearFrontierEntity, or returns null when there are
         // no rows. Any further rows are ignored.
         case 2 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               // The int each j_2.F call returns is used below as the cursor column index. All
               // four are taken once per call, before any row is read.
               int accountIdIndex = j_2.F(cursor, "accountId");
               int conversationIdIndex = j_2.F(cursor, "conversationId");
               int clearedBeforeIndex = j_2.F(cursor, "clearedBeforeEpochMillis");
               int updatedAtIndex = j_2.F(cursor, "updatedAtEpochMillis");
               // moveToFirst is called only after the lookups. On an empty cursor it returns
               // false, and the ternary then yields null.
               boolean itemValid = cursor.moveToFirst();
               // The arguments run accountId, conversationId, clearedBefore, updatedAt, which is
               // the lookup order. The last two are both longs, so swapping them would compile and
               // store each time under the other field.
               return itemValid ? new ConversationClearFrontierEntity(cursor.getString(accountIdIndex), cursor.getString(conversationIdIndex), cursor.getLong(clearedBeforeIndex), cursor.getLong(updatedAtIndex)) : null;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Same boolean read as type 0: a nonzero first column in the first row gives true, and no
         // rows gives false.
         case 3 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            boolean result;
            try {
               if (cursor.moveToFirst()) {
                  boolean value;
                  readValue: {
                     if (cursor.getInt(0) != 0) {
                        value = true;
                        break readValue;
                     }

                     value = false;
                  }

                  result = value;
               } else {
                  result = false;
               }

               return result;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Maps the first row to a MessageRecallStateEntity or returns null. Five columns are read
         // as Strings and recalledAtEpochMillis as a long.
         case 4 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               int accountIdIndex = j_2.F(cursor, "accountId");
               int conversationIdIndex = j_2.F(cursor, "conversationId");
               int clientMessageIdIndex = j_2.F(cursor, "clientMessageId");
               int serverMessageIdIndex = j_2.F(cursor, "serverMessageId");
               int recalledAtIndex = j_2.F(cursor, "recalledAtEpochMillis");
               int recalledByIndex = j_2.F(cursor, "recalledBy");
               boolean itemValid = cursor.moveToFirst();
               // The MessageRecallStateEntity arguments follow the lookup order, and recalledAt is the only
               // long among them.
               return itemValid ? new MessageRecallStateEntity(cursor.getString(accountIdIndex), cursor.getString(conversationIdIndex), cursor.getString(clientMessageIdIndex), cursor.getString(serverMessageIdIndex), cursor.getLong(recalledAtIndex), cursor.getString(recalledByIndex)) : null;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Returns an empty list rather than null when no rows match. The six indexes are looked
         // up once, before the loop, and reused for every row.
         case 5 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               int accountIdIndex = j_2.F(cursor, "accountId");
               int conversationIdIndex = j_2.F(cursor, "conversationId");
               int clientMessageIdIndex = j_2.F(cursor, "clientMessageId");
               int serverMessageIdIndex = j_2.F(cursor, "serverMessageId");
               int recalledAtIndex = j_2.F(cursor, "recalledAtEpochMillis");
               int recalledByIndex = j_2.F(cursor, "recalledBy");
               // Same mapping as type 4, except that every row becomes a MessageRecallStateEntity, in cursor
               // order.
               List list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  list.add(new MessageRecallStateEntity(cursor.getString(accountIdIndex), cursor.getString(conversationIdIndex), cursor.getString(clientMessageIdIndex), cursor.getString(serverMessageIdIndex), cursor.getLong(recalledAtIndex), cursor.getString(recalledByIndex)));
               }

               return list;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Maps the first row to a DirectConversationLinkEntity, or returns null when the query
         // matches nothing.
         case 6 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               int accountIdIndex = j_2.F(cursor, "accountId");
               int sdkConversationIdIndex = j_2.F(cursor, "sdkConversationId");
               int peerUserIdIndex = j_2.F(cursor, "peerUserId");
               int businessConversationIdIndex = j_2.F(cursor, "businessConversationId");
               int updatedAtIndex = j_2.F(cursor, "updatedAtEpochMillis");
               boolean itemValid = cursor.moveToFirst();
               // The DirectConversationLinkEntity constructor takes updatedAt before businessConversationId, the
               // reverse of the lookup order above. Swapping those two would not compile, since
               // one is a long and one a String. The three leading strings, however, are matched
               // only by position, so swapping two of them compiles and files the values under the
               // wrong fields.
               return itemValid ? new DirectConversationLinkEntity(cursor.getString(accountIdIndex), cursor.getString(sdkConversationIdIndex), cursor.getString(peerUserIdIndex), cursor.getLong(updatedAtIndex), cursor.getString(businessConversationIdIndex)) : null;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Builds one MediaEvictionPendingPathEntity per row, in cursor order, and an empty result
         // gives an empty list.
         case 7 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               int accountIdIndex = j_2.F(cursor, "accountId");
               int mediaReferenceIdIndex = j_2.F(cursor, "mediaReferenceId");
               int canonicalPathIndex = j_2.F(cursor, "canonicalPath");
               List list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  // All three arguments are Strings passed in lookup order. Their order is kept
                  // only by position, so the compiler would not catch a swap.
                  list.add(new MediaEvictionPendingPathEntity(cursor.getString(accountIdIndex), cursor.getString(mediaReferenceIdIndex), cursor.getString(canonicalPathIndex)));
               }

               return list;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Builds one MediaEvictionTombstoneEntity per row, in cursor order. It reads
         // requestedAtEpochMillis as a long and the other two columns as Strings.
         case 8 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               int accountIdIndex = j_2.F(cursor, "accountId");
               int mediaReferenceIdIndex = j_2.F(cursor, "mediaReferenceId");
               int requestedAtIndex = j_2.F(cursor, "requestedAtEpochMillis");
               List list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  // MediaEvictionTombstoneEntity takes requestedAt second and mediaReferenceId last, not in lookup
                  // order. Keep this argument order when editing.
                  list.add(new MediaEvictionTombstoneEntity(cursor.getString(accountIdIndex), cursor.getLong(requestedAtIndex), cursor.getString(mediaReferenceIdIndex)));
               }

               return list;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Third copy of the boolean read used by types 0 and 3. The result is false both for no
         // rows and for a first column of 0.
         case 9 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            boolean result;
            try {
               if (cursor.moveToFirst()) {
                  boolean value;
                  readValue: {
                     if (cursor.getInt(0) != 0) {
                        value = true;
                        break readValue;
                     }

                     value = false;
                  }

                  result = value;
               } else {
                  result = false;
               }

               return result;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Maps the first row to an OpenImReconciliationMarkerEntity, or returns null when there
         // are no rows.
         case 10 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               int accountIdIndex = j_2.F(cursor, "accountId");
               int requestedAtIndex = j_2.F(cursor, "requestedAtEpochMillis");
               // version is read with getLong, like requestedAt, and the constructor takes
               // requestedAt before version. Both are longs, so a swap between them would still
               // compile.
               int versionIndex = j_2.F(cursor, "version");
               int cursorConversationIdIndex = j_2.F(cursor, "cursorConversationId");
               int conversationFingerprintIndex = j_2.F(cursor, "conversationFingerprint");
               boolean itemValid = cursor.moveToFirst();
               // cursorConversationId and conversationFingerprint may be NULL in the row and are
               // passed on as null. accountId is read without a null check.
               return itemValid ? new OpenImReconciliationMarkerEntity(cursor.getString(accountIdIndex), cursor.getLong(requestedAtIndex), cursor.getLong(versionIndex), cursor.isNull(cursorConversationIdIndex) ? null : cursor.getString(cursorConversationIdIndex), cursor.isNull(conversationFingerprintIndex) ? null : cursor.getString(conversationFingerprintIndex)) : null;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Maps the first row to a PendingMessageEntity or returns null. It reads the same 33
         // columns with the same null checks as readFirstMessage, but builds the entity in one
         // inline expression.
         case 11 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               // The 33 lookups match the 33 constructor arguments one for one and in the same
               // order, so each index is used exactly once in the expression below.
               int accountIdIndex = j_2.F(cursor, "accountId");
               int localIdIndex = j_2.F(cursor, "localId");
               int conversationIdIndex = j_2.F(cursor, "conversationId");
               int conversationTitleIndex = j_2.F(cursor, "conversationTitle");
               int peerUserIdIndex = j_2.F(cursor, "peerUserId");
               int businessGroupIdIndex = j_2.F(cursor, "businessGroupId");
               int isGroupIndex = j_2.F(cursor, "isGroup");
               int sdkConversationIdIndex = j_2.F(cursor, "sdkConversationId");
               int targetTypeIndex = j_2.F(cursor, "targetType");
               int targetOpenImIdIndex = j_2.F(cursor, "targetOpenImId");
               int kindIndex = j_2.F(cursor, "kind");
               int bodyIndex = j_2.F(cursor, "body");
               int preparedJsonIndex = j_2.F(cursor, "preparedSdkMessageJson");
               int clientMessageIdIndex = j_2.F(cursor, "clientMessageId");
               int stateIndex = j_2.F(cursor, "state");
               int createdAtIndex = j_2.F(cursor, "createdAtEpochMillis");
               int updatedAtIndex = j_2.F(cursor, "updatedAtEpochMillis");
               int retryCountIndex = j_2.F(cursor, "retryCount");
               int dispatchAttemptCountIndex = j_2.F(cursor, "dispatchAttemptCount");
               int retryBudgetRemainingIndex = j_2.F(cursor, "retryBudgetRemaining");
               int dispatchMayHaveSucceededIndex = j_2.F(cursor, "dispatchMayHaveSucceeded");
               int dispatchStartedAtIndex = j_2.F(cursor, "dispatchStartedAtEpochMillis");
               int errorCodeIndex = j_2.F(cursor, "errorCode");
               int mediaReferenceIdIndex = j_2.F(cursor, "mediaReferenceId");
               int remoteMessageIdIndex = j_2.F(cursor, "remoteMessageId");
               int durableMediaPathIndex = j_2.F(cursor, "durableMediaPath");
               int mediaFileNameIndex = j_2.F(cursor, "mediaFileName");
               int mediaContentTypeIndex = j_2.F(cursor, "mediaContentType");
               int mediaByteSizeIndex = j_2.F(cursor, "mediaByteSize");
               int mediaDurationIndex = j_2.F(cursor, "mediaDurationMs");
               int serverSequenceIndex = j_2.F(cursor, "serverSequence");
               int serverSentAtIndex = j_2.F(cursor, "serverSentAtMillis");
               int textExtrasIndex = j_2.F(cursor, "textExtras");
               // Only the first row is read. Later rows are left unread, and the cursor is closed
               // in the finally block.
               boolean itemValid = cursor.moveToFirst();
               // Each isNull ? null : getLong(...) has type Long, because one operand is null, so
               // a NULL column becomes a null Long without any unboxing. The two flags become
               // booleans by comparing the stored int with 0, so any nonzero value is true.
               return itemValid ? new PendingMessageEntity(cursor.getString(accountIdIndex), cursor.getString(localIdIndex), cursor.getString(conversationIdIndex), cursor.isNull(conversationTitleIndex) ? null : cursor.getString(conversationTitleIndex), cursor.isNull(peerUserIdIndex) ? null : cursor.getString(peerUserIdIndex), cursor.isNull(businessGroupIdIndex) ? null : cursor.getString(businessGroupIdIndex), cursor.getInt(isGroupIndex) != 0, cursor.isNull(sdkConversationIdIndex) ? null : cursor.getString(sdkConversationIdIndex), cursor.getString(targetTypeIndex), cursor.isNull(targetOpenImIdIndex) ? null : cursor.getString(targetOpenImIdIndex), cursor.getString(kindIndex), cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex), cursor.isNull(preparedJsonIndex) ? null : cursor.getString(preparedJsonIndex), cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex), cursor.getString(stateIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(retryCountIndex), cursor.getInt(dispatchAttemptCountIndex), cursor.getInt(retryBudgetRemainingIndex), cursor.getInt(dispatchMayHaveSucceededIndex) != 0, cursor.isNull(dispatchStartedAtIndex) ? null : cursor.getLong(dispatchStartedAtIndex), cursor.isNull(errorCodeIndex) ? null : cursor.getString(errorCodeIndex), cursor.isNull(mediaReferenceIdIndex) ? null : cursor.getString(mediaReferenceIdIndex), cursor.isNull(remoteMessageIdIndex) ? null : cursor.getString(remoteMessageIdIndex), cursor.isNull(durableMediaPathIndex) ? null : cursor.getString(durableMediaPathIndex), cursor.isNull(mediaFileNameIndex) ? null : cursor.getString(mediaFileNameIndex), cursor.isNull(mediaContentTypeIndex) ? null : cursor.getString(mediaContentTypeIndex), cursor.isNull(mediaByteSizeIndex) ? null : cursor.getLong(mediaByteSizeIndex), cursor.isNull(mediaDurationIndex) ? null : cursor.getLong(mediaDurationIndex), cursor.getInt(serverSequenceIndex), cursor.getLong(serverSentAtIndex), cursor.isNull(textExtrasIndex) ? null : cursor.getString(textExtrasIndex)) : null;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Types 12, 13 and 14 hand off to helper methods that read the full pending-message row.
         // Types 12 and 13 return lists, and 14 returns a single entity or null.
         case 12 -> {
            return this.readMessages();
         }
         case 13 -> {
            return this.readMessagesFromHolder();
         }
         case 14 -> {
            return this.readFirstMessage();
         }
         // Maps the first row to a CachedMediaEntity or returns null. It reads four Strings, then
         // byteSize, createdAt and lastAccessedAt as longs.
         case 15 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               int accountIdIndex = j_2.F(cursor, "accountId");
               int mediaReferenceIdIndex = j_2.F(cursor, "mediaReferenceId");
               int variantIndex = j_2.F(cursor, "variant");
               int localPathIndex = j_2.F(cursor, "localPath");
               int contentTypeIndex = j_2.F(cursor, "contentType");
               // byteSize, createdAt and lastAccessedAt are all read as longs and passed in that
               // order, so a swap among them would compile.
               int byteSizeIndex = j_2.F(cursor, "byteSize");
               int createdAtIndex = j_2.F(cursor, "createdAtEpochMillis");
               int lastAccessedAtIndex = j_2.F(cursor, "lastAccessedAtEpochMillis");
               boolean itemValid = cursor.moveToFirst();
               // Type 15 and the default branch map a single CachedMediaEntity in exactly the same way,
               // and types 16 and 17 build the list form.
               return itemValid ? new CachedMediaEntity(cursor.getString(accountIdIndex), cursor.getString(mediaReferenceIdIndex), cursor.getString(variantIndex), cursor.getString(localPathIndex), cursor.getString(contentTypeIndex), cursor.getLong(byteSizeIndex), cursor.getLong(createdAtIndex), cursor.getLong(lastAccessedAtIndex)) : null;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Builds one CachedMediaEntity per row, in cursor order. The code is identical to type
         // 17; the two differ only in the query the caller bound, since this.query is used the
         // same way for both.
         case 16 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               int accountIdIndex = j_2.F(cursor, "accountId");
               int mediaReferenceIdIndex = j_2.F(cursor, "mediaReferenceId");
               int variantIndex = j_2.F(cursor, "variant");
               int localPathIndex = j_2.F(cursor, "localPath");
               int contentTypeIndex = j_2.F(cursor, "contentType");
               int byteSizeIndex = j_2.F(cursor, "byteSize");
               int createdAtIndex = j_2.F(cursor, "createdAtEpochMillis");
               int lastAccessedAtIndex = j_2.F(cursor, "lastAccessedAtEpochMillis");
               List list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  list.add(new CachedMediaEntity(cursor.getString(accountIdIndex), cursor.getString(mediaReferenceIdIndex), cursor.getString(variantIndex), cursor.getString(localPathIndex), cursor.getString(contentTypeIndex), cursor.getLong(byteSizeIndex), cursor.getLong(createdAtIndex), cursor.getLong(lastAccessedAtIndex)));
               }

               return list;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Same row loop as type 16, and an empty result likewise gives an empty list.
         case 17 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               int accountIdIndex = j_2.F(cursor, "accountId");
               int mediaReferenceIdIndex = j_2.F(cursor, "mediaReferenceId");
               int variantIndex = j_2.F(cursor, "variant");
               int localPathIndex = j_2.F(cursor, "localPath");
               int contentTypeIndex = j_2.F(cursor, "contentType");
               int byteSizeIndex = j_2.F(cursor, "byteSize");
               int createdAtIndex = j_2.F(cursor, "createdAtEpochMillis");
               int lastAccessedAtIndex = j_2.F(cursor, "lastAccessedAtEpochMillis");
               List list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  list.add(new CachedMediaEntity(cursor.getString(accountIdIndex), cursor.getString(mediaReferenceIdIndex), cursor.getString(variantIndex), cursor.getString(localPathIndex), cursor.getString(contentTypeIndex), cursor.getLong(byteSizeIndex), cursor.getLong(createdAtIndex), cursor.getLong(lastAccessedAtIndex)));
               }

               return list;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Identical to type 1: column 0 of each row as a String, and an empty list when no rows
         // match.
         case 18 -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               List list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  list.add(cursor.getString(0));
               }

               return list;
            } finally {
               cursor.close();
               boundQuery.f();
            }
         }
         // Any queryType not listed above lands here and reads a single CachedMediaEntity, the same as
         // type 15. That includes negative values and values above 18. A mistyped type therefore
         // does not fail; it returns a CachedMediaEntity or null.
         default -> {
            u_2 database = this.holder.getDatabase();
            B_2 boundQuery = this.query;
            Cursor cursor = d_2.m0(database, boundQuery);

            try {
               int accountIdIndex = j_2.F(cursor, "accountId");
               int mediaReferenceIdIndex = j_2.F(cursor, "mediaReferenceId");
               int variantIndex = j_2.F(cursor, "variant");
               int localPathIndex = j_2.F(cursor, "localPath");
               int contentTypeIndex = j_2.F(cursor, "contentType");
               int byteSizeIndex = j_2.F(cursor, "byteSize");
               int createdAtIndex = j_2.F(cursor, "createdAtEpochMillis");
               int lastAccessedAtIndex = j_2.F(cursor, "lastAccessedAtEpochMillis");
               boolean itemValid = cursor.moveToFirst();
               return itemValid ? new CachedMediaEntity(cursor.getString(accountIdIndex), cursor.getString(mediaReferenceIdIndex), cursor.getString(variantIndex), cursor.getString(localPathIndex), cursor.getString(contentTypeIndex), cursor.getLong(byteSizeIndex), cursor.getLong(createdAtIndex), cursor.getLong(lastAccessedAtIndex)) : null;
            } finally {
               cursor.close();
               // Unlisted types reach this finally block too, so they end each call with the same
               // close() and f() pair as type 15.
               boundQuery.f();
            }
         }
      }
   }

   /**
    * Builds one PendingMessageEntity per row, in cursor order, and is used by type 12. The identifier
    * columns accountId, localId and conversationId are read without a null check, as are
    * targetType, kind and state. So are the numeric and flag columns, apart from
    * dispatchStartedAt, mediaByteSize and mediaDuration. Every other column goes through isNull
    * first.
    */
   private final Object readMessages() {
      u_2 database = this.holder.getDatabase();
      B_2 boundQuery = this.query;
      Cursor cursor = d_2.m0(database, boundQuery);

      // messages is declared outside the try so that it can be returned after the finally block.
      // Java's definite assignment rules allow this, because an exception inside the try leaves
      // the method before the return is reached.
      ArrayList messages;
      try {
         // All 33 lookups happen once, before the loop, and each row is then read only by index.
         int accountIdIndex = j_2.F(cursor, "accountId");
         int localIdIndex = j_2.F(cursor, "localId");
         int conversationIdIndex = j_2.F(cursor, "conversationId");
         int conversationTitleIndex = j_2.F(cursor, "conversationTitle");
         int peerUserIdIndex = j_2.F(cursor, "peerUserId");
         int businessGroupIdIndex = j_2.F(cursor, "businessGroupId");
         int isGroupIndex = j_2.F(cursor, "isGroup");
         int sdkConversationIdIndex = j_2.F(cursor, "sdkConversationId");
         int targetTypeIndex = j_2.F(cursor, "targetType");
         int targetOpenImIdIndex = j_2.F(cursor, "targetOpenImId");
         int kindIndex = j_2.F(cursor, "kind");
         int bodyIndex = j_2.F(cursor, "body");
         int preparedJsonIndex = j_2.F(cursor, "preparedSdkMessageJson");
         int clientMessageIdIndex = j_2.F(cursor, "clientMessageId");
         int stateIndex = j_2.F(cursor, "state");
         int createdAtIndex = j_2.F(cursor, "createdAtEpochMillis");
         int updatedAtIndex = j_2.F(cursor, "updatedAtEpochMillis");
         int retryCountIndex = j_2.F(cursor, "retryCount");
         int dispatchAttemptCountIndex = j_2.F(cursor, "dispatchAttemptCount");
         int retryBudgetRemainingIndex = j_2.F(cursor, "retryBudgetRemaining");
         int dispatchMayHaveSucceededIndex = j_2.F(cursor, "dispatchMayHaveSucceeded");
         int dispatchStartedAtIndex = j_2.F(cursor, "dispatchStartedAtEpochMillis");
         int errorCodeIndex = j_2.F(cursor, "errorCode");
         int mediaReferenceIdIndex = j_2.F(cursor, "mediaReferenceId");
         int remoteMessageIdIndex = j_2.F(cursor, "remoteMessageId");
         int durableMediaPathIndex = j_2.F(cursor, "durableMediaPath");
         int mediaFileNameIndex = j_2.F(cursor, "mediaFileName");
         int mediaContentTypeIndex = j_2.F(cursor, "mediaContentType");
         int mediaByteSizeIndex = j_2.F(cursor, "mediaByteSize");
         int mediaDurationIndex = j_2.F(cursor, "mediaDurationMs");
         int serverSequenceIndex = j_2.F(cursor, "serverSequence");
         int serverSentAtIndex = j_2.F(cursor, "serverSentAtMillis");
         int textExtrasIndex = j_2.F(cursor, "textExtras");
         // Sized to getCount(), so a result of 20 rows fills the list without any resizing.
         messages = new ArrayList(cursor.getCount());

         // Each pass maps the current row into locals and then adds one entity, so rows end up in
         // the order the cursor returns them.
         while (cursor.moveToNext()) {
            String accountId = cursor.getString(accountIdIndex);
            String localId = cursor.getString(localIdIndex);
            String conversationId = cursor.getString(conversationIdIndex);
            String conversationTitle = cursor.isNull(conversationTitleIndex) ? null : cursor.getString(conversationTitleIndex);
            String peerUserId = cursor.isNull(peerUserIdIndex) ? null : cursor.getString(peerUserIdIndex);
            String businessGroupId = cursor.isNull(businessGroupIdIndex) ? null : cursor.getString(businessGroupIdIndex);
            boolean isGroup;
            // isGroup is stored as an int: 0 gives false, and any other value, such as 1, gives
            // true.
            if (cursor.getInt(isGroupIndex) != 0) {
               isGroup = true;
            } else {
               isGroup = false;
            }

            String sdkConversationId = cursor.isNull(sdkConversationIdIndex) ? null : cursor.getString(sdkConversationIdIndex);
            String targetType = cursor.getString(targetTypeIndex);
            String targetOpenImId = cursor.isNull(targetOpenImIdIndex) ? null : cursor.getString(targetOpenImIdIndex);
            String kind = cursor.getString(kindIndex);
            String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
            String preparedSdkMessageJson = cursor.isNull(preparedJsonIndex) ? null : cursor.getString(preparedJsonIndex);
            String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
            String state = cursor.getString(stateIndex);
            long createdAt = cursor.getLong(createdAtIndex);
            long updatedAt = cursor.getLong(updatedAtIndex);
            // retryCount, dispatchAttemptCount and retryBudgetRemaining are adjacent int arguments
            // to the constructor, so their relative order is held only by position.
            int retryCount = cursor.getInt(retryCountIndex);
            int dispatchAttemptCount = cursor.getInt(dispatchAttemptCountIndex);
            int retryBudgetRemaining = cursor.getInt(retryBudgetRemainingIndex);
            boolean dispatchMayHaveSucceeded;
            // Same int-to-boolean rule as isGroup: only a stored 0 gives false.
            if (cursor.getInt(dispatchMayHaveSucceededIndex) != 0) {
               dispatchMayHaveSucceeded = true;
            } else {
               dispatchMayHaveSucceeded = false;
            }

            Long dispatchStartedAt;
            // isNull is checked first so that a NULL column reaches PendingMessageEntity as a null Long,
            // rather than as whatever getLong returns for NULL. The nullable Long and String
            // columns below follow the same pattern.
            if (cursor.isNull(dispatchStartedAtIndex)) {
               dispatchStartedAt = null;
            } else {
               dispatchStartedAt = cursor.getLong(dispatchStartedAtIndex);
            }

            String errorCode;
            if (cursor.isNull(errorCodeIndex)) {
               errorCode = null;
            } else {
               errorCode = cursor.getString(errorCodeIndex);
            }

            String mediaReferenceId;
            if (cursor.isNull(mediaReferenceIdIndex)) {
               mediaReferenceId = null;
            } else {
               mediaReferenceId = cursor.getString(mediaReferenceIdIndex);
            }

            String remoteMessageId;
            if (cursor.isNull(remoteMessageIdIndex)) {
               remoteMessageId = null;
            } else {
               remoteMessageId = cursor.getString(remoteMessageIdIndex);
            }

            String durableMediaPath;
            if (cursor.isNull(durableMediaPathIndex)) {
               durableMediaPath = null;
            } else {
               durableMediaPath = cursor.getString(durableMediaPathIndex);
            }

            String mediaFileName;
            if (cursor.isNull(mediaFileNameIndex)) {
               mediaFileName = null;
            } else {
               mediaFileName = cursor.getString(mediaFileNameIndex);
            }

            String mediaContentType;
            if (cursor.isNull(mediaContentTypeIndex)) {
               mediaContentType = null;
            } else {
               mediaContentType = cursor.getString(mediaContentTypeIndex);
            }

            // A row with NULL mediaByteSize gives null here, while a row holding 0 gives 0L, so
            // the entity can tell the two apart. mediaDuration works the same way.
            Long mediaByteSize;
            if (cursor.isNull(mediaByteSizeIndex)) {
               mediaByteSize = null;
            } else {
               mediaByteSize = cursor.getLong(mediaByteSizeIndex);
            }

            Long mediaDuration;
            if (cursor.isNull(mediaDurationIndex)) {
               mediaDuration = null;
            } else {
               mediaDuration = cursor.getLong(mediaDurationIndex);
            }

            // serverSequence is read as an int and serverSentAt as a long, and neither is checked
            // for NULL, in contrast to the nullable Longs just above.
            int serverSequence = cursor.getInt(serverSequenceIndex);
            long serverSentAt = cursor.getLong(serverSentAtIndex);
            String textExtras;
            if (cursor.isNull(textExtrasIndex)) {
               textExtras = null;
            } else {
               textExtras = cursor.getString(textExtrasIndex);
            }

            // The argument order must match the PendingMessageEntity constructor exactly. Several
            // neighbouring parameters share a type, for example the run of nullable Strings from
            // errorCode to mediaContentType, so a swap among them still compiles.
            messages.add(new PendingMessageEntity(accountId, localId, conversationId, conversationTitle, peerUserId, businessGroupId, isGroup, sdkConversationId, targetType, targetOpenImId, kind, body, preparedSdkMessageJson, clientMessageId, state, createdAt, updatedAt, retryCount, dispatchAttemptCount, retryBudgetRemaining, dispatchMayHaveSucceeded, dispatchStartedAt, errorCode, mediaReferenceId, remoteMessageId, durableMediaPath, mediaFileName, mediaContentType, mediaByteSize, mediaDuration, serverSequence, serverSentAt, textExtras));
         }
      } finally {
         // Closes the cursor and calls f() on the query whether the loop finishes or throws. If
         // the loop throws, the partly filled list is dropped along with the exception.
         cursor.close();
         boundQuery.f();
      }

      // The list holds only values already read out through getString, getLong and getInt, so it
      // remains usable after the cursor has been closed.
      return messages;
   }

   /**
    * Maps rows exactly as readMessages does, into a list of PendingMessageEntity in cursor order. The
    * difference is the finally block: it closes the cursor but never calls query.f(), because for
    * type 13 that call happens in finalize(). Adding f() here would run it at the end of every
    * call and once more when the task is collected.
    */
   private final Object readMessagesFromHolder() {
      u_2 database = this.holder.getDatabase();
      B_2 boundQuery = this.query;
      Cursor cursor = d_2.m0(database, boundQuery);

      // Declared outside the try and assigned inside it, as in readMessages, so the list is
      // returned only when every row mapped without an exception.
      ArrayList messages;
      try {
         // The same 33 lookups as readMessages, taken once before the loop.
         int accountIdIndex = j_2.F(cursor, "accountId");
         int localIdIndex = j_2.F(cursor, "localId");
         int conversationIdIndex = j_2.F(cursor, "conversationId");
         int conversationTitleIndex = j_2.F(cursor, "conversationTitle");
         int peerUserIdIndex = j_2.F(cursor, "peerUserId");
         int businessGroupIdIndex = j_2.F(cursor, "businessGroupId");
         int isGroupIndex = j_2.F(cursor, "isGroup");
         int sdkConversationIdIndex = j_2.F(cursor, "sdkConversationId");
         int targetTypeIndex = j_2.F(cursor, "targetType");
         int targetOpenImIdIndex = j_2.F(cursor, "targetOpenImId");
         int kindIndex = j_2.F(cursor, "kind");
         int bodyIndex = j_2.F(cursor, "body");
         int preparedJsonIndex = j_2.F(cursor, "preparedSdkMessageJson");
         int clientMessageIdIndex = j_2.F(cursor, "clientMessageId");
         int stateIndex = j_2.F(cursor, "state");
         int createdAtIndex = j_2.F(cursor, "createdAtEpochMillis");
         int updatedAtIndex = j_2.F(cursor, "updatedAtEpochMillis");
         int retryCountIndex = j_2.F(cursor, "retryCount");
         int dispatchAttemptCountIndex = j_2.F(cursor, "dispatchAttemptCount");
         int retryBudgetRemainingIndex = j_2.F(cursor, "retryBudgetRemaining");
         int dispatchMayHaveSucceededIndex = j_2.F(cursor, "dispatchMayHaveSucceeded");
         int dispatchStartedAtIndex = j_2.F(cursor, "dispatchStartedAtEpochMillis");
         int errorCodeIndex = j_2.F(cursor, "errorCode");
         int mediaReferenceIdIndex = j_2.F(cursor, "mediaReferenceId");
         int remoteMessageIdIndex = j_2.F(cursor, "remoteMessageId");
         int durableMediaPathIndex = j_2.F(cursor, "durableMediaPath");
         int mediaFileNameIndex = j_2.F(cursor, "mediaFileName");
         int mediaContentTypeIndex = j_2.F(cursor, "mediaContentType");
         int mediaByteSizeIndex = j_2.F(cursor, "mediaByteSize");
         int mediaDurationIndex = j_2.F(cursor, "mediaDurationMs");
         int serverSequenceIndex = j_2.F(cursor, "serverSequence");
         int serverSentAtIndex = j_2.F(cursor, "serverSentAtMillis");
         int textExtrasIndex = j_2.F(cursor, "textExtras");
         // The capacity follows the row count, as in readMessages.
         messages = new ArrayList(cursor.getCount());

         // Each row becomes one entity in cursor order, and no rows gives an empty list.
         while (cursor.moveToNext()) {
            String accountId = cursor.getString(accountIdIndex);
            String localId = cursor.getString(localIdIndex);
            String conversationId = cursor.getString(conversationIdIndex);
            String conversationTitle = cursor.isNull(conversationTitleIndex) ? null : cursor.getString(conversationTitleIndex);
            String peerUserId = cursor.isNull(peerUserIdIndex) ? null : cursor.getString(peerUserIdIndex);
            String businessGroupId = cursor.isNull(businessGroupIdIndex) ? null : cursor.getString(businessGroupIdIndex);
            boolean isGroup;
            if (cursor.getInt(isGroupIndex) != 0) {
               isGroup = true;
            } else {
               isGroup = false;
            }

            String sdkConversationId = cursor.isNull(sdkConversationIdIndex) ? null : cursor.getString(sdkConversationIdIndex);
            String targetType = cursor.getString(targetTypeIndex);
            String targetOpenImId = cursor.isNull(targetOpenImIdIndex) ? null : cursor.getString(targetOpenImIdIndex);
            String kind = cursor.getString(kindIndex);
            String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
            String preparedSdkMessageJson = cursor.isNull(preparedJsonIndex) ? null : cursor.getString(preparedJsonIndex);
            String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
            String state = cursor.getString(stateIndex);
            long createdAt = cursor.getLong(createdAtIndex);
            long updatedAt = cursor.getLong(updatedAtIndex);
            int retryCount = cursor.getInt(retryCountIndex);
            int dispatchAttemptCount = cursor.getInt(dispatchAttemptCountIndex);
            int retryBudgetRemaining = cursor.getInt(retryBudgetRemainingIndex);
            boolean dispatchMayHaveSucceeded;
            if (cursor.getInt(dispatchMayHaveSucceededIndex) != 0) {
               dispatchMayHaveSucceeded = true;
            } else {
               dispatchMayHaveSucceeded = false;
            }

            Long dispatchStartedAt;
            if (cursor.isNull(dispatchStartedAtIndex)) {
               dispatchStartedAt = null;
            } else {
               dispatchStartedAt = cursor.getLong(dispatchStartedAtIndex);
            }

            String errorCode;
            if (cursor.isNull(errorCodeIndex)) {
               errorCode = null;
            } else {
               errorCode = cursor.getString(errorCodeIndex);
            }

            String mediaReferenceId;
            if (cursor.isNull(mediaReferenceIdIndex)) {
               mediaReferenceId = null;
            } else {
               mediaReferenceId = cursor.getString(mediaReferenceIdIndex);
            }

            String remoteMessageId;
            if (cursor.isNull(remoteMessageIdIndex)) {
               remoteMessageId = null;
            } else {
               remoteMessageId = cursor.getString(remoteMessageIdIndex);
            }

            String durableMediaPath;
            if (cursor.isNull(durableMediaPathIndex)) {
               durableMediaPath = null;
            } else {
               durableMediaPath = cursor.getString(durableMediaPathIndex);
            }

            String mediaFileName;
            if (cursor.isNull(mediaFileNameIndex)) {
               mediaFileName = null;
            } else {
               mediaFileName = cursor.getString(mediaFileNameIndex);
            }

            String mediaContentType;
            if (cursor.isNull(mediaContentTypeIndex)) {
               mediaContentType = null;
            } else {
               mediaContentType = cursor.getString(mediaContentTypeIndex);
            }

            Long mediaByteSize;
            if (cursor.isNull(mediaByteSizeIndex)) {
               mediaByteSize = null;
            } else {
               mediaByteSize = cursor.getLong(mediaByteSizeIndex);
            }

            Long mediaDuration;
            if (cursor.isNull(mediaDurationIndex)) {
               mediaDuration = null;
            } else {
               mediaDuration = cursor.getLong(mediaDurationIndex);
            }

            int serverSequence = cursor.getInt(serverSequenceIndex);
            long serverSentAt = cursor.getLong(serverSentAtIndex);
            String textExtras;
            if (cursor.isNull(textExtrasIndex)) {
               textExtras = null;
            } else {
               textExtras = cursor.getString(textExtrasIndex);
            }

            // Same argument order as in readMessages. Any change to the constructor has to be made
            // in all four places that build PendingMessageEntity.
            messages.add(new PendingMessageEntity(accountId, localId, conversationId, conversationTitle, peerUserId, businessGroupId, isGroup, sdkConversationId, targetType, targetOpenImId, kind, body, preparedSdkMessageJson, clientMessageId, state, createdAt, updatedAt, retryCount, dispatchAttemptCount, retryBudgetRemaining, dispatchMayHaveSucceeded, dispatchStartedAt, errorCode, mediaReferenceId, remoteMessageId, durableMediaPath, mediaFileName, mediaContentType, mediaByteSize, mediaDuration, serverSequence, serverSentAt, textExtras));
         }
      } finally {
         // If a row fails to map, the cursor is still closed here, and the exception leaves the
         // method without returning the partial list.
         cursor.close();
      }

      // The returned list does not depend on the cursor, which is already closed at this point.
      return messages;
   }

   /**
    * Maps only the first row to an PendingMessageEntity and is used by type 14. It reads the same columns
    * with the same null handling as readMessages.
    */
   private final Object readFirstMessage() {
      u_2 database = this.holder.getDatabase();
      B_2 boundQuery = this.query;
      Cursor cursor = d_2.m0(database, boundQuery);

      // Declared as Object because it ends up holding either a PendingMessageEntity or null.
      Object message;
      // The labeled block lets the found path skip the null assignment after the try: break found
      // jumps past it once the entity has been built.
      found: {
         try {
            int accountIdIndex = j_2.F(cursor, "accountId");
            int localIdIndex = j_2.F(cursor, "localId");
            int conversationIdIndex = j_2.F(cursor, "conversationId");
            int conversationTitleIndex = j_2.F(cursor, "conversationTitle");
            int peerUserIdIndex = j_2.F(cursor, "peerUserId");
            int businessGroupIdIndex = j_2.F(cursor, "businessGroupId");
            int isGroupIndex = j_2.F(cursor, "isGroup");
            int sdkConversationIdIndex = j_2.F(cursor, "sdkConversationId");
            int targetTypeIndex = j_2.F(cursor, "targetType");
            int targetOpenImIdIndex = j_2.F(cursor, "targetOpenImId");
            int kindIndex = j_2.F(cursor, "kind");
            int bodyIndex = j_2.F(cursor, "body");
            int preparedJsonIndex = j_2.F(cursor, "preparedSdkMessageJson");
            int clientMessageIdIndex = j_2.F(cursor, "clientMessageId");
            int stateIndex = j_2.F(cursor, "state");
            int createdAtIndex = j_2.F(cursor, "createdAtEpochMillis");
            int updatedAtIndex = j_2.F(cursor, "updatedAtEpochMillis");
            int retryCountIndex = j_2.F(cursor, "retryCount");
            int dispatchAttemptCountIndex = j_2.F(cursor, "dispatchAttemptCount");
            int retryBudgetRemainingIndex = j_2.F(cursor, "retryBudgetRemaining");
            int dispatchMayHaveSucceededIndex = j_2.F(cursor, "dispatchMayHaveSucceeded");
            int dispatchStartedAtIndex = j_2.F(cursor, "dispatchStartedAtEpochMillis");
            int errorCodeIndex = j_2.F(cursor, "errorCode");
            int mediaReferenceIdIndex = j_2.F(cursor, "mediaReferenceId");
            int remoteMessageIdIndex = j_2.F(cursor, "remoteMessageId");
            int durableMediaPathIndex = j_2.F(cursor, "durableMediaPath");
            int mediaFileNameIndex = j_2.F(cursor, "mediaFileName");
            int mediaContentTypeIndex = j_2.F(cursor, "mediaContentType");
            int mediaByteSizeIndex = j_2.F(cursor, "mediaByteSize");
            int mediaDurationIndex = j_2.F(cursor, "mediaDurationMs");
            int serverSequenceIndex = j_2.F(cursor, "serverSequence");
            int serverSentAtIndex = j_2.F(cursor, "serverSentAtMillis");
            int textExtrasIndex = j_2.F(cursor, "textExtras");
            // Only the first row is mapped. On an empty result moveToFirst returns false, the if
            // is skipped, the try ends normally, and control falls through to message = null.
            if (cursor.moveToFirst()) {
               String accountId = cursor.getString(accountIdIndex);
               String localId = cursor.getString(localIdIndex);
               String conversationId = cursor.getString(conversationIdIndex);
               String conversationTitle = cursor.isNull(conversationTitleIndex) ? null : cursor.getString(conversationTitleIndex);
               String peerUserId = cursor.isNull(peerUserIdIndex) ? null : cursor.getString(peerUserIdIndex);
               String businessGroupId = cursor.isNull(businessGroupIdIndex) ? null : cursor.getString(businessGroupIdIndex);
               boolean isGroup;
               if (cursor.getInt(isGroupIndex) != 0) {
                  isGroup = true;
               } else {
                  isGroup = false;
               }

               String sdkConversationId = cursor.isNull(sdkConversationIdIndex) ? null : cursor.getString(sdkConversationIdIndex);
               String targetType = cursor.getString(targetTypeIndex);
               String targetOpenImId = cursor.isNull(targetOpenImIdIndex) ? null : cursor.getString(targetOpenImIdIndex);
               String kind = cursor.getString(kindIndex);
               String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
               String preparedSdkMessageJson = cursor.isNull(preparedJsonIndex) ? null : cursor.getString(preparedJsonIndex);
               // Written as an if/else rather than a ternary, but it gives the same result as the
               // other nullable String reads.
               String clientMessageId;
               if (cursor.isNull(clientMessageIdIndex)) {
                  clientMessageId = null;
               } else {
                  clientMessageId = cursor.getString(clientMessageIdIndex);
               }

               String state = cursor.getString(stateIndex);
               long createdAt = cursor.getLong(createdAtIndex);
               long updatedAt = cursor.getLong(updatedAtIndex);
               int retryCount = cursor.getInt(retryCountIndex);
               int dispatchAttemptCount = cursor.getInt(dispatchAttemptCountIndex);
               int retryBudgetRemaining = cursor.getInt(retryBudgetRemainingIndex);
               boolean dispatchMayHaveSucceeded;
               if (cursor.getInt(dispatchMayHaveSucceededIndex) != 0) {
                  dispatchMayHaveSucceeded = true;
               } else {
                  dispatchMayHaveSucceeded = false;
               }

               Long dispatchStartedAt;
               if (cursor.isNull(dispatchStartedAtIndex)) {
                  dispatchStartedAt = null;
               } else {
                  dispatchStartedAt = cursor.getLong(dispatchStartedAtIndex);
               }

               String errorCode;
               if (cursor.isNull(errorCodeIndex)) {
                  errorCode = null;
               } else {
                  errorCode = cursor.getString(errorCodeIndex);
               }

               String mediaReferenceId;
               if (cursor.isNull(mediaReferenceIdIndex)) {
                  mediaReferenceId = null;
               } else {
                  mediaReferenceId = cursor.getString(mediaReferenceIdIndex);
               }

               String remoteMessageId;
               if (cursor.isNull(remoteMessageIdIndex)) {
                  remoteMessageId = null;
               } else {
                  remoteMessageId = cursor.getString(remoteMessageIdIndex);
               }

               String durableMediaPath;
               if (cursor.isNull(durableMediaPathIndex)) {
                  durableMediaPath = null;
               } else {
                  durableMediaPath = cursor.getString(durableMediaPathIndex);
               }

               String mediaFileName;
               if (cursor.isNull(mediaFileNameIndex)) {
                  mediaFileName = null;
               } else {
                  mediaFileName = cursor.getString(mediaFileNameIndex);
               }

               String mediaContentType;
               if (cursor.isNull(mediaContentTypeIndex)) {
                  mediaContentType = null;
               } else {
                  mediaContentType = cursor.getString(mediaContentTypeIndex);
               }

               Long mediaByteSize;
               if (cursor.isNull(mediaByteSizeIndex)) {
                  mediaByteSize = null;
               } else {
                  mediaByteSize = cursor.getLong(mediaByteSizeIndex);
               }

               Long mediaDuration;
               if (cursor.isNull(mediaDurationIndex)) {
                  mediaDuration = null;
               } else {
                  mediaDuration = cursor.getLong(mediaDurationIndex);
               }

               int serverSequence = cursor.getInt(serverSequenceIndex);
               long serverSentAt = cursor.getLong(serverSentAtIndex);
               String textExtras;
               if (cursor.isNull(textExtrasIndex)) {
                  textExtras = null;
               } else {
                  textExtras = cursor.getString(textExtrasIndex);
               }

               // Same constructor call and argument order as in readMessages.
               message = new PendingMessageEntity(accountId, localId, conversationId, conversationTitle, peerUserId, businessGroupId, isGroup, sdkConversationId, targetType, targetOpenImId, kind, body, preparedSdkMessageJson, clientMessageId, state, createdAt, updatedAt, retryCount, dispatchAttemptCount, retryBudgetRemaining, dispatchMayHaveSucceeded, dispatchStartedAt, errorCode, mediaReferenceId, remoteMessageId, durableMediaPath, mediaFileName, mediaContentType, mediaByteSize, mediaDuration, serverSequence, serverSentAt, textExtras);
               // break found leaves the try, so the finally block still closes the cursor and
               // calls f() before control reaches the return.
               break found;
            }
         } finally {
            // Runs on both paths, found or not found, and also on any exception thrown while
            // mapping.
            cursor.close();
            boundQuery.f();
         }

         // Reached only when the cursor had no rows. For example, an empty result closes the
         // cursor, calls f(), sets null here and returns null.
         message = null;
      }

      // Returns the entity built from the first row, or null. Rows after the first are never read.
      return message;
   }
}
