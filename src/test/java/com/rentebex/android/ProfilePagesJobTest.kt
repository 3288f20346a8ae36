package com.rentebex.android

import androidx.compose.ui.node.UiTreeNode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab's own pages in the started program: 收藏 opens the favourites page, 钱包 the wallet, 客服 the support chat. */
@RunWith(RobolectricTestRunner::class)
class ProfilePagesJobTest : AccountsOnBackend() {

    /** Job 31: messages ann kept show on the favourites page she opens from her profile tab; its search keeps those holding the word, a click shows one, a long press deletes it. */
    @Test
    fun theFavouritesRowOpensTheFavouritesPage() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"title\":\"Notes\",\"memberUserIds\":[\"${bob.first}\"]}"), "id")
        val (mid, _) = listOf("keep this", "buy milk").map { text ->
            jsonField(call("POST", "conversations/$gid/messages", ann.second, "{\"text\":\"$text\",\"clientMessageId\":\"$text\"}"), "id")
                .also { call("PUT", "favorites/$it", ann.second, "{\"conversationId\":\"$gid\"}") }
        }
        val activity = profileOf("ann")
        assertTrue(waitFor { treeOf(activity).findClickable("收藏") }.click())
        shown(activity, "buy milk")
        assertTrue(kindOf(treeOf(activity), "TextField")!!.enterValue("keep"))
        waitFor { if (treeOf(activity).find("buy milk") == null) true else null }
        assertTrue(waitFor { treeOf(activity).findClickable("keep this") }.click())
        waitFor { flatten(treeOf(activity)).firstOrNull { it.kind == "AlertDialog" && it.allText().contains("keep this") } }
        assertTrue(treeOf(activity).findClickable("keep this")!!.longClick())
        assertTrue(waitFor { flatten(treeOf(activity)).firstOrNull { it.onClick != null && it.allText().trim() == "删除" } }.click())
        waitFor { if (call("GET", "favorites", ann.second).contains(mid)) null else true }
    }

    /** Job 23: ann opens her wallet from the profile tab, sees her balance and its ledger, and asks to recharge 50 on its form; the request reaches her chat with the wallet service. */
    @Test
    fun theWalletRowOpensTheWalletAndItsRechargeForm() {
        val ann = register("ann")
        backend.seedBalance(ann.first, 12345)
        val activity = profileOf("ann")
        assertTrue(waitFor { treeOf(activity).findClickable("钱包") }.click())
        waitFor { treeOf(activity).find("123.45") }
        waitFor { treeOf(activity).find("测试入账") }
        assertTrue(treeOf(activity).findClickable("充值")!!.click())
        assertTrue(waitFor { field(treeOf(activity), "金额") }.enterValue("50"))
        assertTrue(waitFor { treeOf(activity).findClickable("联系充值客服") }.click())
        val vm = activity.getViewModel()
        val chat = waitFor { vm.errorState.value?.let { throw AssertionError(it) }; vm.supportConversations.value.firstOrNull() }
        assertTrue(call("GET", "support/conversations/" + chat.id + "/messages", ann.second).contains("50.00"))
    }

    private fun flatten(node: UiTreeNode): List<UiTreeNode> = listOf(node) + node.children.flatMap { flatten(it) }

    /** The started program signed in as [name], on its profile tab. */
    private fun profileOf(name: String): MainActivity {
        val activity = startAs(name).first
        openTab(activity, "我")
        return activity
    }

    private fun field(node: UiTreeNode, label: String): UiTreeNode? =
        if (node.onValueChange != null && node.find(label) != null) node else node.children.firstNotNullOfOrNull { field(it, label) }
}
