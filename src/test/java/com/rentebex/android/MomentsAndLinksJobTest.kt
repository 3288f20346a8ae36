package com.rentebex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import java.io.ByteArrayOutputStream
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.PlainModifier
import androidx.compose.ui.node.UiTreeNode
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.rentebex.android.ui.home.HomeTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 37-41 through the started program: the moments page opened from the discover tab and its actions; my QR code scanned; a user link. */
@RunWith(RobolectricTestRunner::class)
class MomentsAndLinksJobTest : AccountsOnBackend() {

    /**
     * Job 37: ann opens 发现更多 from her discover tab and sees bob's moment; its 赞 and her 评论 (written in the comment bar,
     * 发送; a refused one edited) reach bob, her comment's 删除 removes it and the post's 投诉 reports it; her own post (发布动态, 发表) is refused on
     * the screen when over 2,000 characters, then reaches bob, and her 删除, confirmed, deletes it; a video goes out alone.
     */
    @Test
    fun momentsArePostedSeenLikedAndCommentedBetweenFriends() {
        val bob = register("bob")
        befriend(register("ann"), bob)
        val postId = jsonField(call("POST", "moments", bob.second, "{\"clientPostId\":\"c1\",\"text\":\"sunny day\",\"media\":[]}"), "id")

        val (activity, vm) = startAs("ann")
        waitFor { vm.momentRuntime.value }
        vm.contactStore.select(HomeTab.DISCOVER)
        tap(activity, "\u53d1\u73b0\u66f4\u591a")
        shown(activity, "sunny day")
        tap(activity, "\u8d5e\u548c\u8bc4\u8bba")
        activity.onBackPressedDispatcher.onBackPressed() // the system back closes the 赞/评论 panel, 动态 stays
        waitFor { if (item(treeOf(activity), "\u8d5e") == null) shown(activity, "sunny day") else null }
        tap(activity, "\u8d5e\u548c\u8bc4\u8bba")
        tap(activity, "\u8d5e")
        waitFor { if (call("GET", "moments/$postId", bob.second).contains("\"likeCount\":1")) true else null }
        tap(activity, "\u8d5e\u548c\u8bc4\u8bba")
        tap(activity, "\u8bc4\u8bba")
        // 发送 waits for a text. 300 emoji, over the server's 500 characters, come back 未发出; its 编辑 puts the text back in the bar to change.
        assertFalse(waitFor { treeOf(activity).findClickable("\u53d1\u9001") }.enabled)
        // Over the repository's 500 characters 发送 takes nothing, and the bar keeps the text to shorten.
        assertTrue(waitFor { fieldOf(treeOf(activity), "\u8bc4\u8bba") }.enterValue("x".repeat(501)))
        tap(activity, "\u53d1\u9001")
        assertTrue(treeOf(activity).findAll("x".repeat(501)).any { it.onValueChange != null })
        val long = "\uD83D\uDC4D".repeat(300)
        assertTrue(treeOf(activity).findAll("x".repeat(501)).first { it.onValueChange != null }.enterValue(long))
        assertTrue(waitFor { treeOf(activity).findClickable("\u53d1\u9001")?.takeIf { it.enabled } }.click())
        tap(activity, "\u7f16\u8f91")
        assertTrue(waitFor { treeOf(activity).findAll(long).firstOrNull { it.onValueChange != null } }.enterValue("nice"))
        tap(activity, "\u53d1\u9001")
        waitFor { if (call("GET", "moments/$postId", bob.second).contains("nice")) true else null }
        // A press on her own comment offers 删除; a long press on bob's post offers 投诉, whose reason reaches the server.
        tap(activity, "ann: nice")
        tap(activity, "\u5220\u9664")
        waitFor { if (!call("GET", "moments/$postId", bob.second).contains("nice")) true else null }
        assertTrue(treeOf(activity).findAll("sunny day").first { it.onLongClick != null }.longClick())
        tap(activity, "\u6295\u8bc9")
        tap(activity, "\u8bc8\u9a97")
        waitFor { backend.state().reports.firstOrNull { (it["target"] as Map<*, *>)["id"] == postId && it["reason"] == "fraud" } }

        tap(activity, "\u53d1\u5e03\u52a8\u6001")
        assertTrue(waitFor { fieldOf(treeOf(activity), "\u5206\u4eab\u65b0\u9c9c\u4e8b") }.enterValue("x".repeat(2001)))
        tap(activity, "\u53d1\u8868")
        shown(activity, "\u8bf7\u8f93\u5165 1\u20132000 \u5b57\uff0c\u6216\u9009\u62e9\u6700\u591a 9 \u5f20\u56fe\u7247 / 1 \u4e2a\u89c6\u9891")
        // The editor keeps the refused text (the field's hint shows only while it is empty).
        assertTrue(treeOf(activity).findAll("x".repeat(2001)).first { it.onValueChange != null }.enterValue("hello from ann"))
        // 添加图片 opens the system picker; the picked photo goes out with the text.
        addPhoto(activity)
        tap(activity, "\u53d1\u8868")
        val posted = waitFor { call("GET", "moments", bob.second).takeIf { it.contains("hello from ann") } }
        assertTrue(posted, posted.contains("\"kind\":\"image\""))
        shown(activity, "hello from ann")
        tap(activity, "\u5220\u9664")
        assertTrue(waitFor { kindOf(treeOf(activity), "AlertDialog") }.children.first { it.onClick != null && it.find("\u5220\u9664") != null }.click())
        waitFor { if (!call("GET", "moments", bob.second).contains("hello from ann")) true else null }
        // 添加视频: a picked MP4 goes out alone.
        tap(activity, "\u53d1\u5e03\u52a8\u6001")
        addPhoto(activity, "clip.mp4")
        tap(activity, "\u53d1\u8868")
        waitFor { call("GET", "moments", bob.second).takeIf { it.contains("\"kind\":\"video\"") } }
    }

