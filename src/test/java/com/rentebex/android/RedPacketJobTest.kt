package com.rentebex.android

import androidx.compose.ui.node.UiTreeNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22 from a chat's 红包: the form, the payment PIN, the card in the chat, its opening and its details. */
@RunWith(RobolectricTestRunner::class)
class RedPacketJobTest : AccountsOnBackend() {
    /**
     * Ann (100.00) opens the form from her chat with bob (the system back closes it for the chat): 200 is over her balance; she sends 8.88 with 恭喜, sets her
     * PIN on the way and first types a wrong one. Bob opens the card in his chat and takes it: the details show his
     * 8.88, the card is gone, and the money moved on the server.
     */
    @Test
    fun aPacketIsSentInAChatAndClaimedOnce() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        backend.seedBalance(ann.first, 10000)
        val (activity, _) = startChatWith("ann", "bob")
        tap(activity, "红包")
        activity.onBackPressedDispatcher.onBackPressed() // the system back closes the form, not the chat
        waitFor { if (treeOf(activity).find("塞钱进红包") == null) treeOf(activity).findClickable("更多") else null }
        openPanel(activity)
        tap(activity, "红包")
        shown(activity, "可用余额  \$100.00")
        assertTrue(field(activity, "红包金额").enterValue("200"))
        shown(activity, "余额不足，请先提交充值申请")
        assertFalse(treeOf(activity).findClickable("塞钱进红包")!!.enabled)
        send(activity, "8.88", "恭喜", wrongPinFirst = true)
        assertEquals(10000L - 888L, balance(ann.second))

