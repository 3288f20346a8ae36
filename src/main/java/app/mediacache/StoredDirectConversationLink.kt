package app.mediacache

/** The link between an SDK conversation and its direct peer (one row of direct_conversation_links). */
data class StoredDirectConversationLink(
    val accountId: String,
    val sdkConversationId: String,
    val peerUserId: String,
    val updatedAtEpochMillis: Long,
    val businessConversationId: String,
)
