package app.protocol

import app.chat.CallAction
import app.chat.CallKind
import app.chat2.isNetworkError
import app.config.EndpointRouter
import java.io.IOException
import java.util.concurrent.CancellationException

// Starts a call leg (POST /calls) for the given media type and maps the response to a CallAction.
class StartCallCoroutine internal constructor(
    private val recipientId: String,
    private val mediaType: CallKind,
    private val conversationId: String,
    private val api: ApiClient
) {

    /**
     * Media type and ids go into the request once, so the fallback attempt sends exactly the same
     * body.
     */
    suspend operator fun invoke(): CallAction {
        // Exhaustive when: a new CallKind will not compile until it gets a wire string here.
        val mediaTypeStr = when (mediaType) {
            CallKind.AUDIO -> "audio"
            CallKind.VIDEO -> "video"
        }
        val request = StartCallRequest(
            recipientId,
            mediaTypeStr,
            conversationId
        )
        return try {
            postCall(api, request)
        } catch (e: Throwable) {
            // Cancellation always propagates; a network error is retried once if the router allows it.
            if (e is CancellationException) throw e
            // The fallback attempt runs at most once; if it also fails, that exception propagates
            // with no further retry.
            if (isNetworkError(e) && EndpointRouter.isEnabled()) {
                postCall(api, request)
            } else throw e
        }
    }

    companion object {
        @JvmStatic suspend fun postCall(api: ApiClient, request: StartCallRequest): CallAction {
            val body = api.json.encodeToString(StartCallRequest.serializer(), request)
            val response = api.executeRequest("POST", "calls", body, callProtocol = true)
            // A blank body is raised as an IOException instead of being handed to the decoder.
            if (response.body.isBlank()) throw IOException("server returned an empty response")
            val dto = api.json.decodeFromString(CallActionDto.serializer(), response.body)
            return dto.toCallAction()
        }
    }
}
