package app.mediacache

/**
 * Sums the byte sizes of all cached media entries, read in least-recently-accessed order.
 * The sum stops at [Long.MAX_VALUE] instead of overflowing.
 */
internal suspend fun ReliabilityRepository.cacheSizeSum(): Long {
    var total = 0L
    for (entry in queries.getCachedMediaOrderedByLastAccess()) {
        // Adds only when there is headroom; otherwise stays at Long.MAX_VALUE instead of wrapping
        // negative.
        total = if (Long.MAX_VALUE - total >= entry.byteSize) total + entry.byteSize else Long.MAX_VALUE
    }
    return total
}
