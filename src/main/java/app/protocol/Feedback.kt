package app.protocol

import kotlinx.serialization.Serializable

/** Body of POST feedback: what the user wrote. */
@Serializable
data class Feedback(val content: String)
