package app.protocol

/** An OpenIM SDK call failed with the SDK's error code. */
class OpenImException(val code: Int, message: String) : IllegalStateException("OpenIM error $code: $message")
