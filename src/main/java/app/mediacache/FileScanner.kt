package app.mediacache

import kotlinx.coroutines.CoroutineScope

internal class FileScanner(
    private val accountId: String,
    private val threshold: Long,
    private val repo: ReliabilityRepository
) {
    // Syncs the cached media rows with the files on disk, then evicts entries from the end of the list
    // until the total size is no longer above the threshold. Returns the remaining total size.
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): Long {
        require(!accountId.isBlank())
        require(threshold >= 0)
        var total = 0L
        val infos = mutableListOf<CachedMediaEntity>()
        val dao = repo.queries
        dao.getCachedMedia(accountId).forEach { e ->
            val f = repo.resolveCanonicalFile(e.localPath)
            if (f != null && f.isFile) {
                val l = f.length()
                // Saturates at Long.MAX_VALUE instead of wrapping to a negative sum, so an
                // overflowing total still counts as above the threshold.
                total = if (Long.MAX_VALUE - total >= l) total + l else Long.MAX_VALUE
                if (l != e.byteSize) {
                    dao.setCachedMediaSize(l, e.accountId, e.mediaReferenceId, e.variant)
                    infos.add(e.copy(localPath = f.canonicalPath, byteSize = l))
                } else {
                    infos.add(e.copy(localPath = f.canonicalPath, byteSize = l))
                }
            } else {
                // The file is gone, so the row is dropped.
                dao.deleteCachedMedia(e.accountId, e.mediaReferenceId, e.variant)
            }
        }
        var removed = total
        // Walks the list backwards, so rows that come last from getCachedMedia are evicted first,
        // until the running total is no longer above the threshold.
        infos.reversed().forEach { item ->
            if (removed > threshold) {
                val f = repo.resolveCanonicalFile(item.localPath) ?: return@forEach
                val cp = f.canonicalPath
                // Leased files are skipped and their bytes stay in the returned total.
                if (!repo.leases.isLeased(accountId, cp)) {
                    try {
                        // Keep the entry if the file could not be deleted and is still there.
                        if (f.exists() && !repo.fileDeleter(f) && f.exists()) return@forEach
                    } catch (ex: Exception) {
                        return@forEach
                    }
                    dao.deleteCachedMedia(item.accountId, item.mediaReferenceId, item.variant)
                    // byteSize here is the on-disk length read during the scan; clamping keeps the
                    // result from going negative.
                    removed = (removed - item.byteSize).coerceAtLeast(0L)
                }
            }
        }
        return removed
    }
}
