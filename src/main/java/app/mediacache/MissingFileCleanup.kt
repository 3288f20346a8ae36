package app.mediacache

import java.io.File

internal suspend fun ReliabilityRepository.removeAccountEntries(accountId: String) {
    require(accountId.isNotBlank())
    // An entry is removed only when its file is missing or could be deleted.
    for (key in queries.getCachedMedia(accountId)) {
        // A path that does not resolve counts as a missing file, so its row is deleted.
        val file: File? = resolveCanonicalFile(key.localPath)
        if (file != null && file.exists()) {
            // Deletion failed: the row is kept so the file stays tracked.
            if (!fileDeleter(file)) {
                continue
            }
        }
        queries.deleteCachedMedia(key.accountId, key.mediaReferenceId, key.variant)
    }
}
