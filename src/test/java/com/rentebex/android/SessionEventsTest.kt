package com.rentebex.android

import app.chat3.ConnectionState
import io.openim.android.sdk.InProcessImService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: OpenIM kicks the signed-in session offline (another device signed in). */
@RunWith(RobolectricTestRunner::class)
class SessionEventsTest : AccountsOnBackend() {
    /**
     * An expired token and a kick each reconnect with a fresh credential (the next kick needs a session online);
     * the fourth kick within a minute signs the program out with its reason.
     */
    @Test
    fun kicksInARowSignTheProgramOut() {
        val ann = register("ann")
        val (activity, vm) = startAs("ann")
        waitFor { if (vm.balanceFlow.value == ConnectionState.CONNECTED) true else null }
        InProcessImService.expireToken(ann.first)
        repeat(4) {
            waitFor { if (vm.balanceFlow.value == ConnectionState.CONNECTED) true else null }
            InProcessImService.kickOffline(ann.first)
        }
        waitFor { if (!vm.isSessionActive()) true else null }
        // The reason shows on the sign-in form as its message, not in a field.
        assertEquals("账号已在另一台设备登录", shown(activity, "账号已在另一台设备登录").text)
    }
}
