/*
 * Returns a coroutine block that fetches cached media from the file cache's store by account id
 * and local path.
 */
package app.chat

import app.mediacache.CachedMedia
import kotlinx.coroutines.CoroutineScope

fun MediaRepository.fetchUpload(cachedMedia: CachedMedia): suspend CoroutineScope.() -> Any? = {
        fileCache.store.fetchMedia(cachedMedia.accountId, cachedMedia.localPath)
    }
