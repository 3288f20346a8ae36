/*
 * Raises the scanning flag while a null reply id refreshes the feed or a held id is liked, and
 * lowers it on any outcome.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.moment.MomentRepository

suspend fun resumeReplyWithGuardTask(
    repo: MomentRepository,
    scanning: MutableState<Boolean>,
    reply: MutableState<String?>
) {
    scanning.value = true
    try {
        val id = reply.value
        if (id == null) repo.refreshFeed() else repo.applyLike(id)
    } finally {
        scanning.value = false
    }
}
