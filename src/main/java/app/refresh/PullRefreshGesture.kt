/*
 * Runs PullRefreshController once per gesture through awaitEachGesture. After all pointers lift,
 * it starts again, so each new press begins with fresh slop and velocity tracking. All arguments
 * are passed through unchanged.
 */
package app.refresh

import q.Animatable
import q.AnimationVector1D
import s6.CoroutineScope
import t.awaitEachGesture
import T.MutableState
import y0.PointerInputScope

internal suspend fun PullRefreshGesture(
    pointerInputScope: PointerInputScope,
    animatable: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope,
    onRefresh: Function1<String, Unit>,
    target: NotificationSnapshot,
    dismissThreshold: Float,
    isRefreshing: MutableState<Boolean>,
    targetOffset: Float,
    useTween: Boolean
) {
    pointerInputScope.awaitEachGesture {
        PullRefreshController(
            animatable,
            coroutineScope,
            onRefresh,
            target,
            dismissThreshold,
            isRefreshing,
            targetOffset,
            useTween
        )
    }
}
