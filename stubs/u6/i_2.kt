// Stand-in for kotlinx.coroutines.channels.BufferedChannel (shrunk name; u = trySend); hands on to a real Channel.
package u6

import kotlinx.coroutines.channels.Channel

open class i_2<E>(private val channel: Channel<E>) : b_2<E>, Channel<E> by channel {
    override fun iterator(): ChannelIter<E> = ChannelIter(channel.iterator())

    /** trySend: Unit on success, a p_2 on failure. */
    fun u(element: E): Any {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else p_2(result.exceptionOrNull())
    }
}
