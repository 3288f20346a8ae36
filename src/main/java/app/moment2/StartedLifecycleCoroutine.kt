/*
 * Ties clock updates to the lifecycle. The update loop runs while the owner is at least STARTED,
 * is cancelled below that state, and restarts on each return to STARTED.
 */
package app.moment2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun startedLifecycleCoroutine(lifecycleOwner: LifecycleOwner, scope: ProduceStateScope<MomentDisplayTime>, stateHolder: State<() -> Long?>) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        clockUpdateCoroutine(this, scope, stateHolder)
    }
}
