/*
 * Deletes prefixed cache files whose canonical path matches no path recorded in the repository's
 * cache table.
 */
package app.mediacache

internal class OrphanCacheCleaner(
    private val cache: ReliabilityRepository
) {

    suspend fun clean() {
        if (!cache.cacheDir.exists()) return
        // Stored paths are canonicalized like the directory files so two spellings of one file
        // compare equal; unresolvable entries are dropped.
        val knownPaths = cache.queries.getAllCachedPaths().mapNotNull { localPath ->
            cache.resolveCanonicalFile(localPath)?.canonicalPath
        }.toSet()
        cache.cacheDir.listFiles().orEmpty()
            .filter { file -> file.name.startsWith("message-cache-") }
            .forEach { file ->
                val resolvedFile = cache.resolveCanonicalFile(file.absolutePath)
                if (resolvedFile != null && resolvedFile.canonicalPath !in knownPaths) {
                    try {
                        // A failed delete is swallowed so the sweep carries on.
                        cache.fileDeleter(resolvedFile)
                    } catch (_: Exception) {
                    }
                }
            }
    }

}
