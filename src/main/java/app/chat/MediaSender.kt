package app.chat

import app.mediacache.CachedMedia
import app.support.preview.SupportPreviewAccount
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs a support media send. */
object MediaSender {
    /** Runs [send] with [context]; a media it yields is handed to [release] (its preview deleted). Returns what [send] returned. */
    suspend fun run(scope: CoroutineScope, context: CoroutineContext, send: SendMediaCoroutine, release: SupportPreviewAccount): Any? {
        val result = withContext(scope.coroutineContext + context) { send(this) }
        if (result is CachedMedia) release.invoke(result, null)
        return result
    }
}
