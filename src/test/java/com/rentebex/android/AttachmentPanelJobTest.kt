package com.rentebex.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.location.Location
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import android.os.SystemClock
import android.provider.MediaStore
import android.widget.VideoView
import androidx.compose.ui.node.UiTreeNode
import app.chat2.getCloseIcon
import com.rentebex.android.VideoCaptureActivity
import io.openim.android.sdk.InProcessImService
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.util.DataSource

/** The chat page's attachment panel (the first commit's CallPanel, 位置 and 名片): each kind goes to the other account. */
@RunWith(RobolectricTestRunner::class)
class AttachmentPanelJobTest : AccountsOnBackend() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** ann in her chat with bob, the attachment panel open; (ann, bob, the activity). */
    private fun panelOpen(vararg others: String): Triple<Pair<String, String>, Pair<String, String>, MainActivity> {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        for (name in others) befriend(ann, register(name))
        val (activity, vm) = startAs("ann")
        openChatWith(vm, bob.first)
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        tap(activity, "更多") // the input bar's actions panel
        return Triple(ann, bob, activity)
    }

    private fun sentTo(ann: Pair<String, String>, bob: Pair<String, String>) =
        InProcessImService.storedMessages(InProcessImService.conversationId(ann.first, bob.first, InProcessImService.SINGLE))

    /** bob opens his chat with ann; his screen. */
    private fun bobsChat(ann: Pair<String, String>): MainActivity {
        val (activity, vm) = startAs("bob")
        vm.loadConversationMessages(openChatWith(vm, ann.first))
        return activity
    }

    /**
     * Job 17: 位置 takes one fix (使用当前位置): a refused location permission says so; granted with location off, the sheet
     * says that and offers the settings; location on, the fix comes, an empty place name is refused, the named place
     * goes with 确认发送; bob's chat shows it.
     */
    @Test
    fun aLocationFromThePanelReachesTheOtherAccount() {
        val (ann, bob, activity) = panelOpen()
        val lm = app.getSystemService(LocationManager::class.java)!!
        shadowOf(lm).setLocationEnabled(false)
        tap(activity, "位置")
        tap(activity, "使用当前位置")
        val refused = waitFor { shadowOf(activity).lastRequestedPermission?.takeIf { Manifest.permission.ACCESS_FINE_LOCATION in it.requestedPermissions } }
        activity.onRequestPermissionsResult(refused.requestCode, refused.requestedPermissions, IntArray(refused.requestedPermissions.size) { -1 })
        val refusal = "未获得位置权限。你可以重试、前往系统设置授权，或取消返回聊天。"
        shown(activity, refusal)
        tap(activity, "使用当前位置")
        val asked = waitFor { shadowOf(activity).lastRequestedPermission?.takeIf { it !== refused } }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { 0 })
        shown(activity, "系统定位已关闭，请开启后重试")
        assertEquals(null, treeOf(activity).find(refusal))
        shadowOf(lm).setLocationEnabled(true); shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        tap(activity, "使用当前位置")
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 31.2397; longitude = 121.4998; accuracy = 12f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        shown(activity, "位置预览 · 误差约 12 米")
        tap(activity, "确认发送")
        shown(activity, "名称不能为空、过长或包含控制字符")
        assertTrue(sentTo(ann, bob).isEmpty())
        assertTrue(waitFor { fieldOf(treeOf(activity), "地点名称") }.enterValue("外滩"))
        tap(activity, "确认发送")
        val im = waitFor { sentTo(ann, bob).firstOrNull() }
        assertEquals("rentebex-location-v1", im.customElem.extension)
        assertTrue(im.customElem.data, im.customElem.data.contains("31.2397"))
        waitFor { if (treeOf(activity).find("地点名称") == null) true else null } // sent: the sheet closes
        val screen = bobsChat(ann)
        shown(screen, "[位置] 外滩"); shown(screen, "查看地点信息") // the card's label under the place
        assertTrue(waitFor { treeOf(screen).findClickable("message-bubble-") }.click())
        shown(screen, "纬度 31.2397")
        tap(screen, "用地图应用打开")
        val chooser = waitFor { shadowOf(app).nextStartedActivity }
        val map = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(map.dataString, map.dataString!!.startsWith("geo:31.2397,121.4998"))
        tap(screen, "关闭")
        waitFor { if (treeOf(screen).find("纬度 31.2397") == null) true else null }
    }

    /**
     * Job 18: 名片 lists ann's friends; she picks carl and sends his card (确认发送); bob's chat shows carl's card, whose
     * tap shows carl's 名片资料; 添加到通讯录 asks carl for his friendship.
     */
    @Test
    fun aContactCardFromThePanelReachesTheOtherAccount() {
        val (ann, bob, activity) = panelOpen("carl")
        tap(activity, "名片")
        tap(activity, "carl")
        shown(activity, "重新选择")
        tap(activity, "确认发送")
        val im = waitFor { sentTo(ann, bob).firstOrNull() }
        assertEquals("rentebex-contact-v1", im.customElem.extension)
        val carlNo = jsonField(call("GET", "me", token("carl")), "accountNo")
        val screen = bobsChat(ann)
        shown(screen, "[名片] $carlNo")
        assertTrue(waitFor { treeOf(screen).findClickable("message-bubble-") }.click())
        shown(screen, "名片资料"); shown(screen, "carl"); shown(screen, "ID：$carlNo")
        tap(screen, "添加到通讯录")
        waitFor { if (call("GET", "friends/requests", token("carl")).contains(bob.first)) true else null }
    }

    /**
     * Job 14: 拍摄 → 拍视频 records with VideoCaptureActivity; a lost recording and a 301 s video are refused on the screen,
     * a 4 s one reaches bob, whose tap on it fetches the original into the viewer's VideoView, which plays once prepared.
     */
    @Test
    fun aRecordedVideoFromThePanelIsCheckedAndSent() {
        val (ann, bob, activity) = panelOpen()
        fun record(name: String, durationMs: Long) {
            tap(activity, "拍摄")
            tap(activity, "拍视频")
            val camera = shadowOf(activity).nextStartedActivityForResult
            assertEquals(VideoCaptureActivity::class.java.name, camera.intent.component?.className)
            val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(40_000) { 7 }) } // the camera stand-in's recording
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.absolutePath), MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString())
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("recorded_video_path", file.absolutePath))
        }
        // The key closes 拍摄's choice alone, the chat staying; 取消 does the same.
        tap(activity, "拍摄")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { if (treeOf(activity).find("拍视频") == null) true else null }
        shown(activity, "更多"); assertEquals(null, treeOf(activity).find("发起聊天"))
        tap(activity, "拍摄"); tap(activity, "取消")
        waitFor { if (treeOf(activity).find("拍视频") == null) true else null }
        // A recording whose file is gone: the chat says 视频处理失败，请重试 and sends nothing.
        tap(activity, "拍摄")
        tap(activity, "拍视频")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("recorded_video_path", File(app.cacheDir, "gone.mp4").absolutePath))
        shown(activity, "视频处理失败，请重试")
        record("long.mp4", 301_000)
        shown(activity, "视频时长不能超过 300 秒")
        assertTrue(sentTo(ann, bob).isEmpty())
        record("clip.mp4", 4_000)
        val im = waitFor { sentTo(ann, bob).firstOrNull() }
        assertTrue(im.customElem.data, im.customElem.data.contains("video"))
        assertEquals(null, treeOf(activity).find("视频时长不能超过 300 秒")) // the clip taken clears the refusal
        network(unmetered = true)
        val screen = bobsChat(ann)
        assertTrue(waitFor { treeOf(screen).findClickable("message-bubble-") }.click()) // 播放视频
        // The host's decoder knows no video in the fetched file yet: the viewer says so; once it reads the file as a 4 s
        // clip, 重试 shows it in the VideoView.
        shown(screen, "媒体加载失败")
        val cached = File(app.cacheDir, "message-media").listFiles()!!.filter { it.length() == 40_000L } // sent and fetched
        for (file in cached) for ((key, value) in listOf(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "320",
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "240", MediaMetadataRetriever.METADATA_KEY_DURATION to "4000"))
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.path), key, value)
        tap(screen, "重试")
        val player = waitFor { videoIn(treeOf(screen))?.takeIf { shadowOf(it).videoPath != null } }
        assertTrue(shadowOf(player).videoPath in cached.map { it.path })
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4_000, 0) } // the host's player reads it
        shadowOf(player).onPreparedListener.onPrepared(MediaPlayer().apply { setDataSource(shadowOf(player).videoPath); prepare() })
        assertEquals(ShadowVideoView.START, shadowOf(player).currentVideoState)
    }

    /**
     * Job 13's ways back: 相册's picked-media page draws 关闭 with its icon; the system back leaves the photo editor opened
     * from a row (the page stays), then closes the page alone (the chat stays, nothing is sent).
     */
    @Test
    fun thePickedMediaPageAndItsEditorGoBackOneStepOnTheKey() {
        val (ann, bob, activity) = panelOpen()
        Robolectric.buildContentProvider(ImageEditJobTest.Photos::class.java).create("photos.test")
        val photo = Uri.parse("content://photos.test/beach.jpg")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        for (resolver in listOf(activity.contentResolver, app.contentResolver)) shadowOf(resolver).registerInputStreamSupplier(photo) { jpeg.inputStream() }
        tap(activity, "相册")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        val close = waitFor { treeOf(activity).findClickable("关闭")?.takeIf { treeOf(activity).find("原图") != null } }
        assertTrue(drawsCloseIcon(close))
        tap(activity, "beach.jpg")
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        waitFor { (content.getChildAt(content.childCount - 1) as F0.q0_2).root.findClickable("旋转") } // the editor, over the page
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { if (content.childCount == 1 && treeOf(activity).find("原图") != null) true else null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { if (treeOf(activity).find("原图") == null) true else null }
        shown(activity, "更多"); assertEquals(null, treeOf(activity).find("发起聊天"))
        assertTrue(sentTo(ann, bob).isEmpty())
    }

    /** The VideoView an AndroidView node under [n] shows. */
    private fun videoIn(n: UiTreeNode): VideoView? =
        androidx.compose.ui.node.UiNodeFill.viewOf(n) as? VideoView ?: n.children.firstNotNullOfOrNull { videoIn(it) }

    /**
     * Jobs 13 and 58: 拍摄 → 拍照 sends ann's photo; bob's chat shows its thumbnail; a tap opens the viewer, which on a
     * metered network refuses the original (the account's setting), as it refuses 保存, on Wi-Fi shows it from the media cache
     * (no staged download left beside it); 保存 puts it in the gallery, and the earlier refusal goes; leaving the chat with
     * the viewer open goes back to the list.
     */
    @Test
    fun aPhotoFromThePanelShowsOpensAndIsSavedOnTheOtherSide() {
        val (ann, bob, activity) = panelOpen()
        tap(activity, "拍摄")
        tap(activity, "拍照")
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CameraCaptureActivity::class.java.name, camera.intent.component?.className)
        val photo = File(app.cacheDir, "shot.jpg").apply { writeBytes(ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("captured_file_path", photo.absolutePath))
        waitFor { sentTo(ann, bob).firstOrNull() }
        network(unmetered = false)
        val screen = bobsChat(ann)
        val bubble = waitFor { treeOf(screen).findClickable("message-bubble-")?.takeIf { bitmapIn(it) != null } }
        // 保存 on a metered network is refused the same way; the refusal goes once a later 保存 succeeds (below).
        assertTrue(bubble.longClick())
        tap(screen, "保存")
        shown(screen, "当前仅允许在 Wi-Fi 下下载原图或原视频")
        assertTrue(treeOf(screen).findClickable("message-bubble-")!!.click())
        waitFor { treeOf(screen).findClickable("重试") }
        network(unmetered = true)
        tap(screen, "重试")
        val original = waitFor { viewer(treeOf(screen))?.let { bitmapIn(it) } }
        assertEquals(40 to 30, original.width to original.height)
        assertTrue(File(app.cacheDir, "message-media").list()!!.size >= 2) // the thumbnail and the original, cached
        // The thumbnail's download, once cached, leaves no staging copy behind.
        assertEquals(emptyList<String>(), File(app.cacheDir, "message-download-staging").list()!!.filter { it.startsWith("download-") })
        assertTrue(drawsCloseIcon(viewer(treeOf(screen))!!.findClickable("关闭")!!))
        tap(screen, "关闭")
        assertTrue(waitFor { treeOf(screen).findClickable("message-bubble-") }.longClick())
        tap(screen, "保存")
        val saved = waitFor { shadowOf(app.contentResolver).insertStatements.firstOrNull() }
        assertEquals("image/jpeg", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        waitFor { if (treeOf(screen).find("当前仅允许在 Wi-Fi") == null) true else null }
        // Leaving the chat with the viewer open lets the viewed message go and releases the cached previews.
        assertTrue(waitFor { treeOf(screen).findClickable("message-bubble-") }.click())
        waitFor { viewer(treeOf(screen)) }
        tap(screen, "返回")
        shown(screen, "发起聊天")
    }

    /**
     * Job 16: 文件 sends ann's document; bob's chat shows its name; 下载 fetches it into the media cache and 打开 hands
     * it to another app; 保存 puts it in Download; 转发 to carl sends the file again.
     */
    @Test
    fun aFileFromThePanelIsDownloadedOpenedSavedAndForwarded() {
        val (ann, bob, activity) = panelOpen()
        val carl = register("carl"); befriend(bob, carl)
        tap(activity, "文件")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val doc = Uri.parse("content://documents/minutes.txt")
        shadowOf(activity.contentResolver).registerInputStream(doc, "minutes of the meeting".byteInputStream())
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(doc))
        waitFor { sentTo(ann, bob).firstOrNull() }
        val (screen, vm) = startAs("bob")
        val toCarl = openChatWith(vm, carl.first)
        vm.loadConversationMessages(openChatWith(vm, ann.first))
        shown(screen, "minutes.txt")
        tap(screen, "下载")
        StrictMode.enableDeathOnFileUriExposure() // as Android does for an app that targets 24 or later
        tap(screen, "打开")
        val chooser = waitFor { shadowOf(screen.application).nextStartedActivity }
        StrictMode.disableDeathOnFileUriExposure()
        assertEquals(null, vm.errorState.value) // the start went through: no file:// URI left the app
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("minutes of the meeting", screen.contentResolver.openInputStream(view.data!!)!!.reader().readText()) // not closed: Robolectric's close needs java.io opened
        assertTrue(waitFor { longPressable(treeOf(screen)) }.longClick())
        tap(screen, "保存")
        val saved = waitFor { shadowOf(app.contentResolver).insertStatements.firstOrNull() }
        assertEquals(Environment.DIRECTORY_DOWNLOADS, saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(longPressable(treeOf(screen))!!.longClick())
        tap(screen, "转发")
        tap(screen, toCarl.title!!)
        val forwarded = waitFor { sentTo(bob, carl).firstOrNull() }
        assertTrue(forwarded.customElem.data, forwarded.customElem.data.contains("minutes.txt"))
    }

    /** The first node with a long press (the first message bubble). */
    private fun longPressable(n: UiTreeNode): UiTreeNode? = if (n.onLongClick != null) n else n.children.firstNotNullOfOrNull { longPressable(it) }

    private fun network(unmetered: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            if (unmetered) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The media viewer: the column that holds its 关闭. */
    private fun viewer(n: UiTreeNode): UiTreeNode? =
        if (n.children.any { it.contentDescription == "关闭" }) n else n.children.firstNotNullOfOrNull { viewer(it) }

    private fun drawsCloseIcon(n: UiTreeNode) = (n.modifier as f0.q_2).elements().any { it.kind == "icon" && it.value === getCloseIcon() }

    /** The bitmap an image node (or one under it) shows. */
    private fun bitmapIn(n: UiTreeNode): Bitmap? = (n.modifier as? f0.q_2)?.elements()?.firstOrNull { it.kind == "image" }?.value
        ?.let { it as? Bitmap ?: (it as? m0.h_2)?.a } ?: n.children.firstNotNullOfOrNull { bitmapIn(it) }

}
