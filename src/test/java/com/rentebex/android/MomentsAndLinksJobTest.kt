package com.rentebex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.PlainModifier
import androidx.compose.ui.node.UiTreeNode
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import app.domain.feature.CreateMomentComment
import app.moment2.MomentCommentTarget
import app.moment2.submitCoroutine
import com.rentebex.android.ui.home.HomeTab
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 37-41 through the started program: the moments page opened from the discover tab and its actions; my QR code scanned; a user link. */
@RunWith(RobolectricTestRunner::class)
class MomentsAndLinksJobTest : AccountsOnBackend() {

    /** Jobs 37/38: bob's moment shows on the moments page ann opens from her discover tab and takes her like; her comment and the post she writes in its editor reach bob. */
    @Test
    fun momentsArePostedSeenLikedAndCommentedBetweenFriends() {
        val bob = register("bob")
        befriend(register("ann"), bob)
        val postId = jsonField(call("POST", "moments", bob.second, "{\"clientPostId\":\"c1\",\"text\":\"sunny day\",\"media\":[]}"), "id")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.getViewModel()
        vm.login("ann", "secret1")
        val runtime = waitFor { vm.momentRuntime.value }
        vm.contactStore.select(HomeTab.DISCOVER)
        assertTrue(waitFor { treeOf(activity).findClickable("发现更多") }.click())
        waitFor { treeOf(activity).find("sunny day") }
        assertTrue(click(treeOf(activity), "赞"))
        waitFor { if (call("GET", "moments/$postId", bob.second).contains("\"likeCount\":1")) true else null }

        runtime.scope.launch { submitCoroutine(runtime.worker, MomentCommentTarget(0, postId, null), CreateMomentComment("k1", "nice", null, null)) }
        waitFor { if (call("GET", "moments/$postId", bob.second).contains("nice")) true else null }
        assertTrue(field(treeOf(activity), "分享新鲜事")!!.enterValue("hello from ann"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(click(treeOf(activity), "发表"))
        waitFor { if (call("GET", "moments", bob.second).contains("hello from ann")) true else null }
    }

    /** Job 41: a rentebex://user/{accountNo} link handed to the started program sends that account a friend request. */
    @Test
    fun aUserLinkSendsThatAccountAFriendRequest() {
        val bob = register("bob"); val ann = register("ann")
        val bobNo = Regex("\"accountNo\"\\s*:\\s*\"?([0-9]+)").find(call("GET", "me", bob.second))!!.groupValues[1]
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = controller.get().getViewModel()
        vm.login("ann", "secret1")
        waitFor { if (vm.isSessionActive()) true else null }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rentebex://user/$bobNo")))
        waitFor { if (call("GET", "friends/requests", bob.second).contains(ann.first)) true else null }
    }

    /** Jobs 38-40: bob's code on his profile's "我的二维码" page, scanned by ann from her discover tab, sends bob her friend request. */
    @Test
    fun myQrCodeScannedByAnotherAccountSendsAFriendRequest() {
        val bob = register("bob"); val ann = register("ann")
        val (activity, vm) = startAs("bob")
        vm.contactStore.select(HomeTab.PROFILE)
        assertTrue(waitFor { treeOf(activity).findClickable("我的二维码") }.click())
        val payload = decode(waitFor { treeOf(activity).find("用户二维码")?.let { image(it) } })

        vm.logout()
        waitFor { if (vm.getAccount() == null) true else null }
        vm.login("ann", "secret1")
        waitFor { if (vm.isSessionActive() && vm.getAccount()?.username == "ann") true else null }
        vm.contactStore.select(HomeTab.DISCOVER)
        assertTrue(waitFor { treeOf(activity).findClickable("扫一扫") }.click())
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertTrue(scan.intent.component!!.className.endsWith("QrScannerActivity"))
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("qr_value", payload))
        waitFor { if (call("GET", "friends/requests", bob.second).contains(ann.first)) true else null }
    }

    private fun decode(code: Bitmap): String {
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels)))).text
    }

    private fun image(node: UiTreeNode): Bitmap? =
        mutableListOf<PlainModifier>().also { CombinedModifier.collect(node.modifier as f0.q_2?, it) }
            .firstOrNull { it.kind == "image" }?.let { (it.value as m0.h_2).a }

    private fun field(node: UiTreeNode, label: String): UiTreeNode? =
        if (node.onValueChange != null && node.find(label) != null) node else node.children.firstNotNullOfOrNull { field(it, label) }

    private fun click(node: UiTreeNode, text: String): Boolean {
        if (node.onClick != null && node.allText().trim() == text) return node.click()
        return node.children.any { click(it, text) }
    }
}
