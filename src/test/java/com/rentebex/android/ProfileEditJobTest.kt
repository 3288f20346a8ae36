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

/** Job 46: the profile tab's 资料设置 page and its editors, as the other account sees the result. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditJobTest : AccountsOnBackend() {
    /**
     * Ann opens 资料设置 from her profile row and sets her nickname, gender (性别), region (地区: 中国, a province, a
     * city), signature and, under 更多资料, her birthday (生日's date picker) and e-mail; each shows on the page once saved, and bob reads them from the server. Her 头像 row takes an
     * album photo (the host hands in the picker's result) through the crop dialog's 确定 to the server.
     */
    @Test
    fun theProfileIsEditedOnItsPage() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, _) = startAs("ann")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        Robolectric.buildContentProvider(ImageEditJobTest.Photos::class.java).create("photos.test")
        val photo = Uri.parse("content://photos.test/me.jpg")
        for (resolver in listOf(activity.contentResolver, activity.applicationContext.contentResolver)) shadowOf(resolver).registerInputStreamSupplier(photo) { jpeg.inputStream() }
        openTab(activity, "我")
        tap(activity, "ann")
        shown(activity, "个人资料")
        tap(activity, "昵称")
        tap(activity, "返回") // the editor's back leaves it unsaved
        shown(activity, "个人资料")
        tap(activity, "个性签名")
        activity.onBackPressedDispatcher.onBackPressed() // so does the system back
        shown(activity, "个人资料")
        edit(activity, "昵称", "Annie")
        assertEquals("Annie", jsonField(call("GET", "users/" + ann.first, bob.second), "nickname"))
        tap(activity, "性别")
        tap(activity, "女")
        waitFor { rowOf(treeOf(activity), "性别")?.takeIf { it.find("女") != null } }
        tap(activity, "地区")
        assertTrue(waitFor { treeOf(activity).findClickable("中国") }.enabled) // the rows take taps while nothing is being saved
        tap(activity, "中国")
        tap(activity, "北京")
        tap(activity, "朝阳区")
        waitFor { rowOf(treeOf(activity), "地区")?.takeIf { it.find("朝阳区") != null } }
        edit(activity, "个性签名", "hello there")
        val seen = call("GET", "users/" + ann.first, bob.second)
        assertEquals(listOf("female", "北京 朝阳区", "hello there"), listOf("gender", "region", "signature").map { jsonField(seen, it) })

        tap(activity, "更多资料")
        tap(activity, "生日")
        tap(activity, "确定")
        waitFor { rowOf(treeOf(activity), "生日")?.takeIf { it.find("未设置") == null } }
        tap(activity, "邮箱")
        assertTrue(waitFor { kindOf(treeOf(activity), "AlertDialog")?.let { fieldOf(it, "") } }.enterValue("ann@example.com"))
        tap(activity, "保存")
        waitFor { rowOf(treeOf(activity), "邮箱")?.takeIf { it.find("ann@example.com") != null && kindOf(treeOf(activity), "AlertDialog") == null } }
        assertTrue(call("GET", "contacts/profile", ann.second).let { it.contains("ann@example.com") && Regex("\"birthday\":\"\\d{4}-").containsMatchIn(it) })
        tap(activity, "返回")

        tap(activity, "头像")
        tap(activity, "从相册选择")
        val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(waitFor { treeOf(activity).findClickable("确定")?.takeIf { it.enabled } }.click())
        waitFor { call("GET", "users/" + ann.first, bob.second).takeIf { it.contains("/media/") } }
        tap(activity, "返回")
        waitFor { kindOf(treeOf(activity), "NavigationBar")?.let { treeOf(activity).find("Annie") } }
    }

    /** Opens the editor of [row], types [text] and saves: the row shows it. */
    private fun edit(activity: MainActivity, row: String, text: String) {
        tap(activity, row)
        assertTrue(waitFor { fieldOf(treeOf(activity), row) }.enterValue(text))
        tap(activity, "保存")
        waitFor { rowOf(treeOf(activity), row)?.takeIf { it.find(text) != null } }
    }
}
