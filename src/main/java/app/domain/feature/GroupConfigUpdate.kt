package app.domain.feature

import kotlinx.serialization.Serializable

/**
 * Body of PUT groups/{id}/checkin-config: turns check-in on or off and, when set, whether
 * check-ins are posted to the group. expectedRevision is the revision the change is based on; a
 * stale one makes the server answer revision_conflict.
 */
@Serializable
data class GroupConfigUpdate(
    val enabled: Boolean,
    val expectedRevision: Long,
    val postToGroup: Boolean? = null,
)
