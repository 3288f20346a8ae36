package app.protocol

/** Credentials for one OpenIM login. */
data class OpenImLoginRequest(val userId: String, val token: String)
