package app.repository

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import v6.I_2
import v6.N

/**
 * App-wide server config: the settings values and feature flags, loaded from [storage] at once
 * and refreshed from the server (MainActivity.onStart, at most every [refreshInterval] ms).
 */
class ChatRepository(
    @JvmField val cache: MessageCache,
    @JvmField val storage: LocalStorage,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val refreshInterval: Long = 15 * 60_000L
    @JvmField var lastRefreshAt: Long = -refreshInterval
    @JvmField val settingsHolder = SettingsHolder()
    private val features = N.b<FeatureFlags?>(null)
    @JvmField val featureFlow: I_2<FeatureFlags?> = I_2(features)

    init {
        storage.loadConfig()?.let { runCatching { apply(it) } }
    }

    /** Monotonic milliseconds. */
    fun clock(): Long = SystemClock.elapsedRealtime()

    /** Fetches the config; a valid one replaces the current values and is stored. */
    suspend fun refresh(): Boolean = withContext(Dispatchers.IO) {
        val json = runCatching { cache.fetchConfig() }.getOrNull() ?: return@withContext false
        val ok = runCatching { apply(json) }.isSuccess
        if (ok) storage.saveConfig(json)
        ok
    }

    fun apply(json: String) {
        val root = JSONObject(json)
        val obj = root.optJSONObject("data") ?: root
        val values = LinkedHashMap<String, String>()
        for (key in obj.keys()) {
            when (val v = obj.get(key)) {
                is String, is Number, is Boolean -> values[key] = v.toString()
            }
        }
        val enabled = LinkedHashSet<String>()
        when (val f = obj.opt("features")) {
            is JSONArray -> for (i in 0 until f.length()) enabled += f.getString(i)
            is JSONObject -> for (k in f.keys()) if (f.optBoolean(k)) enabled += k
        }
        settingsHolder.settingsFlow.value = ChatSettings(values)
        features.value = FeatureFlags(enabled)
    }
}
