/*
 * Keeps one account id and a random generation string in private shared preferences, and wraps
 * protocol client calls for account data. generationFor returns the stored generation when the id
 * matches, or creates and saves a new one. clearAccountIfGeneration removes both keys only while
 * the caller's generation is still current. Every store method holds the shared lock, so each
 * check-then-write runs as one step.
 */
package app.chat

import android.content.Context
import app.protocol.ProtocolClient
import java.util.UUID

internal class AccountStore(val context: Context) : AccountRepository {
    /** The form the Java callers use; [kind] is the caller's tag and picks nothing here. */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : this(context)

    private val prefs = context.applicationContext
        .getSharedPreferences(ACCOUNT_STORE, Context.MODE_PRIVATE)

    override fun generationFor(accountId: String): String? = synchronized(lock) {
        // Both calls take the same lock again, which JVM monitors allow because they are
        // reentrant.
        readGeneration(accountId) ?: createGeneration(accountId)
    }

    override fun readGeneration(accountId: String): String? = synchronized(lock) {
        // Only one account is stored, so a blank id, or any id other than the saved one, yields
        // null even when a generation exists.
        if (accountId.isBlank() || prefs.getString(KEY_ACCOUNT_ID, null) != accountId) {
            null
        } else {
            prefs.getString(KEY_GENERATION, null)?.takeIf { it.isNotBlank() }
        }
    }

    override fun createGeneration(accountId: String): String? = synchronized(lock) {
        if (accountId.isBlank()) {
            null
        } else {
            val generation = UUID.randomUUID().toString()
            val saved = prefs.edit()
                .putString(KEY_ACCOUNT_ID, accountId)
                .putString(KEY_GENERATION, generation)
                .commit()
            // commit writes synchronously and reports success, so a generation that failed to save
            // is never returned.
            generation.takeIf { saved }
        }
    }

    override fun clearAccountIfGeneration(accountId: String, generation: String) =
        synchronized(lock) {
            // A caller whose generation was replaced by a newer createGeneration leaves the newer
            // record in place.
            if (readGeneration(accountId) == generation) {
                prefs.edit().remove(KEY_ACCOUNT_ID).remove(KEY_GENERATION).commit()
            }
        }

    companion object {
        const val ACCOUNT_STORE = "call_notification_login"
        const val KEY_ACCOUNT_ID = "account"
        const val KEY_GENERATION = "generation"
        /**
         * The lock lives in the companion object, so every AccountStore instance shares it.
         */
        @JvmField val lock = Any()
    }
}

/** Forwards account queries to the protocol client. */
internal class AccountRemoteSource(private val client: ProtocolClient) {
    suspend fun loadAccount() = client.getMyProfile()
    suspend fun loadToken() = client.refreshToken()
    suspend fun loadSettings(accountId: String) =
        client.forAccount(accountId).fold({ it.getSettings() }, { Result.failure(it) })
    fun loadCachedRecord(accountId: String, generation: Long) =
        client.cachedSession()?.takeIf { it.accountId == accountId }?.validAt(generation)
}
