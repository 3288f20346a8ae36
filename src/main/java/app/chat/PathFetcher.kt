package app.chat

import app.mediacache.RoomModel

/**
 * Same index lookup as pathEverExisted, keyed by the request's account and path.
 */
private suspend fun PathResolver.pathExistedAtStart(request: RoomModel.CachedMedia): Boolean {
    return fileCache.index.hasPath(request.accountId, request.localPath)
}
