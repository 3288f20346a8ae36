/*
 * Runs a prepared Room query for CallCheckpointDao synchronously inside call() and maps the cursor
 * into CallCheckpointEntity or CheckpointRow objects. It mirrors the column layouts
 * MultiTableInsertionAdapter writes in its modes 0 and 1. Each branch opens a cursor on
 * dao.database through DBUtil.query and resolves column positions by name before reading. In a
 * finally block it then closes the cursor and releases the query.
 */
package app.calls.db;

import app.persistence.RoomDatabase;
import app.persistence.RoomSQLiteQuery;


import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Read side of call_checkpoints and call_inbox. Mode 0 returns the first matching checkpoint or
 * null. Mode 1 returns every matching checkpoint as a list. Any other mode returns the first
 * call_inbox row as a CheckpointRow, or null.
 */
public final class QueryCallable implements Callable {
    public final int mode;
    public final CallCheckpointDao dao;
    /**
     * Released back to Room in every branch's finally block, whether the mapping succeeds or
     * throws.
     */
    public final RoomSQLiteQuery query;

    public QueryCallable(CallCheckpointDao callCheckpointDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.mode = i;
        this.dao = callCheckpointDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor checkpointCursor = androidx.room.util.DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // Columns are looked up by name, so the SELECT may list them in any order. A
                    // result set that lacks one of them makes getColumnIndexOrThrow throw before
                    // any row is read.
                    int indexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(checkpointCursor, "environmentId");
                    int indexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(checkpointCursor, "accountId");
                    int indexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(checkpointCursor, "localId");
                    int indexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(checkpointCursor, "role");
                    int indexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(checkpointCursor, "clientCallId");
                    int indexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(checkpointCursor, "callId");
                    int indexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(checkpointCursor, "peerUserId");
                    int indexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(checkpointCursor, "kind");
                    int indexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(checkpointCursor, "createdAtEpochMillis");
                    int indexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(checkpointCursor, "endRequested");
                    CallCheckpointEntity callCheckpointEntity = null;
                    // Starts as null and is set only when the callId column is not NULL, matching
                    // the writer's bindNull branch for position 6.
                    String string = null;
                    // Only the first row is read: with no rows the result is null, and any further
                    // rows are ignored.
                    if (checkpointCursor.moveToFirst()) {
                        String string2 = checkpointCursor.getString(indexOrThrow);
                        String string3 = checkpointCursor.getString(indexOrThrow2);
                        String string4 = checkpointCursor.getString(indexOrThrow3);
                        String string5 = checkpointCursor.getString(indexOrThrow4);
                        String string6 = checkpointCursor.getString(indexOrThrow5);
                        if (!checkpointCursor.isNull(indexOrThrow6)) {
                            string = checkpointCursor.getString(indexOrThrow6);
                        }
                        // endRequested is true for any non-zero value, so a stored 1 reads as true
                        // and 0 as false.
                        callCheckpointEntity = new CallCheckpointEntity(string2, string3, string4, string5, string6, string, checkpointCursor.getString(indexOrThrow7), checkpointCursor.getString(indexOrThrow8), checkpointCursor.getLong(indexOrThrow9), checkpointCursor.getInt(indexOrThrow10) != 0);
                    }
                    return callCheckpointEntity;
                } finally {
                    // Runs even if reading a column or building the entity throws, so the cursor
                    // never stays open.
                    checkpointCursor.close();
                    roomSQLiteQuery.release();
                }
            case 1:
                RoomDatabase roomDatabase2 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;
                Cursor listCursor = androidx.room.util.DBUtil.query(roomDatabase2, roomSQLiteQuery2, false, null);
                try {
                    int indexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "environmentId");
                    int indexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "accountId");
                    int indexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "localId");
                    int indexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "role");
                    int indexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "clientCallId");
                    int indexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "callId");
                    int indexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "peerUserId");
                    int indexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "kind");
                    int indexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "createdAtEpochMillis");
                    int indexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(listCursor, "endRequested");
                    // Presizes the list to the row count. With zero rows the result is an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(listCursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once,
                    // in cursor order.
                    while (listCursor.moveToNext()) {
                        arrayList.add(new CallCheckpointEntity(listCursor.getString(indexOrThrow11), listCursor.getString(indexOrThrow12), listCursor.getString(indexOrThrow13), listCursor.getString(indexOrThrow14), listCursor.getString(indexOrThrow15), listCursor.isNull(indexOrThrow16) ? null : listCursor.getString(indexOrThrow16), listCursor.getString(indexOrThrow17), listCursor.getString(indexOrThrow18), listCursor.getLong(indexOrThrow19), listCursor.getInt(indexOrThrow20) != 0));
                    }
                    return arrayList;
                } finally {
                    listCursor.close();
                    roomSQLiteQuery2.release();
                }
            default:
                RoomDatabase roomDatabase3 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery3 = this.query;
                Cursor inboxCursor = androidx.room.util.DBUtil.query(roomDatabase3, roomSQLiteQuery3, false, null);
                try {
                    int indexOrThrow21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(inboxCursor, "environmentId");
                    int indexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(inboxCursor, "accountId");
                    int indexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(inboxCursor, "cursor");
                    int indexOrThrow24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(inboxCursor, "candidateCallId");
                    int indexOrThrow25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(inboxCursor, "candidateCallerUserId");
                    int indexOrThrow26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(inboxCursor, "candidateKind");
                    int indexOrThrow27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(inboxCursor, "candidateFirstSeenAtEpochMillis");
                    // Both start null: idleState stays null when no row comes back, and valueOf
                    // stays null when candidateFirstSeenAtEpochMillis is NULL.
                    CheckpointRow idleState = null;
                    Long valueOf = null;
                    if (inboxCursor.moveToFirst()) {
                        String string7 = inboxCursor.getString(indexOrThrow21);
                        String string8 = inboxCursor.getString(indexOrThrow22);
                        // cursor is read without a null check, matching the writer's unconditional
                        // bindLong at position 3.
                        long cursorValue = inboxCursor.getLong(indexOrThrow23);
                        // The three candidate strings and the first-seen time are null-checked,
                        // mirroring the writer's bindNull branches for positions 4 to 7.
                        String string9 = inboxCursor.isNull(indexOrThrow24) ? null : inboxCursor.getString(indexOrThrow24);
                        String string10 = inboxCursor.isNull(indexOrThrow25) ? null : inboxCursor.getString(indexOrThrow25);
                        String string11 = inboxCursor.isNull(indexOrThrow26) ? null : inboxCursor.getString(indexOrThrow26);
                        if (!inboxCursor.isNull(indexOrThrow27)) {
                            valueOf = Long.valueOf(inboxCursor.getLong(indexOrThrow27));
                        }
                        idleState = new CheckpointRow(string7, string8, cursorValue, string9, string10, string11, valueOf);
                    }
                    return idleState;
                } finally {
                    inboxCursor.close();
                    roomSQLiteQuery3.release();
                }
        }
    }
}
