package app.chat

import app.call2.CallMediaRequest
import app.requests.RequestOptions
import kotlinx.coroutines.CoroutineScope

/**
 * Calls [ChatService.send] with [request] and [options] and returns its result.
 */
class RequestCoroutine(
    private val service: ChatService,
    private val request: CallMediaRequest,
    private val options: RequestOptions
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        // Returns send's Result unchanged; no retry or mapping happens here.
        return service.send(request, options)
    }
}
