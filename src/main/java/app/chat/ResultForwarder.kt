/*
 * Passes the media held by an OwnedMedia wrapper to a suspend callback on each run.
 */
package app.chat

import app.mediacache.CachedMedia

private class ResultForwarder(private val body: suspend (CachedMedia) -> Unit, private val provider: OwnedMedia) {
    suspend fun run() = body(provider.media)
}
