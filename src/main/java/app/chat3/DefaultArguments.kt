package app.chat3

import app.chat.Conversation

// The data classes' default arguments, for the Kotlin callers that name only some of them.

fun SelectionRequest(
    owner: String? = null,
    localId: String? = null,
    sentAtMillis: Long? = null,
    generation: Long? = null,
    conversation: Conversation? = null,
    claimed: Boolean? = null,
    reason: String? = null,
): SelectionRequest = SelectionRequest(owner, localId, sentAtMillis ?: 0L, generation ?: 0L, conversation, claimed ?: false, reason, (if (owner == null) 1 else 0) or (if (localId == null) 2 else 0) or (if (sentAtMillis == null) 4 else 0) or (if (generation == null) 8 else 0) or (if (conversation == null) 16 else 0) or (if (claimed == null) 32 else 0) or (if (reason == null) 64 else 0))
