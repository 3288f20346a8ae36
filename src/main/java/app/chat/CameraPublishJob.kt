/*
 * Switches the session's camera on or off and reports the outcome as a Result. The whole run holds
 * the session's input lock. Controls are synced before and after a timed setCameraEnabled call.
 * The final value comes from publishState, unless that call refused or timed out.
 */
package app.chat

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 在 [MediaSession] 的互斥锁内切换相机：先通过 [ChatService] 同步相机状态，
 * 最多等待 8 秒让 session 反映目标状态，再同步一次，然后根据发布结果生成返回值。
 */
internal class CameraPublishJob(
    private val room: MediaSession,
    private val coordinator: ChatService,
    private val track: ControlTicket,
    private val enable: Boolean,
) {
    /**
     * Holding room.inputScope stops two toggles from interleaving their publish, wait and publish
     * steps.
     */
    suspend operator fun invoke(): kotlin.Result<Unit> = room.inputScope.withLock {
        coordinator.syncControls(track)
        // When the 8000 ms timeout expires, the null result counts as false, so it fails with code
        // 12 just like an explicit refusal.
        val published = withTimeoutOrNull(8_000) { (room.source as ChatSession).setCameraEnabled(enable) } ?: false
        // The second sync runs before the outcome is checked, so controls match the session even
        // on the failure path.
        coordinator.syncControls(track)
        if (!published) {
            kotlin.Result.failure(
                ChatStateException(
                    12,
                    "camera_unavailable",
                    "LiveKit rejected the camera state",
                    null,
                ),
            )
        } else {
            // Reconcile desired state with room state
            when (val outcome = coordinator.publishState(track, enable, null)) {
                is SettingIconB -> outcome.result
                CameraNotReady -> kotlin.Result.failure(ChatService.cameraUnavailableError())
                // Publication was confirmed but no local track appeared, so the camera is set back
                // to the session's recorded cameraEnabled value before failing. This call has no
                // timeout.
                CameraTrackMissing -> {
                    (room.source as ChatSession).setCameraEnabled(room.state.cameraEnabled)
                    kotlin.Result.failure(
                        ChatStateException(
                            12,
                            "camera_unavailable",
                            "LiveKit confirmed camera publication but no local video track was observed",
                            null,
                        ),
                    )
                }
            }
        }
    }
}
