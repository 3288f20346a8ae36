package app.mediacache

/** An access token with the cache of what was fetched under it, looked up by four keys. */
interface AccessToken {
    val cache: Cache

    fun interface Cache {
        suspend fun fetch(first: String, second: String, third: String, fourth: String): Any?
    }
}
