package com.rentebex.android

import androidx.compose.ui.node.UiTreeNode
import app.background.FriendsViewModel
import app.background.SettingsSection
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val page = vm.quoteFlow.current.value as FriendsViewModel
        waitFor { page.uiState.value.page.takeIf { it == SettingsSection.NOTIFICATIONS } }
        assertTrue(waitFor { switchOf(tree(), "\u65b0\u6d88\u606f\u901a\u77e5") }.setChecked(false))
        waitFor { if (call("GET", "me/settings", vm.accessToken.value).contains("\"messageNotifications\":false")) true else null }
        val cache = settings.SettingsRepository(org.robolectric.RuntimeEnvironment.getApplication())
        waitFor { settings.SettingsRepository.readSettings(cache, vm.currentAccountId.value!!)?.takeIf { !it.messageNotifications } }
    }

    /** Job 51: 账号与安全's 注销账号 row opens its page; its button, pressed twice, deletes the account. */
    @Test
    fun theAccountIsDeletedFromItsSettingsPage() {
        register("ann")
        val vm = openFromProfile("ann", "\u8d26\u53f7\u4e0e\u5b89\u5168")
        assertTrue(waitFor { tree().findClickable("\u6ce8\u9500\u8d26\u53f7") }.click())
        val page = vm.quoteFlow.current.value as FriendsViewModel
        waitFor { page.uiState.value.page.takeIf { it == SettingsSection.DELETE_ACCOUNT } }
        // The first press arms the button, the second deletes.
        assertTrue(waitFor { tree().findClickable("\u6ce8\u9500\u8d26\u53f7") }.click())
        assertTrue(waitFor { tree().findClickable("\u6ce8\u9500\u8d26\u53f7") }.click())
        waitFor { if (!vm.isSessionActive()) true else null }
        assertTrue(runCatching { token("ann") }.isFailure)
    }

    /** Job 29: 通用 > 隐私 > 黑名单 lists a peer blocked elsewhere; its 解除黑名单, confirmed on the screen, lifts the block. */
    @Test
    fun aBlockedPeerIsListedAndUnblockedOnTheScreen() {
        val ann = register("ann")
        val bob = register("bob").also { befriend(ann, it) }.first
        call("PUT", "me/blocks/$bob", ann.second)
        openFromProfile("ann", "\u901a\u7528")
        assertTrue(waitFor { tree().findClickable("\u9690\u79c1") }.click())
        assertTrue(waitFor { tree().findClickable("\u9ed1\u540d\u5355") }.click())
        waitFor { tree().find("bob") }
        assertTrue(tree().findClickable("\u89e3\u9664\u9ed1\u540d\u5355").click())
        assertTrue(waitFor { dialogOf(tree(), "\u786e\u8ba4\u89e3\u9664") }.children.first { it.onClick != null }.click())
        waitFor { if (!call("GET", "me/blocks", ann.second).contains(bob)) true else null }
        waitFor { if (tree().find("bob") == null) true else null }
    }

    /** Job 47: the 修改密码 page's fields, filled on the screen, and its button, confirmed, change the password on the server. */
    @Test
    fun thePasswordIsChangedOnItsPage() {
        register("ann")
        val vm = openFromProfile("ann", "\u8d26\u53f7\u4e0e\u5b89\u5168")
        waitFor { vm.quoteFlow.current.value as FriendsViewModel? }.pushPage(SettingsSection.PASSWORD)
        val fields = waitFor { tree().findAll("").filter { it.onValueChange != null }.takeIf { it.size == 3 } }
        fields.zip(listOf("secret1", "secret22x", "secret22x")).forEach { (field, text) -> assertTrue(field.enterValue(text)) }
        assertTrue(waitFor { tree().findClickable("\u4fee\u6539\u5bc6\u7801") }.click())
        assertTrue(waitFor { dialogOf(tree(), "\u4fee\u6539\u5bc6\u7801") }.children.first { it.onClick != null }.click())
        waitFor { runCatching { call("POST", "login", null, "{\"username\":\"ann\",\"password\":\"secret22x\"}") }.getOrNull() }
    }

    private fun tree() = treeOf(activity)

    /** The dialog (two actions) showing [text]. */
    private fun dialogOf(node: UiTreeNode, text: String): UiTreeNode? =
        if (node.children.count { it.onClick != null } == 2 && node.find(text) != null) node
        else node.children.firstNotNullOfOrNull { dialogOf(it, text) }

    /** Signs in as [name] in the started program and clicks [row] on its profile tab. */
    private fun openFromProfile(name: String, row: String): app.chat3.ChatViewModel {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.getViewModel()
        vm.login(name, "secret1")
        waitFor { if (vm.isSessionActive()) true else null }
        vm.contactStore.select(com.rentebex.android.ui.home.HomeTab.PROFILE)
        assertTrue(waitFor { tree().findClickable(row) }.click())
        return vm
    }

    /** The switch in the row titled [title]. */
    private fun switchOf(node: UiTreeNode, title: String): UiTreeNode? =
        node.children.firstOrNull { it.onCheckedChange != null }?.takeIf { node.children.any { c -> c.text == title } }
            ?: node.children.firstNotNullOfOrNull { switchOf(it, title) }
}
