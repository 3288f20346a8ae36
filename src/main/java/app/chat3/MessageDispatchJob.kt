package app.chat3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun messageDispatchJob(owner: EventDispatcher) {
        for (event in owner.channel) {
            // Events queued under an older generation are rejected instead of handled.
            if (owner.generationSource.current() != owner.generation) {
                owner.reject2(event)
                continue
            }
            try {
                owner.dropHandler(event)
            } catch (error: CancellationException) {
                // If this coroutine was cancelled, reject the event and propagate. A cancellation
                // thrown only by the handler is reported like any other error.
                if (!currentCoroutineContext().isActive) {
                    owner.reject2(event)
                    throw error
                }
                runCatching { owner.filter(event, error) }
                runCatching { owner.handler(event, error) }
            } catch (error: Throwable) {
                runCatching { owner.filter(event, error) }
                runCatching { owner.handler(event, error) }
            }
        }
    }
