// Stand-in for androidx.room.CoroutinesRoom (room-ktx is served only as an AAR): runs a DAO callable off the
// caller's thread on the database's executors, and turns a query into a Flow re-run when its tables change.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpenInternal && db.inTransaction()) {
                return callable.call()
            }
            val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
            return withContext(executor.asCoroutineDispatcher()) { callable.call() }
        }

        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>,
        ): R {
            if (db.isOpenInternal && db.inTransaction()) {
                return callable.call()
            }
            val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
            // The signal is cancelled only once a CancellationException reaches this catch, and
            // withContext first waits out a callable already running, so a running query is not
            // cut short, whereas Room's own version cancels the signal as soon as the caller is
            // cancelled.
            try {
                return withContext(executor.asCoroutineDispatcher()) { callable.call() }
            } catch (e: kotlinx.coroutines.CancellationException) {
                cancellationSignal?.cancel()
                throw e
            }
        }

        @JvmStatic
        fun <R> createFlow(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<R>,
        ): Flow<R> = flow {
            coroutineScope {
                val observerChannel = Channel<Unit>(Channel.CONFLATED)
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        observerChannel.trySend(Unit)
                    }
                }
                observerChannel.trySend(Unit)
                val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
                val resultChannel = Channel<R>()
                launch(executor.asCoroutineDispatcher()) {
                    db.invalidationTracker.addObserver(observer)
                    try {
                        for (signal in observerChannel) {
                            resultChannel.send(callable.call())
                        }
                    } finally {
                        db.invalidationTracker.removeObserver(observer)
                    }
                }
                emitAll(resultChannel)
            }
        }
    }
}
