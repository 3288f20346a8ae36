package app.config

import app.failover.FailureCooldown
import app.storage.LocalStorage
import app.throttle.ThrottleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.io.IOException
import java.net.URI
import java.util.Locale

/**
 * Chooses the API line (a [ClientEntry]) that requests go through: fetches the entry list from
 * the mirrors, probes every candidate's /health, keeps the fastest, and rewrites request URLs
 * onto the chosen line's hosts. The choice and the last fetched list are kept in [storage].
 */
class LineSelector(
    val config: ClientEntryList,
    val mirrors: List<String>,
    val storage: LocalStorage,
    @JvmField val scope: CoroutineScope,
    val isChina: () -> Any?,
    val accountKey: () -> Any?,
) {
    @JvmField val lock = Any()
    val mutex = Mutex()

    @JvmField @Volatile var currentConfig: ClientEntryList = loadStoredConfig() ?: config

    @Volatile var currentMirror: ClientEntry? = null

    @Volatile var failCount: Int = 0

    @Volatile var lastCheckTime: Long = 0L

    // Drops and failed attempts of the long connection on this line; enough of either moves it to another line.
    @JvmField val routeCache = ThrottleState({ clock() }, { currentConfig.longConnection }, { scope.launch { switchForLongConnection() } })
    @JvmField val failureCooldown = FailureCooldown({ clock() }, { currentConfig.longConnection }, { scope.launch { switchForLongConnection() } })

    init {
        val savedId = storage.getString(KEY_SELECTED)
        currentMirror = candidates().firstOrNull { it.id == savedId } ?: candidates().maxByOrNull { it.priority }
    }

    fun nowMillis(): Long = System.currentTimeMillis()

    /** Monotonic milliseconds, for measuring probe times. */
    fun clock(): Long = System.nanoTime() / 1_000_000L

    fun inChina(): Boolean = runCatching { isChina() == true }.getOrDefault(false)

    /** The entries this device may use: cn-only lines only in China, unfiled lines not when blocked there. */
    fun candidates(): List<ClientEntry> {
        val cn = inChina()
        val list = currentConfig.entries.filterIsInstance<ClientEntry>()
            .filter { (!it.cnOnly || cn) && (!cn || !currentConfig.blockUnfiled || it.filed) }
        return list.ifEmpty { config.entries.filterIsInstance<ClientEntry>() }
    }

    fun isMirrorHost(url: String): Boolean {
        val host = hostOf(url) ?: return false
        return (currentConfig.entries + config.entries).filterIsInstance<ClientEntry>()
            .any { entry -> (entry.hosts as Map<*, *>).values.any { it == host } }
    }

    /** Puts [url] onto [entry]'s host for the same service, or null when [url] is no line's host. */
    fun rewriteUrlFor(entry: ClientEntry, url: String): String? {
        val host = hostOf(url) ?: return null
        val all = (currentConfig.entries + config.entries).filterIsInstance<ClientEntry>()
        val service = all.firstNotNullOfOrNull { e -> (e.hosts as Map<*, *>).entries.firstOrNull { it.value == host }?.key as String? } ?: return null
        val target = entry.hosts[service] as? String ?: return null
        if (target == host) return url
        val start = url.indexOf(host, ignoreCase = true)
        return url.substring(0, start) + target + url.substring(start + host.length)
    }

    fun rewriteUrl(url: String): String? {
        val entry = currentMirror ?: return null
        return rewriteUrlFor(entry, url)
    }

    /** Probes again after repeated errors; true when the line changed. */
    suspend fun refresh(): Boolean {
        val before = currentMirror?.id
        switchBySpeed()
        return currentMirror?.id != before
    }

    /** Runs [task]; after a network error on the current line it moves to another line and retries once. */
    suspend fun requestWithFallback(task: suspend () -> Any?): Any? {
        return try {
            task()
        } catch (e: Throwable) {
            if (e !is IOException) throw e
            switchForLongConnection()
            task()
        }
    }

    /** Fetches the entry list from the mirrors; the first valid one replaces the current list. */
    suspend fun fetchConfig() {
        for (url in (currentConfig.mirrors.filterIsInstance<String>() + mirrors).distinct()) {
            val result = HttpFetch(scope, url, 8000).fetch() ?: continue
            if (result.first != 200) continue
            val parsed = runCatching { parseConfig(String(result.second)) }.getOrNull() ?: continue
            if (parsed.issuedAt < currentConfig.issuedAt) continue
            currentConfig = parsed
            storage.putString(KEY_CONFIG, String(result.second))
            return
        }
    }

    /** Probes every candidate and keeps the fastest; the preferred line gets its bias in China. */
    suspend fun switchBySpeed() = mutex.withLock {
        val lines = candidates()
        val times = ProbeAll(scope, lines, this).run()
        lastCheckTime = nowMillis()
        synchronized(lock) { failCount = 0 }
        if (times.isEmpty()) return@withLock
        val preferred = currentConfig.cnPreferred
        val best = times.minByOrNull { (id, ms) ->
            if (inChina() && id == preferred) ms - currentConfig.cnBiasMillis else ms
        }!!.key
        select(lines.first { it.id == best })
    }

    /** Leaves the current line for the fastest other one, for a long connection that keeps dropping. */
    suspend fun switchForLongConnection() = mutex.withLock {
        val current = currentMirror?.id
        val others = candidates().filter { it.id != current }
        if (others.isEmpty()) return@withLock
        val times = ProbeAll(scope, others, this).run()
        val best = times.minByOrNull { it.value }?.key
        select(others.firstOrNull { it.id == best } ?: others.maxBy { it.priority })
    }

    fun select(entry: ClientEntry) {
        currentMirror = entry
        storage.putString(KEY_SELECTED, entry.id)
    }

    fun loadStoredConfig(): ClientEntryList? =
        storage.getString(KEY_CONFIG)?.let { runCatching { parseConfig(it) }.getOrNull() }

    companion object {
        const val KEY_SELECTED = "selected"
        const val KEY_CONFIG = "entries"

        /** Group 2 is the authority of a URL (or a bare host); a line's host keeps its port. */
        @JvmField val hostPattern = Regex("^([a-zA-Z][a-zA-Z0-9+.-]*://)?([^/?#]+)")
        @JvmField val urlPattern = hostPattern
        @JvmField val HOST_REGEX = Regex("^[a-z0-9.-]+(:[0-9]{1,5})?$")
        @JvmField val retryStatusCodes: Set<Int> = setOf(502, 503, 504)

        @JvmStatic
        fun hostOf(url: String): String? =
            runCatching { URI(url).authority }.getOrNull()?.substringAfterLast('@')?.lowercase(Locale.ROOT)
                ?: hostPattern.find(url, 0)?.groupValues?.get(2)?.substringAfterLast('@')?.lowercase(Locale.ROOT)

        /** Reads an entry list in the field names of [ClientEntryList] and [ClientEntry]. */
        @JvmStatic
        fun parseConfig(text: String): ClientEntryList {
            val o = JSONObject(text)
            val entries = ArrayList<ClientEntry>()
            val arr = o.getJSONArray("entries")
            for (i in 0 until arr.length()) {
                val e = arr.getJSONObject(i)
                val h = e.getJSONObject("hosts")
                val hosts = LinkedHashMap<String, String>()
                for (k in h.keys()) {
                    val v = h.getString(k).lowercase(Locale.ROOT)
                    if (HOST_REGEX.matches(v)) hosts[k] = v
                }
                entries += ClientEntry(e.getString("id"), e.optString("name", e.getString("id")), e.optBoolean("filed", true), e.optInt("priority", 0), hosts, e.optBoolean("cnOnly", false))
            }
            val mirrorArr = o.optJSONArray("mirrors")
            val mirrors = (0 until (mirrorArr?.length() ?: 0)).map { mirrorArr!!.getString(it) }
            return ClientEntryList(
                o.optLong("issuedAt", 0L), o.optBoolean("blockUnfiled", false), mirrors, entries,
                if (o.isNull("cnPreferred")) null else o.optString("cnPreferred"), o.optLong("cnBiasMillis", 0L),
                if (o.isNull("uploadLine")) null else o.optString("uploadLine"),
                LongConnectionRule.DEFAULT, HistoryBackfillRule.DEFAULT,
            )
        }
    }
}
