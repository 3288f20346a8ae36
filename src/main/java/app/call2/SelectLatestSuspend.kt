/*
 * Rebuilds call state from saved checkpoints. Each checkpoint is handled one of three ways: queued
 * for termination when endRequested is set, cleared when it is a caller checkpoint with no callId,
 * or otherwise checked against its fetched session. A checkpoint whose session is in a busy status
 * is removed. The rest become RecoveryObservations, and one of them is selected and emitted.
 * isLive(timeout) is polled after every suspending step.
 */
package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SelectLatestSuspend(
	private val manager: CallManager,
	private val timeout: Long,
) : suspend (CoroutineScope) -> Unit {
	constructor(manager: CallManager, timeout: Long, completion: Continuation<*>?) : this(manager, timeout)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		// A failed load counts as an empty list, so the snapshot and final selection still run.
		val loaded = runCatching { manager.loadCheckpoints() }
		if (!manager.isLive(timeout)) return
		val chats = ArrayList<RecoveryObservation>()
		for (checkpoint in loaded.getOrElse { emptyList() }) {
			if (!manager.isLive(timeout)) return
			if (checkpoint.endRequested) {
				val request = TerminationWork("owned:" + checkpoint.localId, checkpoint, null, true, false, null, 128)
				manager.emitEvent(PendingRequestSaver(manager, timeout, request, null, 0))
				continue
			}

			// A caller checkpoint with no callId has no session to fetch.
			if (checkpoint.role == CallRole.CALLER && checkpoint.callId == null) {
				manager.clearLatestState(timeout, checkpoint)
				continue
			}

			val record = manager.fetchSession(checkpoint.callId)
			if (!manager.isLive(timeout)) return
			val error = record.exceptionOrNull()
			if (error == null) {
				val session = record.getOrNull()
				// Sessions the callee already ended are removed and not considered further.
				if (session?.status in CallManager.CALLEE_BUSY_REASONS) {
					runCatching { manager.removeCheckpoint(checkpoint) }
					continue
				}
				chats += RecoveryObservation(checkpoint, session, null)
				// A fetch that succeeds with no session is still kept as an observation, and it
				// also triggers an update of its own.
				if (session == null) {
					manager.emitEvent(CallStateUpdater(manager, timeout, checkpoint, null, 2))
				}
			} else {
				chats += RecoveryObservation(checkpoint, null, error)
				manager.emitEvent(CallStateUpdater(manager, timeout, checkpoint, null, 2))
			}
		}

		val snapshot = runCatching { manager.loadSnapshot() }.getOrNull()
		if (!manager.isLive(timeout)) return
		if (snapshot != null) {
			val pending = snapshot.candidate
			if (pending != null) {
				manager.emitEvent(CallStateUpdater(manager, timeout, pending, null, 1))
			}
		}

		// Prefer the newest record with a session, otherwise the newest record at all.
		val selected = chats.filter { it.call != null }
			.maxByOrNull { it.checkpoint.createdAtEpochMillis }
			?: chats.maxByOrNull { it.checkpoint.createdAtEpochMillis }
		// For example, observations at 100 with no session and at 90 with a session select the one
		// at 90. If there are no observations, null is emitted.
		manager.emitEvent(CallStateUpdater(manager, timeout, selected, null, 0))
	}
}
