package app.session

import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

/** Assisted factory of SessionRepository: the providers of the collaborators each repository gets. */
class SessionRepositoryFactory(
    @JvmField val configProvider: Provider<out Any?>,
    @JvmField val primaryDispatcherProvider: Provider<out CoroutineDispatcher>,
    @JvmField val secondaryDispatcherProvider: Provider<out CoroutineDispatcher>,
    @JvmField val stateProvider: Provider<out Any?>,
    @JvmField val eventsProvider: Provider<out Any?>,
)
