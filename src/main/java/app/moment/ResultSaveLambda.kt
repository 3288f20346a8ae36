/*
 * Evicts the given cached media's entry, by account and reference id, from the downloader store.
 */
package app.moment

import app.mediacache.CachedMedia

class ResultSaveLambda(private val owner: MomentSyncManager) : suspend (CachedMedia) -> Unit {
    override suspend operator fun invoke(result: CachedMedia) {
        owner.downloader.store.evictMedia(result.accountId, result.mediaReferenceId)
    }
}
