/*
 * Wraps one account's API client for settings, block lists, sessions and security events. Each
 * call decodes the JSON response into a Result and passes it through filterBySession, which
 * rethrows cancellation and, on the first SESSION_REVOKED error, marks the session revoked and
 * emits on eventChannel. Settings reads and writes go through applyResult, which keeps the
 * higher-revision settings in state and saves them to the store. A generation counter makes sure
 * that only the newest request sets or clears the error. refresh runs writes one at a time through
 * fetchMutex and turns the saving flag on and off around the call.
 */
package app.chat

import app.background.RestrictedPermission
import app.background.UnblockPolicy
import app.protocol.ProtocolClient
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One account's settings and security calls, with the settings it last saw in [state]. */
class PageRepository(
    private val key: String,
    protocol: ProtocolClient,
    private val store: settings.SettingsRepository?,
    settings: UserSettings? = null,
) {
    /**
     * getOrThrow makes construction itself throw when no client can be made for this key.
     */
    private val api = protocol.forAccount(key).getOrThrow()
    /**
     * Extra fields in server responses are ignored instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * A plain monitor, never held across a suspension point; it guards generation, revoked and
     * every read-modify-write of state.
     */
    private val lock = Any()
    private val fetchMutex = Mutex()
    val state = MutableStateFlow(SettingsSecurityState(key, settings, false, null))
    /**
     * Replay 1 keeps the revocation signal for collectors that subscribe after it fired, and lets
     * tryEmit succeed without suspending.
     */
    private val events = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Each settings request takes the next value; a request whose number no longer matches knows a
     * newer one has started.
     */
    private var generation = 0L
    private var revoked = false

    /** Emits once when the server reports this session revoked. */
    val eventChannel = events.asSharedFlow()

    suspend fun fetchStatus(userId: String): Result<PrivateInteractionStatus> =
        filterBySession(decode(api.getBlockStatus(userId), (PrivateInteractionStatus.Companion.serializer() as KSerializer<PrivateInteractionStatus>)))

    /** Blocks [userId]. */
    suspend fun fetchToken(userId: String): Result<PrivateInteractionStatus> =
        filterBySession(decode(api.blockUser(userId), (PrivateInteractionStatus.Companion.serializer() as KSerializer<PrivateInteractionStatus>)))

    /** Unblocks [userId]. */
    @JvmName("fetchByUrl") suspend fun fetchByUrl(userId: String): Result<PrivateInteractionStatus> =
        filterBySession(decode(api.unblockUser(userId), (PrivateInteractionStatus.Companion.serializer() as KSerializer<PrivateInteractionStatus>)))

    @JvmName("fetchPage") suspend fun fetchPage(before: String?, limit: Int): Result<SecurityEventPage> =
        filterBySession(api.getSecurityEvents(before, limit).mapCatching {
            json.decodeFromJsonElement((SecurityEventPage.Companion.serializer() as KSerializer<SecurityEventPage>), it as JsonElement)
        })

    suspend fun fetchSessions(): Result<List<SecuritySession>> =
        filterBySession(decode(api.listSessions(), ListSerializer((SecuritySession.Companion.serializer() as KSerializer<SecuritySession>))))

    /** The users this account blocks, each as restricted with canUnblock. */
    suspend fun fetchPeerStatus(): Result<Map<String, UnblockPolicy>> =
        filterBySession(api.getBlocks().mapCatching { blocks ->
            blocks.jsonArray.associate { it.jsonObject["user"]!!.jsonObject["id"]!!.jsonPrimitive.content to RestrictedPermission(true) }
        })

    /** The users this account blocks with when each was blocked (the 黑名单 page's rows). */
    suspend fun fetchBlocks(): Result<List<BlockedUser>> =
        filterBySession(api.getBlocks().mapCatching { blocks ->
            blocks.jsonArray.map { item ->
                val user = json.decodeFromJsonElement(app.protocol.UserDto.Companion.serializer(), item.jsonObject["user"]!!)
                // A missing createdAt becomes an empty string, while a missing user makes the !!
                // above throw, which mapCatching turns into a failed Result.
                BlockedUser(with(app.protocol.ApiClient) { user.toProfile() }, item.jsonObject["createdAt"]?.jsonPrimitive?.content.orEmpty())
            }
        })

    /** Signs out every other device. */
    suspend fun fetchNext(): Result<Unit> = filterBySession(api.revokeOtherSessions())

    /** Signs out the device session [sessionId]. */
    @JvmName("fetchByKey") suspend fun fetchByKey(sessionId: String): Result<Unit> = filterBySession(api.revokeSession(sessionId))

    /** Signs this device out on the server; its session then ends here as a revoked one does (eventChannel). */
    suspend fun logout(): Result<Unit> = filterBySession(api.logout()).onSuccess {
        // Uses the same revoked guard as filterBySession, so a logout followed by a
        // SESSION_REVOKED error emits only once.
        synchronized(lock) { if (!revoked) { revoked = true; events.tryEmit(Unit) } }
    }

    @JvmName("changePassword") suspend fun changePassword(currentPassword: String, newPassword: String): Result<Unit> =
        filterBySession(api.changePassword(currentPassword, newPassword))

    @JvmName("fetchLatest") suspend fun fetchLatest(): Result<UserSettings> {
        // Taking a new generation marks this read as the newest, so an older request's error is no
        // longer recorded.
        val requestGeneration = synchronized(lock) { ++generation }
        return applyResult(decode(api.getSettings(), (UserSettings.Companion.serializer() as KSerializer<UserSettings>)), requestGeneration)
    }

    @JvmName("loadCached") suspend fun loadCached(expected: Long): Result<UserSettings?> {
        // Cached revision 5 serves expected 3 or 5, while expected 6 fetches.
        if (expected <= (state.value.settings?.revision ?: -1L)) {
            return Result.success(state.value.settings)
        }
        return fetchLatest()
    }

    @JvmName("refresh") suspend fun refresh(write: SettingsPatch): Result<UserSettings> {
        // The generation is taken before waiting on the mutex. If A takes 1 and B takes 2 while A
        // waits, A is already stale once it runs.
        val requestGeneration = synchronized(lock) { ++generation }
        return fetchMutex.withLock {
            synchronized(lock) {
                // Turns saving on, and clears the old error only if no newer request has started
                // since this one.
                state.value = SettingsSecurityState(key, state.value.settings, true, if (requestGeneration == generation) null else state.value.error)
            }
            try {
                applyResult(decode(api.updateSettings(write), (UserSettings.Companion.serializer() as KSerializer<UserSettings>)), requestGeneration)
            } finally {
                synchronized(lock) {
                    state.value = SettingsSecurityState(key, state.value.settings, false, state.value.error)
                }
            }
        }
    }

    private fun <T> decode(response: Result<JsonElement>, serializer: DeserializationStrategy<T>): Result<T> =
        response.mapCatching { json.decodeFromJsonElement(serializer, it) }

    private fun applyResult(response: Result<UserSettings>, requestGeneration: Long): Result<UserSettings> {
        // The return value is unused; the call is made only to rethrow cancellation and to report
        // revocation.
        filterBySession(response)
        return response.fold(
            onSuccess = { settings ->
                val shouldSave = synchronized(lock) { settings.revision >= (state.value.settings?.revision ?: -1L) }
                if (shouldSave) {
                    try {
                        // A failed save is ignored, and state is still updated below; with no
                        // store nothing is written.
                        store?.save(key, settings)
                    } catch (_: IOException) {
                    }
                }
                synchronized(lock) {
                    // Equal revisions replace; an empty cache counts as -1.
                    val current = state.value
                    val newer = settings.revision >= (current.settings?.revision ?: -1L)
                    state.value = SettingsSecurityState(key, if (newer) settings else current.settings, current.saving,
                        if (requestGeneration == generation) null else current.error)
                }
                Result.success(state.value.settings!!)
            },
            onFailure = { error ->
                val apiError = error as? ApiException ?: ApiException(ErrorCode.INTERNAL_ERROR)
                synchronized(lock) {
                    // Only the newest request records its error.
                    if (requestGeneration == generation) {
                        val current = state.value
                        state.value = SettingsSecurityState(key, current.settings, current.saving, apiError)
                    }
                }
                Result.failure(apiError)
            },
        )
    }

    private fun <T> filterBySession(result: Result<T>): Result<T> {
        val error = result.exceptionOrNull()
        // On the JVM, coroutine cancellation uses this exception type, so rethrowing it stops the
        // caller instead of turning cancellation into an ordinary failed Result.
        if (error is CancellationException) {
            throw error
        }
        // The revoked flag keeps the event to a single emission, however many calls then fail with
        // SESSION_REVOKED.
        if (error is ApiException && error.errorCode == ErrorCode.SESSION_REVOKED) {
            synchronized(lock) {
                if (!revoked) {
                    revoked = true
                    events.tryEmit(Unit)
                }
            }
        }
        return result
    }
}
