package com.rentebex.android

import android.content.ClipboardManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 42: the invite page from the profile tab's 邀请好友. */
@RunWith(RobolectricTestRunner::class)
class InviteJobTest : AccountsOnBackend() {

    /**
     * Ann's invite page loads her code as it opens (with its download QR); 复制邀请码 and 复制邀请链接 copy them, 分享邀请链接
     * shares the link; a code with a leading 0 is refused, 修改邀请码 saves a new one; bob signs up with it and shows under
     * 我邀请的人 after 刷新.
     */
    @Test
    fun theInvitePageShowsCopiesSharesAndChangesTheCode() {
        register("ann")
        val (activity, vm) = startAs("ann")
        val code = jsonField(call("GET", "me/invite-code", vm.accessToken.value), "code")
        openTab(activity, "\u6211")
        tap(activity, "\u9080\u8bf7\u597d\u53cb")
        shown(activity, code)
        shown(activity, "\u9080\u8bf7\u4e0b\u8f7d\u4e8c\u7ef4\u7801")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        val clip = { clipboard.primaryClip?.getItemAt(0)?.text?.toString() }
        tap(activity, "\u590d\u5236\u9080\u8bf7\u7801")
        assertEquals(code, clip())
        tap(activity, "\u590d\u5236\u9080\u8bf7\u94fe\u63a5")
        val link = clip()!!
        assertTrue(link, link.contains(code))
        tap(activity, "\u5206\u4eab\u9080\u8bf7\u94fe\u63a5")
        val shared = shadowOf(activity.application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(link, shared.getStringExtra(Intent.EXTRA_TEXT))
        val field = { waitFor { fieldOf(treeOf(activity), "\u65b0\u9080\u8bf7\u7801") } }
        assertTrue(field().enterValue("01234567"))
        tap(activity, "\u4fee\u6539\u9080\u8bf7\u7801")
        shown(activity, "\u9080\u8bf7\u7801\u5fc5\u987b\u662f 8 \u4f4d\u6570\u5b57")
        val fresh = if (code == "23456789") "34567890" else "23456789"
        assertTrue(field().enterValue(fresh))
        tap(activity, "\u4fee\u6539\u9080\u8bf7\u7801")
        waitFor { call("GET", "me/invite-code", vm.accessToken.value).takeIf { jsonField(it, "code") == fresh } }
        call("POST", "register", null, "{\"username\":\"bob\",\"password\":\"secret1\",\"inviteCode\":\"$fresh\"}")
        tap(activity, "\u5237\u65b0")
        shown(activity, "1 \u4eba")
        tap(activity, "\u6211\u9080\u8bf7\u7684\u4eba")
        shown(activity, "bob")
        // 返回 leads back the way ann came: the invite page, then the profile tab.
        tap(activity, "\u8fd4\u56de")
        shown(activity, "\u590d\u5236\u9080\u8bf7\u7801")
        tap(activity, "\u8fd4\u56de")
        waitFor { kindOf(treeOf(activity), "NavigationBar") }
    }
}
