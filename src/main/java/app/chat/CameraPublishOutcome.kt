package app.chat

/** What [CallAvatarInfo.publishState] finds in the room after a camera change (see [CameraPublishJob]). */
sealed interface CameraPublishOutcome

/** The room shows the camera as asked; [result] is the change's result. */
class SettingIconB(@JvmField val result: Result<Unit>) : CameraPublishOutcome

/** The ticket's session is no longer the current one. */
object CameraNotReady : CameraPublishOutcome

/** The camera is on but the room has no local video track. */
object CameraTrackMissing : CameraPublishOutcome
