package app.moment2

import app.protocol.MomentsClient

/**
 * Both flags are forwarded unchanged, in the same order, to markNoticesSeen.
 */
internal suspend fun toggleJob(client: MomentsClient, hasVideoSpace: Boolean, imeBadge: Boolean) = client.markNoticesSeen(hasVideoSpace, imeBadge)
