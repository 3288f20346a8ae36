// Stand-in for kotlinx.coroutines.channels.Channel (shrunk name b_2).
package u6

interface b_2<E> : kotlinx.coroutines.channels.Channel<E>, z_2<E>
