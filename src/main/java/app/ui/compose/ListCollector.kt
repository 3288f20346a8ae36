package app.ui.compose

import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Follows the node's presses: a press shows the tint at once (ProgressFinisher); when the last
 * open press is released or cancelled the tint is held briefly and faded out (SequenceRunner).
 */
internal suspend fun ListCollector(controller: app.ui.compose.PressIndicationNode) {
    // A fresh list per call, so nothing carries over between collections.
    val presses = mutableListOf<v.k_2>()
    controller.interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is v.k_2 -> {
                presses.add(interaction)
                controller.coroutineScope.launch { ProgressFinisher(controller) }
            }
            is v.l_2 -> {
                presses.remove(interaction.a)
                if (presses.isEmpty()) controller.coroutineScope.launch { SequenceRunner(controller) }
            }
            is v.a_2 -> {
                presses.remove(interaction.a)
                if (presses.isEmpty()) controller.coroutineScope.launch { SequenceRunner(controller) }
            }
        }
    }
}

/** The coroutine body PressIndicationNode launches on attach (Java: new PressInteractionCollector(node, null)). */
class PressInteractionCollector(
    private val node: app.ui.compose.PressIndicationNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : g6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { ListCollector(node) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
