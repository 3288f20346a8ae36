/*
 * Reads one media item through MomentsCacheReader, keyed by post id, object id, hash and the
 * original flag. The reader is wired to the owner's check-in status lookup, downloader fetch,
 * authorization check and store eviction callbacks.
 */
package app.moment

import app.domain.feature.MomentPost
import app.domain.feature.MomentMedia
import app.domain.feature.MomentsCacheReader
import app.mediacache.CachedMedia
import kotlinx.coroutines.CoroutineScope

class SafeRunLambda(
    private val owner: MomentSyncManager,
    private val loader: MediaAuthorizationCheck,
    private val mediaRef: MomentPost,
    private val info: MomentMedia,
    private val useOriginal: Boolean
) : suspend (CoroutineScope) -> CachedMedia {
    override suspend operator fun invoke(scope: CoroutineScope): CachedMedia {
        return try {
            MomentsCacheReader(
                owner.account,
                ReferenceLookupLambda(owner),
                MediaFetchLambda(owner, info, mediaRef),
                loader,
                ResultSaveLambda(owner),
            ).readThroughCache(
                mediaRef.id,
                info.objectId,
                info.sha256,
                useOriginal,
            )
        } catch (e: Throwable) {
            // Any failure, cancellation included, is reported to the worker and then rethrown
            // unchanged.
            owner.worker.handleError(e)
            throw e
        }
    }
}
