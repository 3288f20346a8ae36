// Stand-in for kotlinx.coroutines.channels.ChannelKt (shrunk name; a = Channel(capacity, onBufferOverflow, onUndeliveredElement) with a default mask).
package u6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object n_2 {
    @JvmStatic
    fun <E> a(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((E) -> Unit)?, mask: Int): i_2<E> {
        val overflow = if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        val undelivered = if (mask and 4 != 0) null else onUndeliveredElement
        return i_2(Channel(capacity, overflow, undelivered))
    }
}
