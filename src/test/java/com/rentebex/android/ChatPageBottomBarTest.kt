package com.rentebex.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import android.os.PowerManager
import androidx.compose.ui.node.UiTreeNode
import io.openim.android.sdk.InProcessImService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor

/** The open chat's bottom bar (the first commit's ChatScreenContent3 on the chat page), used on screen. */
@RunWith(RobolectricTestRunner::class)
class ChatPageBottomBarTest : AccountsOnBackend() {
    /**
     * Job 15 on the page: ann switches the bar to 语音 and holds its talk area (the host's touch); let go at once, the
     * recording is too short (说话时间太短) and goes; slid up (松开取消) and let go there, the recorder stops and the recording is dropped; nothing goes out, nor
     * once its 60 s deadline has passed. Held again, the area says 松开发送 while she records;
     * she lets go and bob gets the voice message. His tap on it plays it (停止播放 shows), through the earpiece once held
     * to the ear; a tap on it again stops it.
     */
    @Test
    fun holdToTalkOnTheChatPageSendsAVoiceMessageThatPlaysOnTheOtherSide() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY).also { shadowOf(it).setMaximumRange(5f) }
        sensors.addSensor(proximity)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, true)
        val audio = app.getSystemService(AudioManager::class.java)!!
        shadowOf(audio).setAvailableCommunicationDevices(listOf(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_BUILTIN_EARPIECE)
            .map { AudioDeviceInfoBuilder.newBuilder().setType(it).build() })
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, vm) = startAs("ann")
        openChatWith(vm, bob.first)
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap(activity, "语音")
        val recorder = vm.voiceController()!!.recorder
        assertTrue(waitFor { talkArea(treeOf(activity)) }.press(100f, 500f))
        val short = waitFor { recorder.outputFile }.apply { writeBytes(ByteArray(600) { 0x55 }) }
        assertTrue(talkArea(treeOf(activity))!!.release(100f, 500f)) // let go at once
        shown(activity, "说话时间太短")
        assertTrue(!short.exists())
        assertTrue(talkArea(treeOf(activity))!!.press(100f, 500f))
        val dropped = waitFor { recorder.outputFile?.takeIf { it != short } }.apply { writeBytes(ByteArray(12_000) { 0x55 }) }
        assertTrue(talkArea(treeOf(activity))!!.moveTo(100f, 100f))
        shown(activity, "松开取消")
        assertTrue(talkArea(treeOf(activity))!!.release(100f, 100f))
        waitFor { if (!dropped.exists() && !vm.voiceController()!!.stateFlow.value.recording) true else null }
        assertEquals(null, recorder.mediaRecorder) // the recorder stopped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)) // past the recording's 60 s deadline
        val stored = { InProcessImService.storedMessages(InProcessImService.conversationId(ann.first, bob.first, InProcessImService.SINGLE)) }
        assertEquals(0, stored().size)
        assertTrue(talkArea(treeOf(activity))!!.press(100f, 500f))
        val file = waitFor { recorder.outputFile?.takeIf { it != dropped && it != short } }
        file.writeBytes(ByteArray(12_000) { 0x55 }) // the microphone stand-in: Robolectric's recorder writes nothing
        waitFor { if (recorder.clock() - recorder.startedAtMillis >= 2_000) true else null }
        shown(activity, "松开发送")
        assertTrue(talkArea(treeOf(activity))!!.release(100f, 480f))
        val sent = waitFor { stored().firstOrNull() }
        assertTrue(sent.customElem.data, sent.customElem.data.contains("voice"))
        assertEquals(1, stored().size) // the dropped recording went nowhere
        // Once the voice message went out, 说话时间太短 no longer shows. Too short once more, then ann signs out from 我:
        // bob, signing in on this device through the form, doesn't see her notice in his chat.
        waitFor { if (treeOf(activity).find("说话时间太短") == null) true else null }
        assertTrue(talkArea(treeOf(activity))!!.press(100f, 500f))
        waitFor { recorder.outputFile?.takeIf { it != file } }.writeBytes(ByteArray(600) { 0x55 })
        assertTrue(talkArea(treeOf(activity))!!.release(100f, 500f))
        shown(activity, "说话时间太短")
        tap(activity, "返回")
        openTab(activity, "我")
        tap(activity, "退出登录")
        shown(activity, SIGN_UP_SWITCH)
        signInThroughTheForm(treeOf(activity), "bob")
        val (screen, bobs) = activity to vm
        bobs.loadConversationMessages(openChatWith(bobs, ann.first))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2_000, 0) } // the speaker stand-in: a 2 s clip
        tap(screen, "播放语音")
        shown(screen, "停止播放")
        assertTrue(treeOf(screen).find("说话时间太短") == null)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, floatArrayOf(0f)).build()) // held to the ear
        waitFor { audio.communicationDevice?.takeIf { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE } }
        tap(screen, "停止播放")
        shown(screen, "播放语音")
        waitFor { if (audio.mode == AudioManager.MODE_NORMAL) true else null }
    }

    /** The bar's hold-to-talk area: the node that takes the pointer. */
    private fun talkArea(n: UiTreeNode): UiTreeNode? =
        if (n.onPointerInput != null && n.find("按住说话") ?: n.find("松开") != null) n else n.children.firstNotNullOfOrNull { talkArea(it) }
}
