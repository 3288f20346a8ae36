package com.rentebex.android

import android.Manifest
import app.call.state.SetCameraAction
import app.call.state.ObservationCountQuery
import app.chat.CallKind
import app.chat.Conversation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 44 on a device where the microphone is not granted: the call's start asks for it (MediaPermissionRequest) first. */
@RunWith(RobolectricTestRunner::class)
class CallAsksForTheMicrophoneJobTest : AccountsOnBackend() {
    /**
     * Ann's call asks for RECORD_AUDIO through the screen's launcher and reaches the server only once it is granted; in the
     * call the camera is asked for when turned on; with the microphone taken back and denied, the next call stops at the
     * denial: the microphone shows it, no call is made.
     */
    @Test
    fun aCallStartsOnlyOnceTheMicrophoneIsGranted() {
        val bob = register("bob"); val ann = register("ann")
        val (activity, vm) = startAs("ann")
        befriend(ann, bob)
        val bobChat = Conversation("direct:" + bob.first, "bob", false, "", bob.first, null, false, 0, "", 0L, "", false, 0L, 0L, false, false)

        vm.startCall(bobChat, CallKind.AUDIO)
        val asked = waitFor { shadowOf(activity).lastRequestedPermission?.takeIf { it.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO) } }
        assertEquals(null, vm.callManager!!.stateFlow.value.callId)
        shadowOf(activity).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        val callId = waitFor { vm.callManager!!.stateFlow.value.takeIf { it.serverStatus == "ringing" }?.callId }
        call("POST", "calls/$callId/accept", bob.second)
        waitFor { vm.callManager!!.stateFlow.value.takeIf { it.serverStatus == "accepted" || it.serverStatus == "connected" } }

        // In the call, the camera (not granted) is asked for before it goes on (RequestMediaPermissionsCoroutine); denied, it stays off.
        vm.callManager!!.dispatchIntent(SetCameraAction(true))
        val camera = waitFor { shadowOf(activity).lastRequestedPermission?.takeIf { it.requestedPermissions.contains(Manifest.permission.CAMERA) } }
        activity.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, intArrayOf(-1))
        assertEquals("permission_denied", waitFor { vm.callManager!!.stateFlow.value.camera.error }.code)
        assertEquals(false, vm.callManager!!.stateFlow.value.camera.value)
        vm.callManager!!.dispatchIntent(ObservationCountQuery.INSTANCE)
        waitFor { if (call("GET", "calls/$callId", bob.second).contains("\"ended\"")) true else null }

        shadowOf(activity).denyPermissions(Manifest.permission.RECORD_AUDIO)
        vm.startCall(bobChat, CallKind.AUDIO)
        // Asked again (or not, once the screen counts it as denied for good), the answer is no.
        var answered = false
        val denied = waitFor {
            val error = vm.callManager!!.stateFlow.value.microphone.error
            if (error == null && !answered) shadowOf(activity).lastRequestedPermission?.takeIf { it !== asked && it !== camera }?.let {
                answered = true
                activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(-1))
            }
            error
        }
        assertEquals("permission_denied", denied.code)
        assertEquals(null, vm.callManager!!.stateFlow.value.callId)
    }
}
