/*
 * Dispatches on variant. Variant 0 fetches media from the owner's sync, variant 1 reads media
 * through the cache under a per-key version, and any other value answers a join request through an
 * ApiClient on its I/O context. The owner, first and second values are cast to the types each
 * branch expects, so a mismatched variant fails with ClassCastException.
 */
package app.moment

import app.chat.DispatcherPairElement
import app.chat.ui.ConstantSupplier
import app.domain.feature.MomentMedia
import app.domain.feature.MomentPost
import app.protocol.ApiClient
import app.protocol.respondToJoinRequest
import kotlinx.coroutines.withContext

class MediaUrlLambda(private val variant: Int, private val owner: Any, private val first: Any, private val second: Any, private val useOriginal: Boolean) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> (owner as MomentSyncManager).sync.fetchMedia((first as MomentPost).id, (second as MomentMedia).objectId, useOriginal)
            1 -> {
                val manager = owner as MomentSyncManager
                val post = first as MomentPost
                val media = second as MomentMedia
                val key = manager.mediaKey(post, media)
                val state = manager.stagingIndex
                // Reuse the version already assigned to this key, or assign the next one.
                val version = synchronized(state) {
                    // For example, with counter 4 and no entry, the key gets 5 and counter becomes
                    // 5, and a later call for the same key reuses 5.
                    state.tokens[key] ?: (state.counter + 1).also {
                        state.counter = it
                        state.tokens = state.tokens + (key to it)
                    }
                }
                val getAuthorization = MediaAuthorizationCheck(manager, key, version, 0)
                // Runs SafeRunLambda in a context that adds an element built from the
                // authorization check, and returns its CachedMedia.
                withContext(
                    DispatcherPairElement(ConstantSupplier(13), getAuthorization),
                    SafeRunLambda(manager, getAuthorization, post, media, useOriginal)
                )
            }
            else -> {
                val client = owner as ApiClient
                val context = client.ioContext
                withContext(context) { client.respondToJoinRequest(first as String, second as String, useOriginal) }
            }
        }
    }
}
