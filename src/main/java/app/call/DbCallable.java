/*
 * Runs one job, chosen by dispatchId, as a Callable so an executor can carry it out: single-entity
 * inserts or updates, two single-string queries, clearing video sinks, and a few token-guarded
 * actions. Each case casts target and payload to the types it needs, so whoever builds the object
 * must pair the dispatchId with matching types; a wrong pairing fails with ClassCastException only
 * when call() runs. Most write cases return the same shared value, case 13 returns a row id, cases
 * 5 and 7 return a string or null, and cases 0, 3 and the default can return null when their token
 * check fires.
 */
package app.call;

import app.calls.db.CallCheckpointDao;
import app.calls.db.CallCheckpointEntity;
import H4.CallCheckpointUpdate;
import H4.MultiTableInsertionAdapter;

import com.rentebex.android.data.feature.GroupFeatureDao;
import app.moment.FileStore;
import app.moment.GroupFeatureHistoryRow;
import app.moment.MomentDraftRow;

import app.mediacache.CachedMediaEntity;
import app.mediacache.ConversationClearFrontierEntity;
import app.mediacache.DirectConversationLinkEntity;
import app.mediacache.HiddenMessageEntity;
import app.mediacache.UnreadObservationDao;
import app.mediacache.MediaEvictionPendingPathEntity;
import app.mediacache.MediaEvictionTombstoneEntity;
import app.mediacache.MessageDao;
import app.mediacache.MessageRecallStateEntity;
import app.mediacache.OpenImReconciliationMarkerEntity;
import app.mediacache.UnreadObservationEntity;

import android.database.Cursor;

import java.util.Iterator;
import java.util.concurrent.Callable;

import livekit.org.webrtc.VideoSink;

public final class DbCallable implements Callable {
    /**
     * Picks the branch in call(): 0 to 16 each have their own case, and any other value falls
     * through to the default branch.
     */
    public final int dispatchId;
    /**
     * Per-case argument: an entity or update for the write cases, a query object for cases 5 and
     * 7, or a Q5.a_2 token that cases 0, 3 and the default test with a() before doing anything.
     */
    public final Object payload;
    public final Object target;

