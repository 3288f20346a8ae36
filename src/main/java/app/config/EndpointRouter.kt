/*
 * Routes request URLs through the LineSelector held in current and feeds network failures back to
 * it; with no selector, each method returns the plain URL, false, or the task's own result.
 */
package app.config

import app.chat2.isNetworkError
import kotlinx.coroutines.launch

/**
 * 按当前线路改写请求地址，并统计网络错误
 */
object EndpointRouter {
    @JvmField @Volatile var current: LineSelector? = null
    @JvmField @Volatile var cachedKey: String? = null

    @JvmStatic
    fun reportError(url: String, e: Throwable) {
        val m = current ?: return
        // 网络错误且属于镜像主机时计数；距上次检查不足 20s 不触发
        if (!isNetworkError(e)) return
        if (!m.isMirrorHost(url)) return
        // The counter update and time check share the selector's lock so concurrent failures are
        // each counted; lastCheckTime 25s ago reports, 5s ago does not.
        val shouldReport = synchronized(m.lock) {
            m.failCount += 1
            val sinceCheck = m.nowMillis() - m.lastCheckTime
            m.failCount >= 1 && sinceCheck >= 20_000L
        }
        if (shouldReport) m.scope.launch { Reporter(m).run() }
    }

    /** Rewrites [url] through the current line selector when one is set; otherwise keeps it. */
    @JvmStatic
    fun route(url: String): String = current?.rewriteUrl(url) ?: url

    @JvmStatic
    fun rewriteUrl(url: String, currentEntryId: String?): String {
        val m = current ?: return url
        // 从 currentEntryId 取出主机名，找出它所属的 entry，改写时跳过该 entry
        val excludedId = if (currentEntryId != null) {
            val host = LineSelector.hostPattern.find(currentEntryId, 0)?.groupValues?.get(2)
            val entry = if (host != null) {
                val normalized = host.substringAfterLast('@').lowercase()
                (m.currentConfig.entries + m.config.entries)
                    .firstOrNull { normalized in it.hosts.values }
            } else null
            entry?.id
        } else null
        val name = m.currentConfig.uploadLine
        val preferred = if (name != null) m.currentConfig.entries.find { it.id == name } else null
        // Candidates in order are the configured upload line, the current mirror, then every
        // configured entry; the first one not excluded wins, and a null rewrite keeps the URL.
        val anchor = (listOfNotNull(preferred, m.currentMirror) + m.currentConfig.entries)
            .find { it.id != excludedId }
        return (if (anchor != null) m.rewriteUrlFor(anchor, url) else m.rewriteUrl(url)) ?: url
    }

    suspend fun isEnabled(): Boolean = current?.refresh() ?: false

    suspend fun resolveOrFetch(task: suspend () -> Any?): Any? {
        val m = current ?: return task()
        // A null result from the selector falls through to running task directly.
        val result = m.requestWithFallback(task)
        if (result != null) return result
        return task()
    }
}
