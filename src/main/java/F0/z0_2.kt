/*
 * For each signal from channel r, clears A0_2.b, then under the d0.m_2.b lock checks whether the
 * d0.b_2 in d0.m_2.i has a non-null h whose h() is true; if so, d0.m_2.a() runs after the lock is
 * released. After a normal end, d is called on the channel with null.
 */
package F0

import java.util.concurrent.CancellationException

class z0_2(
    private val r: u6.i_2<Unit>,
) {
    suspend operator fun s6.E_2.invoke() {
        val channel: u6.z_2<Unit> = r
        try {
            val iterator = channel.iterator()
            while (iterator.a()) {
                iterator.b()
                A0_2.b.set(false)
                var pending = false
                synchronized(d0.m_2.b) {
                    val modified = (d0.m_2.i.get() as d0.b_2).h
                    if (modified != null && modified.h()) {
                        pending = true
                    }
                }
                if (pending) {
                    d0.m_2.a()
                }
            }
        } catch (th: Throwable) {
            // The channel is cancelled with the failure as its cause
            val cause = th as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(th) }
            channel.d(cause)
            throw th
        }
        channel.d(null)
    }
}
