package repository

import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope

/** One refresh of the app config, launched by MainActivity.onStart. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RefreshTask(repository: ChatRepository, unused: Any?): suspend CoroutineScope.() -> Unit = {
    repository.refresh()
}
