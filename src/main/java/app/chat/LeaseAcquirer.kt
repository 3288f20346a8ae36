/*
 * Produces media, then tries to claim a shared slot by storing it there as OwnedMedia. If another
 * value already holds the slot, the media goes to the callback, which cannot be cancelled, and the
 * acquirer retires by throwing a cancellation. Other exceptions become a failed Result.
 */
package app.chat

import app.mediacache.CachedMedia
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private class LeaseAcquirer(
    private val producer: suspend () -> CachedMedia,
    private val slot: AtomicReference<Any?>,
    private val body: suspend (CachedMedia) -> Unit
) {
    suspend fun run(): Result<CachedMedia> = try {
        val media = producer()
        // The loop repeats only when the compare-and-set lost but the slot reads empty again.
        while (true) {
            if (slot.compareAndSet(EmptySlot, OwnedMedia(media))) break
            val value = slot.get()
            if (value != EmptySlot) {
                // The slot was taken by someone else: hand the media over and retire.
                withContext(NonCancellable) { ItemForwarder(body, media).run() }
                throw CancellationException("Media lease waiter retired")
            }
        }
        Result.success(media)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }
}
