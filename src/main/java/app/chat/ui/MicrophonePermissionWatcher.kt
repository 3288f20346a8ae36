/*
 * Watches the microphone permission every 200 ms while the voice state reports recording. When the
 * checker returns anything other than GRANTED, it stops recording through the view model, sets the
 * recording flag to true and publishes an error message. It then exits, so this happens at most
 * once per run. The loop also ends on its own once recording is false.
 */
package app.chat.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.call.permission.CallPermissionChecker
import app.call.permission.PermissionKind
import app.call.permission.PermissionResult
import app.camera.ChatScreenKt
import app.chat.VoiceUiState
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MicrophonePermissionWatcher(private val permissionChecker: CallPermissionChecker, private val context: Context, private val viewModel: ChatViewModel, private val recordingState: MutableState<VoiceUiState>, private val recordingFlag: MutableState<Boolean>, private val errorMessageState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // stop the recording as soon as the microphone permission is no longer granted
        while (recordingState.value.recording) {
            // The checker receives the context as an Activity when it is one, and null otherwise.
            val activity = context as? Activity
            if (permissionChecker.getPermissionState(PermissionKind.MICROPHONE, activity) != PermissionResult.GRANTED) {
                ChatMediaUtils.stopRecording(viewModel)
                ChatScreenKt.setFlagState(recordingFlag, true)
                errorMessageState.value = "\u9ea6\u514b\u98ce\u6388\u6743\u5df2\u53d8\u5316\u6216\u7cfb\u7edf\u8bbf\u95ee\u53d7\u9650\uff0c\u5f55\u97f3\u5df2\u505c\u6b62\u3002\u68c0\u67e5\u6743\u9650\u540e\u8bf7\u91cd\u65b0\u6309\u4f4f\u5f55\u97f3\u3002"
                break
            }
            delay(200L)
        }
    }
}
