package app.call2

import app.chat.RtcJoinCredential

private suspend fun CallManager.applyPermissionChange(
    session: CallOwner,
    policy: RoomOwner,
    transport: RtcJoinCredential,
) {
    if (!isOwnerActive(session)) return
    val current = currentSession ?: return
    val live = withCallKeepRoomSession(current, policy, transport)
    val result = avatarInfo.update(live)
    when {
        // The owner is checked again after the update; if it is no longer active, the policy is
        // released instead of applied.
        isOwnerActive(session) -> launchAction {
            applySessionUpdate(
                result,
                policy,
                session,
            )
        }
        else -> avatarInfo.release(policy)
    }
}
