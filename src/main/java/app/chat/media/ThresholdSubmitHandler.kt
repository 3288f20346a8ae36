package app.chat.media

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The swipe row's drag-stop handler (scope, velocity, continuation). Dragged the whole [width], it asks to
 * delete as the delete button does; past [threshold], the row stays open on the delete button and [openId]
 * names it ([id]); else the row closes.
 */
@Suppress("UNCHECKED_CAST")
class ThresholdSubmitHandler(
    private val offset: q.a_2,
    private val width: Float,
    private val threshold: Float,
    private val onDelete: g6.c_2<*, *>,
    private val scope: x6.e_2,
    private val deleting: T.Z_2<*>,
    private val spec: q.l0_2,
    private val collapse: q.a_2,
    private val onRemoved: g6.a_2<*>,
    private val alpha: q.a_2,
    private val openId: T.Z_2<Any?>,
    private val id: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : g6.f_2<Any?, Any?, Any?, Any?> {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val block: suspend () -> Unit = { stop() }
        return block.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }

    private suspend fun stop() {
        val swiped = -(offset.d() as Number).toFloat()
        when {
            swiped >= width -> PlaybackStarter(onDelete, scope, deleting, offset, width, spec, collapse, onRemoved, alpha, openId, id).invoke()
            swiped >= threshold -> {
                openId.value = id
                offset.animateTo(-threshold, spec)
            }
            else -> BoxWithConstraintsContent.launchAndReset(scope, openId, id, offset, spec)
        }
    }
}
