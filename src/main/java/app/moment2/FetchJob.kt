package app.moment2

import app.mediacache.CachedMedia
import app.moment.MomentSyncManager

internal suspend fun fetchJob(repo: MomentSyncManager, media: CachedMedia) {
    // Only the account id and local path are used for the fetch.
    repo.downloader.store.fetch(media.accountId, media.localPath)
}
