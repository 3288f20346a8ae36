package com.rentebex.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: the session's access token is refreshed once it has expired. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest : AccountsOnBackend() {
    /**
     * Ann's access token expires twice in a row (a day each): each time 账号与安全 still opens and loads its sessions (the
     * per-account clients refresh through the app's session), and the program stays signed in without an error; the page's client, made before a refresh, sends the refreshed token.
     */
    @Test
    fun twoExpiriesInARowLeaveThePagesWorking() {
        register("ann")
        val (activity, vm) = startAs("ann")
        openTab(activity, "\u6211")
        val auth = app.cache.stored.AuthStore(activity.applicationContext)
        var active = setOf<String>()
        repeat(2) {
            val expired = auth.accessToken
            backend.state().advanceClock(24L * 3600_000L + 1)
            tap(activity, "\u8d26\u53f7\u4e0e\u5b89\u5168")
            tap(activity, "\u767b\u5f55\u8bbe\u5907")
            // The rows loaded after the expiry (the last visit's rows show until then): this device's 最近活跃 moved on with the clock.
            active = waitFor { Regex("\u6700\u8fd1\u6d3b\u8dc3\uff1a[^\n]*").findAll(treeOf(activity).allText()).map { it.value }.toSet().takeIf { it.isNotEmpty() && !active.containsAll(it) } }
            shown(activity, "\u4e0b\u7ebf\u6b64\u8bbe\u5907")
            tap(activity, "\u8fd4\u56de")
            // Once refreshed, the page opened again: its client (made before the refresh) sends the refreshed token and is not refused.
            waitFor { if (auth.accessToken != expired) true else null }
            val refused = backend.unauthorizedRequests().size
            tap(activity, "\u767b\u5f55\u8bbe\u5907")
            shown(activity, "\u4e0b\u7ebf\u6b64\u8bbe\u5907")
            waitFor { if (app.chat3.AppSupport.settingsModel(vm)!!.uiState.value.loading) null else true }
            assertEquals(listOf<String>(), backend.unauthorizedRequests().drop(refused).filter { it.endsWith("/me/security/sessions") })
            tap(activity, "\u8fd4\u56de")
            tap(activity, "\u8fd4\u56de")
        }
        assertNull(vm.errorState.value)
        assertTrue(vm.isSessionActive())
    }
}
