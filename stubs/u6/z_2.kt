// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (shrunk name; d = cancel, iterator gives a = hasNext, b = next).
package u6

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

interface z_2<E> : ReceiveChannel<E> {
    override fun iterator(): ChannelIter<E>

    fun d(cause: CancellationException?) = cancel(cause)
}

/** A channel iterator under the shrunk member names (a = hasNext, b = next). */
class ChannelIter<E>(private val iterator: ChannelIterator<E>) : ChannelIterator<E> by iterator {
    suspend fun a(): Boolean = iterator.hasNext()

    fun b(): E = iterator.next()
}
