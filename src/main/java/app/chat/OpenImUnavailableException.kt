package app.chat

/** No connected OpenIM session can serve the call. */
class OpenImUnavailableException : IllegalStateException("OpenIM not connected")