    /**
     * Note the argument order (target, dispatchId, payload), which differs from the token
     * constructor below.
     */
    public DbCallable(Object target, int dispatchId, Object payload) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the token as payload; cases 0, 3 and the default cast it back and return null at once
     * when its a() is true.
     */
    public DbCallable(Q5.a_2 token, Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.payload = token;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Database cases wrap each write in a transaction: b() opens it, n() marks it successful, j() closes it.
        switch (this.dispatchId) {
            // Two early exits give null, one when the token's a() is true and one when the track's
            // c() is true; only when both are false does the caller get the id of the object
            // returned by track.b().
            case 0:
                if (((Q5.a_2) this.payload).a()) {
                    return null;
                }
                H5.J track = (H5.J) this.target;
                if (track.c()) {
                    return null;
                }
                return track.b().id();
            case 1:
                CallCheckpointDao checkpointDao = (CallCheckpointDao) this.target;
                B2.u_2 db = checkpointDao.database;
                db.b();
                try {
                    // n() is reached only if this insert returns normally, so a throwing insert
                    // leaves the transaction closed by j() without ever being marked successful.
                    checkpointDao.checkpointAdapter.h((CallCheckpointEntity) this.payload);
                    db.n();
                    return S5.A_2.a;
                } finally {
                    db.j();
                }
            case 2:
                CallCheckpointDao checkpointUpdateDao = (CallCheckpointDao) this.target;
                B2.u_2 db2 = checkpointUpdateDao.database;
                db2.b();
                try {
                    // Same transaction pattern as case 1, but it applies a CallCheckpointUpdate
                    // through the updater rather than inserting a new row.
                    checkpointUpdateDao.checkpointUpdater.h((CallCheckpointUpdate) this.payload);
                    db2.n();
                    return S5.A_2.a;
                } finally {
                    db2.j();
                }
            case 3:
                if (((Q5.a_2) this.payload).a()) {
                    return null;
                }
                // Sinks are detached from the track only when c() is false, but the local sink
                // list is cleared either way, so a later call has nothing left to detach.
                H5.Y_2 videoTrack = (H5.Y_2) this.target;
                if (!videoTrack.c()) {
                    Iterator<VideoSink> it = videoTrack.j.iterator();
                    while (it.hasNext()) {
                        videoTrack.g_4().removeSink(it.next());
                    }
                }
                videoTrack.j.clear();
                return S5.A_2.a;
            case 4:
                GroupFeatureDao historyLock = (GroupFeatureDao) this.target;
                B2.u_2 db3 = historyLock.database;
                db3.b();
                try {
                    historyLock.historyAdapter.h((GroupFeatureHistoryRow) this.payload);
                    db3.n();
                    return S5.A_2.a;
                } finally {
                    db3.j();
                }
            case 5:
                // Reads column 0 of the first row as a string and returns null both for an empty
                // result and for a SQL NULL. The finally closes the cursor and calls f() on the
                // query object on every path, including the early return.
                B2.u_2 roomDatabase = ((GroupFeatureDao) this.target).database;
                B2.B_2 roomSQLiteQuery = (B2.B_2) this.payload;
                Cursor queryCursor = T6.d_2.m0(roomDatabase, roomSQLiteQuery);
                try {
                    if (queryCursor.moveToFirst()) {
                        if (!queryCursor.isNull(0)) {
                            return queryCursor.getString(0);
                        }
                    }
                    return null;
                } finally {
                    queryCursor.close();
                    roomSQLiteQuery.f();
                }
            case 6:
                // Same single-insert transaction as case 1, applied to a moment draft row through
                // the FileStore's draft inserter.
                FileStore draftStore = (FileStore) this.target;
                B2.u_2 db4 = (B2.u_2) draftStore.database;
                db4.b();
                try {
                    ((MultiTableInsertionAdapter) draftStore.draftInserter).h((MomentDraftRow) this.payload);
                    db4.n();
                    return S5.A_2.a;
                } finally {
                    db4.j();
                }
            case 7:
                // Mirrors case 5 exactly, but the database comes from the FileStore instead of the
                // GroupFeatureDao.
                B2.u_2 roomDatabase2 = (B2.u_2) ((FileStore) this.target).database;
                B2.B_2 roomSQLiteQuery2 = (B2.B_2) this.payload;
                Cursor queryCursor2 = T6.d_2.m0(roomDatabase2, roomSQLiteQuery2);
                try {
                    if (queryCursor2.moveToFirst()) {
                        if (!queryCursor2.isNull(0)) {
                            return queryCursor2.getString(0);
                        }
                    }
                    return null;
                } finally {
                    queryCursor2.close();
                    roomSQLiteQuery2.f();
                }
            case 8:
                // Cases 8 to 15 all follow one pattern on the same MessageDao, each inserting one
                // entity type through a different numbered insertion adapter.
                MessageDao hiddenMessageDao = (MessageDao) this.target;
                B2.u_2 db5 = hiddenMessageDao.getDatabase();
                db5.b();
                try {
                    hiddenMessageDao.getInsertionAdapter4().h((HiddenMessageEntity) this.payload);
                    db5.n();
                    return S5.A_2.a;
                } finally {
                    db5.j();
                }
            case 9:
                MessageDao clearFrontierDao = (MessageDao) this.target;
                B2.u_2 db6 = clearFrontierDao.getDatabase();
                db6.b();
                try {
                    clearFrontierDao.getInsertionAdapter5().h((ConversationClearFrontierEntity) this.payload);
                    db6.n();
                    return S5.A_2.a;
                } finally {
                    db6.j();
                }
            case 10:
                MessageDao recallStateDao = (MessageDao) this.target;
                B2.u_2 db7 = recallStateDao.getDatabase();
                db7.b();
                try {
                    recallStateDao.getInsertionAdapter6().h((MessageRecallStateEntity) this.payload);
                    db7.n();
                    return S5.A_2.a;
                } finally {
                    db7.j();
                }
            case 11:
                MessageDao directLinkDao = (MessageDao) this.target;
                B2.u_2 db8 = directLinkDao.getDatabase();
                db8.b();
                try {
                    directLinkDao.getInsertionAdapter7().h((DirectConversationLinkEntity) this.payload);
                    db8.n();
                    return S5.A_2.a;
                } finally {
                    db8.j();
                }
            case 12:
                MessageDao tombstoneDao = (MessageDao) this.target;
                B2.u_2 db9 = tombstoneDao.getDatabase();
                db9.b();
                try {
                    tombstoneDao.getInsertionAdapter8().h((MediaEvictionTombstoneEntity) this.payload);
                    db9.n();
                    return S5.A_2.a;
                } finally {
                    db9.j();
                }
            case 13:
                MessageDao pendingPathDao = (MessageDao) this.target;
                B2.u_2 db10 = pendingPathDao.getDatabase();
                db10.b();
                try {
                    // Unlike the other inserts, this case drives the adapter step by step: the
                    // statement from a() is passed to e() together with the entity, statement.a()
                    // supplies rowId, and d() is called in a finally so it still runs when e() or
                    // statement.a() throws.
                    MultiTableInsertionAdapter multiTableInsertionAdapter = pendingPathDao.getInsertionAdapter9();
                    MediaEvictionPendingPathEntity entity = (MediaEvictionPendingPathEntity) this.payload;
                    G2.j_2 statement = multiTableInsertionAdapter.a();
                    long rowId;
                    try {
                        multiTableInsertionAdapter.e(statement, entity);
                        rowId = statement.a();
                    } finally {
                        multiTableInsertionAdapter.d(statement);
                    }
                    db10.n();
                    // This is the only write case whose result is the boxed row id rather than the
                    // shared value.
                    return rowId;
                } finally {
                    db10.j();
                }
            case 14:
                MessageDao reconciliationDao = (MessageDao) this.target;
                B2.u_2 db11 = reconciliationDao.getDatabase();
                db11.b();
                try {
                    reconciliationDao.getInsertionAdapter10().h((OpenImReconciliationMarkerEntity) this.payload);
                    db11.n();
                    return S5.A_2.a;
                } finally {
                    db11.j();
                }
            case 15:
                MessageDao cachedMediaDao = (MessageDao) this.target;
                B2.u_2 db12 = cachedMediaDao.getDatabase();
                db12.b();
                try {
                    cachedMediaDao.getInsertionAdapter12().h((CachedMediaEntity) this.payload);
                    db12.n();
                    return S5.A_2.a;
                } finally {
                    db12.j();
                }
            case 16:
                // Calls insertIgnoringDuplicate on the DAO itself rather than an adapter; b() runs
                // on roomDatabase3 while n() and j() run on db13, both of which come from
                // getDatabase().
                UnreadObservationDao identityClient = (UnreadObservationDao) this.target;
                B2.u_2 roomDatabase3 = identityClient.getDatabase();
                B2.u_2 db13 = identityClient.getDatabase();
                roomDatabase3.b();
                try {
                    identityClient.insertIgnoringDuplicate((UnreadObservationEntity) this.payload);
                    db13.n();
                    return S5.A_2.a;
                } finally {
                    db13.j();
                }
            default:
                // Any dispatchId above 16 ends up here: unless the token's a() is true, it wraps
                // the target room object in a new y5.L and passes it to s6.G_2.F.
                if (((Q5.a_2) this.payload).a()) {
                    return null;
                }
                s6.G_2.F(new y5.L((io.livekit.android.room.a_2) this.target, null));
                return S5.A_2.a;
        }
    }
}
