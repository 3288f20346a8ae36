package com.rentebex.android

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: the session's access token is refreshed once it has expired. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest : AccountsOnBackend() {
    /** A day after ann signs in her access token has expired; the program's next request refreshes it and goes through. */
    @Test
    fun aRequestAfterTheTokenExpiresGoesThroughARefresh() {
        register("ann")
        val vm = signIn("ann")
        backend.state().advanceClock(24L * 3600_000L + 1)
        val me = runBlocking { vm.client.getMyProfile() }
        assertTrue(me.toString(), me.isSuccess)
    }
}
