/*
 * Polls status for one support conversation, fetching first and then waiting 3000 ms, until the
 * scope is no longer active or another conversation is selected.
 */
package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollLoop(
    private val owner: ChatViewModel,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra parameter is ignored; it only lets callers pass a completion value.
     */
    constructor(owner: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, id: String) : this(owner, id)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        while (true) {
            owner.fetchStatus(id, false)
            if (!scope.isActive) {
                return
            }
            delay(3000L)
            // Stop once another support conversation is selected.
            if (owner.groupFlow.value?.id != id) {
                return
            }
        }
    }
}
