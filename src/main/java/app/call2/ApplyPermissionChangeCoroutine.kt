/*
 * Starts the awaited candidate built from the policy and transport, then passes the result to
 * applySessionUpdate if the owner is still active, or releases the policy otherwise.
 */
package app.call2

import app.chat.RtcJoinCredential

private suspend fun CallManager.applyPermissionChange(
    session: CallOwner,
    policy: RoomOwner,
    transport: RtcJoinCredential,
) {
    if (!isOwnerActive(session)) return
    val current = awaitCandidates ?: return
    val live = buildCandidate(current, policy, transport)
    val result = avatarInfo.start(live)
    when {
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
