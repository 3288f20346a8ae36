package app.tasks;

import app.calls.db.CallCheckpointDao;
import app.calls.db.CallCheckpointEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction body that writes one call checkpoint through the DAO (merging it with the
 * stored row). mode names the write; 7 is the checkpoint write, the only one its callers use.
 */
public final class DaoWriteBlock implements Function1<Continuation<Unit>, Object> {
    public final CallCheckpointDao dao;
    public final int mode;
    public final CallCheckpointEntity entity;

    public DaoWriteBlock(CallCheckpointDao dao, int mode, CallCheckpointEntity entity) {
        this.dao = dao;
        this.mode = mode;
        this.entity = entity;
    }

    @Override
    public Object invoke(Continuation<Unit> continuation) {
        return this.dao.updateCheckpoint(this.entity, continuation);
    }
}
