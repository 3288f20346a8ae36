package app.protocol

/** What OpenImSessionManager asks of the account side: who is signed in and a fresh OpenIM credential. */
interface ChatStore {
    fun currentUserId(): String?

    suspend fun fetchOpenImCredential(): Result<OpenImSessionCredentials>
}
