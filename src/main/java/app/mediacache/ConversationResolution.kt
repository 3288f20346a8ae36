package app.mediacache

/** How a message's conversation was resolved; UNRESOLVED is never saved. */
enum class ConversationResolution {
    UNRESOLVED,
}
