package app.mediacache

/** How a message's conversation was resolved: its target type (pending_messages.targetType); UNRESOLVED is never saved. */
enum class ConversationResolution {
    UNRESOLVED,
    USER,
    GROUP,
}
