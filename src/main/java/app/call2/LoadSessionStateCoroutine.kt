package app.call2

private suspend fun CallManager.loadSessionState(
    generation: CallOwner,
    recovery: CallCheckpoint,
) {
    if (!isAuthorized(generation)) return
    val loaded = fetchSession(
        identity = recovery,
    )
    // Checked again because the generation may have lost authorization while the fetch was
    // suspended.
    if (!isAuthorized(generation)) return
    val failed = loaded.exceptionOrNull()
    when {
        failed != null -> launchUpdate { reportSessionError(generation, failed) }
        else -> {
            val found = loaded.getOrNull()
            when {
                // A successful fetch with no session means there is no active call to restore.
                found == null -> launchUpdate { handleNoActiveCall(generation) }
                found.status in CallManager.ENDED_REASONS -> {
                    // For an ended status, the call is ended with the call service before the UI
                    // update is queued.
                    callService.endCall(
                        tenantId = origin.environmentId,
                        callId = recovery.localId,
                    )
                    launchUpdate { handleCallEnded(generation) }
                }
                else -> {
                    val fetched = callRepository.fetchCallDetails(found.id)
                    val fetchFailure = fetched.exceptionOrNull()
                    when {
                        fetchFailure != null -> launchUpdate { reportCallDetailsError(generation, fetchFailure) }
                        else -> {
                            val details = fetched.getOrNull()
                            // Checked once more before restoring, since the details fetch can also
                            // outlast the generation.
                            if (!isAuthorized(generation)) return
                            launchUpdate {
                                restoreCall(
                                    generation,
                                    found,
                                    details,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
