/*
 * Passes one account and media reference to the repository's eviction check with
 * deletedFromLocalDb set to true.
 */
package app.mediacache

internal class MarkMediaDeletedCoroutine(
    private val cache: ReliabilityRepository,
    private val accountId: String,
    private val mediaReferenceId: String
) {

    suspend fun markDeleted(): Boolean =
        cache.canEvictMedia(
            accountId = accountId,
            mediaReferenceId = mediaReferenceId,
            deletedFromLocalDb = true
        )

}
