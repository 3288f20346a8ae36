/*
 * Fetches cached media from the downloader's store by its account id and local path, returning the
 * untyped result.
 */
package app.chat

import app.mediacache.CachedMedia
import app.moment2.fetch
import kotlinx.coroutines.CoroutineScope

class UpdateCoroutine(
    private val downloader: MediaDownloader,
    private val media: CachedMedia
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return downloader.store.fetch(media.accountId, media.localPath)
    }
}
