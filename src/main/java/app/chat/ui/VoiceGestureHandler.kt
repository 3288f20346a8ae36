package app.chat.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import t.awaitEachGesture
import t.awaitFirstDown

/**
 * The hold-to-talk area's pointer handler (InputBarContent's pointerInput, keyed on [enabled]). Each gesture: the press
 * starts the recording ([onPress]); sliding more than 60 dp up arms the cancel ([cancelArmed], which the area shows as
 * 松开取消 in its pressed colour); the release sends ([onRelease]), or cancels ([onCancel]) when the cancel is armed or no
 * recording runs ([recording]). The actions and the recording flag are read through states, so the handler that the
 * pointer input keeps sees the bar's current ones.
 */
class VoiceGestureHandler(
    private val enabled: Boolean,
    private val onPress: runtime.MutableState<*>,
    private val onRelease: runtime.MutableState<*>,
    private val cancelArmed: runtime.MutableState<Any?>,
    private val onCancel: runtime.MutableState<*>,
    private val recording: runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { gestures(scope as y0.C_2) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun gestures(scope: y0.C_2) {
        if (!enabled) return
        val cancelDistance = scope.y(60f)
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            cancelArmed.value = false
            run(onPress)
            var change = down
            while (change.d) {
                change = awaitPointerEvent().a.firstOrNull { it.a == down.a } ?: break
                change.consume()
                cancelArmed.value = geometry.Offset.y(down.c) - geometry.Offset.y(change.c) > cancelDistance
            }
            val cancel = cancelArmed.value == true || recording.value != true
            cancelArmed.value = false
            run(if (cancel) onCancel else onRelease)
        }
    }

    private fun run(action: runtime.MutableState<*>) {
        (action.value as? Function0<*>)?.invoke()
    }
}
