/*
 * Times one health check of an entry's api host; the elapsed clock time covers the whole IO
 * request, and a non-200 status or failed fetch yields null.
 */
package app.config

import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 单条健康探针：GET https://{api 主机}/health，200 返回 (id, 毫秒)，否则 null。 */
class HealthProbe(private val m: LineSelector, private val entry: ClientEntry) {
    suspend fun run(): Pair<String, Long>? {
        val start = m.clock()
        val url = "https://${entry.hosts.getValue("api")}/health"
        val result = withContext(Dispatchers.IO) {
            HttpFetch(this, url, 6000).fetch()
        }
        if (result == null || result.first != HttpURLConnection.HTTP_OK) return null
        return entry.id to (m.clock() - start)
    }
}
