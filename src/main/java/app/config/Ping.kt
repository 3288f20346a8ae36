/*
 * Fires one GET at host, which is used as the full URL, purely for its side effect.
 */
package app.config

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程请求一次 [host]（超时 5s），结果与异常都丢弃
 */
class Ping(private val m: LineSelector, private val host: String) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                HttpFetch(this, host, 5000).fetch()
            }
        } catch (e: Throwable) {
        }
    }
}
