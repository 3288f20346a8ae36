package app.chat

/** What to do with a whole OpenIM conversation. */
enum class ConversationAction {
    /** Takes the conversation off the list; it comes back with the next message. */
    HIDE,

    /** Deletes its messages and keeps the conversation. */
    CLEAR,

    /** Deletes the conversation and its messages. */
    DELETE,
}
