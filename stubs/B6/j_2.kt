// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (shrunk name; a = Semaphore(permits)).
package B6

object j_2 {
    @JvmStatic
    fun a(permits: Int): i_2 = SemaphoreAdapter(kotlinx.coroutines.sync.Semaphore(permits))
}
