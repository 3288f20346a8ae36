package app.mediacache;

import java.util.concurrent.Callable;

/**
 * A pending-message write of the message DAO in one transaction: kind 0 inserts the row and gives
 * its row id (-1 when the insert was ignored), kind 1 updates the stored row.
 */
public final class StoreWriteCallable implements Callable<Object> {
    public final MessageDao dao;
    public final PendingMessageEntity message;
    public final int kind;

    public StoreWriteCallable(MessageDao dao, PendingMessageEntity message, int kind) {
        this.dao = dao;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object call() {
        B2.u_2 database = this.dao.getDatabase();
        database.b();
        try {
            Object result = this.kind == 0
                    ? (Object) this.dao.getInsertionAdapter11().insertAndReturnId(this.message)
                    : (Object) this.dao.getMessageFrontierAdapter().handle(this.message);
            database.n();
            return result;
        } finally {
            database.j();
        }
    }
}
