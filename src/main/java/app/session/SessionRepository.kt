package app.session

import K6.X_2
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The repository of one session: its per-session parameters and the shared collaborators that
 * SessionRepositoryFactory hands it.
 */
class SessionRepository(
    @JvmField val params: X_2,
    @JvmField val config: Any?,
    @JvmField val primaryDispatcher: CoroutineDispatcher,
    @JvmField val secondaryDispatcher: CoroutineDispatcher,
    @JvmField val state: Any?,
    @JvmField val events: Any?,
)
