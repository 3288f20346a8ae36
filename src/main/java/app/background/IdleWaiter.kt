/*
 * Watches the repository connection state and calls startOnce on every Error, Disconnected or
 * NoNetwork value it sees.
 */
package app.background

private class IdleWaiter(
  private val controller: FriendsViewModel,
) {
  suspend fun waitIdle(): Nothing = controller.repository.state.collect {
    if (
      it is ConnectionState.Error ||
      it is ConnectionState.Disconnected ||
      it is ConnectionState.NoNetwork
    ) FriendsViewModel.startOnce(controller)
  }
}
