/*
 * Passes a deleted moment's id to the manager's worker for removal.
 */
package app.moment2

import app.moment.MomentSyncManager

internal suspend fun MomentSyncManager.removeDeletedMoment(
    momentId: String
) {
    worker.removeDeletedMoment(momentId)
}
