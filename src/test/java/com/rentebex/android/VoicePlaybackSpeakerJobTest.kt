package com.rentebex.android

import android.Manifest
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.compose.ui.node.UiTreeNode
import app.room.RoomHost
import kotlinx.coroutines.runBlocking
import livekit.org.webrtc.EglBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The bar over a playing voice message: 切换听筒 / 切换扬声器 move its sound between the speaker and the earpiece. */
@RunWith(RobolectricTestRunner::class)
class VoicePlaybackSpeakerJobTest : AccountsOnBackend() {
    /**
     * Ann sends bob a voice message, calls him and minimises the connected call; she plays her message (it starts on the
     * speaker: 切换听筒), moves it to the earpiece and back to the speaker.
     */
    @Test
    fun aVoiceMessagePlayingDuringACallSwitchesBetweenSpeakerAndEarpiece() {
        val app = RuntimeEnvironment.getApplication()
        val audio = app.getSystemService(AudioManager::class.java)!!
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, vm) = startAs("ann")
        openChatWith(vm, bob.first)
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        tap(activity, "语音")
        val recorder = vm.voiceController()!!.recorder
        assertTrue(waitFor { talkArea(treeOf(activity)) }.press(100f, 500f))
        waitFor { recorder.outputFile }.writeBytes(ByteArray(12_000) { 0x55 }) // Robolectric's recorder writes nothing
        waitFor { if (recorder.clock() - recorder.startedAtMillis >= 2_000) true else null }
        assertTrue(talkArea(treeOf(activity))!!.release(100f, 480f))

        tap(activity, "更多")
        tap(activity, "语音通话")
        val id = waitFor { vm.callManager?.stateFlow?.value?.callId }
        waitFor { if (call("GET", "calls/$id", bob.second).contains("\"ringing\"")) true else null }
        val accepted = call("POST", "calls/$id/accept", bob.second)
        val room = RoomHost(null, EglBase.create())
        runBlocking { room.connect(jsonField(accepted, "serverUrl"), jsonField(accepted, "token")) }
        shown(activity, "语音通话中")
        tap(activity, "最小化通话")

        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        tap(activity, "播放语音")
        tap(activity, "切换听筒")
        waitFor { audio.communicationDevice?.takeIf { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE && !audio.isSpeakerphoneOn } }
        tap(activity, "切换扬声器")
        waitFor { audio.communicationDevice?.takeIf { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER && audio.isSpeakerphoneOn } }
        shown(activity, "切换听筒")
        room.disconnect()
    }

    /** The bar's hold-to-talk area: the node that takes the pointer. */
    private fun talkArea(n: UiTreeNode): UiTreeNode? =
        if (n.onPointerInput != null && n.find("按住说话") ?: n.find("松开") != null) n else n.children.firstNotNullOfOrNull { talkArea(it) }
}
