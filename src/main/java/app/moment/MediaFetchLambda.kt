/*
 * Downloads one media item for the owner's account, picking the original or thumbnail variant. It
 * hands the downloader MediaUrlLambda variant 0 as its byte source, which fetches by post id and
 * object id rather than by the mediaId argument.
 */
package app.moment

import app.domain.feature.MomentMedia
import app.domain.feature.MomentPost
import app.mediacache.MediaVariant

class MediaFetchLambda(private val owner: MomentSyncManager, private val info: MomentMedia, private val mediaRef: MomentPost) : suspend (String, Boolean) -> Any? {
    override suspend operator fun invoke(mediaId: String, preferOriginal: Boolean): Any? {
        val downloader = owner.downloader
        val accountId = owner.account.userId
        val variant = if (preferOriginal) MediaVariant.ORIGINAL else MediaVariant.THUMBNAIL
        // Only the original of a video is requested as video/mp4, and everything else as
        // image/jpeg.
        val contentType = if (preferOriginal && info.kind == "video") "video/mp4" else "image/jpeg"
        return downloader.downloadMedia(accountId, mediaId, variant, contentType, MediaUrlLambda(0, owner, mediaRef, info, preferOriginal) as suspend () -> ByteArray?)
    }
}
