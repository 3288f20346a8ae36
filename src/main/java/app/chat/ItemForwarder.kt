/*
 * Binds one cached media item to a suspend callback and invokes the callback with it on each run
 * call.
 */
package app.chat

import app.mediacache.CachedMedia

internal class ItemForwarder(private val body: suspend (CachedMedia) -> Unit, private val item: CachedMedia) {
    suspend fun run() = body(item)
}
