package app.session

import app.auth.CachedSession

/**
 * Remembers the last session that a successful authorized response confirmed, for
 * [validityMinutes] minutes. Callers synchronize on the cache when they read or clear it.
 */
class SessionCache(private val validityMinutes: Int) {
    @Volatile var cached: CachedSession? = null

    /** The entry being recorded, before it replaces [cached]. */
    @Volatile var candidate: CachedSession? = null

    fun clock(): Long = System.currentTimeMillis()

    /**
     * Records a confirmation for [accountId] at [baseUrl]. An entry whose request started before
     * the one already cached for the same account is refused, so a slow older response can't
     * replace a newer confirmation. Returns whether the entry was kept.
     */
    @Synchronized
    fun remember(baseUrl: String, accountId: String, serverTime: Long?, requestedAt: Long?): Boolean {
        val current = cached
        if (current != null && current.accountId == accountId && current.baseUrl == baseUrl &&
            requestedAt != null && current.confirmedAt != null && requestedAt < current.confirmedAt
        ) {
            return false
        }
        val entry = CachedSession(baseUrl, accountId, serverTime, requestedAt, clock() + validityMinutes * 60_000L)
        candidate = entry
        cached = entry
        candidate = null
        return true
    }
}
