/*
 * Runs an ActionCoroutine through the manager's runScoped, then marks the record recovered and
 * clears the message; any other failure sets the error message instead.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.moment.ActionCoroutine
import app.moment.MomentSyncManager
import kotlinx.coroutines.CancellationException

suspend fun recoverPublishRecordTask(
    manager: MomentSyncManager?,
    recovered: MutableState<Boolean>,
    message: MutableState<String?>
) {
    if (manager == null) return
    try {
        manager.runScoped(ActionCoroutine(manager))
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so it is not reported as a failure.
        throw cancelled
    } catch (_: Exception) {
        message.value = "无法恢复发布记录，请重试"
        return
    }
    try {
        recovered.value = true
        message.value = null
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (_: Exception) {
        message.value = "无法恢复发布记录，请重试"
    }
}