    /** Job 37 (a post's page): a tap on bob's post opens it alone (详情) with its comment; 返回 goes back to the feed. */
    @Test
    fun aMomentOpensOnItsOwnPage() {
        val bob = register("bob")
        befriend(register("ann"), bob)
        val postId = jsonField(call("POST", "moments", bob.second, "{\"clientPostId\":\"c1\",\"text\":\"sunny day\",\"media\":[]}"), "id")
        call("POST", "moments", bob.second, "{\"clientPostId\":\"c2\",\"text\":\"rainy day\",\"media\":[]}")
        call("POST", "moments/$postId/comments", bob.second, "{\"clientCommentId\":\"k1\",\"text\":\"first light\"}")
        val activity = openMoments("ann")
        shown(activity, "rainy day")
        tap(activity, "sunny day")
        waitFor { kindOf(treeOf(activity), "TopAppBar")?.find("\u8be6\u60c5") }
        shown(activity, "first light")
        assertEquals(null, treeOf(activity).find("rainy day"))
        tap(activity, "\u8fd4\u56de")
        shown(activity, "rainy day")
    }

    /** Job 37 (an author's own feed): ann's header (her name over her cover, without her id) shows; a tap on it shows her posts alone; 返回 brings back the friends' feed. */
    @Test
    fun myHeaderOpensMyOwnFeed() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        call("POST", "moments", bob.second, "{\"clientPostId\":\"c1\",\"text\":\"sunny day\",\"media\":[]}")
        call("POST", "moments", ann.second, "{\"clientPostId\":\"c2\",\"text\":\"my garden\",\"media\":[]}")
        call("PATCH", "me/profile", ann.second, "{\"avatarUrl\":\"${backend.baseUrl()}/media/md_ann\"}")
        val activity = openMoments("ann")
        shown(activity, "sunny day")
        shown(activity, "my garden")
        assertTrue(treeOf(activity).findAll(ann.first).none { it.text?.contains(ann.first) == true })
        // Her header draws her avatar's picture, not its address.
        assertTrue(kindOf(rowOf(treeOf(activity), "ann")!!, "Image") != null && treeOf(activity).findAll("/v1/media/").isEmpty())
        tap(activity, "ann")
        waitFor { if (treeOf(activity).find("sunny day") == null) true else null }
        shown(activity, "my garden")
        tap(activity, "\u8fd4\u56de")
        shown(activity, "sunny day")
    }

    /**
     * Job 37 (notices): bob's 赞 and comment on ann's post count on her moments page; 消息 opens the interactions, which the
     * server then has as seen; a row opens the post.
     */
    @Test
    fun likesAndCommentsShowAsNotices() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val postId = jsonField(call("POST", "moments", ann.second, "{\"clientPostId\":\"c1\",\"text\":\"my garden\",\"media\":[]}"), "id")
        call("PUT", "moments/$postId/like", bob.second)
        call("POST", "moments/$postId/comments", bob.second, "{\"clientCommentId\":\"k1\",\"text\":\"lovely roses\"}")
        call("PATCH", "me/profile", bob.second, "{\"avatarUrl\":\"${backend.baseUrl()}/media/md_bob\"}")
        val activity = openMoments("ann")
        waitFor { treeOf(activity).findAll("2").firstOrNull { it.text == "2" } }
        assertTrue(kindOf(rowOf(treeOf(activity), "bob")!!, "Image") != null && treeOf(activity).findAll("/v1/media/").isEmpty()) // bob's avatar, not its address
        assertTrue(waitFor { kindOf(treeOf(activity), "TopAppBar")?.findClickable("\u6d88\u606f") }.click())
        waitFor { kindOf(treeOf(activity), "TopAppBar")?.find("\u6d88\u606f") }
        shown(activity, "lovely roses")
        waitFor { if (call("GET", "moments/notices", ann.second).contains("\"unreadInteractions\":0")) true else null }
        tap(activity, "\u8d5e\u4e86\u4f60")
        waitFor { kindOf(treeOf(activity), "TopAppBar")?.find("\u8be6\u60c5") }
        shown(activity, "my garden")
    }

    /** Job 37 (cover): 更换封面 opens the picker; the picked image becomes ann's cover over her header. */
    @Test
    fun thePickedImageBecomesMyCover() {
        val ann = register("ann")
        call("POST", "moments", ann.second, "{\"clientPostId\":\"c1\",\"text\":\"my garden\",\"media\":[]}")
        val activity = openMoments("ann")
        shown(activity, "my garden")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        Robolectric.buildContentProvider(ImageEditJobTest.Photos::class.java).create("photos.test")
        val photo = Uri.parse("content://photos.test/cover.jpg")
        for (resolver in listOf(activity.contentResolver, activity.applicationContext.contentResolver)) shadowOf(resolver).registerInputStreamSupplier(photo) { png.inputStream() }
        tap(activity, "\u66f4\u6362\u5c01\u9762")
        val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals("image/*", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertEquals(12, waitFor { imageIn(treeOf(activity)) }.width)
    }

    /**
     * Job 37 (drafts): a text left in the editor is there again when ann comes back; her post with a photo that the server's
     * scanner gives up on stays as a draft, stored: after she signed out from 我 and bob signed in (his editor empty) and out,
     * her editor shows it again, 服务暂不可用 once over its text and photo, and so after a restart, until 放弃当前草稿 drops it
     * (text and photo stay).
     */
    @Test
    fun aDraftIsKeptUntilItIsDiscarded() {
        val ann = register("ann"); register("bob")
        val (activity, vm) = startAs("ann")
        waitFor { vm.momentRuntime.value }
        vm.contactStore.select(HomeTab.DISCOVER)
        tap(activity, "\u53d1\u73b0\u66f4\u591a")
        tap(activity, "\u53d1\u5e03\u52a8\u6001")
        assertTrue(waitFor { fieldOf(treeOf(activity), "\u5206\u4eab\u65b0\u9c9c\u4e8b") }.enterValue("for later"))
        tap(activity, "\u8fd4\u56de"); tap(activity, "\u8fd4\u56de")
        tap(activity, "\u53d1\u73b0\u66f4\u591a"); tap(activity, "\u53d1\u5e03\u52a8\u6001")
        waitFor { treeOf(activity).findAll("for later").firstOrNull { it.onValueChange != null } }
        backend.state().momentScannerDown = true
        addPhoto(activity)
        tap(activity, "\u53d1\u8868")
        shown(activity, "\u670d\u52a1\u6682\u4e0d\u53ef\u7528")
        for (name in listOf("bob", "ann")) {
            tap(activity, "\u8fd4\u56de"); tap(activity, "\u8fd4\u56de")
            openTab(activity, "\u6211")
            tap(activity, "\u9000\u51fa\u767b\u5f55")
            shown(activity, SIGN_UP_SWITCH)
            signInThroughTheForm(treeOf(activity), name)
            waitFor { vm.momentRuntime.value }
            openTab(activity, "\u53d1\u73b0")
            tap(activity, "\u53d1\u73b0\u66f4\u591a"); tap(activity, "\u53d1\u5e03\u52a8\u6001")
            waitFor { fieldOf(treeOf(activity), "\u5206\u4eab\u65b0\u9c9c\u4e8b") }
            if (name == "bob") assertTrue(treeOf(activity).find("for later") == null && pickedIn(treeOf(activity)) == null)
        }
        waitFor { treeOf(activity).findAll("for later").firstOrNull { it.onValueChange != null } }
        shown(activity, "\u670d\u52a1\u6682\u4e0d\u53ef\u7528")
        assertEquals(1, treeOf(activity).findAll("\u670d\u52a1\u6682\u4e0d\u53ef\u7528").size)
        assertTrue(kindOf(kindOf(treeOf(activity), "Grid")!!, "Image") != null)
        // After a restart (the program's view model gone with the editor's memory, a new MainActivity), on Wi-Fi, the stored draft
        // shows its text and its photo again, fetched by the reference it keeps; 放弃当前草稿 drops it, text and photo stay.
        val cm = activity.getSystemService(android.net.ConnectivityManager::class.java)!!
        cm.getNetworkCapabilities(cm.activeNetwork)!!.let { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED); shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, it) }
        (activity.application as RentebexApplication).viewModelStore.clear()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { again.getViewModel().momentRuntime.value }
        openTab(again, "\u53d1\u73b0")
        tap(again, "\u53d1\u73b0\u66f4\u591a"); tap(again, "\u53d1\u5e03\u52a8\u6001")
        waitFor { treeOf(again).findAll("for later").firstOrNull { it.onValueChange != null } }
        waitFor { kindOf(treeOf(again), "Grid")?.let { kindOf(it, "Image") } }
        tap(again, "\u653e\u5f03\u5f53\u524d\u8349\u7a3f")
        waitFor { if (treeOf(again).find("\u653e\u5f03\u5f53\u524d\u8349\u7a3f") == null) true else null }
        assertTrue(pickedIn(treeOf(again)) != null && treeOf(again).findAll("for later").any { it.onValueChange != null })
        assertTrue(!call("GET", "moments", ann.second).contains("for later"))
    }

    /** A picked photo in the editor's grid. */
    private fun pickedIn(root: UiTreeNode): UiTreeNode? =
        kindOf(root, "Grid")?.children?.firstOrNull { it.onClick != null && it.allText().isBlank() }

    /** 添加图片 (添加视频 for an MP4) in the editor: the system picker hands back the file, which shows among the picked media. */
    private fun addPhoto(activity: MainActivity, name: String = "beach.jpg") {
        val video = name.endsWith(".mp4")
        val png = if (video) "\u0000\u0000\u0000\u0018ftypisom\u0000\u0000\u0000\u0000".toByteArray(Charsets.ISO_8859_1) + ByteArray(2000) { 1 }
            else ByteArrayOutputStream().also { Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        Robolectric.buildContentProvider(ImageEditJobTest.Photos::class.java).create("photos.test")
        val photo = Uri.parse("content://photos.test/$name")
        for (resolver in listOf(activity.contentResolver, activity.applicationContext.contentResolver)) shadowOf(resolver).registerInputStreamSupplier(photo) { png.inputStream() }
        tap(activity, if (video) "\u6dfb\u52a0\u89c6\u9891" else "\u6dfb\u52a0\u56fe\u7247")
        val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(if (video) "video/*" else "image/*", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        waitFor { pickedIn(treeOf(activity)) }
    }

    /** Signs in as [name] and opens 发现更多 from the discover tab. */
    private fun openMoments(name: String): MainActivity {
        val (activity, vm) = startAs(name)
        waitFor { vm.momentRuntime.value }
        vm.contactStore.select(HomeTab.DISCOVER)
        tap(activity, "\u53d1\u73b0\u66f4\u591a")
        return activity
    }

    /**
     * Job 41: a rentebex://user/{accountNo} link handed to the started program opens the discover tab; a link without an account
     * number (rentebex://user/12) is refused there (二维码中没有有效的用户账号), so is one the client refuses before any request
     * (请求内容无效); bob's sends him a friend request and shows the contacts tab with it, and the refusal is gone.
     */
    @Test
    fun aUserLinkSendsThatAccountAFriendRequest() {
        val bob = register("bob"); val ann = register("ann")
        val bobNo = Regex("\"accountNo\"\\s*:\\s*\"?([0-9]+)").find(call("GET", "me", bob.second))!!.groupValues[1]
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        signInThroughTheForm(treeOf(activity), "ann")
        waitFor { if (activity.getViewModel().isSessionActive()) true else null }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rentebex://user/12")))
        shown(activity, "\u4e8c\u7ef4\u7801\u4e2d\u6ca1\u6709\u6709\u6548\u7684\u7528\u6237\u8d26\u53f7")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rentebex://user/01234567")))
        shown(activity, "\u8bf7\u6c42\u5185\u5bb9\u65e0\u6548")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rentebex://user/$bobNo")))
        waitFor { if (call("GET", "friends/requests", bob.second).contains(ann.first)) true else null }
        waitFor { if (activity.getViewModel().contactStore.state.value == HomeTab.CONTACTS) true else null }
        shown(activity, "bob")
        openTab(activity, "\u53d1\u73b0")
        shown(activity, "\u626b\u4e00\u626b")
        assertNull(treeOf(activity).find("\u8bf7\u6c42\u5185\u5bb9\u65e0\u6548"))
    }

    /**
     * Jobs 38-40: bob's code on his profile's "我的二维码" page, read by ann's scanner (her contacts tab's 扫一扫添加好友) from a picked
     * image of it, sends bob her friend request, listed there at once; a code of plain text scanned before is refused there until
     * the scanner is cancelled.
     */
    @Test
    fun myQrCodeScannedByAnotherAccountSendsAFriendRequest() {
        val bob = register("bob"); val ann = register("ann")
        val (activity, vm) = startAs("bob")
        openTab(activity, "我")
        assertTrue(waitFor { treeOf(activity).findClickable("我的二维码") }.click())
        val code = waitFor { treeOf(activity).find("用户二维码")?.let { image(it) } }
        val payload = decode(code)
        // The code card's button copies the same link.
        tap(activity, "复制链接")
        assertEquals(payload, activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())

        vm.logout()
        waitFor { if (vm.getAccount() == null) true else null }
        vm.login("ann", "secret1")
        waitFor { if (vm.isSessionActive() && vm.getAccount()?.username == "ann") true else null }
        // A code of plain text is refused on the tab where the scan started, 消息's plus menu, then the contacts tab (the same
        // text); a cancelled scanner drops that.
        openTab(activity, "消息")
        tap(activity, "发起聊天")
        tap(activity, "扫一扫")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("qr_value", "hello"))
        shown(activity, "换一个试试")
        openTab(activity, "通讯录")
        assertNull(treeOf(activity).find("换一个试试"))
        tap(activity, "添加")
        tap(activity, "扫一扫添加好友")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("qr_value", "hello"))
        shown(activity, "换一个试试")
        tap(activity, "添加")
        tap(activity, "扫一扫添加好友")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        waitFor { if (treeOf(activity).find("换一个试试") == null) true else null }
        // With the refusal gone, 新的朋友 opens (its 返回 leads back).
        tap(activity, "新的朋友")
        tap(activity, "返回")
        tap(activity, "添加")
        assertTrue(waitFor { treeOf(activity).findClickable("扫一扫添加好友") }.click())
        val scan = shadowOf(activity).nextStartedActivityForResult
        // The scanner's 相册 reads the code from a picked image of it (the host hands in the gallery's pick).
        val scanner = Robolectric.buildActivity(QrScannerActivity::class.java, scan.intent).setup().get()
        val album = ArrayList<android.view.View>().also { scanner.window.decorView.findViewsWithText(it, "相册", android.view.View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(album.single().performClick())
        val picked = Uri.parse("content://photos.test/code.png")
        Robolectric.buildContentProvider(ImageEditJobTest.Photos::class.java).create("photos.test")
        val png = ByteArrayOutputStream().also { code.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        for (resolver in listOf(scanner.contentResolver, scanner.applicationContext.contentResolver)) shadowOf(resolver).registerInputStreamSupplier(picked) { png.inputStream() }
        shadowOf(scanner).receiveResult(shadowOf(scanner).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        val result = waitFor { shadowOf(scanner).resultIntent?.takeIf { scanner.isFinishing } }
        assertEquals(payload, result.getStringExtra("qr_value"))
        shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner).resultCode, result)
        waitFor { if (call("GET", "friends/requests", bob.second).contains(ann.first)) true else null }
        // The contacts tab lists the request without being left.
        shown(activity, "bob")
        // A light-on-dark picture of the code (a dark-mode screenshot) is read the same from 相册.
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        val dark = Bitmap.createBitmap(pixels.map { it xor 0xFFFFFF }.toIntArray(), code.width, code.height, Bitmap.Config.ARGB_8888)
        val again = Robolectric.buildActivity(QrScannerActivity::class.java, scan.intent).setup().get()
        assertTrue(ArrayList<android.view.View>().also { again.window.decorView.findViewsWithText(it, "相册", android.view.View.FIND_VIEWS_WITH_TEXT) }.single().performClick())
        val darkPng = ByteArrayOutputStream().also { dark.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val darkPick = Uri.parse("content://photos.test/dark.png")
        for (resolver in listOf(again.contentResolver, again.applicationContext.contentResolver)) shadowOf(resolver).registerInputStreamSupplier(darkPick) { darkPng.inputStream() }
        shadowOf(again).receiveResult(shadowOf(again).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(darkPick))
        assertEquals(payload, waitFor { shadowOf(again).resultIntent?.takeIf { again.isFinishing } }.getStringExtra("qr_value"))
    }

    private fun decode(code: Bitmap): String {
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        // The shown code is a pure, upright one: read it as such (the finder search alone misses a few payloads' codes).
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    private fun image(node: UiTreeNode): Bitmap? =
        mutableListOf<PlainModifier>().also { CombinedModifier.collect(node.modifier as f0.q_2?, it) }
            .firstOrNull { it.kind == "image" && it.value is m0.h_2 }?.let { (it.value as m0.h_2).a }

    private fun imageIn(node: UiTreeNode): Bitmap? = image(node) ?: node.children.firstNotNullOfOrNull { imageIn(it) }
}
