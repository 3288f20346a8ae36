package app.protocol

import kotlinx.serialization.Serializable

/** The JSON body of an error response: the server's error code and message. */
@Serializable
data class ErrorBody(val code: String? = null, val message: String? = null)
