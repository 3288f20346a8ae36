package com.rentebex.android

import androidx.compose.ui.node.UiTreeNode
import app.background.DispatchAction
import app.background.FriendsViewModel
import app.background.SettingsToggleHandler
import app.background.SettingsSection
import app.chat3.ChatViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The settings page's jobs through its view model (FriendsViewModel over the signed-in account's PageRepository). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : AccountsOnBackend() {

    /** Job 48: the page loads the account's settings; a switch saves its one field on the server. */
    @Test
    fun aPrivacySwitchIsSavedOnTheServer() {
        register("ann")
        val (vm, page) = settingsPage("ann")
        waitFor { page.uiState.value.settings }
        SettingsToggleHandler(page, 0).invoke(false)
        waitFor { page.uiState.value.error?.let { throw AssertionError(it) }; page.uiState.value.notice }
        assertTrue(call("GET", "me/settings", vm.accessToken.value).contains("\"allowAccountSearch\":false"))
    }

    /** Job 47: the device list shows the other devices; 退出其他设备, confirmed on the screen, signs the other out and keeps this one. */
    @Test
    fun signingOutOtherDevicesKeepsThisOne() {
        register("ann")
        val other = token("ann")
        val (vm, page) = settingsPage("ann")
        page.pushPage(SettingsSection.SESSIONS)
        waitFor { page.uiState.value.sessions.takeIf { it.size > 1 } }
        DispatchAction(0, page, FriendsViewModel::class.java, "requestRevokeOthers", "requestRevokeOthers()V", 0, 1).invoke()
        confirmOnScreen("\u9000\u51fa\u5176\u4ed6\u8bbe\u5907")
        waitFor { if (code("GET", "me", other) == 401) true else null }
        assertEquals(200, code("GET", "me", vm.accessToken.value))
        waitFor { page.uiState.value.sessions.takeIf { it.size == 1 } }
    }

    /** Job 6: 退出登录 on the settings page, confirmed on the screen, ends the session on the server and here. */
    @Test
    fun signingOutFromSettingsEndsTheSession() {
        register("ann")
        val (vm, page) = settingsPage("ann")
        val token = vm.accessToken.value
        // The page's 退出登录 row (in SettingsPageContent, out of the build) runs requestLogout, DispatchAction 7.
        DispatchAction(0, page, FriendsViewModel::class.java, "requestLogout", "requestLogout()V", 0, 7).invoke()
        confirmOnScreen("\u9000\u51fa\u767b\u5f55")
        waitFor { if (!vm.isSessionActive()) true else null }
        assertEquals(401, code("GET", "me", token))
    }

    /** Job 47: the security events page loads the account's events (its sign-ins); back leaves page by page. */
    @Test
    fun theSecurityEventsAreListed() {
        register("ann")
        val (vm, page) = settingsPage("ann")
        page.pushPage(SettingsSection.EVENTS)
        waitFor { page.uiState.value.events.takeIf { it.isNotEmpty() } }
        // The screen's back action: the page before, then home, then the settings screen closes.
        backOnScreen()
        assertEquals(SettingsSection.SECURITY, page.uiState.value.page)
        backOnScreen()
        backOnScreen()
        waitFor { if (vm.settingsOpen.value == false) true else null }
    }

    /** Job 47: 修改密码 with the old, new and repeated password, confirmed, changes the password on the server. */
    @Test
    fun thePasswordIsChanged() {
        register("ann")
        val (_, page) = settingsPage("ann")
        fun text(value: String) = T.d_2.U(value, null)
        app.chat.ui.ActionDispatcher2(24, page, text("secret1"), text("secret22x"), text("secret22x"), false).d()
        assertEquals("\u4fee\u6539\u5bc6\u7801", page.uiState.value.confirmation?.title)
        page.confirmDialog()
        waitFor { if (code("POST", "login", null, "{\"username\":\"ann\",\"password\":\"secret22x\"}") == 200) true else null }
        assertEquals(401, code("POST", "login", null, "{\"username\":\"ann\",\"password\":\"secret1\"}"))
    }

    /** Job 49: on 通用, the appearance tab 深色 sets the dark mode (the next start keeps it); the 移动网络下载原图/原视频 switch saves on the server. */
    @Test
    fun generalSettingsAreChosenOnTheScreen() {
        register("ann")
        try {
            val (started, vm) = startAs("ann")
            activity = started
            vm.contactStore.select(com.rentebex.android.ui.home.HomeTab.PROFILE)
            tap(activity, "\u901a\u7528")
            tap(activity, "\u6df1\u8272")
            assertEquals(app.gesture.ThemeMode.DARK, app.gesture.ThemeState.themeMode.value)
            assertEquals(true, waitFor { treeOf(activity).findAll("").firstOrNull { it.contentDescription == "\u5916\u89c2\uff1a\u6df1\u8272" } }.checked)
            val switch = waitFor { rowOf(treeOf(activity), "\u79fb\u52a8\u7f51\u7edc\u4e0b\u8f7d\u539f\u56fe/\u539f\u89c6\u9891")?.children?.firstOrNull { it.onCheckedChange != null } }
            assertTrue(switch.enabled && switch.setChecked(true))
            waitFor { if (call("GET", "me/settings", vm.accessToken.value).contains("allow_cellular")) true else null }

            app.gesture.ThemeState.forceDark = false
            app.gesture.ThemeState.themeMode.value = app.gesture.ThemeMode.SYSTEM
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertEquals(app.gesture.ThemeMode.DARK, app.gesture.ThemeState.themeMode.value)
        } finally {
            // The theme is kept in statics: the next test class starts in the default (system) appearance.
            app.gesture.ThemeState.forceDark = false
            app.gesture.ThemeState.themeMode.value = app.gesture.ThemeMode.SYSTEM
        }
    }

    /** Job 49 (storage): 清理缓存, confirmed, clears the account's media cache and reports the freed size. */
    @Test
    fun theMediaCacheIsCleared() {
        register("ann")
        val (vm, page) = settingsPage("ann")
        val freed = T.d_2.U(null, null)
        val error = T.d_2.U("old", null)
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        app.chat.ui.ChatTask(page, vm, app.background.PermissionStatusReader(context), freed, error, 17).invoke()
        assertEquals("\u6e05\u7406\u7f13\u5b58", page.uiState.value.confirmation?.title)
        page.confirmDialog()
        waitFor { page.uiState.value.error?.let { throw AssertionError(it) }; freed.value }
        assertEquals(null, error.value)
    }

    private lateinit var activity: MainActivity

    /** Signs in as [name] in the started program and opens settings from its profile tab (账号与安全); the screen's page model. */
    private fun settingsPage(name: String): Pair<ChatViewModel, FriendsViewModel> {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.getViewModel()
        vm.login(name, "secret1")
        waitFor { if (vm.isSessionActive()) true else null }
        vm.contactStore.select(com.rentebex.android.ui.home.HomeTab.PROFILE)
        assertTrue(waitFor { treeOf(activity).findClickable("\u8d26\u53f7\u4e0e\u5b89\u5168") }.click())
        val page = waitFor { vm.quoteFlow.current.value as FriendsViewModel? }
        assertEquals(SettingsSection.SECURITY, page.uiState.value.page)
        return Pair(vm, page)
    }

    /** Clicks the confirm action of the dialog titled [title] on the screen. */
    private fun confirmOnScreen(title: String) {
        val dialog = waitFor { dialogOf(treeOf(activity), title) }
        assertTrue(dialog.children.first { it.onClick != null }.click())
    }

    /** Clicks the settings screen's back action (its one clickable without text). */
    private fun backOnScreen() {
        assertTrue(waitFor { backOf(treeOf(activity)) }.click())
        waitFor { true }
    }

    private fun backOf(node: UiTreeNode): UiTreeNode? =
        if (node.onClick != null && node.allText().isBlank()) node else node.children.firstNotNullOfOrNull { backOf(it) }

    private fun dialogOf(node: UiTreeNode, title: String): UiTreeNode? =
        if (node.children.count { it.onClick != null } == 2 && node.find(title) != null) node
        else node.children.firstNotNullOfOrNull { dialogOf(it, title) }

    /** The status code of a request to the backend (one that may fail). */
    private fun code(method: String, path: String, token: String?, body: String? = null): Int {
        val b = Request.Builder().url(backend.baseUrl() + "/" + path)
        if (token != null) b.header("Authorization", "Bearer $token")
        b.method(method, if (method == "GET") null else (body ?: "{}").toRequestBody("application/json".toMediaType()))
        return OkHttpClient().newCall(b.build()).execute().use { it.code }
    }
}
