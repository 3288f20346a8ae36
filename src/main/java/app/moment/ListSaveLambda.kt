/*
 * Adapts a list of moment posts to the owner's storeMoments call under a fixed key.
 */
package app.moment

import app.domain.feature.MomentPost

class ListSaveLambda(private val owner: MomentSyncManager, private val key: String) : suspend (List<MomentPost>) -> Unit {
    override suspend operator fun invoke(items: List<MomentPost>) {
        owner.storeMoments(key, items)
    }
}
