/*
 * Loads a bitmap for an incoming call and, if the helper still shows that same call, stores it and
 * refreshes the notification.
 */
package app.chat

suspend fun bitmapStoreCoroutine(
    loader: NotificationHelper,
    url: String,
    token: IncomingCallContent,
    sourceTag: String
) {
    val bitmap = NotificationHelper.loadBitmap(loader, url) ?: return
    // The check and the three writes run under the helper's lock as one step, not interleaved with
    // other code locking it.
    synchronized(loader) {
        if (loader.currentCall != token) return
        loader.pendingRequest = Pair(sourceTag, url)
        loader.avatarBitmap = bitmap
        loader.updateNotification(token, bitmap, false)
    }
}
