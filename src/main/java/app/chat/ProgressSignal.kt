package app.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A hook in the caller's context that the cleanup of a failed upload runs around its store lookup. */
class ProgressSignal(val onProgress: (() -> Unit)?) : AbstractCoroutineContextElement(ProgressSignal) {
    companion object Key : CoroutineContext.Key<ProgressSignal>
}
