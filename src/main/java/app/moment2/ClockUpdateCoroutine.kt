/*
 * Keeps a produced display-time state current. Every 15 seconds while the scope is active, it
 * reads the time lambda held in the state and the system zone, then publishes a new
 * MomentDisplayTime.
 */
package app.moment2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun clockUpdateCoroutine(scope: CoroutineScope, clockState: ProduceStateScope<MomentDisplayTime>, zoneSource: State<() -> Long?>) {
    while (scope.isActive) {
        val millis = zoneSource.value.invoke()
        val zone = ZoneId.systemDefault()
        clockState.value = MomentDisplayTime(millis, zone)
        delay(15000L)
    }
}
