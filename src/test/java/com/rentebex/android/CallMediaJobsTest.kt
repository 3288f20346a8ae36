/*
 * Robolectric tests that run a signed-in chat view model against in-process backend, IM and
 * media-room servers. The first has ann start a video call that bob accepts over HTTP. Bob then
 * joins the room with the server URL and token from the accept reply. The test drives that room
 * and polls the call manager's state flow for each effect. The second starts playback of bob's
 * voice message, then has ann call him at the server, and waits for the playback to stop once the
 * ringing call reaches his profile state.
 */
package com.rentebex.android

import android.Manifest
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.structuralEqualityPolicy
import app.call.permission.CallPermissionChecker
import app.call2.CallRole
import app.call2.CallStatus
import app.call2.CallViewState
import app.call.state.ObservationCountQuery
import app.chat.CallKind
import app.chat.ChatMessage
import app.chat.Conversation
import app.chat.MessageType
import app.chat.ui.ActionDispatcher2
import app.chat.ui.VoiceRecordingAction
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import app.room.RoomHost
import app.session.TrackKind
import io.livekit.android.room.InProcessRoomServer
import io.openim.android.sdk.InProcessImService
import kotlinx.coroutines.runBlocking
import livekit.org.webrtc.EglBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowMediaPlayer

/** The call's media room (the peer's arrival, a dropped connection, video and departure reach the call through the room's event handler), and a ring's effect on voice playback. */
@RunWith(RobolectricTestRunner::class)
class CallMediaJobsTest : AccountsOnBackend() {
    /** Bob joins the room with his accept's credential: the call is marked connected, rides out a dropped connection, shows his camera as remote video until he leaves. */
    @Test
    fun thePeersMediaInTheRoomReachesTheCall() {
        // Both grants are made on the application before the call starts, so the call's audio and
        // camera steps find them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        val bob = register("bob"); val ann = register("ann")
        val vm = signIn("ann")
        befriend(ann, bob)
        // The first element of a registered pair is used as the user id and the second as the
        // credential for call().
        vm.startCall(Conversation("direct:" + bob.first, "bob", false, "", bob.first, null, false, 0, "", 0L, "", false, 0L, 0L, false, false), CallKind.VIDEO)
        // waitFor polls its lambda until it yields non-null and returns that value, so conditions
        // are written as takeIf or as true-else-null.
        val callId = waitFor { state(vm).callId }

        val accepted = call("POST", "calls/$callId/accept", bob.second)
        waitFor { state(vm).takeIf { it.mediaState == CallStatus.CONNECTED } }
        val bobsRoom = RoomHost(null, EglBase.create())
        runBlocking { bobsRoom.connect(jsonField(accepted, "serverUrl"), jsonField(accepted, "token")) }
        // This checks the server's call record as ann, so the connected status must reach the
        // backend, not just the local state.
        waitFor { if (call("GET", "calls/$callId", ann.second).contains("\"connected\"")) true else null }

        // The room's connection drops and comes back.
        InProcessRoomServer.interrupt(jsonField(accepted, "roomId"), false)
        // With false the room's connection drops and the call must report RECONNECTING; with true
        // it comes back and the call returns to CONNECTED.
        waitFor { state(vm).takeIf { it.mediaState == CallStatus.RECONNECTING } }
        InProcessRoomServer.interrupt(jsonField(accepted, "roomId"), true)
        waitFor { state(vm).takeIf { it.mediaState == CallStatus.CONNECTED } }

        runBlocking { bobsRoom.localParticipant.setSourceEnabled(TrackKind.CAMERA, true) }
        // isLocal false shows the video is bob's camera, not ann's own preview.
        assertEquals(false, waitFor { state(vm).remoteVideo }.isLocal)
        bobsRoom.disconnect()
        // Once bob leaves the room, the call's remote video is cleared.
        waitFor { state(vm).takeIf { it.remoteVideo == null } }

        vm.callManager!!.dispatchIntent(ObservationCountQuery.INSTANCE)
        waitFor { if (call("GET", "calls/$callId", bob.second).contains("\"ended\"")) true else null }
    }

    /** Bob plays his voice message; ann's call rings in (unowned until answered) and the playback stops for it. */
    @Test
    fun anIncomingRingStopsTheVoiceMessagePlaying() {
        val app = RuntimeEnvironment.getApplication()
        // The AudioManager is given a speaker and an earpiece as available communication devices
        // before any call arrives.
        shadowOf(app.getSystemService(AudioManager::class.java)).setAvailableCommunicationDevices(
            listOf(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).map { AudioDeviceInfoBuilder.newBuilder().setType(it).build() })
        val ann = register("ann"); val bob = register("bob")
        befriend(bob, ann)
        val vm = signIn("bob")
        val conversation = openChatWith(vm, ann.first)
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val checker = CallPermissionChecker(app)
        VoiceRecordingAction(checker, app, vm, null, ui(false), ui(vm.accountIdState.value), ui(conversation), ui(null), ui(false), ui(null)).d()
        val controller = vm.voiceController()!!
        // Writes 12,000 bytes of 0x55 into the recorder's output file as soon as that file exists.
        waitFor { controller.recorder.outputFile }.writeBytes(ByteArray(12_000) { 0x55 })
        // Waits for at least 2,000 ms of recording by the recorder's clock; for example, a start
        // at 1,000 passes once the clock reads 3,000.
        waitFor { if (controller.recorder.clock() - controller.recorder.startedAtMillis >= 2_000) true else null }
        ActionDispatcher2(checker, app, vm, ui(null)).d()
        val bobId = vm.accountIdState.value!!
        // Polls the IM service until bob and ann's single conversation stores a message.
        waitFor { InProcessImService.storedMessages(InProcessImService.conversationId(bobId, ann.first, InProcessImService.SINGLE)).firstOrNull() }
        vm.selectConversation(conversation)
        val voice = waitFor { vm.messageList.value.filterIsInstance<ChatMessage>().firstOrNull { it.kind == MessageType.VOICE && it.mediaReferenceId != null } }
        // Every media player reports a 60,000 ms duration, so the voice message is still playing
        // when the ring arrives.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ChatMediaUtils.queueMessage(voice, vm)
        waitFor { controller.stateFlow.value.playingMessageId?.takeIf { it == voice.messageId } }

        call("POST", "calls", ann.second, "{\"calleeUserId\":\"" + bob.first + "\"}")
        // The incoming call reaches bob's profile state with a call id and the callee role.
        waitFor { vm.profileState.value.takeIf { it.callId != null && it.role == CallRole.CALLEE } }
        waitFor { controller.stateFlow.value.takeIf { it.playingMessageId == null } }
    }

    /**
     * Wraps a value in a Compose mutable state with structural equality, the form the actions'
     * state parameters take.
     */
    private fun <V> ui(value: V) = SnapshotMutableStateImpl(value, structuralEqualityPolicy())

    private fun state(vm: ChatViewModel): CallViewState = vm.callManager!!.stateFlow.value
}
