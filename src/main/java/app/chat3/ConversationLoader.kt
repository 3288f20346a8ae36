package app.chat3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import java.util.concurrent.Callable

object ConversationLoader {
    /** Cached icon (built by its first user). */
    @JvmField var cachedIconB: s0.e_2? = null

    /** The nullable form of [serializer] (kotlinx.serialization's `.nullable`). */
    @JvmStatic fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** Runs a write of the database in a transaction (Room's CoroutinesRoom.execute). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun executeSuspend(database: Any?, callable: Callable<*>): Any? =
        androidx.room.CoroutinesRoom.execute(database as androidx.room.RoomDatabase, true, callable as Callable<Any?>)

    /** The shape of a chat bubble: rounded, with the corner on the sender's side tighter. */
    @JvmStatic fun bubbleShape(outgoing: Boolean): Any =
        if (outgoing) androidx.compose.foundation.shape.RoundedCornerShape(
            topStart = androidx.compose.ui.unit.Dp(18f), topEnd = androidx.compose.ui.unit.Dp(4f),
            bottomEnd = androidx.compose.ui.unit.Dp(18f), bottomStart = androidx.compose.ui.unit.Dp(18f))
        else androidx.compose.foundation.shape.RoundedCornerShape(
            topStart = androidx.compose.ui.unit.Dp(4f), topEnd = androidx.compose.ui.unit.Dp(18f),
            bottomEnd = androidx.compose.ui.unit.Dp(18f), bottomStart = androidx.compose.ui.unit.Dp(18f))

}
