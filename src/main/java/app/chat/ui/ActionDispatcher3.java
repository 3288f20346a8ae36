/*
 * Bundles a dozen callback interfaces into one object that holds a kind code and a target. Each
 * callback method casts the target to the type it needs and then acts on it. Methods such as
 * accept, c, f and x switch on kind to pick a behaviour, and the rest ignore it. Callers must pair
 * each kind with a target of the matching type, or the cast throws ClassCastException. Branches of
 * f run database work inside SQLite transactions, and one of them reuses this class with kind 15
 * as the per-row handler for apply.
 */
package app.chat.ui;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

/**
 * Shared callback object; {@code kind} selects which behaviour each callback method runs.
 */
public final class ActionDispatcher3 implements v3.e_2, G3.d_2, I1.l0_2, E1.n_2, M1.h_2, W2.b_2, V2.h_2, R1.g_2, v3.a_2, v3.c_2, E1.g_2, F1.s_2 {
    /**
     * Read only by accept, c, f and x to choose a branch; every other method behaves the same for
     * all kinds.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind and on the method called, so a wrong pairing fails at the
     * cast, not at construction.
     */
    public final Object target;

    public ActionDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final android.content.Context getApplication() { return ((android.content.Context) this.target).getApplicationContext(); }

    /**
     * Kind 9 with the shared L6.b_2.d value as its target.
     */
    public ActionDispatcher3() {
        this.kind = 9;
        L6.b_2 defaultValue = L6.b_2.d;
        this.target = defaultValue;
    }

    /**
     * Only the first argument is kept, and that branch of c does nothing beyond null checks.
     */
    public ActionDispatcher3(E1.b_2 value, z2.l0_2 ignored) {
        this.kind = 25;
        this.target = value;
    }

    /**
     * Kind 6; c later assigns this value to field o of the object it receives.
     */
    public ActionDispatcher3(K1.a_2 collector, B1.U_2 value) {
        this.kind = 6;
        this.target = value;
    }

    /**
     * Kind 7 keeps only data; c later copies data.a into field w of the object it receives.
     */
    public ActionDispatcher3(K1.a_2 collector, N1.s_2 info, N1.x_2 data, IOException error, boolean canceled) {
        this.kind = 7;
        this.target = data;
    }

    @Override
    public void a(B1.l0_2 update) {
        z2.s0_2 owner = ((I1.W_2) this.target).l;
        // getClass is used as a null check: it throws NullPointerException before any task is
        // built.
        owner.getClass();
        A2.h_2 task = new A2.h_2(owner, 22, update);
        // Hands the work to the owner's executor f, so it does not run on the calling thread.
        owner.f.execute(task);
    }

