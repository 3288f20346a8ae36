// Stand-in for androidx.room.CoroutinesRoom.execute (renamed package; write = in a transaction, query = cancellable read).
package roomsupport

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun write(database: Any?, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database as RoomDatabase, true, callable as Callable<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun <T> query(database: Any?, signal: CancellationSignal?, callable: Callable<*>): T =
        CoroutinesRoom.execute(database as RoomDatabase, false, signal, callable as Callable<Any?>) as T
}
