package com.rentebex.android

import androidx.compose.ui.node.UiTreeNode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings page's rows as the started program shows them (SettingsPageContent), clicked on the screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsJobsTest : AccountsOnBackend() {
    private lateinit var activity: MainActivity

    /**
     * Job 48: 通用 shows the cache in use; its 消息通知 row opens that page, whose 新消息通知 switch is saved on the server
     * and in the settings cache that pushes read (SettingsRepository.readSettings).
     */
    @Test
    fun theNotificationSwitchIsSavedFromTheScreen() {
        register("ann")
        val vm = openFromProfile("ann", "\u901a\u7528")
        waitFor { tree().find("\u53ef\u6e05\u7406") }
        assertTrue(waitFor { tree().findClickable("\u6d88\u606f\u901a\u77e5") }.click())
        assertTrue(waitFor { switchOf(tree(), "\u65b0\u6d88\u606f\u901a\u77e5") }.setChecked(false))
        waitFor { if (call("GET", "me/settings", vm.accessToken.value).contains("\"messageNotifications\":false")) true else null }
        val cache = settings.SettingsRepository(org.robolectric.RuntimeEnvironment.getApplication())
        val me = vm.currentAccountId.value!!
        waitFor { settings.SettingsRepository.readSettings(cache, me)?.takeIf { !it.messageNotifications } }
        val push = android.os.Bundle().apply {
            putString("recipientUserId", me); putString("loginGeneration", app.chat.AccountStore(activity).readGeneration(me))
            putString("type", "message"); putString("conversationId", "c-1"); putString("title", "bob"); putString("body", "hello ann")
        }
        org.robolectric.Robolectric.buildService(com.rentebex.android.domain.PushMessagingService::class.java).create().get().onMessageReceived(Y3.q_2(push))
        val manager = activity.getSystemService(android.app.NotificationManager::class.java)
        assertTrue(org.robolectric.Shadows.shadowOf(manager).allNotifications.isEmpty()) // switched off: the push shows nothing
    }

    /**
     * Job 51 on the first commit's deactivation page (账号与安全 > 注销账号): the warnings show and the button waits for the
     * checkbox. An account holding money is refused by the server, so its support request (【注销账号申请】) goes to the
     * clipboard and the page shows it submitted; an account without money is deleted, back on the sign-in form, its token
     * and its sign-in refused.
     */
    @Test
    fun theAccountIsDeletedThroughTheDeactivationPage() {
        val bob = register("bob")
        backend.seedBalance(bob.first, 100)
        register("ann")
        for (name in listOf("bob", "ann")) {
            val vm = openFromProfile(name, "\u8d26\u53f7\u4e0e\u5b89\u5168")
            assertTrue(waitFor { tree().findClickable("\u6ce8\u9500\u8d26\u53f7") }.click())
            waitFor { tree().find("\u6ce8\u9500\u540e\uff0c\u4f60\u7684\u8d26\u53f7\u5c06\u65e0\u6cd5\u767b\u5f55") }
            assertNotNull(tree().find("\u94b1\u5305\u4e2d\u5982\u6709\u4f59\u989d"))
            val button = { waitFor { tree().findClickable("\u6ce8\u9500\u8d26\u53f7") } }
            assertFalse(button().enabled)
            assertTrue(switchOf(tree(), "\u6211\u5df2\u4e86\u89e3\u6ce8\u9500\u540e\u6570\u636e\u65e0\u6cd5\u6062\u590d")!!.setChecked(true))
            waitFor { button().takeIf { it.enabled } }!!.click()
            val token = vm.accessToken.value
            if (name == "bob") {
                waitFor { tree().find("\u6ce8\u9500\u7533\u8bf7\u5df2\u63d0\u4ea4") }
                val clip = activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
                assertTrue(clip.toString(), clip.startsWith("\u3010\u6ce8\u9500\u8d26\u53f7\u7533\u8bf7\u3011"))
                // Still signed in: bob leaves through 账号与安全's 退出登录.
                tap(activity, "\u8fd4\u56de")
                tap(activity, "\u9000\u51fa\u767b\u5f55")
                tap(activity, "\u786e\u5b9a")
                shown(activity, SIGN_UP_SWITCH)
            } else {
                shown(activity, SIGN_UP_SWITCH)
                assertTrue(runCatching { call("GET", "me", token) }.isFailure)
                assertTrue(runCatching { token("ann") }.isFailure)
            }
        }
    }

    /** Jobs 48 and 29: 通用 > 隐私's 允许通过 ID 搜索, switched off, is saved on the server; its 黑名单 lists a peer blocked elsewhere, whose 解除黑名单, confirmed on the screen, lifts the block. */
    @Test
    fun aBlockedPeerIsListedAndUnblockedOnTheScreen() {
        val ann = register("ann")
        val bob = register("bob").also { befriend(ann, it) }.first
        call("PUT", "me/blocks/$bob", ann.second)
        openFromProfile("ann", "\u901a\u7528")
        assertTrue(waitFor { tree().findClickable("\u9690\u79c1") }.click())
        assertTrue(waitFor { switchOf(tree(), "\u5141\u8bb8\u901a\u8fc7 ID \u641c\u7d22") }.setChecked(false))
        waitFor { if (call("GET", "me/settings", ann.second).contains("\"allowAccountSearch\":false")) true else null }
        assertTrue(waitFor { tree().findClickable("\u9ed1\u540d\u5355") }.click())
        waitFor { tree().find("bob") }
        assertTrue(tree().findClickable("\u89e3\u9664\u9ed1\u540d\u5355").click())
        assertTrue(waitFor { dialogOf(tree(), "\u786e\u8ba4\u89e3\u9664") }.children.first { it.onClick != null }.click())
        waitFor { if (!call("GET", "me/blocks", ann.second).contains(bob)) true else null }
        waitFor { if (tree().find("bob") == null) true else null }
    }

    /**
     * Job 47: the 修改密码 page's fields, filled on the screen, and its button, confirmed, change the password on the server;
     * a wrong 原密码 is refused and the page says so.
     */
    @Test
    fun thePasswordIsChangedOnItsPage() {
        register("ann")
        openFromProfile("ann", "\u8d26\u53f7\u4e0e\u5b89\u5168")
        assertTrue(waitFor { tree().findClickable("\u4fee\u6539\u5bc6\u7801") }.click())
        for (old in listOf("wrong99", "secret1")) {
            val fields = waitFor { tree().findAll("").filter { it.onValueChange != null }.takeIf { it.size == 3 } }
            fields.zip(listOf(old, "secret22x", "secret22x")).forEach { (field, text) -> assertTrue(field.enterValue(text)) }
            assertTrue(waitFor { tree().findClickable("\u4fee\u6539\u5bc6\u7801") }.click())
            assertTrue(waitFor { dialogOf(tree(), "\u4fee\u6539\u5bc6\u7801") }.children.first { it.onClick != null }.click())
            if (old == "wrong99") waitFor { tree().find("\u539f\u5bc6\u7801\u4e0d\u6b63\u786e") }
        }
        waitFor { runCatching { call("POST", "login", null, "{\"username\":\"ann\",\"password\":\"secret22x\"}") }.getOrNull() }
    }

    /**
     * The pages' retry banner (网络连接中 · 点击重试) follows the messaging connection: hidden while it is up, shown while it
     * is down; its tap connects again and the account stays signed in.
     */
    @Test
    fun theRetryBannerShowsWhileMessagingIsDownAndItsTapReconnects() {
        register("ann")
        val vm = openFromProfile("ann", "\u901a\u7528")
        waitFor { if (vm.isConnected()) true else null }
        assertNull(tree().find("\u7f51\u7edc\u8fde\u63a5\u4e2d"))
        io.openim.android.sdk.InProcessImService.dropConnections()
        val banner = waitFor { tree().findClickable("\u7f51\u7edc\u8fde\u63a5\u4e2d \u00b7 \u70b9\u51fb\u91cd\u8bd5") }
        io.openim.android.sdk.InProcessImService.restoreConnections()
        assertTrue(banner.click())
        waitFor { if (vm.isConnected() && tree().find("\u7f51\u7edc\u8fde\u63a5\u4e2d") == null) true else null }
        assertTrue(vm.isSessionActive())
    }

    /** Job 47: 登录设备 shows this device's system and app versions and the other devices; 退出其他所有设备, confirmed, signs the others out and keeps this one. */
    @Test
    fun signingOutOtherDevicesKeepsThisOne() {
        register("ann")
        val other = token("ann")
        val vm = openFromProfile("ann", "\u8d26\u53f7\u4e0e\u5b89\u5168")
        tap(activity, "\u767b\u5f55\u8bbe\u5907")
        // This device's row names its system and the app's version, which the sign-in sent.
        shown(activity, "Android " + android.os.Build.VERSION.RELEASE + " \u00b7 \u7248\u672c 1.1.110")
        // The second row's own 下线此设备, confirmed, signs that device out: its row goes.
        fun offline(n: UiTreeNode): List<UiTreeNode> = if (n.onClick != null && n.allText().trim() == "\u4e0b\u7ebf\u6b64\u8bbe\u5907") listOf(n) else n.children.flatMap { offline(it) }
        val rows = waitFor { offline(tree()).takeIf { it.size > 1 } }
        assertTrue(rows[1].click())
        tap(activity, "\u786e\u5b9a")
        waitFor { if (offline(tree()).size == rows.size - 1) true else null }
        tap(activity, "\u9000\u51fa\u5176\u4ed6\u6240\u6709\u8bbe\u5907")
        tap(activity, "\u786e\u5b9a")
        waitFor { if (runCatching { call("GET", "me", other) }.isFailure) true else null }
        call("GET", "me", vm.accessToken.value)
        waitFor { if (tree().find("\u4e0b\u7ebf\u6b64\u8bbe\u5907") == null) true else null }
    }

    /** Job 6: 退出登录 on 账号与安全, confirmed on the screen, ends the session on the server and here. */
    @Test
    fun signingOutFromSettingsEndsTheSession() {
        register("ann")
        val token = openFromProfile("ann", "\u8d26\u53f7\u4e0e\u5b89\u5168").accessToken.value
        tap(activity, "\u9000\u51fa\u767b\u5f55")
        tap(activity, "\u786e\u5b9a")
        shown(activity, SIGN_UP_SWITCH)
        assertTrue(runCatching { call("GET", "me", token) }.isFailure)
    }

    /** Job 47: 安全记录 lists the account's sign-ins; 返回 leaves page by page, back to the profile tab. */
    @Test
    fun theSecurityEventsAreListed() {
        register("ann")
        openFromProfile("ann", "\u8d26\u53f7\u4e0e\u5b89\u5168")
        tap(activity, "\u5b89\u5168\u8bb0\u5f55")
        shown(activity, "\u767b\u5f55\u6210\u529f")
        tap(activity, "\u8fd4\u56de")
        shown(activity, "\u4fee\u6539\u5bc6\u7801")
        tap(activity, "\u8fd4\u56de")
        shown(activity, "\u6211\u7684\u4e8c\u7ef4\u7801")
    }

    /**
     * The system back key goes back one page, as 返回 does: 修改密码 → 账号与安全 → 我, and 钱包's 提现地址 → 提现
     * form → 钱包 → 我; the app stays open.
     */
    @Test
    fun theBackKeyGoesBackOnePage() {
        register("ann")
        openFromProfile("ann", "\u8d26\u53f7\u4e0e\u5b89\u5168")
        tap(activity, "\u4fee\u6539\u5bc6\u7801")
        back("\u767b\u5f55\u8bbe\u5907", "\u539f\u5bc6\u7801")
        back("\u6211\u7684\u4e8c\u7ef4\u7801", "\u767b\u5f55\u8bbe\u5907")
        tap(activity, "\u94b1\u5305")
        tap(activity, "\u63d0\u73b0")
        tap(activity, "\u63d0\u73b0\u5730\u5740")
        back("\u63d0\u4ea4\u7533\u8bf7", "\u5148\u5b8c\u6210\u5b9e\u540d\u8ba4\u8bc1")
        back("\u63d0\u73b0", "\u63d0\u4ea4\u7533\u8bf7")
        back("\u6211\u7684\u4e8c\u7ef4\u7801", "\u63d0\u73b0")
    }

    /** Presses the system back key once the page holding [gone] shows: [shows] shows, [gone] is gone, and the activity stays. */
    private fun back(shows: String, gone: String) {
        shown(activity, gone)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { tree().takeIf { it.find(shows) != null && it.find(gone) == null } }
        assertFalse(activity.isFinishing)
    }

    /**
     * Job 49: on 通用, the appearance tab 深色 sets the dark mode (the next start keeps it); the 移动网络下载原图/原视频 switch
     * saves on the server; 聊天背景 opens the wallpaper picker, whose pick for all chats shows behind a chat.
     */
    @Test
    fun generalSettingsAreChosenOnTheScreen() {
        val bob = register("bob")
        befriend(register("ann"), bob)
        try {
            val vm = openFromProfile("ann", "\u901a\u7528")
            tap(activity, "\u6df1\u8272")
            assertEquals(app.gesture.ThemeMode.DARK, app.gesture.ThemeState.themeMode.value)
            assertEquals(true, waitFor { tree().findAll("").firstOrNull { it.contentDescription == "\u5916\u89c2\uff1a\u6df1\u8272" } }.checked)
            val switch = waitFor { rowOf(tree(), "\u79fb\u52a8\u7f51\u7edc\u4e0b\u8f7d\u539f\u56fe/\u539f\u89c6\u9891")?.children?.firstOrNull { it.onCheckedChange != null } }
            assertTrue(switch.enabled && switch.setChecked(true))
            waitFor { if (call("GET", "me/settings", vm.accessToken.value).contains("allow_cellular")) true else null }
            tap(activity, "\u804a\u5929\u80cc\u666f")
            assertTrue(waitFor { tree().findAll("").firstOrNull { it.contentDescription == "\u732b\u54aa" && it.onClick != null } }.click())
            tap(activity, "\u5173\u95ed")
            // 返回 page by page, out of settings (the home's tab bar), then the chat with bob.
            for (i in 0 until 3) if (kindOf(tree(), "NavigationBar") == null) tap(activity, "\u8fd4\u56de")
            waitFor { kindOf(tree(), "NavigationBar") }
            openChatWith(vm, bob.first)
            waitFor { drawnBehind(tree())?.takeIf { it == "cat" } }

            app.gesture.ThemeState.forceDark = false
            app.gesture.ThemeState.themeMode.value = app.gesture.ThemeMode.SYSTEM
            org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
            assertEquals(app.gesture.ThemeMode.DARK, app.gesture.ThemeState.themeMode.value)
        } finally {
            // The theme and the wallpapers are kept in statics: the next test class starts in the default appearance, without them.
            app.gesture.ThemeState.forceDark = false
            app.gesture.ThemeState.themeMode.value = app.gesture.ThemeMode.SYSTEM
            app.chat.wallpaper.MediaStore2.settingsCache.clear()
        }
    }

    /**
     * Job 49 (storage): a friend's chat photo (sent from his panel's 拍摄 → 拍照) and moment photo, once shown, are in the
     * media cache (cache/message-media); 通用's 清理缓存, confirmed, deletes the cached files and shows nothing left to clear.
     */
    @Test
    fun theMediaCacheIsCleared() {
        val bob = register("bob")
        val ann = register("ann")
        befriend(ann, bob)
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(24, 16, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val upload = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("purpose", "moments")
            .addFormDataPart("file", "sun.png", png.toRequestBody("image/png".toMediaType())).build()
        val mediaId = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.baseUrl() + "/media/uploads")
            .header("Authorization", "Bearer " + bob.second).post(upload).build()).execute().use { jsonField(it.body!!.string(), "id") }
        call("POST", "moments", bob.second, "{\"clientPostId\":\"c1\",\"text\":\"sunset\",\"media\":[{\"objectId\":\"$mediaId\",\"kind\":\"image\"}]}")
        val (bobs, bobVm) = startAs("bob")
        openChatWith(bobVm, ann.first)
        waitFor { bobVm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        tap(bobs, "\u66f4\u591a")
        tap(bobs, "\u62cd\u6444")
        tap(bobs, "\u62cd\u7167")
        val camera = org.robolectric.Shadows.shadowOf(bobs).nextStartedActivityForResult
        val shot = java.io.File(bobs.cacheDir, "shot.png").apply { writeBytes(png) }
        org.robolectric.Shadows.shadowOf(bobs).receiveResult(camera.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("captured_file_path", shot.absolutePath))
        // Bob leaves the chat as his photo goes, so his page caches nothing under his account, which ann's 清理缓存 leaves alone.
        tap(bobs, "\u8fd4\u56de")
        val sent = io.openim.android.sdk.InProcessImService.conversationId(bob.first, ann.first, io.openim.android.sdk.InProcessImService.SINGLE)
        waitFor { io.openim.android.sdk.InProcessImService.storedMessages(sent).firstOrNull() }
        val cached = { java.io.File(activity.cacheDir, "message-media").listFiles().orEmpty().filter { it.name.endsWith(".cache") } }
        val (started, vm) = startAs("ann")
        activity = started
        vm.loadConversationMessages(openChatWith(vm, bob.first))
        waitFor { cached().takeIf { it.isNotEmpty() && tree().findClickable("message-bubble-")?.let { b -> pictured(b) } == true } }
        tap(activity, "\u8fd4\u56de")
        waitFor { vm.momentRuntime.value }
        openTab(activity, "\u53d1\u73b0")
        tap(activity, "\u53d1\u73b0\u66f4\u591a")
        shown(activity, "sunset")
        waitFor { cached().takeIf { it.size > 1 && pictured(tree()) } }
        assertTrue(waitFor { tree().findAll("").firstOrNull { it.contentDescription == "\u8fd4\u56de" && it.onClick != null } }.click())
        openTab(activity, "\u6211")
        assertTrue(waitFor { tree().findClickable("\u901a\u7528") }.click())
        shown(activity, "\u53ef\u6e05\u7406")
        tap(activity, "\u6e05\u7406\u7f13\u5b58")
        shown(activity, "\u53ea\u6e05\u7406\u53ef\u79fb\u9664\u5a92\u4f53\u7f13\u5b58")
        tap(activity, "\u786e\u5b9a")
        waitFor { cached().takeIf { it.isEmpty() } }
        shown(activity, "\u53ef\u6e05\u7406 0 KB")
    }

    private fun tree() = treeOf(activity)

    /** Whether [node] or one under it shows a picture. */
    private fun pictured(node: UiTreeNode): Boolean = (node.modifier as? f0.q_2)?.elements().orEmpty()
        .any { it.kind == "image" && (it.value is m0.h_2 || it.value is android.graphics.Bitmap) } || node.children.any { pictured(it) }

    /** The dialog (two actions) showing [text]. */
    private fun dialogOf(node: UiTreeNode, text: String): UiTreeNode? =
        if (node.children.count { it.onClick != null } == 2 && node.find(text) != null) node
        else node.children.firstNotNullOfOrNull { dialogOf(it, text) }

    /** Signs in as [name] in the started program and clicks [row] on its profile tab. */
    private fun openFromProfile(name: String, row: String): app.chat3.ChatViewModel {
        val started = startAs(name)
        activity = started.first
        val vm = started.second
        openTab(activity, "\u6211")
        assertTrue(waitFor { tree().findClickable(row) }.click())
        return vm
    }

    /** The switch in the row titled [title]. */
    private fun switchOf(node: UiTreeNode, title: String): UiTreeNode? =
        node.children.firstOrNull { it.onCheckedChange != null }?.takeIf { node.children.any { c -> c.text == title } }
            ?: node.children.firstNotNullOfOrNull { switchOf(it, title) }
}
