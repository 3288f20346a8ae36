package app.call2

class SelectLatestSuspend(
	private val manager: CallManager,
	private val timeout: Long,
) {
	suspend operator fun invoke() {
		// A failed load counts as no checkpoints, so the snapshot and selection still run.
		val loaded = runCatching { manager.callService.loadCheckpoints(manager.origin.id) }
		// Stops as soon as this timeout is no longer live. This is rechecked after each suspending
		// call.
		if (!manager.isLive(timeout)) return
		val chats = ArrayList<CallRecord>()
		for (checkpoint in loaded.getOrElse { emptyList() }) {
			if (!manager.isLive(timeout)) return
			if (checkpoint.isOwned) {
				// Owned checkpoints go to their own request and are left out of selection.
				val request = CallRequest("owned:" + checkpoint.id, checkpoint, null, true, false)
				manager.launch(RequestTask(manager, timeout, request, null, 0))
				continue
			}

			// A caller checkpoint with no remote is cleared without fetching a session.
			if (checkpoint.role == CallRole.CALLER && checkpoint.remote == null) {
				manager.clearLatestState(timeout, checkpoint)
				continue
			}

			val record = manager.fetchSession(checkpoint)
			if (!manager.isLive(timeout)) return
			val error = record.exceptionOrNull()
			if (error == null) {
				val session = record.getOrNull()
				// Sessions the callee already ended are removed and not considered further.
				if (session?.status in CallManager.CALLEE_BUSY_REASONS) {
					// A failed removal is ignored, and the checkpoint is still skipped.
					runCatching { manager.callService.removeCheckpoint(manager.origin.id, checkpoint.id) }
					continue
				}
				chats += CallRecord(checkpoint, session, null)
				if (session == null) {
					manager.launch(RecordTask(manager, timeout, checkpoint, null, 2))
				}
			} else {
				chats += CallRecord(checkpoint, null, error)
				manager.launch(RecordTask(manager, timeout, checkpoint, null, 2))
			}
		}

		val snapshot = runCatching { manager.callService.loadSnapshot(manager.origin.id) }.getOrNull()
		if (!manager.isLive(timeout)) return
		if (snapshot != null) {
			val pending = snapshot.pending
			if (pending != null) {
				manager.restorePending(timeout, snapshot, pending)
			}
		}

		// Prefer the newest record with a session, otherwise the newest record at all.
		val selected = chats.filter { it.session != null }
			.maxByOrNull { it.checkpoint.timestamp }
			?: chats.maxByOrNull { it.checkpoint.timestamp }
		// If there are no records, selected is null and still launched.
		manager.launch(RecordTask(manager, timeout, selected, null, 0))
	}
}
