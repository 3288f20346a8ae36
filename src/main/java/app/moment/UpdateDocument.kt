/*
 * Sends a check-in config update for one group, then reloads that group through joinGroup. The
 * class can also be passed as a suspend lambda, since invoke just calls run.
 */
package app.moment

import app.domain.feature.GroupConfig
import app.domain.feature.GroupConfigUpdate
import app.domain.feature.ProtocolException2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class UpdateDocument(
    private val userId: String,
    private val repo: GroupManager2,
    private val docId: String,
    private val force: Boolean,
    private val baseRevision: Boolean?,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        // Only the literal user ids "owner" and "admin" proceed; any other id returns without an
        // API call.
        if (userId !in setOf("owner", "admin")) return
        // Without a cached GroupConfig for this group there is no revision to send, so nothing
        // happens.
        val summary = repo.stateFlow.value.configs[docId] as? GroupConfig ?: return
        try {
            // force becomes the enabled flag and the possibly null baseRevision the postToGroup
            // flag.
            repo.service.checkinConfig(
                groupId = docId,
                update = GroupConfigUpdate(
                    enabled = force,
                    expectedRevision = summary.revision,
                    postToGroup = baseRevision,
                ),
            )
            // A cancellation during the request stops here, before the reload.
            coroutineContext.ensureActive()
            repo.ensureActive()
            repo.joinGroup(docId)
        } catch (h: ProtocolException2) {
            coroutineContext.ensureActive()
            repo.ensureActive()
            // On a revision conflict the group is reloaded before the error is passed on.
            if (h.code == "revision_conflict") repo.joinGroup(docId)
            // Every protocol error reaches the caller, conflict or not; other exceptions are not
            // caught here.
            throw h
        }
    }
}
