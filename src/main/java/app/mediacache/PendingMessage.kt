package app.mediacache

/** The Kotlin callers' name for the stored outgoing message; Java callers name PendingMessageEntity. */
typealias PendingMessage = PendingMessageEntity
