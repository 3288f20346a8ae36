package app.chat

/**
 * Keeps the generation of the signed-in account: a random id that changes whenever a new session
 * starts, so work begun under an older session can tell it is stale.
 */
interface AccountRepository {
    /** The account's current generation, created when there is none; null when none can be had. */
    fun generationFor(accountId: String): String?

    /** The account's current generation, or null. */
    fun readGeneration(accountId: String): String?

    /** Starts a new generation for the account and returns it, or null when it can't be stored. */
    fun createGeneration(accountId: String): String?

    /** Forgets the account, but only while [generation] is still its current one. */
    fun clearAccountIfGeneration(accountId: String, generation: String)

    /** The refresh token kept for the account, if the store keeps one. */
    fun getRefreshToken(): String? = null
}
