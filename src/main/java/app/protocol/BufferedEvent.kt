package app.protocol

/** The conversation and read-receipt events that OpenImSessionManager puts in its event buffer. */
sealed interface BufferedEvent : AliasRow {
    data class Conversations(val changes: List<OpenImUnreadChange>) : BufferedEvent

    data class ReadReceipts(val messageIds: List<String>) : BufferedEvent
}
