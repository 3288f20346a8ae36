/*
 * Syncs the window and checks authorization, then rebuilds messages and finishes the sync only if
 * the window end equals cursorTime.
 */
package app.chat3

internal suspend fun ChatViewModel.finalizeTransfer(
    overviewState: String,
    moderationReason: Long,
    joinWindowStart: Long,
    joinWindowEnd: Long,
) {
    syncWindow(overviewState, moderationReason, joinWindowStart, joinWindowEnd)
    checkAuthorization(moderationReason, joinWindowStart, overviewState)
    if (joinWindowEnd != cursorTime) return
    rebuildMessages()
    finishSync(overviewState)
}
