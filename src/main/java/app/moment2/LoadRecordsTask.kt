package app.moment2

import app.moment.MomentRepository
import kotlinx.coroutines.CoroutineScope

suspend fun loadRecordsTask(repo: MomentRepository) {
    // Same loadFeed(true) call, made directly on the repository.
    repo.loadFeed(true)
}

/** The coroutine body that Java launches for [loadRecordsTask]; the trailing continuation is unused. */
class LoadRecordsTask(private val a0: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loadRecordsTask(a0 as MomentRepository)
    }
}
