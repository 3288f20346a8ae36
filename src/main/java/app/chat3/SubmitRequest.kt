/*
 * Imports the cached file's local path as an attachment for its account, if account media is
 * available.
 */
package app.chat3

import app.mediacache.CachedMedia

internal suspend fun ChatViewModel.submitRequest(
    cachedMedia: CachedMedia,
) {
    getAccountState()?.media?.importAttachment(
        rawAccountId = cachedMedia.accountId,
        imageUri = cachedMedia.localPath,
    )
}
