package app.background

internal class StateListUpdater(
  private val controller: FriendsViewModel,
  private val mode: Int,
) {
  /**
   * Mode 0 refreshes peerStatus, and any other mode refreshes sessions. A lost compareAndSet
   * repeats the network fetch as well.
   */
  suspend fun update() {
    // Fetch and write again until no concurrent change slipped in between read and write.
    while (true) {
      val current = controller.mutableState.value
      val update =
        if (mode == 0) {
          current.copy(
            peerStatus = FriendsViewModel.ensureSuccess(controller, controller.repository.fetchPeerStatus()),
          )
        } else {
          current.copy(
            sessions = FriendsViewModel.ensureSuccess(controller, controller.repository.fetchSessions()),
          )
        }
      if (controller.mutableState.compareAndSet(current, update)) return
    }
  }
}
