/*
 * Runs an operation under shared state. It counts overlapping calls in retryCount and sets loading
 * while clearing error and notice. A failure becomes an error message or a restart, and loading
 * drops only when no call is still counted.
 */
package app.background

import app.chat.ApiException
import app.chat.ErrorCode
import java.util.concurrent.CancellationException

internal class RequestRetrier(
    private val controller: FriendsViewModel,
    private val operation: suspend () -> Unit,
) {
    suspend fun retry() {
        controller.retryCount += 1
        while (true) {
            val current = controller.mutableState.value
            if (
                controller.mutableState.compareAndSet(
                    current,
                    current.copy(loading = true, error = null, notice = null),
                )
            ) break
        }
        try {
            operation()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            handleFailure(e)
        } finally {
            // With two calls in flight, the first to finish drops retryCount from 2 to 1 and keeps
            // loading true. The last one sets it false.
            controller.retryCount -= 1
            setLoading(controller.retryCount > 0)
        }
    }

    private fun setLoading(loading: Boolean) {
        // Write again until no concurrent change slipped in between read and write.
        while (true) {
            val current = controller.mutableState.value
            if (controller.mutableState.compareAndSet(current, current.copy(loading = loading))) return
        }
    }

    private suspend fun handleFailure(e: Throwable) {
        // A revoked session restarts through startOnce and leaves error unset.
        if ((e as? ApiException)?.errorCode == ErrorCode.SESSION_REVOKED) {
            FriendsViewModel.startOnce(controller)
            return
        }
        while (true) {
            val current = controller.mutableState.value
            if (
                controller.mutableState.compareAndSet(
                    current,
                    current.copy(error = (e as? ApiException)?.message ?: "请求失败，请稍后重试"),
                )
            ) return
        }
    }
}
