/*
 * With no subscription id, starts a MergeStateRefresher through launchGuarded on the manager; with
 * an id, applies the change for that id instead.
 */
package app.group.ui

import app.moment.GroupManager2
import app.moment.MergeStateRefresher

suspend fun ResolveJob(
    composerDraftStateHandler: GroupManager2,
    composerDraftSubscriptionHandler: String?,
) {
    val cid = composerDraftSubscriptionHandler
    if (cid == null) {
        composerDraftStateHandler.launchGuarded(MergeStateRefresher(composerDraftStateHandler, false, null))
    } else {
        composerDraftStateHandler.applyChange(cid)
    }
}
