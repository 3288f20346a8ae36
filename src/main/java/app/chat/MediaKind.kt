package app.chat

/** The Kotlin callers' name for the kind of a message's media; Java callers name MessageType. */
typealias MediaKind = MessageType
