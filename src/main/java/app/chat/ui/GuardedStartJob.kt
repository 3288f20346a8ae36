/*
 * Unless disabled, hands scope and a SnapshotDrawLoop built from the five state holders to
 * t.i0_2.b; when disabled it returns at once without touching any state.
 */
package app.chat.ui

class GuardedStartJob(
    private val disabled: Boolean,
    private val suppressedState: T.Z_2<Boolean>,
    private val cancelState: T.Z_2<() -> Unit>,
    private val swipedState: T.Z_2<Boolean>,
    private val pressState: T.Z_2<() -> Unit>,
    private val releaseState: T.Z_2<() -> Unit>,
) {
    suspend operator fun invoke(scope: y0.C_2) {
        if (disabled) {
            return
        }
        t.i0_2.b(
            scope,
            SnapshotDrawLoop(suppressedState, cancelState, swipedState, pressState, releaseState),
        )
    }
}
