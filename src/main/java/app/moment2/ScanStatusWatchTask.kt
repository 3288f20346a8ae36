/*
 * Asks the worker to scan media only when wifiOnly is true and the state is unpaused, publishing
 * is SCANNING and a pending item is in the scanning stage.
 */
package app.moment2

import androidx.compose.runtime.State
import app.domain.feature.MomentSubmissionStage
import app.domain.feature.MomentState
import app.domain.feature.PublishingState
import app.moment.MomentSyncManager

suspend fun scanStatusWatchTask(manager: MomentSyncManager?, wifiOnly: Boolean, state: State<MomentState>) {
    if (manager == null || !wifiOnly) return
    val value = state.value
    // A null pending item fails the stage test.
    if (!value.authorizationPaused && value.publishing == PublishingState.SCANNING &&
        value.pending?.localStage == MomentSubmissionStage.SCANNING) {
        manager.worker.scanMediaItems()
    }
}
