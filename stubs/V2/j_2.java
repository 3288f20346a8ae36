// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (shrunk name): a small
// in-memory event store. a() = the database, l = clock (a() = now), n = config, o = package-name provider,
// p = the default encoding (field) / tryWithCursor (method), d = a transport context's id, e = inTransaction,
// k = recordLogEventDropped, n(section) = runCriticalSection.
package V2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class j_2 implements c_2, W2.c_2 {
    public static final L2.c_2 p = new L2.c_2("proto");

    public interface Clock {
        long a();
    }

    /**
     * A fixed wall clock; the library takes injected clocks.
     */
    public final Clock l = System::currentTimeMillis;
    public final a_2 n = a_2.f;
    public final R3.a_2 o;
    private SQLiteDatabase database;

    public j_2(R3.a_2 packageName) {
        this.o = packageName;
    }

    public synchronized SQLiteDatabase a() {
        if (database == null) {
            // In-memory, so events vanish with the process; the library opens a file database.
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1)");
            database.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))");
            database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
            database.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
            database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
            database.execSQL("INSERT INTO global_log_event_state VALUES (" + System.currentTimeMillis() + ")");
        }
        return database;
    }

    public static Object p(Cursor cursor, h_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Long d(SQLiteDatabase db, O2.i_2 context) {
        // Ignores the context's extras, which the library's lookup also matches on.
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, "backend_name = ? and priority = ?",
                new String[] {context.a, String.valueOf(context.c)}, null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    public Object e(h_2 function) {
        SQLiteDatabase db = a();
        // No retry on a locked database here or in n, unlike the library.
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public void k(long count, R2.c_2 reason, String logSource) {
        SQLiteDatabase db = a();
        // Not in a transaction; the library runs this check and write in one.
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[] {logSource, Integer.toString(reason.ordinal())});
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                    + " WHERE log_source = ? AND reason = ?", new Object[] {logSource, reason.ordinal()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.ordinal());
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
    }

    @Override
    public Object n(W2.b_2 section) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = section.f();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
