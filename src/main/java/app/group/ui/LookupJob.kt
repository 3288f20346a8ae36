/*
 * Grants permission for the subscription id with the draft state, and does nothing when the id is
 * null.
 */
package app.group.ui

import app.moment.GroupManager2

suspend fun LookupJob(
    composerDraftStateHandler: GroupManager2,
    composerDraftSubscriptionHandler: String?,
    composerDraftState: String,
) {
    val id = composerDraftSubscriptionHandler ?: return
    composerDraftStateHandler.grantPermission(id, composerDraftState)
}
