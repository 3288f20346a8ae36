package com.rentebex.android

import android.Manifest
import app.call.permission.CallController
import app.call.permission.CallPermissionSettingsTarget
import app.call.permission.PermissionKind
import app.call.state.ObservationCountQuery
import app.call2.PermissionState
import app.chat.CallKind
import app.chat.Conversation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 44 on a device where the microphone and camera are not granted yet: the call's permission prompt is answered through the chat screen's launcher. */
@RunWith(RobolectricTestRunner::class)
class CallPermissionPromptJobTest : AccountsOnBackend() {
    /**
     * During ann's video call the controller asks for the microphone and the camera (as MediaPermissionRequest does): the screen
     * asks Android; the granted microphone lets the request go on, the denied camera ends it DENIED with a settings target for the
     * call, and a later ask goes straight to that target.
     */
    @Test
    fun theScreensAnswerReachesTheCallController() {
        val bob = register("bob"); val ann = register("ann")
        val (activity, vm) = startAs("ann")
        befriend(ann, bob)
        // Granted for the call's start (MediaPermissionRequest), taken back once the call runs.
        shadowOf(activity).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        vm.startCall(Conversation("direct:" + bob.first, "bob", false, "", bob.first, null, false, 0, "", 0L, "", false, 0L, 0L, false, false), CallKind.VIDEO)
        val callId = waitFor { vm.callManager?.stateFlow?.value?.callId }
        call("POST", "calls/$callId/accept", bob.second)
        waitFor { vm.callManager!!.stateFlow.value.takeIf { it.serverStatus == "accepted" || it.serverStatus == "connected" } }
        shadowOf(activity).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val controller = vm.getCallRuntime()!!.presentation

        val microphone = ask(vm.callManager!!, controller, PermissionKind.MICROPHONE)
        val asked = waitFor { shadowOf(activity).lastRequestedPermission?.takeIf { it.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO) } }
        shadowOf(activity).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        assertEquals(PermissionState.GRANTED, waitFor { answer(microphone) })
        assertEquals(null, controller.sessionState.value)

        val camera = ask(vm.callManager!!, controller, PermissionKind.CAMERA)
        val cameraAsked = waitFor { shadowOf(activity).lastRequestedPermission?.takeIf { it.requestedPermissions.contains(Manifest.permission.CAMERA) } }
        activity.onRequestPermissionsResult(cameraAsked.requestCode, cameraAsked.requestedPermissions, intArrayOf(-1))
        assertEquals(PermissionState.DENIED, waitFor { answer(camera) })
        assertEquals(callId, (controller.targetState.value as CallPermissionSettingsTarget?)?.callId)

        // Asked and denied once (recorded by the screen), the camera is now not prompted again.
        val again = ask(vm.callManager!!, controller, PermissionKind.CAMERA)
        assertEquals(PermissionState.DENIED, waitFor { answer(again) })
        assertEquals(null, controller.sessionState.value)
        vm.callManager!!.dispatchIntent(ObservationCountQuery.INSTANCE)
        waitFor { if (call("GET", "calls/$callId", bob.second).contains("\"ended\"")) true else null }
    }

    private fun answer(request: Deferred<Any?>): Any? = if (request.isCompleted) runBlocking { request.await() } else null

    /** Asks [controller] for [kind] in the call's scope, as the call's permission step does. */
    private fun ask(manager: app.call2.CallManager, controller: CallController, kind: PermissionKind): Deferred<Any?> =
        manager.callScope.async { suspendCoroutineUninterceptedOrReturn<Any?> { controller.f(kind, X5.c_2.of(it)) } }
}
