package app.domain.feature


// The data classes' default arguments, for the Kotlin callers that name only some of them.

fun MomentState(
    posts: List<*>? = null,
    detail: MomentPost? = null,
    phase: MomentPhase? = null,
    nextCursor: String? = null,
    visibilityRevoked: Boolean? = null,
    authorizationPaused: Boolean? = null,
): MomentState = MomentState(posts, detail, phase, nextCursor, visibilityRevoked ?: false, authorizationPaused ?: false, (if (posts == null) 1 else 0) or (if (detail == null) 2 else 0) or (if (phase == null) 4 else 0) or (if (nextCursor == null) 8 else 0) or (if (visibilityRevoked == null) 16 else 0) or (if (authorizationPaused == null) 32 else 0))
