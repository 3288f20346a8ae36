/*
 * Retries a permission grant only for a peer that checkMembership accepts, and counts each such
 * attempt in a Compose int state. RetryCountTask carries the arguments and runs this when invoked.
 */
package app.group.ui

import androidx.compose.runtime.MutableIntState
import app.moment.GroupManager2

suspend inline fun GroupManager2.retryCount(peerId: String, name: String, currentRetryCount: MutableIntState) {
    if (checkMembership(peerId)) {
        // The counter goes up before grantPermission runs, so an attempt is counted even if the
        // grant then throws.
        currentRetryCount.intValue = currentRetryCount.intValue + 1
        grantPermission(peerId, name)
    }
}

class RetryCountTask(private val manager: GroupManager2, private val peerId: String, private val name: String, private val currentRetryCount: MutableIntState, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.retryCount(peerId, name, currentRetryCount)
}
