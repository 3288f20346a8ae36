/*
 * Runs one of three friends-list loads chosen by mode and passes each repository result through
 * FriendsViewModel.ensureSuccess. Via invoke, it can also be used as a plain suspend function
 * value.
 */
package app.background

internal class DataRefresher(
  private val controller: FriendsViewModel,
  private val mode: Int,
) : suspend () -> Unit {
  /**
   * The middle argument is ignored, so this builds the same refresher as the two-argument form.
   */
  constructor(controller: FriendsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, mode: Int) : this(controller, mode)

  override suspend fun invoke() = refresh()

  suspend fun refresh() {
    when (mode) {
      0 -> {
        FriendsViewModel.ensureSuccess(controller, controller.repository.fetchLatest())
      }
      1 -> {
        // Mode 1 loads the first page (before = null, up to 50 items), then replaces events
        // wholesale and stores nextCursor for later paging.
        val page = FriendsViewModel.ensureSuccess(controller, controller.repository.fetchPage(before = null, 50))
        // Write again until no concurrent change slipped in between read and write.
        while (true) {
          val update = controller.mutableState.value
          if (
            controller.mutableState.compareAndSet(
              update,
              update.copy(
                events = page.items,
                nextCursor = page.nextCursor,
              ),
            )
          ) break
        }
      }
      else -> {
        // Any other mode, for example 2, fetches the next page and then restores the route.
        FriendsViewModel.ensureSuccess(controller, controller.repository.fetchNext())
        controller.restoreRoute()
      }
    }
  }
}
