/*
 * Delegates straight to the controller's cancelRequested and adds no logic of its own.
 */
package app.chat

suspend fun audioRouteCoroutine(router: VoiceLifecycleController) {
    router.cancelRequested()
}
