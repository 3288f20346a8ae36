/*
 * Turns selected media into moment media inputs through a ConcurrentFetcher over the session's
 * sync. A null session makes requireNotNull throw IllegalArgumentException.
 */
package app.moment2

import app.moment.MomentSyncManager
import app.protocol.ConcurrentFetcher
import app.chat.SelectedMedia
import app.domain.feature.MomentMediaInput

suspend fun mediaFetchCoroutine(session: MomentSyncManager?, items: List<Any>): List<MomentMediaInput> {
    @Suppress("UNCHECKED_CAST")
    return ConcurrentFetcher(3, items as List<SelectedMedia>, requireNotNull(session).sync).fetch()
}
