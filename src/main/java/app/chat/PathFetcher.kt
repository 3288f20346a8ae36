/*
 * Asks the file cache index whether a request's account and local path are recorded.
 */
package app.chat

import app.mediacache.CachedMedia

private suspend fun PathResolver.pathExistedAtStart(request: CachedMedia): Boolean {
    return fileCache.index.hasPath(request.accountId, request.localPath)
}
