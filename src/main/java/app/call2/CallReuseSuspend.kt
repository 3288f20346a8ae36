/*
 * Reuses a server session that already exists for a saved checkpoint. It looks the session up by
 * client call id, rebinds the checkpoint to that session's id, and emits a CleanupCoroutine with
 * the action from onFatalError. Any failure, missing result or lost authorization ends the run
 * silently.
 */
package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CallReuseSuspend(
	private val manager: CallManager,
	private val owner: CallOwner,
	private val checkpoint: CallCheckpoint,
) : suspend (CoroutineScope) -> Unit {
	constructor(manager: CallManager, owner: CallOwner, checkpoint: CallCheckpoint, completion: Continuation<*>?) : this(manager, owner, checkpoint)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		if (!manager.isAuthorized(owner)) return
		val state = manager.findSession(checkpoint.clientCallId).getOrNull() ?: return
		// Authorization is checked again after the lookup suspends, and a session in a busy status
		// is not reused.
		if (!manager.isAuthorized(owner) || CallManager.CALLEE_BUSY_REASONS.contains(state.status)) {
			return
		}

		val bound = runCatching {
			manager.prepare(CallCheckpoint.`copy$default`(checkpoint, state.id, false, 256))
		}
		if (bound.exceptionOrNull() != null) return
		val action = manager.onFatalError(owner, state).getOrNull() ?: return
		if (!manager.isAuthorized(owner)) return
		manager.emitEvent(CleanupCoroutine(manager, owner, action, null, 3))
	}
}
