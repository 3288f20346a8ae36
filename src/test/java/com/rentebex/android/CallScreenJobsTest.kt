package com.rentebex.android

import android.app.NotificationManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import app.call2.AudioRoute
import app.room.RoomHost
import app.session.TrackKind
import com.rentebex.android.domain.CallForegroundService
import io.livekit.android.room.InProcessRoomServer
import kotlinx.coroutines.runBlocking
import livekit.org.webrtc.EglBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 44 and 55 on the call screen (the first commit's CallScreen): two accounts call each other from the chat page. */
@RunWith(RobolectricTestRunner::class)
class CallScreenJobsTest : AccountsOnBackend() {
    private lateinit var ann: Pair<String, String>
    private lateinit var bob: Pair<String, String>

    @Before
    fun microphoneAndCameraAreGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
    }

    /**
     * Ann calls bob from the chat's 语音通话: bob's name and the ring show until he answers and joins; ann mutes, minimises the
     * call, is refused a second call meanwhile, gets the call back from its notification, and hangs up; the call ends at the
     * server, the screen goes and the call's card in the chat calls bob again.
     */
    @Test
    fun aVoiceCallRingsIsAnsweredMinimisedRestoredAndHungUp() {
        val activity = annInBobsChat()
        tap(activity, "语音通话")
        shown(activity, "bob")
        shown(activity, "等待对方接听…")
        val id = callId()!!
        val room = bobAnswers(id)
        shown(activity, "语音通话中")

        tap(activity, "麦克风已开")
        shown(activity, "麦克风已关")
        waitFor { room.remoteParticipants[ann.first]?.findPublication(TrackKind.MICROPHONE)?.takeIf { it.muted } }

        tap(activity, "最小化通话")
        shown(activity, "返回通话")
        assertNull(treeOf(activity).find("挂断"))
        // A second call while this one is up is refused, and the refusal shows.
        if (treeOf(activity).findClickable("语音通话") == null) openActions(activity)
        tap(activity, "语音通话")
        shown(activity, "正在通话中，不能再发起通话")
        // The call's ongoing notification (its foreground service) brings the call screen back when tapped.
        val start = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.first { it.action == "com.rentebex.android.call.START" }
        val service = Robolectric.buildService(CallForegroundService::class.java, start).create().startCommand(0, 1).get()
        assertEquals(2001, shadowOf(service).lastForegroundNotificationId)
        shadowOf(service).lastForegroundNotification.contentIntent.send()
        activity.handleIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The system back minimises it again as 最小化通话 does; bob's chat stays under it.
        shown(activity, "挂断")
        activity.onBackPressedDispatcher.onBackPressed()
        shown(activity, "返回通话")
        assertTrue(treeOf(activity).dump(), treeOf(activity).find("聊天详情") != null && !activity.isFinishing)
        tap(activity, "返回通话")
        tap(activity, "挂断")
        waitFor { if (call("GET", "calls/$id", bob.second).contains("\"ended\"")) true else null }
        waitFor { if (treeOf(activity).find("麦克风已关") == null) true else null }
        room.disconnect()
        // The call leaves its card in the chat; a tap on it calls bob again.
        shown(activity, "语音通话 · 通话时长")
        tap(activity, "点击回拨")
        waitFor { callId()?.takeIf { it != id && vm.callManager!!.stateFlow.value.serverStatus == "ringing" } }
    }

    /** Bob calls ann: her app shows his call with 接听 and 拒绝; she declines it (its card shows so), then answers the next one. */
    @Test
    fun anIncomingCallIsDeclinedThenAnsweredOnTheScreen() {
        val activity = annInBobsChat()
        val first = jsonField(call("POST", "calls", bob.second, "{\"calleeUserId\":\"" + ann.first + "\"}"), "id")
        shown(activity, "邀请你进行通话")
        tap(activity, "拒绝")
        waitFor { if (call("GET", "calls/$first", bob.second).contains("\"rejected\"")) true else null }
        shown(activity, "语音通话 · 已拒绝")
        // Left and opened again after bob's text, the chat shows the call once, as its card (the server's call message is no bubble).
        call("POST", "conversations/${vm.activeConversation.value!!.id}/messages", bob.second, "{\"text\":\"sorry\"}")
        tap(activity, "返回")
        tap(activity, "sorry")
        waitFor { treeOf(activity).find("语音通话 · 已拒绝")?.let { treeOf(activity).find("sorry") } }
        assertNull(treeOf(activity).find("暂不支持的消息"))

        val second = jsonField(call("POST", "calls", bob.second, "{\"calleeUserId\":\"" + ann.first + "\"}"), "id")
        waitFor { treeOf(activity).find("邀请你进行通话")?.takeIf { callId() == second } }
        tap(activity, "接听")
        waitFor { if (call("GET", "calls/$second", bob.second).contains("\"accepted\"")) true else null }
        shown(activity, "挂断")
    }

    /** Ann's video call: she turns her camera off and on and flips it; bob's room sees it muted and back. */
    @Test
    fun theVideoCallsCameraGoesOffOnAndFlips() {
        val activity = annInBobsChat()
        tap(activity, "视频通话")
        val id = waitFor { callId() }
        val room = bobAnswers(id)
        val camera = waitFor { room.remoteParticipants[ann.first]?.findPublication(TrackKind.CAMERA) }
        tap(activity, "关闭摄像头")
        waitFor { camera.takeIf { it.muted } }
        tap(activity, "开启摄像头")
        waitFor { camera.takeIf { !it.muted } }
        tap(activity, "翻转")
        waitFor { vm.callManager!!.stateFlow.value.localVideo?.takeIf { it.facing == app.call2.CameraFacing.BACK } }
        tap(activity, "挂断")
        waitFor { if (call("GET", "calls/$id", bob.second).contains("\"ended\"")) true else null }
        room.disconnect()
    }

    /**
     * A Bluetooth headset is connected when ann calls: the call's audio goes to it; when it goes, the audio falls back to the
     * earpiece, and 扬声器 puts it on the speaker; with no earpiece left it can't come off it (the screen says so); the end
     * hands the route back.
     */
    @Test
    fun theCallsAudioGoesToTheBluetoothHeadsetThenTheEarpieceAndTheSpeaker() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!
        val headset = audioDevice(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, 7, "headset")
        shadowOf(audio).addOutputDevice(headset, true)
        shadowOf(audio).addAvailableCommunicationDevice(headset, true)
        val activity = annInBobsChat()
        tap(activity, "语音通话")
        val id = waitFor { callId() }
        val room = bobAnswers(id)
        shown(activity, "语音通话中")
        waitFor { audio.communicationDevice?.takeIf { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO } }
        waitFor { vm.callManager!!.stateFlow.value.takeIf { it.actualRoute == AudioRoute.BLUETOOTH } }
        shown(activity, "扬声器已关")

        shadowOf(audio).removeAvailableCommunicationDevice(headset, true)
        shadowOf(audio).removeOutputDevice(headset, true)
        waitFor { audio.communicationDevice?.takeIf { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE } }
        waitFor { vm.callManager!!.stateFlow.value.takeIf { it.actualRoute == AudioRoute.RECEIVER } }
        tap(activity, "扬声器已关")
        shown(activity, "扬声器已开")
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.communicationDevice?.type)
        // With no earpiece left to go back to, the speaker can't be turned off: the screen says so.
        shadowOf(audio).removeAvailableCommunicationDevice(audio.availableCommunicationDevices.first { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }, true)
        tap(activity, "扬声器已开")
        shown(activity, "声音输出设置未完成，请重试")
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.communicationDevice?.type)

        tap(activity, "挂断")
        waitFor { if (audio.communicationDevice == null) true else null }
        room.disconnect()
    }

    private lateinit var vm: app.chat3.ChatViewModel

    /** Ann signed in, friends with bob, in his chat with its actions panel open. */
    private fun annInBobsChat(): MainActivity {
        bob = register("bob"); ann = register("ann")
        befriend(ann, bob)
        val (activity, model) = startAs("ann")
        vm = model
        openChatWith(vm, bob.first)
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        openActions(activity)
        return activity
    }

    /** Opens the input bar's actions panel (语音通话, 视频通话 …). */
    private fun openActions(activity: MainActivity) = tap(activity, "更多")

    /** Bob accepts the call at the server and joins its room with his credential. */
    private fun bobAnswers(callId: String): RoomHost {
        waitFor { if (call("GET", "calls/$callId", bob.second).contains("\"ringing\"")) true else null }
        val accepted = call("POST", "calls/$callId/accept", bob.second)
        val room = RoomHost(null, EglBase.create())
        runBlocking { room.connect(jsonField(accepted, "serverUrl"), jsonField(accepted, "token")) }
        return room
    }

    private fun callId(): String? = vm.callManager?.stateFlow?.value?.callId
}
