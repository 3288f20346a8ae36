package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

internal suspend fun CoroutineScope.scopeLauncher(owner: CallManager, delayMs: Long) {
    val job = launch { delayJob(owner, delayMs) }
    // Resume on whichever comes first: the delay ending or a signal from the owner.
    select<Unit> {
        job.onJoin {}
        owner.timeoutSignals.onReceive { job.cancel() }
    }
    // Cancel again on both select paths; cancelling an already finished job has no effect.
    job.cancel()
}
