/*
 * Checks whether the file cache index holds a path for an account.
 */
package app.chat

private suspend fun PathResolver.pathEverExisted(accountId: String, localPath: String): Boolean {
    return fileCache.index.hasPath(accountId, localPath)
}
