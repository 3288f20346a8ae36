package app.chat

import app.protocol.ProtocolClient
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import settings.SettingsRepository

internal class PageRepository(
    private val key: String,
    protocol: ProtocolClient,
    private val store: SettingsRepository,
    settings: UserSettings,
) {
    /**
     * The constructor throws if this fails.
     */
    private val api = protocol.self(key).getOrThrow()
    private val lock = Any()
    private val fetchMutex = Mutex()
    val state =
        MutableStateFlow(
            SettingsSecurityState(key, settings, false, null),
        )
    private val events = MutableSharedFlow<SessionEvent>(replay = 1)
    private var generation = 0L
    private var revoked = false

    val status = state.asStateFlow()
    val sessionEvents = events.asSharedFlow()

    suspend fun fetchToken(token: String) =
        filterBySession(api.fetchByToken(token))

    suspend fun fetchWithParams(
        key: String,
        token: String,
    ) = filterBySession(api.fetchByKeyAndToken(key, token))

    suspend fun fetchStatus() = filterBySession(api.fetchStatus())

    suspend fun fetchPage(
        key: String,
        revision: Int,
    ) = filterBySession(api.fetchPage(key, revision))

    suspend fun fetchAll() = filterBySession(api.fetchAll())

    suspend fun fetchByKey(version: String) =
        filterBySession(api.fetchByVersion(version))

    suspend fun fetchLatest(): Result<UserSettings> {
        val requestGeneration: Long
        synchronized(lock) {
            // This also supersedes earlier requests, but it sets no isLoading and skips
            // fetchMutex.
            generation += 1
            requestGeneration = generation
        }
        return applyResult(api.fetchLatest(), requestGeneration)
    }

    suspend fun fetchNext() = filterBySession(api.fetchNext())

    suspend fun fetchByName(name: String) =
        filterBySession(api.fetchByName(name))

    suspend fun fetchByUrl(url: String) =
        filterBySession(api.fetchByUrl(url))

    suspend fun loadCached(expected: Long): Result<UserSettings?> {
        val cached = state.value.settings
        // Cached revision 5 serves expected 3 or 5, while expected 6 fetches. With no cache (-1),
        // any expected of 0 or more fetches.
        if (expected <= (cached?.revision ?: -1L)) {
            return Result.success(state.value.settings)
        }
        return fetchLatest()
    }

    suspend fun refresh(write: SettingsPatch): Result<UserSettings> {
        // The generation is taken before waiting on fetchMutex, so a call queued later already
        // counts as newest and older calls stop changing the error.
        val requestGeneration =
            synchronized(lock) {
                generation += 1
                generation
            }
        return fetchMutex.withLock {
            synchronized(lock) {
                state.value =
                    state.value.copy(
                        isLoading = true,
                        error = if (requestGeneration == generation) null else state.value.error,
                    )
            }
            try {
                applyResult(api.write(write), requestGeneration)
            } finally {
                // Runs on failure and cancellation too, so isLoading is always cleared.
                synchronized(lock) {
                    state.value = state.value.copy(isLoading = false)
                }
            }
        }
    }

    private suspend fun applyResult(
        response: Result<UserSettings>,
        requestGeneration: Long,
    ): Result<UserSettings> {
        filterBySession(response)
        return response.fold(
            onSuccess = { settings ->
                val shouldSave =
                    synchronized(lock) {
                        settings.revision >= (state.value.settings?.revision ?: -1L)
                    }
                if (shouldSave) {
                    // Save failures are ignored and state is still updated below, so memory can
                    // run ahead of the store.
                    try {
                        store.save(key, settings)
                    } catch (_: IOException) {
                    }
                }
                synchronized(lock) {
                    // Rechecked under the lock because state may have changed during the save.
                    // Equal revisions replace, and an empty cache counts as -1, so revision 0 is
                    // accepted.
                    if (settings.revision >= (state.value.settings?.revision ?: -1L)) {
                        state.value = state.value.copy(settings = settings)
                    }
                    // Only the most recent request clears the error.
                    if (requestGeneration == generation) {
                        state.value = state.value.copy(error = null)
                    }
                }
                Result.success(state.value.settings!!)
            },
            onFailure = { error ->
                if (error is CancellationException) {
                    throw error
                }
                val apiError = error as? ApiException ?: ApiException(Error.NETWORK)
                synchronized(lock) {
                    // Only the newest request records its error; older failures are returned but
                    // not shown.
                    if (requestGeneration == generation) {
                        state.value = state.value.copy(error = apiError)
                    }
                }
                Result.failure(apiError)
            },
        )
    }

    private fun <T> filterBySession(result: Result<T>): Result<T> {
        val error = result.exceptionOrNull()
        // Cancellation is rethrown rather than stored as an error.
        if (error is CancellationException) {
            throw error
        }
        if (error is ApiException && error.error == Error.SESSION_REVOKED) {
            synchronized(lock) {
                // The revoked flag latches, so REVOKED is emitted at most once per repository, and
                // replay keeps it for late subscribers.
                if (!revoked) {
                    revoked = true
                    events.tryEmit(SessionEvent.REVOKED)
                }
            }
        }
        return result
    }

    companion object
}
