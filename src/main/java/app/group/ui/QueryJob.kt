package app.group.ui

import app.moment.GroupManager2

/**
 * Unlike LookupJob, both strings are non-null, so the grant always runs.
 */
suspend fun QueryJob(recipientHandler: GroupManager2, recipientResolver: String, recipientPolicy: String) {
    recipientHandler.grantPermission(recipientResolver, recipientPolicy)
}
