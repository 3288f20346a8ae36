package app.moment

import app.domain.feature.CreateMomentCommand
import kotlinx.coroutines.CoroutineScope

/**
 * Invoking the task, as an extension on a coroutine scope, hands the command, flag and timeout to
 * the repository's draft confirmation.
 */
class GroupUpdateTask(private val owner: MomentRepository, private val request: CreateMomentCommand, private val flag: Boolean, private val timeout: Long) {
    suspend operator fun CoroutineScope.invoke() {
        owner.confirmDraft(request, flag, timeout)
    }
}
