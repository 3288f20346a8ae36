package app.call2

private suspend fun CallManager.refreshSession(session: AudioSession) {
    val siteId = session.callerUserId
    // Fetch failures and null results are ignored; only a fetched session is applied.
    fetchSession(siteId).getOrNull()?.let { latest ->
        launchUpdate { applyRefreshedSession(latest, session) }
    }
}
