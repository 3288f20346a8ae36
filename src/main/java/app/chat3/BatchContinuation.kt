/*
 * Passes the view model's isLoggedIn flow and a new GroupMembersLambda(2, null) to a helper and
 * returns its result.
 */
package app.chat3

import kotlinx.coroutines.CoroutineScope

class BatchContinuation(
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p0: CoroutineScope): Any? {
        val flow = viewModel.isLoggedIn
        return v6.N.k(flow, GroupMembersLambda(2, null))
    }
}
