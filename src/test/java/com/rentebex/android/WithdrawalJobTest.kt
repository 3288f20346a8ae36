package com.rentebex.android

import androidx.compose.ui.node.UiTreeNode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 24 and 23 (and 26's entry) from the profile tab's wallet: the withdrawal address row and page, a withdrawal and a recharge. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalJobTest : AccountsOnBackend() {
    private val address = "TA4Y62o6YC2Zsck9rZVGTvqW1AQ7X9zTnj"

    /**
     * Ann (100.00) opens 提现 in her wallet: its address row opens the address page, which asks for her identity first;
     * once the backend approved it, 去实名认证 shows so and back leads to the address field. She binds an address, setting
     * her PIN on the way (the PIN page returns to the address page; "abc" is refused with the code's message), then asks
     * to withdraw: "abc" is refused, 12.34 goes through (after the PIN pad's 取消 closed the pad once), the server holds it, the form shows the balance left and the
     * wallet's list the request's record.
     */
    @Test
    fun anAddressIsBoundAndAWithdrawalRequested() {
        val ann = register("ann")
        backend.seedBalance(ann.first, 10000)
        val (activity, _) = startAs("ann")
        openWithdrawal(activity)
        tap(activity, "提现地址")
        shown(activity, "先完成实名认证")
        approveIdentity(ann.second)
        tap(activity, "去实名认证")
        shown(activity, "已通过实名认证")
        tap(activity, "返回")
        assertTrue(waitFor { fieldOf(treeOf(activity), "T 开头的 34 位地址") }.enterValue("abc"))
        tap(activity, "确认绑定")
        for (i in 0..1) assertTrue(waitFor { pinFields(treeOf(activity)).filter { it.value != "abc" }.takeIf { it.size == 2 } }[i].enterValue("258036"))
        pay(activity)
        shown(activity, "TRC20 地址是 T 开头的 34 位字符")
        assertTrue(waitFor { treeOf(activity).findAll("").firstOrNull { it.onValueChange != null && it.value == "abc" } }.enterValue(address))
        tap(activity, "确认绑定")
        pay(activity)
        shown(activity, address.take(6) + "…" + address.takeLast(6))

        assertTrue(waitFor { fieldOf(treeOf(activity), "金额") }.enterValue("abc"))
        tap(activity, "提交申请")
        shown(activity, "请输入有效金额")
        assertTrue(waitFor { fieldOf(treeOf(activity), "金额") }.enterValue("12.34"))
        tap(activity, "提交申请")
        // The pad's 取消 closes it, back on the form; asked again, it pays.
        shown(activity, "已输入 0 位")
        tap(activity, "取消")
        waitFor { treeOf(activity).takeIf { it.find("请输入支付密码") == null && it.findClickable("提交申请") != null } }
        tap(activity, "提交申请")
        pay(activity)
        assertEquals(10000L - 1234L, waitFor { balance(token("ann")).takeIf { it < 10000L } })
        shown(activity, "87.66")
        assertEquals(null, treeOf(activity).find("请输入有效金额"))
        // Back on the wallet's list, the request's record shows.
        tap(activity, "返回")
        shown(activity, "提现申请")
        // A refused amount stays with its form: leaving the wallet drops it (the chat list shows the view model's error).
        tap(activity, "充值")
        assertTrue(waitFor { fieldOf(treeOf(activity), "金额") }.enterValue("abc"))
        tap(activity, "联系充值客服")
        shown(activity, "请输入有效金额")
        tap(activity, "返回")
        tap(activity, "返回")
        openTab(activity, "消息")
        waitFor { kindOf(treeOf(activity), "NavigationBar")?.takeIf { treeOf(activity).find("请输入有效金额") == null } }
    }

    /** Job 25: five wrong PINs on the payment dialog of a bind lock payments: tried again, the dialog counts the lock down; nothing is bound. */
    @Test
    fun fiveWrongPinsLockPayments() {
        val ann = register("ann")
        approveIdentity(ann.second)
        val (activity, _) = startAs("ann")
        openWithdrawal(activity)
        tap(activity, "提现地址")
        assertTrue(waitFor { fieldOf(treeOf(activity), "T 开头的 34 位地址") }.enterValue(address))
        tap(activity, "确认绑定")
        for (i in 0..1) assertTrue(waitFor { pinFields(treeOf(activity)).filter { it.value != address }.takeIf { it.size == 2 } }[i].enterValue("258036"))
        repeat(5) {
            pay(activity, "111111")
            shown(activity, "支付验证暂不可用")
            for (i in 0 until 12) if (treeOf(activity).find("已输入 0 位") == null) tap(activity, "⌫")
        }
        // Tried again, the dialog reads the PIN's status and counts the lock down.
        tap(activity, "关闭")
        tap(activity, "确认绑定")
        shown(activity, "已锁定，剩余")
        assertTrue(call("GET", "wallet/withdrawal-address", ann.second).contains("\"address\":null"))
    }

    /** Job 23: ann asks to recharge 50 from her wallet's 充值 (联系充值客服): the request opens her chat with the wallet service, which holds it. */
    @Test
    fun aRechargeRequestReachesTheSupportChat() {
        val ann = register("ann")
        val (activity, vm) = startAs("ann")
        openTab(activity, "我")
        tap(activity, "钱包")
        tap(activity, "充值")
        assertTrue(waitFor { fieldOf(treeOf(activity), "金额") }.enterValue("50"))
        tap(activity, "联系充值客服")
        val chat = waitFor { vm.supportConversations.value.firstOrNull() }
        shown(activity, "50.00")
        assertTrue(call("GET", "support/conversations/" + chat.id + "/messages", ann.second).contains("50.00"))
    }

    private fun openWithdrawal(activity: MainActivity) {
        openTab(activity, "我")
        tap(activity, "钱包")
        tap(activity, "提现")
    }

    /** Types [pin] on the payment dialog's pad, a digit at a time as its count of typed digits shows them (a missed tap is tapped again). */
    private fun pay(activity: MainActivity, pin: String = "258036") {
        shown(activity, "已输入 0 位")
        for ((i, digit) in pin.withIndex()) {
            for (attempt in 0 until 3) {
                assertTrue(waitFor { key(treeOf(activity), digit.toString()) }.click())
                if (i == 5 || (0 until 10).any { waitFor { true }; treeOf(activity).find("已输入 ${i + 1} 位") != null }) break
            }
        }
    }

    /** The backend's own identity review: two photo uploads and the details, which it approves. */
    private fun approveIdentity(token: String) {
        val jpeg = byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte(), 0xe0.toByte(), 1, 2, 3)
        fun upload(side: String) = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/identity/" + side)
            .header("Authorization", "Bearer $token").post(jpeg.toRequestBody("image/jpeg".toMediaType())).build()).execute().use { jsonField(it.body!!.string(), "leaseId") }
        call("POST", "identity/submit", token, "{\"realName\":\"张三\",\"idCardNumber\":\"11010519491231002X\"," +
            "\"portraitLeaseId\":\"${upload("portrait")}\",\"emblemLeaseId\":\"${upload("emblem")}\"}")
    }

    private fun balance(token: String): Long = Regex("\"balanceMinor\"\\s*:\\s*(\\d+)").find(call("GET", "wallet/balance", token))!!.groupValues[1].toLong()

    private fun pinFields(node: UiTreeNode): List<UiTreeNode> =
        (if (node.onValueChange != null) listOf(node) else emptyList()) + node.children.flatMap { pinFields(it) }

    private fun key(node: UiTreeNode, text: String): UiTreeNode? =
        if (node.onClick != null && node.allText().trim() == text) node else node.children.firstNotNullOfOrNull { key(it, text) }
}
