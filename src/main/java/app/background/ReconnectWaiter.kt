/*
 * Calls startOnce for every value the repository event channel emits, and only ends by exception.
 */
package app.background

internal class ReconnectWaiter(
    private val controller: FriendsViewModel,
) {

    suspend fun waitReconnect(): Nothing {
        controller.repository.eventChannel.collect { _ ->
            FriendsViewModel.startOnce(controller)
        }
    }
}
