/*
 * Refreshes the repository's feed, doing nothing when no repository is given.
 */
package app.moment2

import app.moment.MomentRepository

suspend fun clearSessionTask(repo: MomentRepository?) {
    repo?.refreshFeed()
}
