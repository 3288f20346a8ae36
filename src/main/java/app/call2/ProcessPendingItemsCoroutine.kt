package app.call2

import kotlinx.coroutines.yield

private suspend fun CallManager.processPendingItems(
    retirement: Retirement,
) {
    // Yields first so other queued work can run before waiting on the rooms.
    yield()
    // Failures are swallowed on purpose.
    runCatching {
        awaitCandidates(retirement.rooms)
    }
}
