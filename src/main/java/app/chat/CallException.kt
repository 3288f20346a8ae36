package app.chat

/** A call operation that failed; [code] names the failure, for example "audio_route_failed". */
class CallException(val code: String, message: String) : Exception(message)