        val (other, _) = startAs("bob")
        openFromList(other, "ann")
        tap(other, "恭喜")
        assertTrue(waitFor { key(treeOf(other), "开") }.click())
        shown(other, "已领取 1/1 个，共 \$8.88")
        assertEquals(null, key(treeOf(other), "开"))
        assertEquals(888L, balance(bob.second))
    }

    /**
     * In a group with bob and carol, ann's lucky 8.88 for two: a zero count cannot be sent; both take a share, together
     * all of it. Her 2.00 for two split 平均分 gives bob half, its details with no 拼手气红包.
     */
    @Test
    fun aLuckyPacketInAGroupSplits() {
        val bob = register("bob"); val carol = register("carol"); val ann = register("ann")
        befriend(ann, bob); befriend(ann, carol)
        backend.seedBalance(ann.first, 10000)
        val (activity, _) = startAs("ann")
        tap(activity, "发起聊天")
        tap(activity, "发起群聊")
        val sheet = { waitFor { kindOf(treeOf(activity), "ModalBottomSheet") } }
        assertTrue(waitFor { sheet().findClickable("bob") }.click())
        assertTrue(waitFor { sheet().findClickable("carol") }.click())
        assertTrue(waitFor { all(sheet(), "TextField").lastOrNull() }.enterValue("Trip"))
        tap(activity, "\u521b\u5efa\u7fa4\u804a(2)")
        openPanel(activity)
        tap(activity, "群红包")
        assertTrue(field(activity, "红包个数").enterValue("0"))
        assertTrue(field(activity, "总金额").enterValue("8.88"))
        assertFalse(treeOf(activity).findClickable("塞钱进红包")!!.enabled)
        assertTrue(field(activity, "红包个数").enterValue("2"))
        shown(activity, "每人领到的金额随机，拼手气")
        send(activity, "8.88", "Trip!", wrongPinFirst = false)
        // Then 2.00 for two split 平均分, paid with the PIN now set.
        openPanel(activity)
        tap(activity, "群红包")
        assertTrue(field(activity, "红包个数").enterValue("2"))
        tap(activity, "平均分")
        shown(activity, "金额将平均分配给群成员")
        assertTrue(field(activity, "总金额").enterValue("2.00"))
        assertTrue(field(activity, "祝福语").enterValue("Even"))
        tap(activity, "塞钱进红包")
        pay(activity, "258036")
        shown(activity, "Even")

        for (name in listOf("bob", "carol")) {
            val (other, _) = startAs(name)
            openFromList(other, "Trip")
            tap(other, "Trip!")
            assertTrue(waitFor { key(treeOf(other), "开") }.click())
            shown(other, "拼手气红包，已领取")
        }
        val shares = listOf(balance(token("bob")), balance(token("carol")))
        assertTrue(shares.toString(), shares.all { it in 1L..887L } && shares.sum() == 888L)
        // Bob's share of the 平均分 packet is half of it, and its details say nothing of luck.
        val (other, _) = startAs("bob")
        openFromList(other, "Trip")
        tap(other, "Even")
        assertTrue(waitFor { key(treeOf(other), "开") }.click())
        shown(other, "已领取 1/2 个，共 \$2.00")
        assertEquals(null, treeOf(other).find("拼手气红包"))
        assertEquals(shares[0] + 100L, balance(token("bob")))
    }

    /** A packet bob never opens goes back to ann after a day: signing in the next day, she opens it from her chat: expired, her balance whole again. */
    @Test
    fun anUnopenedPacketGoesBackAfterADay() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        backend.seedBalance(ann.first, 10000)
        val (activity, _) = startChatWith("ann", "bob")
        tap(activity, "红包")
        send(activity, "8.88", "恭喜", wrongPinFirst = false)
        backend.state().advanceClock(24L * 3600_000L + 1)
        val (again, vm) = startAs("ann")
        openChatWith(vm, bob.first)
        tap(again, "恭喜")
        shown(again, "已过期")
        assertEquals(10000L, waitFor { balance(token("ann")).takeIf { it == 10000L } })
    }

    /** [name] starts the program and opens the chat with [peer] from the new-chat sheet, then its actions panel. */
    private fun startChatWith(name: String, peer: String): Pair<MainActivity, app.chat3.ChatViewModel> {
        val (activity, vm) = startAs(name)
        tap(activity, "发起聊天")
        tap(activity, "添加朋友")
        val sheet = { waitFor { kindOf(treeOf(activity), "ModalBottomSheet") } }
        assertTrue(waitFor { sheet().find("\u5bf9\u65b9 ID \u6216\u8d26\u53f7")?.let { all(sheet(), "TextField").single() } }.enterValue(peer))
        assertTrue(waitFor { all(sheet(), "Button").last().takeIf { it.enabled } }.click())
        openPanel(activity)
        return activity to vm
    }

    /** Back from the chat left open by the account signed in before, if any, then the chat list's row [title]. */
    private fun openFromList(activity: MainActivity, title: String) {
        treeOf(activity).findClickable("返回")?.let { assertTrue(it.click()) }
        tap(activity, title)
    }

    /** Fills the open form's amount and greeting and sends it, paying with PIN 258036 (set on the way the first time). */
    private fun send(activity: MainActivity, amount: String, greeting: String, wrongPinFirst: Boolean) {
        assertTrue(field(activity, if (rowOf(treeOf(activity), "总金额") != null) "总金额" else "红包金额").enterValue(amount))
        assertTrue(field(activity, "祝福语").enterValue(greeting))
        tap(activity, "塞钱进红包")
        for (i in 0..1) assertTrue(waitFor { pinFields(treeOf(activity)).takeIf { it.size == 2 } }[i].enterValue("258036"))
        if (wrongPinFirst) {
            pay(activity, "111111")
            shown(activity, "支付验证暂不可用")
            for (i in 0 until 12) if (treeOf(activity).find("已输入 0 位") == null) tap(activity, "⌫")
        }
        pay(activity, "258036")
        shown(activity, greeting)
    }

    /** Types [pin] on the payment dialog's pad, a digit at a time as its count of typed digits shows them (a tap the pad missed is tapped again). */
    private fun pay(activity: MainActivity, pin: String) {
        shown(activity, "已输入 0 位")
        for ((i, digit) in pin.withIndex()) {
            for (attempt in 0 until 3) {
                assertTrue(waitFor { key(treeOf(activity), digit.toString()) }.click())
                if (i == 5 || (0 until 10).any { waitFor { true }; treeOf(activity).find("已输入 ${i + 1} 位") != null }) break
            }
        }
    }

    /** The form's text field in the row labelled [label]. */
    private fun field(activity: MainActivity, label: String): UiTreeNode = waitFor { rowOf(treeOf(activity), label)?.children?.firstOrNull { it.onValueChange != null } }

    private fun openPanel(activity: MainActivity) = tap(activity, "更多")

    private fun balance(token: String): Long = Regex("\"balanceMinor\"\\s*:\\s*(\\d+)").find(call("GET", "wallet/balance", token))!!.groupValues[1].toLong()

    private fun all(n: UiTreeNode, kind: String): List<UiTreeNode> = (if (n.kind == kind) listOf(n) else emptyList()) + n.children.flatMap { all(it, kind) }

    private fun pinFields(node: UiTreeNode): List<UiTreeNode> =
        (if (node.onValueChange != null) listOf(node) else emptyList()) + node.children.flatMap { pinFields(it) }

    private fun key(node: UiTreeNode, text: String): UiTreeNode? =
        if (node.onClick != null && node.allText().trim() == text) node else node.children.firstNotNullOfOrNull { key(it, text) }
}
