package app.moment2

import app.protocol.MomentsClient

/**
 * Both flags are forwarded unchanged, in the same order, to markNoticesSeen.
 */
internal suspend fun toggleJob(client: MomentsClient, hasVideoSpace: Boolean, imeBadge: Boolean) = client.markNoticesSeen(hasVideoSpace, imeBadge)

/** The fetch that Java hands to ItemCache.refreshEntry for [toggleJob]; the trailing continuation is unused. */
class ToggleJob(private val client: MomentsClient, private val feed: Boolean, private val interactions: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend () -> app.domain.feature.MomentNotices {
    override suspend fun invoke() = toggleJob(client, feed, interactions)
}
