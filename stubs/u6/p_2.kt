// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (shrunk name): what i_2.u (trySend) gives on failure.
package u6

open class p_2(@JvmField val cause: Throwable?) {
    override fun toString(): String = "Failed($cause)"
}
