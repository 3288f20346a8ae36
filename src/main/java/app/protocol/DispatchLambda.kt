/*
 * Routes on kind: kinds 0 and 1 run client calls on its I/O context, and any other kind starts
 * observing first messages on a FriendsViewModel.
 */
package app.protocol

import app.background.FriendsViewModel
import kotlinx.coroutines.withContext

internal suspend fun DispatchLambda(kind: Int, first: Any, second: String, catId: Boolean): Any? {
    return when (kind) {
        0 -> {
            // For kinds 0 and 1, first must be an ApiClient or the cast throws.
            withContext((first as ApiClient).ioContext, SetFlagLambda(first, second, catId, null))
        }
        1 -> {
            withContext((first as ApiClient).ioContext, SubmitReportIfAllowed(first, second, catId, null))
        }
        else -> {
            (first as FriendsViewModel).observeFirstMessages(second, true, catId)
            Unit
        }
    }
}
