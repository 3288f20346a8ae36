package app.protocol

import java.io.IOException

/** The server failed a transfer, as opposed to a local or network failure. */
class RemoteFailureException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
