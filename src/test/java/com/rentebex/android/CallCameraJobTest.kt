package com.rentebex.android

import app.call2.CallStatus
import app.call2.CallViewState
import app.call2.CredentialFilter
import app.call.state.ObservationCountQuery
import app.chat.CallKind
import app.chat.Conversation
import app.chat3.ChatViewModel
import app.room.RoomHost
import app.session.TrackKind
import io.livekit.android.events.ConnectionQuality
import io.livekit.android.room.InProcessRoomServer
import kotlinx.coroutines.runBlocking
import livekit.org.webrtc.EglBase
import livekit.org.webrtc.PeerConnection
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 44: the room of a video call joined again after the server drops it or over the relay after poor quality, a hang-up as the callee answers. */
@RunWith(RobolectricTestRunner::class)
class CallCameraJobTest : AccountsOnBackend() {
    private lateinit var bob: Pair<String, String>
    private lateinit var callId: String

    @Before
    fun microphoneAndCameraAreGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
    }

    /** The server drops ann's connection to the room: her call joins it again and publishes her camera anew. */
    @Test
    fun aDroppedRoomIsJoinedAgain() {
        val (vm, ann, bobsRoom) = videoCall()
        val first = waitFor { annsCamera(bobsRoom, ann) }.sid

        InProcessRoomServer.drop(bobsRoom.name!!, ann.first)
        val again = waitFor { annsCamera(bobsRoom, ann)?.takeIf { it.sid != first && !it.muted } }
        waitFor { state(vm).takeIf { it.mediaState == CallStatus.CONNECTED && it.localVideo?.trackId == again.sid } }
        hangUp(vm, bobsRoom)
    }

    /** The backend hands out a TURN relay; ann's connection stays poor past its threshold: her call leaves the room and joins it again over the relay only. */
    @Test
    fun aPoorConnectionFallsBackToTheRelay() {
        backend.state().turnServers.add(mapOf("urls" to listOf("turn:turn.service.example:3478"), "username" to "ann", "credential" to "relay"))
        backend.state().relayAfterSeconds = 1
        val (vm, ann, bobsRoom) = videoCall()
        val room = bobsRoom.name!!
        val annsHost = InProcessRoomServer.member(room, ann.first)!!
        assertEquals(null, annsHost.connectOptions?.rtcConfig)

        InProcessRoomServer.setConnectionQuality(room, ann.first, ConnectionQuality.POOR)
        val relayed = waitFor { annsHost.connectOptions?.rtcConfig?.takeIf { InProcessRoomServer.member(room, ann.first) != null } }
        assertEquals(PeerConnection.IceTransportsType.RELAY, relayed.iceTransportsType)
        waitFor { state(vm).takeIf { it.mediaState == CallStatus.CONNECTED } }
        synchronized(CredentialFilter.INSTANCE) { CredentialFilter.revokedIds.remove(room) }
        hangUp(vm, bobsRoom)
    }

    /** Ann hangs up while bob answers, before her call saw the answer: her cancel comes too late, and the call still ends at the server. */
    @Test
    fun aHangUpAsTheCalleeAnswersEndsTheCall() {
        bob = register("bob"); val ann = register("ann")
        val vm = signIn("ann")
        befriend(ann, bob)
        vm.startCall(Conversation("direct:" + bob.first, "bob", false, "", bob.first, null, false, 0, "", 0L, "", false, 0L, 0L, false, false), CallKind.AUDIO)
        callId = waitFor { state(vm).takeIf { it.serverStatus == "ringing" }?.callId }
        call("POST", "calls/$callId/accept", bob.second)
        vm.callManager!!.dispatchIntent(ObservationCountQuery.INSTANCE)
        waitFor { if (call("GET", "calls/$callId", bob.second).contains("\"ended\"")) true else null }
    }

    /** Ann calls bob (video); bob accepts and joins the room with his credential; ann's call is connected (also at the server). */
    private fun videoCall(): Triple<ChatViewModel, Pair<String, String>, RoomHost> {
        bob = register("bob"); val ann = register("ann")
        val vm = signIn("ann")
        befriend(ann, bob)
        vm.startCall(Conversation("direct:" + bob.first, "bob", false, "", bob.first, null, false, 0, "", 0L, "", false, 0L, 0L, false, false), CallKind.VIDEO)
        callId = waitFor { state(vm).callId }
        val accepted = call("POST", "calls/$callId/accept", bob.second)
        val bobsRoom = RoomHost(null, EglBase.create())
        runBlocking { bobsRoom.connect(jsonField(accepted, "serverUrl"), jsonField(accepted, "token")) }
        waitFor { state(vm).takeIf { it.serverStatus == "connected" && it.mediaState == CallStatus.CONNECTED && it.localVideo != null } }
        return Triple(vm, ann, bobsRoom)
    }

    private fun annsCamera(room: RoomHost, ann: Pair<String, String>) = room.remoteParticipants[ann.first]?.findPublication(TrackKind.CAMERA)

    private fun hangUp(vm: ChatViewModel, bobsRoom: RoomHost) {
        bobsRoom.disconnect()
        vm.callManager!!.dispatchIntent(ObservationCountQuery.INSTANCE)
        waitFor { if (call("GET", "calls/$callId", bob.second).contains("\"ended\"")) true else null }
    }

    private fun state(vm: ChatViewModel): CallViewState = vm.callManager!!.stateFlow.value
}
