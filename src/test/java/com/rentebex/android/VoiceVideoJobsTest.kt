package com.rentebex.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.os.PowerManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import app.chat.OutgoingMedia
import app.chat.ui.CaptureResultCallback
import app.chat.ui.ChatActionRunner
import app.chat2.sendViaStorage
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.structuralEqualityPolicy
import app.call.permission.CallPermissionChecker
import app.chat.ChatMessage
import app.chat.Conversation
import app.chat.MessageType
import app.chat.ui.ActionDispatcher2
import app.chat.ui.VoiceRecordingAction
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import app.mediacache.MediaVariant
import io.openim.android.sdk.InProcessImService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Voice and video messages and saving media, through the started program. */
@RunWith(RobolectricTestRunner::class)
class VoiceVideoJobsTest : AccountsOnBackend() {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun <V> state(value: V) = SnapshotMutableStateImpl(value, structuralEqualityPolicy())

    /** ann signed in with bob's direct chat open; bob's (id, token). */
    private fun openChatWithBob(): Triple<ChatViewModel, Conversation, Pair<String, String>> {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val vm = signIn("ann")
        var opened: Conversation? = null
        vm.sendToUser(bob.first, null, { opened = it }, { throw AssertionError(it) })
        val conversation = waitFor { opened }
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        return Triple(vm, conversation, bob)
    }

    /** Job 15: hold to talk records, a slide up cancels it, a release sends it to bob; tapping it plays (earpiece near the ear), tapping again stops. */
    @Test
    fun aVoiceMessageIsRecordedSentAndPlayed() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY).also { shadowOf(it).setMaximumRange(5f) }
        sensors.addSensor(proximity)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, true)
        val audio = app.getSystemService(AudioManager::class.java)!!
        shadowOf(audio).setAvailableCommunicationDevices(listOf(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).map { AudioDeviceInfoBuilder.newBuilder().setType(it).build() })
        val (vm, conversation, bob) = openChatWithBob()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val checker = CallPermissionChecker(app)
        val press = VoiceRecordingAction(checker, app, vm, null, state(false), state(vm.accountIdState.value), state(conversation), state(null), state(false), state(null))
        val controller = vm.voiceController()!!
        press.d()
        val cancelled = waitFor { controller.recorder.outputFile }
        ChatMediaUtils.stopRecording(vm) // slid up: cancelled, nothing kept
        waitFor { (!controller.stateFlow.value.recording && !cancelled.exists()).takeIf { it } }
        press.d()
        val file = waitFor { controller.recorder.outputFile }
        file.writeBytes(ByteArray(12_000) { 0x55 }) // the microphone stand-in: Robolectric's recorder writes nothing
        waitFor { if (controller.recorder.clock() - controller.recorder.startedAtMillis >= 2_000) true else null }
        ActionDispatcher2(checker, app, vm, state(null)).d() // released
        val annId = vm.accountIdState.value!!
        val sent = waitFor { InProcessImService.storedMessages(InProcessImService.conversationId(annId, bob.first, InProcessImService.SINGLE)).firstOrNull() }
        assertTrue(sent.customElem.data, sent.customElem.data.contains("voice"))
        vm.selectConversation(conversation)
        val voice = waitFor { vm.messageList.value.filterIsInstance<ChatMessage>().firstOrNull { it.kind == MessageType.VOICE && it.mediaReferenceId != null } }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2_000, 0) } // the speaker stand-in: a 2 s clip
        ChatMediaUtils.queueMessage(voice, vm)
        waitFor { controller.stateFlow.value.playingMessageId?.takeIf { it == voice.messageId } }
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, floatArrayOf(0f)).build()) // held to the ear
        waitFor { audio.communicationDevice?.takeIf { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE } }
        ChatMediaUtils.stopPlayback(vm)
        waitFor { controller.stateFlow.value.takeIf { it.playingMessageId == null } }
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
    }
}
