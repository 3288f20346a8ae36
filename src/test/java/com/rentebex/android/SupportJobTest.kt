package com.rentebex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 43: the support chat from 我 > 客服, against the backend's support desk. */
@RunWith(RobolectricTestRunner::class)
class SupportJobTest : AccountsOnBackend() {
    /**
     * 客服 lists the official accounts (联系客服); 钱包服务 opens its conversation on the server, queued. A text and a photo
     * from the attachment panel (更多 > 照片) and an emoji (表情) reach it; the agent's answer and 客服已接入 show on the open page.
     */
    @Test
    fun aSupportConversationIsOpenedFromTheProfileAndAnswered() {
        val ann = register("ann")
        val (activity, vm) = startAs("ann")
        openTab(activity, "\u6211")
        tap(activity, "\u5ba2\u670d")
        shown(activity, "\u9009\u62e9\u5b98\u65b9\u8d26\u53f7\u53d1\u8d77\u6216\u7ee7\u7eed\u5ba2\u670d\u4f1a\u8bdd")
        shown(activity, "\u5728\u7ebf\u5ba2\u670d")
        tap(activity, "\u94b1\u5305\u670d\u52a1")
        shown(activity, "\u6392\u961f\u4e2d\uff0c\u6d88\u606f\u4f1a\u81ea\u52a8\u8f6c\u4ea4\u5728\u7ebf\u5ba2\u670d")
        val conversations = call("GET", "support/conversations", ann.second)
        assertTrue(conversations, conversations.contains("\"officialAccountId\":\"oa_wallet\""))
        val messages = "support/conversations/" + jsonField(conversations, "id") + "/messages"

        assertTrue(waitFor { treeOf(activity).findAll("").firstOrNull { it.onValueChange != null } }.enterValue("\u5145\u503c\u672a\u5230\u8d26"))
        tap(activity, "\u53d1\u9001")
        waitFor { call("GET", messages, ann.second).takeIf { it.contains("\u5145\u503c\u672a\u5230\u8d26") } }
        // 表情 opens the emoji panel; a picked emoji stands in the field; the system back closes just the panel; it is sent.
        assertEquals(null, kindOf(treeOf(activity), "LazyVerticalGrid"))
        tap(activity, "\u8868\u60c5")
        tap(activity, "\uD83D\uDE00")
        assertEquals("\uD83D\uDE00", treeOf(activity).findAll("").first { it.onValueChange != null }.value)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { if (kindOf(treeOf(activity), "LazyVerticalGrid") == null) true else null }
        tap(activity, "\u53d1\u9001")
        waitFor { call("GET", messages, ann.second).takeIf { it.contains("\"\uD83D\uDE00\"") } }

        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        Robolectric.buildContentProvider(ImageEditJobTest.Photos::class.java).create("photos.test")
        val photo = Uri.parse("content://photos.test/receipt.jpg")
        for (resolver in listOf(activity.contentResolver, activity.applicationContext.contentResolver)) shadowOf(resolver).registerInputStreamSupplier(photo) { png.inputStream() }
        tap(activity, "\u66f4\u591a")
        tap(activity, "\u7167\u7247")
        val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals("image/*", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        waitFor { call("GET", messages, ann.second).takeIf { it.contains("\"type\":\"image\"") } }
        shown(activity, "[\u56fe\u7247]")
        // 拍照 whose shot's file is gone: the error shows on the page.
        assertEquals(null, vm.errorState.value)
        tap(activity, "\u66f4\u591a")
        tap(activity, "\u62cd\u7167")
        val camera = waitFor { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("captured_file_path", activity.cacheDir.path + "/gone.jpg"))
        shown(activity, waitFor { vm.errorState.value as String? })

        backend.answerSupport(ann.first, "oa_wallet", "\u5c0f\u738b", "\u60a8\u597d\uff0c\u9a6c\u4e0a\u4e3a\u60a8\u67e5\u8be2")
        shown(activity, "\u60a8\u597d\uff0c\u9a6c\u4e0a\u4e3a\u60a8\u67e5\u8be2")
        shown(activity, "\u5ba2\u670d\u5df2\u63a5\u5165")
    }
}
