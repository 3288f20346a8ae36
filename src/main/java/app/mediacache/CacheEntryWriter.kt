/*
 * Records an eviction tombstone stamped with the provider's current time, then returns whether the
 * repository now allows evicting that media.
 */
package app.mediacache

private object CacheEntryWriter {
    suspend fun write(cache: ReliabilityRepository, accountId: String, mediaReferenceId: String): Boolean {
        val dao = cache.queries
        dao.upsertMediaEvictionTombstone(MediaEvictionTombstoneEntity(accountId, cache.nowMillisProvider().toLong(), mediaReferenceId))
        return cache.canEvictMedia(accountId, mediaReferenceId, false)
    }
}
