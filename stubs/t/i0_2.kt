// Stand-in for foundation gesture detectors + coroutine start helper (shrunk name t.i0_2, R8-merged statics).
package t

object i0_2 {
    /** awaitEachGesture / detect*Gestures(scope, handler): no pointer events come, so it returns at once. */
    @JvmStatic
    suspend fun b(scope: Any?, block: Any?) {
    }

    /** startUndispatchedOrReturn(completion, receiver, block): runs block(receiver) in the caller's frame. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(completion: Any?, receiver: Any?, block: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion)
}
