package app.mediacache

/** A message recall as the store gives it out (one row of message_recall_states). */
data class StoredRecallState(
    val accountId: String,
    val conversationId: String,
    val clientMessageId: String,
    val serverMessageId: String,
    val recalledAtEpochMillis: Long,
    val recalledBy: String,
)
