package com.rentebex.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 25 from 账号与安全's 支付密码: the payment PIN page sets the PIN and changes it; its 实名认证 opens the identity page (job 26). */
@RunWith(RobolectricTestRunner::class)
class PaymentPinJobTest : AccountsOnBackend() {
    /**
     * Ann sets her PIN (a repeat that differs is cleared with the code's words) and the page closes; opened again it asks
     * for the current PIN too: a wrong one is refused with the code's message, the right one changes the PIN on the server. Back on 账号与安全, 实名认证 opens the identity form.
     */
    @Test
    fun aPinIsSetAndChangedFromTheSecurityPage() {
        val ann = register("ann")
        val (activity, _) = startAs("ann")
        openTab(activity, "我")
        tap(activity, "账号与安全")
        tap(activity, "支付密码")
        enter(activity, "新支付密码", "258036")
        enter(activity, "再次输入", "258037")
        shown(activity, "请输入两次一致的六位数字")
        enter(activity, "新支付密码", "258036")
        enter(activity, "再次输入", "258036")
        gone(activity, "新支付密码")
        assertEquals("1", version(ann.second))

        tap(activity, "支付密码")
        enter(activity, "当前支付密码", "111111")
        enter(activity, "新支付密码", "314159")
        enter(activity, "再次输入", "314159")
        shown(activity, "支付验证暂不可用")
        assertEquals("1", version(ann.second))
        enter(activity, "当前支付密码", "258036")
        gone(activity, "当前支付密码")
        assertEquals("2", version(ann.second))
        tap(activity, "实名认证")
        waitFor { fieldOf(treeOf(activity), "与证件一致") }
    }

    private fun enter(activity: MainActivity, label: String, pin: String) =
        assertTrue(label, waitFor { fieldOf(treeOf(activity), label) }.enterValue(pin))

    private fun gone(activity: MainActivity, text: String) = waitFor { if (treeOf(activity).find(text) == null) true else null }

    private fun version(token: String): String =
        Regex("\"version\"\\s*:\\s*(\\d+)").find(call("GET", "payment-pin/status", token))!!.groupValues[1]
}
