package app.mediacache

/**
 * Row of openim_reconciliation_markers: the latest request to reconcile an account's OpenIM
 * conversations, how often it was asked for (version), and how far the pass got.
 */
data class OpenImReconciliationMarkerEntity(
    @JvmField val accountId: String,
    @JvmField val requestedAtEpochMillis: Long,
    @JvmField val version: Long,
    @JvmField val cursorConversationId: String?,
    @JvmField val conversationFingerprint: String?,
)
