package app.call2

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshTask(owner: CallManager, work: TerminationWork) {
    // The checkpoint is removed only when its media stopped (releaseMedia).
    CallManager.finishTermination(TerminationWork.`withRemoveCheckpoint$default`(work, owner.releaseMedia(work.checkpoint).isSuccess, 64), owner)
}
