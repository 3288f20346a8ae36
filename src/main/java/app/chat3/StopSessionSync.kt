/*
 * Cancels and then disposes the content info, and does nothing when it is null.
 */
package app.chat3

internal suspend fun ChatViewModel.stopSessionSync() {
    contentInfo?.cancelRequested()
    contentInfo?.disposeAsync()
}
