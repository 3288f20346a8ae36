/*
 * Tracks one press: after t.q1_2.c(scope, 2) supplies the down, it quits if suppressed, else calls
 * the press callback and follows Main-pass events, calling a() on each first change, until an
 * event has no changes or none marked d. It then calls the cancel callback if swiped, otherwise
 * release; on a throw while the guard is still active, the guard's onCancel runs instead.
 */
package app.chat.ui

import app.gesture.CancelGuard

class SnapshotDrawLoop(
    private val suppressedState: T.Z_2<Boolean>,
    private val cancelState: T.Z_2<() -> Unit>,
    private val swipedState: T.Z_2<Boolean>,
    private val pressState: T.Z_2<() -> Unit>,
    private val releaseState: T.Z_2<() -> Unit>,
) : suspend (y0.A_2) -> Unit {
    override suspend fun invoke(scope: y0.A_2) {
        val down = t.q1_2.c(scope, 2)
        if (suppressedState.value) {
            return
        }
        val guard = CancelGuard(StateCallback(cancelState, 2))
        swipedState.value = false
        check(!guard.active)
        guard.active = true
        try {
            pressState.value()
            while (true) {
                val event = scope.c(y0.h_2.Main)
                val change = event.a.firstOrNull() ?: break
                // Swiped once the pointer is closer to the origin than the first down by more than the threshold
                swipedState.value = l0.c_2.f(down.c) - l0.c_2.f(change.c) > scope.y(72)
                change.a()
                if (!event.a.any { it.d }) {
                    break
                }
            }
            (if (swipedState.value) cancelState.value else releaseState.value)()
            guard.active = false
        } catch (th: Throwable) {
            if (guard.active) {
                guard.active = false
                guard.onCancel()
            }
            // swipedState ends false on every exit path.
            swipedState.value = false
            throw th
        }
        swipedState.value = false
    }
}
