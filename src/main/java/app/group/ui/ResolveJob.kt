package app.group.ui

import app.moment.GroupManager2

suspend fun ResolveJob(
    composerDraftStateHandler: GroupManager2,
    composerDraftSubscriptionHandler: String?,
) {
    val cid = composerDraftSubscriptionHandler
    // Without an id, applySnapshot(false) runs under launchGuarded; otherwise applyChange runs
    // with the id.
    if (cid == null) {
        composerDraftStateHandler.launchGuarded {
            composerDraftStateHandler.applySnapshot(false)
        }
    } else {
        composerDraftStateHandler.applyChange(cid)
    }
}
