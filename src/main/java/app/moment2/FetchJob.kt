package app.moment2

import app.mediacache.CachedMedia
import app.mediacache.ChatStorageDao
import app.mediacache.ReliabilityRepository
import app.moment.MomentSyncManager

internal suspend fun fetchJob(repo: MomentSyncManager, media: CachedMedia) {
    // Only the account id and local path are used for the fetch.
    repo.downloader.store.fetch(media.accountId, media.localPath)
}

/** The store's hand-back of a cached file it gave out: the lease the cache took on [localPath] for [accountId] is released. */
internal fun ChatStorageDao.fetch(accountId: String, localPath: String) = ReliabilityRepository.CACHE_LEASES.release(accountId, localPath)
