package app.chat

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the media of a support [message] in [conversationKey], reporting to [onResult]. It gets no client, and no
 * client call in the tree sends support media from a uri, so it yields no media (null).
 */
class SendMediaCoroutine(
    @JvmField val onResult: (Any?) -> Unit,
    @JvmField val conversationKey: String,
    @JvmField val message: SupportMessage,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
