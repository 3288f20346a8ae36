/*
 * Suspension state for CallCheckpointDao.fetchCheckpoint: it keeps the DAO, an entity, the last
 * resumed value and the state label. invokeSuspend re-enters fetchCheckpoint with this object as
 * its continuation and null for the entity argument.
 */
package app.calls.db;

import coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

public final class EntityArgContinuation extends ContinuationImpl {
    public CallCheckpointDao savedDao;
    public CallCheckpointEntity savedEntity;
    public Object result;
    public int label;
    public final CallCheckpointDao dao;

    public EntityArgContinuation(CallCheckpointDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the DAO method continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return CallCheckpointDao.fetchCheckpoint(this.dao, null, this);
    }
}
