/*
 * Trims the media cache to a byte budget and returns the resulting total. A first pass drops rows
 * with no file, syncs recorded sizes and sums them. A second pass walks the surviving rows in the
 * order the query returned them, deleting files that are not leased until the total fits.
 */
package app.mediacache

private object CacheSizeCalculator2 {
    suspend fun calculate(
        maxTotalSizeBytes: Long,
        cache: ReliabilityRepository,
    ): Long {
        require(maxTotalSizeBytes >= 0L)
        val dao = cache.queries
        var totalSizeBytes = 0L
        val validRows = mutableListOf<CachedMediaEntity>()
        dao.getCachedMediaOrderedByLastAccess()
            .forEach { row ->
                val file = cache.resolveCanonicalFile(row.localPath)
                // Rows without a regular file are removed from the table and add nothing to the
                // total.
                if (file == null || !file.isFile) {
                    dao.deleteCachedMedia(row.accountId, row.mediaReferenceId, row.variant)
                    return@forEach
                }
                val currentSize = file.length()
                // Saturating add: the total sticks at Long.MAX_VALUE instead of overflowing.
                totalSizeBytes = if (Long.MAX_VALUE - totalSizeBytes >= currentSize) {
                    totalSizeBytes + currentSize
                } else {
                    Long.MAX_VALUE
                }
                if (currentSize != row.byteSize) {
                    dao.setCachedMediaSize(currentSize, row.accountId, row.mediaReferenceId, row.variant)
                }
                validRows += row.copy(
                    localPath = file.canonicalPath,
                    byteSize = currentSize,
                )
            }
        // Example: with a budget of 100 and a total of 150, deleting a 30-byte row leaves 120, so
        // the walk goes on to the next row.
        validRows.forEach { row ->
            if (totalSizeBytes <= maxTotalSizeBytes) return@forEach
            val file = cache.resolveCanonicalFile(row.localPath) ?: return@forEach
            // Files that are currently leased are never evicted.
            if (cache.leases.isLeased(row.accountId, file.canonicalPath)) return@forEach
            val deleted = try {
                // A file that was already gone, or is gone after the delete call returns false,
                // still counts as deleted.
                !file.exists() || cache.fileDeleter(file) || !file.exists()
            } catch (e: Exception) {
                false
            }
            if (!deleted) return@forEach
            dao.deleteCachedMedia(row.accountId, row.mediaReferenceId, row.variant)
            // Subtracts the size synced in the first pass, so the total follows the file lengths
            // read from disk.
            totalSizeBytes = (totalSizeBytes - row.byteSize).coerceAtLeast(0L)
        }
        return totalSizeBytes
    }
}
