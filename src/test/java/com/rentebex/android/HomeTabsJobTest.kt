package com.rentebex.android

import com.rentebex.android.ui.home.HomeTab
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's tab bar reaches every tab by clicks, and the profile tab signs the account out. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsJobTest : AccountsOnBackend() {
    @Test
    fun eachTabOpensFromTheTabBarAndTheProfileTabSignsOut() {
        register("ann")
        val (activity, vm) = startAs("ann")
        openTab(activity, "发现")
        shown(activity, "发现更多")
        openTab(activity, "通讯录")
        waitFor { vm.contactStore.state.value.takeIf { it == HomeTab.CONTACTS } }
        openTab(activity, "消息")
        shown(activity, "发起聊天")
        openTab(activity, "我")
        val token = vm.accessToken.value!!
        tap(activity, "退出登录")
        // Back on the sign-in form, and the server refuses the session's token.
        assertNotNull(shown(activity, ProgramOnBackend.SIGN_UP_SWITCH))
        val me = Request.Builder().url(backend.baseUrl() + "/me").header("Authorization", "Bearer $token").build()
        assertEquals(401, OkHttpClient().newCall(me).execute().use { it.code })
    }
}
