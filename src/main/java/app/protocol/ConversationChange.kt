package app.protocol

/** A setting of one OpenIM conversation to change: its mute state or its draft. */
sealed interface ConversationChange {
    /** Muted conversations still receive messages but raise no notification. */
    data class Muted(val muted: Boolean) : ConversationChange

    data class Draft(val text: String) : ConversationChange
}
