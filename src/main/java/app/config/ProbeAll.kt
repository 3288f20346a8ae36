/*
 * Starts one HealthProbe per candidate concurrently in scope and collects the results; a duplicate
 * id keeps the last, and a probe that throws fails awaitAll.
 */
package app.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** 并发探测全部候选；返回 id 到耗时的映射，探测失败的略去。 */
class ProbeAll(
    private val scope: CoroutineScope,
    private val candidateLines: List<ClientEntry>,
    private val m: LineSelector,
) {
    suspend fun run(): Map<String, Long> {
        val deferreds = candidateLines.map { entry ->
            scope.async { HealthProbe(m, entry).run() }
        }
        return deferreds.awaitAll().filterNotNull().toMap()
    }
}
