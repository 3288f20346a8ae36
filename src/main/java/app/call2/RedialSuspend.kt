package app.call2

import app.protocol.ApiException

class RedialSuspend(
	private val manager: CallManager,
	private val owner: CallOwner,
	private val handle: CallHandle,
) {
	suspend operator fun invoke() {
		// Authorization is checked again after every suspending call below, because the owner can
		// lose the call while this one is suspended.
		if (!manager.isAuthorized(owner)) return
		val checkpoint = handle.checkpoint
		ConnectionUtil.log("redial", checkpoint.requestId, null)
		val result = manager.callRepository.redial(checkpoint.target, checkpoint.options, checkpoint.requestId)
		if (!manager.isAuthorized(owner)) {
			// The attempt was superseded while redialing; drop whatever session it produced.
			val action = result.getOrNull()
			if (action != null) {
				manager.discardCall(checkpoint, action.session)
			}
			return
		}

		val reason = manager.fatalReasonOf(result.exceptionOrNull())
		if (reason != null) {
			manager.launch(ReasonTask(manager, owner, reason, null, 2))
			return
		}

		val action = result.getOrNull()
		if (action != null) {
			// The checkpoint is bound to the new session before the action runs.
			manager.callService.bindSession(manager.origin.id, checkpoint.id, action.session.id)
			manager.launch(ActionTask(manager, owner, action, null, 2))
			return
		}

		// A Result holds either a value or an exception, so with no action this is always
		// non-null.
		val error = checkNotNull(result.exceptionOrNull())
		// A reused request may still have a session on the server side.
		val reused = if ((error as? ApiException)?.code == "call_request_reused") {
			manager.callRepository.findSession(checkpoint.requestId)
		} else {
			null
		}
		if (!manager.isAuthorized(owner)) return
		val session = reused?.getOrNull()
		if (session == null) {
			// Reports the lookup's own failure if it failed, otherwise the redial error. This also
			// covers a lookup that found no session.
			manager.onRedialFailed(owner, checkpoint, reused?.exceptionOrNull() ?: error)
			return
		}

		manager.callService.bindSession(manager.origin.id, checkpoint.id, session.id)
		if (!manager.isAuthorized(owner)) return
		// A session the callee already ended is not joined. Its checkpoint is removed and the call
		// is treated as busy.
		if (CallManager.CALLEE_BUSY_REASONS.contains(session.status)) {
			manager.callService.removeCheckpoint(manager.origin.id, checkpoint.id)
			manager.launch(BusyTask(manager, owner, null, 0))
			return
		}

		val joined = manager.onFatalError(owner, session)
		val joinError = joined.exceptionOrNull()
		if (joinError == null) {
			// This cannot throw, since joinError is null.
			val joinedAction = joined.getOrThrow()
			if (!manager.isAuthorized(owner)) return
			manager.launch(ResumeTask(manager, handle, owner, joinedAction, null))
		} else {
			manager.launch(ErrorTask(manager, owner, joinError, null, 1))
		}
	}
}
