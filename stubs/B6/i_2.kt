// Stand-in for kotlinx.coroutines.sync.Semaphore (shrunk name); hands on to a real Semaphore.
package B6

interface i_2 : kotlinx.coroutines.sync.Semaphore

internal class SemaphoreAdapter(semaphore: kotlinx.coroutines.sync.Semaphore) : i_2, kotlinx.coroutines.sync.Semaphore by semaphore
