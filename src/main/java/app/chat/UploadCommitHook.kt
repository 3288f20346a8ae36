package app.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A hook in the caller's context that an upload runs right before it hands out the new local id. */
class UploadCommitHook(val onCommit: (() -> Unit)?) : AbstractCoroutineContextElement(UploadCommitHook) {
    companion object Key : CoroutineContext.Key<UploadCommitHook>
}