    @Override
    public void accept(Object obj) {
        // Kind 23 handles a cue sample; any other kind forwards the argument to z2.p0_2.g.
        switch (this.kind) {
            case 23:
                m2.a_2 cues = (m2.a_2) obj;
                m2.e_2 extractor = (m2.e_2) this.target;
                extractor.getClass();
                long startTime = cues.b;
                extractor.b.getClass();
                byte[] encoded = P3.e_2.m(cues.a, cues.c);
                m2.d_2 sample = new m2.d_2(startTime, encoded);
                // Every sample is stored in d, even one that is not passed on below.
                extractor.d.add(sample);
                long seekTime = extractor.k;
                // The sample goes to c only if the seek time is the sentinel Long.MIN_VALUE + 1 or
                // the cue starts at or after it; with k = 5000, a cue at 4000 is stored only,
                // while one at 6000 is also passed on.
                if (seekTime == -9223372036854775807L || cues.b >= seekTime) {
                    extractor.c(sample);
                    return;
                }
                return;
            default:
                ((z2.p0_2) this.target).g((z2.N) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Reads column 0 as an int and column 1 as a string from each row and reports them to
        // store.k with MESSAGE_TOO_OLD; f uses this with kind 15 for the (count, transport_name)
        // rows it selects.
        Cursor cursor = (Cursor) obj;
        V2.j_2 store = (V2.j_2) this.target;
        store.getClass();
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            store.k(i, R2.c_2.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override
    public int b(Object obj) {
        int throwingMatches;
        B1.r_2 format = (B1.r_2) this.target;
        M1.a_2 codecInfo = (M1.a_2) obj;
        try {
            // Result is 1 on a match, 0 on no match, and -1 when the check throws M1.f_2, so
            // callers can rank or filter codecs by sign.
            throwingMatches = codecInfo.b(format) ? 1 : 0;
        } catch (M1.f_2 e) {
            throwingMatches = -1;
        }
        return throwingMatches;
    }

    @Override
    public void c(Object obj) {
        switch (this.kind) {
            case 4:
                ((B1.X_2) obj).b((B1.M) this.target);
                return;
            case 6:
                ((K1.k_2) obj).o = (B1.U_2) this.target;
                return;
            case 7:
                K1.k_2 listener = (K1.k_2) obj;
                listener.getClass();
                listener.w = ((N1.x_2) this.target).a;
                return;
            // Has no effect besides null checks on the receiver and the target.
            default:
                X4.N receiver = (X4.N) obj;
                ((E1.b_2) this.target).getClass();
                receiver.getClass();
                return;
        }
    }

    @Override
    public void d(long timeUs, E1.A_2 buffer) {
        R1.b_2.d(timeUs, buffer, (R1.I_2[]) ((v2.D_2) this.target).m);
    }

    @Override
    public Object f() {
        Object value = this.target;
        switch (this.kind) {
            case 11:
                V2.j_2 store = (V2.j_2) ((V2.c_2) value);
                store.getClass();
                int ignored = R2.a_2.e;
                Y3.r_2 builder = new Y3.r_2(8);
                HashMap hashMap = new HashMap();
                SQLiteDatabase db = store.a();
                // endTransaction in the finally block commits only if setTransactionSuccessful
                // ran; an exception from the query therefore rolls back.
                db.beginTransaction();
                try {
                    // The handler (kind 6) folds the dropped-event rows into hashMap and builder
                    // and yields the R2.a_2 returned here.
                    R2.a_2 metrics = (R2.a_2) V2.j_2.p(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new EventStoreTask(store, hashMap, builder, 6));
                    db.setTransactionSuccessful();
                    return metrics;
                } finally {
                    db.endTransaction();
                }
            case 12:
                V2.j_2 eventStore = (V2.j_2) value;
                // Rows older than the retention window are dropped; if l.a() gives 1,000,000 and
                // n.d is 100,000, rows with timestamp_ms below 900,000 go.
                long cutoff = eventStore.l.a() - eventStore.n.d;
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // The per-transport counts must be read and reported before the delete, since
                    // afterwards those rows no longer exist.
                    V2.j_2.p(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new ActionDispatcher3(15, eventStore));
                    int deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                    // Returns the number of rows actually deleted.
                    return Integer.valueOf(deleted);
                } finally {
                    database.endTransaction();
                }
            case 13:
                V2.j_2 metricsStore = (V2.j_2) ((U2.i_2) value).i;
                SQLiteDatabase metricsDb = metricsStore.a();
                metricsDb.beginTransaction();
                try {
                    // Clearing the dropped counts and stamping the upload time share one
                    // transaction, so either both happen or neither does.
                    metricsDb.compileStatement("DELETE FROM log_event_dropped").execute();
                    metricsDb.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metricsStore.l.a()).execute();
                    metricsDb.setTransactionSuccessful();
                    return null;
                } finally {
                    metricsDb.endTransaction();
                }
            default:
                U2.k_2 uploader = (U2.k_2) value;
                // For each transport context returned by the store for this query, asks c to act
                // on it with arguments 1 and false.
                for (O2.i_2 transportContext : (Iterable<O2.i_2>) ((V2.j_2) uploader.b).e(new K1.c_2(25))) {
                    uploader.c.a(transportContext, 1, false);
                }
                return null;
        }
    }

    public void g() {
        g6.e_2 observer = (g6.e_2) this.target;
        // The list in d0.m_2.g is rebuilt with the observer under the shared lock d0.m_2.b, so
        // concurrent callers do not lose each other's updates.
        synchronized (d0.m_2.b) {
            d0.m_2.g = T5.n_2.x1(d0.m_2.g, observer);
        }
    }

    @Override
    public Object i(E1.b_2 source) {
        // Ignores source and always returns the stored target.
        return this.target;
    }

    @Override
    public long j(long positionUs) {
        R1.u_2 seekTable = (R1.u_2) this.target;
        // The position in microseconds is scaled by e per second; with e = 44100 and 500,000 µs
        // this gives 22,050, passed to E1.I_2.h with bounds 0 and j - 1.
        return E1.I_2.h((seekTable.e * positionUs) / 1000000L, 0, seekTable.j - 1);
    }

    @Override
    public void onSuccess(Object obj) {
        ((g6.c_2) this.target).c(obj);
    }

    @Override
    public void x(v3.o_2 task) {
        switch (this.kind) {
            case 18:
                Y3.A_2.b((Intent) this.target);
                return;
            case 19:
                ((Y3.C_2) this.target).b.c(null);
                return;
            // cancel(false) does not interrupt the scheduled work if it is already running.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public Object e(v3.o_2 task) throws IOException {
        try {
            ((G4.Y_2) this.target).getClass();
            Object result;
            // The task fields are read under its lock a: an unfinished task gives
            // IllegalStateException, a canceled one CancellationException, an IOException failure
            // is rethrown as is, and any other failure is wrapped in v3.f_2.
            synchronized (task.a) {
                if (!task.c) {
                    throw new IllegalStateException("Task is not yet complete");
                } else if (task.d) {
                    throw new CancellationException("Task is already canceled.");
                } else if (IOException.class.isInstance(task.f)) {
                    throw ((Throwable) IOException.class.cast(task.f));
                } else if (task.f == null) {
                    result = task.e;
                } else {
                    throw new v3.f_2(task.f);
                }
            }
            // A null bundle, or one with no known key, is reported as SERVICE_NOT_AVAILABLE.
            Bundle bundle = (Bundle) result;
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Keys are checked in order: registration_id, then unregistered, then error, so the
            // first one present decides the outcome.
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            // The error value RST maps to INSTANCE_ID_RESET; any other error text becomes the
            // IOException message.
            if ("RST".equals(string3)) {
                throw new IOException("INSTANCE_ID_RESET");
            } else if (string3 != null) {
                throw new IOException(string3);
            } else {
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (Throwable th) {
            // Every throwable from the try block leaves unchanged, including the IOExceptions
            // raised above.
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable unchanged, including checked ones. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
