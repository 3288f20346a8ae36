package app.call2

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshTask(owner: CallManager, work: TerminationWork) {
    // The checkpoint is removed only when ENDED_REASONS succeeds for it.
    owner.finishTermination(work.copy(removeCheckpoint = owner.ENDED_REASONS(work.checkpoint).isSuccess))
}
