package app.auth

/**
 * A session the server last confirmed: the account and base URL it was confirmed for, the server
 * time it reported, when the request started, and until when the confirmation counts.
 */
data class CachedSession(
    val baseUrl: String,
    val accountId: String,
    val serverTime: Long?,
    val confirmedAt: Long?,
    val expiresAt: Long,
) {
    /** This session if it still counts at [now], else null. */
    fun validAt(now: Long): CachedSession? = takeIf { now < expiresAt }
}
