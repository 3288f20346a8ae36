/*
 * With no pending text the worker refreshes the feed; otherwise the text is passed to applyLike.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.moment.MomentSyncManager

suspend fun pendingTextCoroutine(host: MomentSyncManager, textHolder: MutableState<String?>) {
    val text = textHolder.value
    if (text == null) {
        host.worker.refreshFeed()
    } else {
        host.worker.applyLike(textHolder.value!!)
    }
}
