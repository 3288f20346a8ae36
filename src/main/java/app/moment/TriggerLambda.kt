/*
 * Variants 0 and 1 evict everything from the owner, and other values run ActionCoroutine variant 2
 * scoped.
 */
package app.moment

class TriggerLambda(private val variant: Int, private val owner: MomentSyncManager) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (variant) {
            0, 1 -> owner.evictAll()
            else -> owner.runScoped(ActionCoroutine(owner, 2))
        }
    }
}
