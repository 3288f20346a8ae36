/*
 * Forwards a reference string to the owner's sync check-in status fetch.
 */
package app.moment

class ReferenceLookupLambda(private val owner: MomentSyncManager) : suspend (String) -> Unit {
    override suspend operator fun invoke(reference: String) {
        owner.sync.fetchCheckinStatus(reference)
    }
}
