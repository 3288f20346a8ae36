package app.call2

class CallReuseSuspend(
	private val manager: CallManager,
	private val owner: CallOwner,
	private val checkpoint: CallCheckpoint,
) {
	suspend operator fun invoke() {
		if (!manager.isAuthorized(owner)) return
		// A failed lookup or a missing session ends reuse silently.
		val state = manager.callRepository.findSession(checkpoint.requestId).getOrNull() ?: return
		if (!manager.isAuthorized(owner) || CallManager.CALLEE_BUSY_REASONS.contains(state.status)) {
			return
		}

		val bound = runCatching {
			manager.callService.bindSession(manager.origin.id, checkpoint.id, state.id)
		}
		// If binding fails, the session is not joined.
		if (bound.exceptionOrNull() != null) return
		val action = manager.onFatalError(owner, state).getOrNull() ?: return
		if (!manager.isAuthorized(owner)) return
		manager.launch(ActionTask(manager, owner, action, null, 3))
	}
}
