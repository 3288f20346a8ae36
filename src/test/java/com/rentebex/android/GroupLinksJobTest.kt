package com.rentebex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.PlainModifier
import androidx.compose.ui.node.UiTreeNode
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 39-41 for groups: a group's QR code and link, scanned or opened by another account, preview the group and join it. */
@RunWith(RobolectricTestRunner::class)
class GroupLinksJobTest : AccountsOnBackend() {

    /**
     * Ann's 群二维码 page shows the group link's code (its 复制链接 copies the same link, 返回 closes it); bob scans a code with a
     * wrong token from his discover tab, refused there, then hers from his chat list's plus menu: the chat list shows the group's
     * card (Trip(2)) and 加入群聊 joins him at once, which the chat list then says.
     */
    @Test
    fun aScannedGroupCodeJoinsTheGroup() {
        val bob = register("bob"); val carol = register("carol"); val ann = register("ann")
        befriend(ann, carol)
        val gid = jsonField(call("POST", "groups", ann.second, "{\"title\":\"Trip\",\"memberIds\":[\"${carol.first}\"]}"), "id")
        val (activity, vm) = startAs("ann")
        tap(activity, "Trip")
        tap(activity, "\u7fa4\u804a\u8be6\u60c5")
        tap(activity, "\u7fa4\u4e8c\u7ef4\u7801")
        val link = decode(waitFor { image(treeOf(activity)) })
        assertTrue(link, link.startsWith("rentebex://group/$gid?token="))
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("\u590d\u5236\u94fe\u63a5", shown(activity, "\u590d\u5236\u94fe\u63a5").text) // the button shows its word
        tap(activity, "\u590d\u5236\u94fe\u63a5")
        assertEquals(link, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        // 返回 closes the code, back on the group's info page.
        tap(activity, "\u8fd4\u56de")
        shown(activity, "\u626b\u7801\u52a0\u5165")

        vm.logout()
        waitFor { if (vm.getAccount() == null) true else null }
        vm.login("bob", "secret1")
        waitFor { if (vm.isSessionActive() && vm.getAccount()?.username == "bob") true else null }
        openTab(activity, "\u53d1\u73b0")
        // A code whose token the server doesn't know is refused on the discover tab, in the client's text for its 404.
        scan(activity, link.substringBefore("?token=") + "?token=wrong")
        shown(activity, gone)
        openTab(activity, "\u6d88\u606f")
        tap(activity, "\u53d1\u8d77\u804a\u5929")
        scan(activity, link)
        shown(activity, "Trip(2)")
        assertNull(treeOf(activity).find(gone))
        tap(activity, "\u52a0\u5165\u7fa4\u804a")
        waitFor { call("GET", "groups/$gid/members", ann.second).takeIf { it.contains(bob.first) } }
        // 已加入群聊 says so on the chat list, where the scan started, not on 通讯录; it goes once the joined chat is opened.
        shown(activity, "\u5df2\u52a0\u5165\u7fa4\u804a")
        assertEquals(com.rentebex.android.ui.home.HomeTab.CHATS, vm.contactStore.state.value)
        openTab(activity, "\u901a\u8baf\u5f55")
        shown(activity, "\u65b0\u7684\u670b\u53cb")
        assertNull(treeOf(activity).find("\u5df2\u52a0\u5165\u7fa4\u804a"))
        openTab(activity, "\u6d88\u606f")
        tap(activity, "Trip") // the join listed the group
        shown(activity, "\u7fa4\u804a\u8be6\u60c5")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { treeOf(activity).takeIf { it.find("Trip") != null && it.find("\u5df2\u52a0\u5165\u7fa4\u804a") == null } }
    }

    private val gone = "\u5185\u5bb9\u5df2\u4e0d\u5b58\u5728\uff0c\u8bf7\u5237\u65b0"

    /** 扫一扫 (the discover tab's, or the open plus menu's), and the scanner's result [text]. */
    private fun scan(activity: MainActivity, text: String) {
        tap(activity, "\u626b\u4e00\u626b")
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("qr_value", text))
    }

    /**
     * Ann opens bob's link of his approval-only group (one with a wrong token first, refused on the discover tab): its card says
     * the owner confirms, 申请加入 sends her request, which the discover tab then says; bob
     * approves it, and ann leaves the group from its info page (退出群聊, 确认退出群聊).
     */
    @Test
    fun aGroupLinkAsksToJoinAndTheMemberLeavesLater() {
        val bob = register("bob"); val carol = register("carol"); val ann = register("ann")
        befriend(bob, carol)
        val gid = jsonField(call("POST", "groups", bob.second, "{\"title\":\"Club\",\"memberIds\":[\"${carol.first}\"]}"), "id")
        call("PATCH", "groups/$gid", bob.second, "{\"requireApproval\":true}")
        val token = jsonField(call("POST", "groups/$gid/qr-code", bob.second), "token")
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        signInThroughTheForm(treeOf(activity), "ann")
        waitFor { if (activity.getViewModel().isSessionActive()) true else null }
        // A link with a token the server doesn't know is refused on the discover tab, which the link opens.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rentebex://group/$gid?token=wrong&title=Club")))
        shown(activity, gone)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rentebex://group/$gid?token=$token&title=Club")))
        shown(activity, "\u7fa4\u4e3b\u5f00\u542f\u4e86\u5165\u7fa4\u786e\u8ba4")
        assertNull(treeOf(activity).find(gone))
        tap(activity, "\u7533\u8bf7\u52a0\u5165")
        val ann1 = jsonField(call("GET", "me", ann.second), "id")
        waitFor { call("GET", "groups/$gid/join-requests", bob.second).takeIf { it.contains(ann1) } }
        // 已申请加入，等群主同意 says so on the discover tab.
        shown(activity, "\u5df2\u7533\u8bf7\u52a0\u5165\uff0c\u7b49\u7fa4\u4e3b\u540c\u610f")
        call("POST", "groups/$gid/join-requests/$ann1/approve", bob.second)

        activity.getViewModel().refreshData()
        waitFor { activity.getViewModel().conversations.value.firstOrNull { it.title == "Club" } }
        openTab(activity, "\u6d88\u606f")
        tap(activity, "Club")
        tap(activity, "\u7fa4\u804a\u8be6\u60c5")
        tap(activity, "\u9000\u51fa\u7fa4\u804a")
        tap(activity, "\u786e\u8ba4\u9000\u51fa\u7fa4\u804a")
        waitFor { call("GET", "groups/$gid/members", bob.second).takeIf { !it.contains(ann1) } }
    }

    /** A user link names the account in its path or under accountNo in its query, the name under username; the rest of the path is not the account. */
    @Test
    fun aUserLinkIsReadFromItsPathAndQuery() {
        val link = app.protocol.DeepLinkParser.parseUserLink("rentebex://user/12345678/card?username=ann%20lee")!!
        assertEquals("12345678", link.accountNo)
        assertEquals("ann lee", link.username)
        assertEquals("87654321", app.protocol.DeepLinkParser.parseUserLink("rentebex://user/?accountNo=87654321")!!.accountNo)
    }

    private fun decode(code: Bitmap): String {
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        // The shown code is a pure, upright one: read it as such (the finder search alone misses a few payloads' codes).
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    /** The first image (a bitmap) on the screen. */
    private fun image(n: UiTreeNode): Bitmap? =
        mutableListOf<PlainModifier>().also { CombinedModifier.collect(n.modifier as f0.q_2?, it) }
            .firstOrNull { it.kind == "image" }?.let { (it.value as? m0.h_2)?.a ?: it.value as? Bitmap }
            ?: n.children.firstNotNullOfOrNull { image(it) }
}
