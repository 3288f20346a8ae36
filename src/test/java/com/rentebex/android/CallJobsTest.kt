/*
 * Two Robolectric tests run against the in-process backend. The first drives the incoming-call
 * notification's two actions and checks each call's status through the backend's REST calls. The
 * second drops the in-process IM connections and fires the network callbacks until the view
 * model's connection flow is back at CONNECTED. The @Before grant runs before each test, so the
 * microphone and camera permissions are already held when a call is handled.
 */
package com.rentebex.android

import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import app.call2.CallRole
import app.chat3.ChatViewModel
import app.chat3.ConnectionState
import io.openim.android.sdk.InProcessImService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Jobs 56, 7: the incoming-call notification's actions, and the OpenIM reconnect. */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest : AccountsOnBackend() {
    @Before
    fun microphoneAndCameraAreGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
    }

    /** Job 56: the incoming-call notification's decline rejects the call; its answer (ANSWER_CALL) accepts the next one. */
    @Test
    fun theIncomingCallNotificationDeclinesAndAnswers() {
        val ann = register("ann"); val bob = register("bob")
        befriend(bob, ann)
        // Builds the activity itself instead of using signIn, so the test keeps the controller for
        // newIntent below and can reach the activity's NotificationManager.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = screen.get().getViewModel()
        vm.login("bob", "secret1")
        waitFor { if (vm.isSessionActive()) true else null }
        val notifications = shadowOf(screen.get().getSystemService(NotificationManager::class.java))

        // Ann places the call with her token (ann.second); the wait below holds until bob's view
        // model has it as callee.
        val first = jsonField(call("POST", "calls", ann.second, "{\"calleeUserId\":\"" + bob.first + "\"}"), "id")
        waitFor { vm.profileState.value.takeIf { it.callId == first && it.role == CallRole.CALLEE } }
        assertEquals("ann", notifications.getNotification(3002).extras.getString(Notification.EXTRA_TITLE))
        // Action index 1 declines; the check below expects the server to record the call as
        // rejected.
        notifications.getNotification(3002).actions[1].actionIntent.send()
        waitFor { if (call("GET", "calls/$first", ann.second).contains("\"rejected\"")) true else null }

        val second = jsonField(call("POST", "calls", ann.second, "{\"calleeUserId\":\"" + bob.first + "\"}"), "id")
        waitFor { vm.profileState.value.takeIf { it.callId == second && it.role == CallRole.CALLEE } }
        notifications.getNotification(3002).actions[0].actionIntent.send()
        // Robolectric only records started activities, so the intent started by the answer action
        // is handed to the running MainActivity here.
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
        // Waits for the drop to be seen first; otherwise the final CONNECTED check could pass on
        // the old state.
        waitFor { if (vm.balanceFlow.value != ConnectionState.CONNECTED) true else null }
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Calls onAvailable on every registered callback, once for each of two network instances.
        for (n in 1..2) shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(n)) }
        waitFor { if (vm.balanceFlow.value == ConnectionState.CONNECTED) true else null }
    }
}
