package app.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Put in a download's coroutine context to say whether a whole file that was already fetched is kept
 * on disk when the download is cancelled; [keepPartialOnCancel] is asked at that moment.
 */
class PartialDownloadPolicy(
    val keepPartialOnCancel: (() -> Boolean)?,
) : AbstractCoroutineContextElement(PartialDownloadPolicy) {
    companion object Key : CoroutineContext.Key<PartialDownloadPolicy>
}
