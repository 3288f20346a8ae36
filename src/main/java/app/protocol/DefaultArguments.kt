package app.protocol


// The data classes' default arguments, for the Kotlin callers that name only some of them.

fun UpdateGroupRequest(
    title: String? = null,
    announcement: String? = null,
    allowQrJoin: Boolean? = null,
    requireApproval: Boolean? = null,
    onlyAdminsCanRename: Boolean? = null,
    allowMemberFriendRequests: Boolean? = null,
    muteAll: Boolean? = null,
    newMembersSeeHistory: Boolean? = null,
): UpdateGroupRequest = UpdateGroupRequest(title, announcement, allowQrJoin, requireApproval, onlyAdminsCanRename, allowMemberFriendRequests, muteAll, newMembersSeeHistory, (if (title == null) 1 else 0) or (if (announcement == null) 2 else 0) or (if (allowQrJoin == null) 4 else 0) or (if (requireApproval == null) 8 else 0) or (if (onlyAdminsCanRename == null) 16 else 0) or (if (allowMemberFriendRequests == null) 32 else 0) or (if (muteAll == null) 64 else 0) or (if (newMembersSeeHistory == null) 128 else 0))
