package app.call2

import app.chat.RtcJoinCredential

private suspend fun CallManager2.dualTargetUpdate(
    callKey: CallKey,
    currentTarget: DirectScope,
    previousTarget: DirectScope,
    credential: RtcJoinCredential,
) {
    avatarInfo.load(currentTarget)
    // If the route is no longer active, the update is dropped and only the previous target is
    // loaded.
    if (isRouteActive(callKey, currentTarget, previousTarget)) {
        accept(DirectTargetUpdated(callKey, currentTarget, previousTarget, credential))
        return
    }
    avatarInfo.load(previousTarget)
}
