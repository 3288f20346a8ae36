/*
 * Redials the call saved in the handle's checkpoint and routes the result. A busy reason emits
 * CallOwnerActionJob, and a new call rebinds the checkpoint and emits CleanupCoroutine. A
 * call_request_reused error falls back to the existing session. Authorization is rechecked after
 * each suspending call.
 */
package app.call2

import app.protocol.ApiException2

class RedialSuspend(
	private val manager: CallManager,
	private val owner: CallOwner,
	private val handle: CallState,
) {
	suspend operator fun invoke() {
		if (!manager.isAuthorized(owner)) return
		val checkpoint = handle.checkpoint
		CallLogger.log("redial", checkpoint.clientCallId, null)
		val result = manager.startCallAction(checkpoint.peerUserId, checkpoint.kind, checkpoint.clientCallId)
		if (!manager.isAuthorized(owner)) {
			// The attempt was superseded while redialing; drop whatever session it produced.
			val action = result.getOrNull()
			if (action != null) {
				manager.scheduleLateSignal(checkpoint, action.call)
			}
			return
		}

		// This is checked before the success path, so a non-null reason ends the redial even when
		// an action came back.
		val reason = manager.busyBitmask(result.exceptionOrNull())
		if (reason != null) {
			manager.emitEvent(CallOwnerActionJob(manager, owner, reason, null, 2))
			return
		}

		val action = result.getOrNull()
		if (action != null) {
			manager.prepare(CallCheckpoint.`copy$default`(checkpoint, action.call.id, false, 256))
			if (!manager.isAuthorized(owner)) return
			manager.emitEvent(CleanupCoroutine(manager, owner, action, null, 2))
			return
		}

		// With no busy reason and no action, the Result must hold an exception here.
		val error = checkNotNull(result.exceptionOrNull())
		// A reused request may still have a session on the server side.
		val reused = if ((error as? ApiException2)?.errorCode == "call_request_reused") {
			manager.findSession(checkpoint.clientCallId)
		} else {
			null
		}
		if (!manager.isAuthorized(owner)) return
		val session = reused?.getOrNull()
		if (session == null) {
			// If the lookup failed, its own error is reported; in every other case the original
			// redial error is reported.
			manager.handleCreateFailure(owner, checkpoint, reused?.exceptionOrNull() ?: error)
			return
		}

		manager.prepare(CallCheckpoint.`copy$default`(checkpoint, session.id, false, 256))
		if (!manager.isAuthorized(owner)) return
		// A reused session that is already in a busy status is dropped together with its
		// checkpoint.
		if (CallManager.CALLEE_BUSY_REASONS.contains(session.status)) {
			manager.removeCheckpoint(checkpoint)
			manager.emitEvent(CallDeferredAction(manager, owner, null, 0))
			return
		}

		val joined = manager.onFatalError(owner, session)
		val joinError = joined.exceptionOrNull()
		if (joinError == null) {
			val joinedAction = joined.getOrThrow()
			if (!manager.isAuthorized(owner)) return
			manager.emitEvent(CallActionContinuation(manager, handle, owner, joinedAction, null))
		} else {
			manager.emitEvent(ErrorReportCoroutine(manager, owner, joinError, null, 1))
		}
	}
}
