/*
 * Handles one pull gesture. It follows the first pointer down and, once horizontal travel passes
 * touch slop, moves the animatable with it. On release it chooses between a refresh, a move to
 * targetOffset, or a spring back to 0. isRefreshing stays true from the press until the pointer is
 * lifted. Offset changes and end animations run on coroutineScope, so the pointer loop never waits
 * for them.
 */
package app.refresh

import app.post.ui.packFloatsRaw
import app.protocol.VelocityTracker
import q.Animatable
import q.AnimationVector1D
import s6.CoroutineScope
import s6.launch
import t.awaitFirstDown
import T.MutableState
import y0.AwaitPointerEventScope
import y0.PointerEventPass
import y0.positionChange
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.PullRefreshController(
    animatable: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope,
    onRefresh: Function1<String, Unit>,
    target: NotificationSnapshot,
    dismissThreshold: Float,
    isRefreshing: MutableState<Boolean>,
    targetOffset: Float,
    useTween: Boolean
) {
    val down = awaitFirstDown()
    isRefreshing.value = true
    var isDragging = false
    var accumulatedDrag = 0f
    val velocityTracker = VelocityTracker(2)

    var event = awaitPointerEvent(PointerEventPass.Main)
    // Follow the pointer that went down until it is lifted or gone
    while (true) {
        // The loop ends when the tracked pointer is missing from an event or is released. The
        // release position is still added for velocity.
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        velocityTracker.addPosition(change.uptimeMillis, change.position)
        if (!change.pressed) break
        val delta = change.positionChange().x
        accumulatedDrag += delta
        // Once slop is passed, dragging stays on for the rest of the gesture.
        if (abs(accumulatedDrag) > viewConfiguration.touchSlop) {
            isDragging = true
        }
        if (isDragging) {
            var dragOffset = delta + animatable.value
            // Dragging past the rest position is damped
            if (dragOffset > 0.0f) {
                // For example, value 0 with delta +10 moves to 3, while delta -10 moves to -10.
                dragOffset *= 0.3f
            }
            coroutineScope.launch {
                AnimateOffset(
                    animatable,
                    dragOffset
                )
            }
            // Moves within slop are left unconsumed for other handlers.
            change.consume()
        }
        event = awaitPointerEvent(PointerEventPass.Main)
    }

    isRefreshing.value = false
    val velocity: Float = velocityTracker.calculateVelocity(packFloatsRaw(Float.MAX_VALUE, Float.MAX_VALUE)).let(androidx.compose.ui.unit.Velocity::b)

    when (isDragging) {
        false -> {
            // A tap without drag requests a refresh and clears PendingUtils.pendingMomentId.
            onRefresh(target.id)
            PendingUtils.pendingMomentId.value = null
        }
        else -> if (-animatable.value > dismissThreshold || velocity < -1200.0f) {
            coroutineScope.launch {
                SnapBack(
                    animatable,
                    targetOffset,
                    useTween
                )
            }
        } else {
            coroutineScope.launch { BounceBack(animatable) }
        }
    }
}
