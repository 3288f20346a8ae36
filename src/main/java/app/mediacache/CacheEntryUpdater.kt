/*
 * Passes an unread-count update with its Int and timestamp through to the store's inner delegate
 * unchanged.
 */
package app.mediacache

private object CacheEntryUpdater {
    suspend fun update(delegate: ValidatedMessageStore, accountId: String, mediaReferenceId: String, sha256: Int, tombstonedAtEpochMillis: Long) {
        delegate.delegate.updateUnreadCount(accountId, mediaReferenceId, sha256, tombstonedAtEpochMillis)
    }
}
