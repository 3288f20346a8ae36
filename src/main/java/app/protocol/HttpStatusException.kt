package app.protocol

import java.io.IOException

/** A request answered with a status that is not a success. */
class HttpStatusException(val statusCode: Int, message: String? = null) : IOException(message ?: "HTTP $statusCode")
