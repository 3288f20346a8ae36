package app.protocol

import app.config.EndpointRouter

suspend fun logoutLocally(session: ProtocolMarker) {
    // Throws ClassCastException if the marker is not an OpenImSession.
    val openIm = session as OpenImSession
    // Forget the cached endpoint state of the active router, if any.
    val router = EndpointRouter.current
    if (router != null) {
        val cache = router.cache
        // Both fields are cleared under one lock, so holders of that lock never see only one
        // reset.
        synchronized(cache.lock) {
            cache.resolved = null
            cache.pending = null
        }
    }
    OpenImSession.gate.runLocked(openIm.session, openIm::logoutLocally)
}
