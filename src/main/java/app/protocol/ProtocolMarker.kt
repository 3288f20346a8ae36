package app.protocol

/** A messaging transport session: set up, logged in, logged out and released by OpenImSessionManager. */
interface ProtocolMarker {
    /** Called with no argument when the server kicks this session offline. */
    var kickedOfflineListener: (() -> Unit)?

    /** Sets up the SDK; false when it cannot start. */
    fun initialize(): Boolean

    suspend fun login(request: OpenImLoginRequest): Result<Unit>

    suspend fun logout()

    fun isConnected(): Boolean

    /** Drops the SDK state of this session without a server logout. */
    fun release()
}
