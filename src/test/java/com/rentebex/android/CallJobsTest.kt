package com.rentebex.android

import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import app.call.state.SetCameraAction
import app.call.state.ToggleMicrophoneAction
import app.call2.CallRole
import app.call2.CallViewState
import app.call2.HangUpIntent
import app.chat.CallKind
import app.chat.Conversation
import app.chat3.ChatViewModel
import app.chat3.ConnectionState
import com.rentebex.android.domain.CallForegroundService
import io.openim.android.sdk.InProcessImService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Jobs 44, 55, 56, 7: 1:1 calls through the program's call manager, its notification actions, and the OpenIM reconnect. */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest : AccountsOnBackend() {
    @Before
    fun microphoneAndCameraAreGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
    }

    /** Jobs 44 and 55: ann calls bob through the view model; bob accepts; the call service runs; ann mutes, turns the camera on and hangs up; the service is stopped. */
    @Test
    fun aCallIsAcceptedByTheOtherAccountAndHungUp() {
        val bob = register("bob"); val ann = register("ann")
        val vm = signIn("ann")
        befriend(ann, bob)

        vm.startCall(Conversation("direct:" + bob.first, "bob", false, "", bob.first, null, false, 0, "", 0L, "", false, 0L, 0L, false, false), CallKind.AUDIO)
        val ringing = waitFor { state(vm).takeIf { it.callId != null } }
        assertEquals(bob.first, ringing.peerUserId)
        assertEquals("ringing", ringing.serverStatus)

        call("POST", "calls/" + ringing.callId + "/accept", bob.second)
        waitFor { state(vm).takeIf { it.serverStatus == "accepted" || it.serverStatus == "connected" } }
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.toList()
        val start = started.firstOrNull { it.action == "com.rentebex.android.call.START" } ?: throw AssertionError(started.toString())
        val service = Robolectric.buildService(CallForegroundService::class.java, start).create().startCommand(0, 1).get()
        assertEquals(2001, shadowOf(service).lastForegroundNotificationId)

        // Mute as the call screen's microphone button sends it (with the current state), and the camera on.
        vm.callManager!!.dispatchIntent(ToggleMicrophoneAction(true))
        vm.callManager!!.dispatchIntent(SetCameraAction(true))
        waitFor { state(vm).takeIf { it.microphone.value == false && it.camera.value == true } }

        vm.callManager!!.dispatchIntent(HangUpIntent.INSTANCE)
        waitFor { if (call("GET", "calls/" + ringing.callId, bob.second).contains("\"ended\"")) true else null }
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.takeIf { it.action == "com.rentebex.android.call.STOP" } }
    }

    /** Job 56: the incoming-call notification's decline rejects the call; its answer (ANSWER_CALL) accepts the next one. */
    @Test
    fun theIncomingCallNotificationDeclinesAndAnswers() {
        val ann = register("ann"); val bob = register("bob")
        befriend(bob, ann)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = screen.get().getViewModel()
        vm.login("bob", "secret1")
        waitFor { if (vm.isSessionActive()) true else null }
        runBlocking { vm.refreshFriends(false) }
        val notifications = shadowOf(screen.get().getSystemService(NotificationManager::class.java))

        val first = jsonField(call("POST", "calls", ann.second, "{\"calleeUserId\":\"" + bob.first + "\"}"), "id")
        waitFor { vm.profileState.value.takeIf { it.callId == first && it.role == CallRole.CALLEE } }
        assertEquals("ann", notifications.getNotification(3002).extras.getString(Notification.EXTRA_TITLE))
        notifications.getNotification(3002).actions[1].actionIntent.send()
        waitFor { if (call("GET", "calls/$first", ann.second).contains("\"rejected\"")) true else null }

        val second = jsonField(call("POST", "calls", ann.second, "{\"calleeUserId\":\"" + bob.first + "\"}"), "id")
        waitFor { vm.profileState.value.takeIf { it.callId == second && it.role == CallRole.CALLEE } }
        notifications.getNotification(3002).actions[0].actionIntent.send()
        screen.newIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        waitFor { if (call("GET", "calls/$second", ann.second).contains("\"accepted\"")) true else null }
    }

    /** Job 7: the OpenIM connection drops; a network change runs the session's reconnect, which brings it back. */
    @Test
    fun theOpenImConnectionComesBackAfterADrop() {
        register("ann")
        val vm = signIn("ann")
        waitFor { if (vm.balanceFlow.value == ConnectionState.CONNECTED) true else null }
        InProcessImService.dropConnections()
        waitFor { if (vm.balanceFlow.value != ConnectionState.CONNECTED) true else null }
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        for (n in 1..2) shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(n)) }
        waitFor { if (vm.balanceFlow.value == ConnectionState.CONNECTED) true else null }
    }

    private fun state(vm: ChatViewModel): CallViewState = vm.callManager!!.stateFlow.value
}
