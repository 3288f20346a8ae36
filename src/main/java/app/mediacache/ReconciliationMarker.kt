package app.mediacache

/** An account's OpenIM reconciliation marker as the store gives it out. */
data class ReconciliationMarker(
    val requestedAtEpochMillis: Long,
    val version: Long,
    val accountId: String,
    val lastConversationId: String?,
    val conversationsHash: String?,
)
