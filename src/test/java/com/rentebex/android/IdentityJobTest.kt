package com.rentebex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 26 from the wallet's withdrawal address page: the identity page, its form with both photos, and its review status. */
@RunWith(RobolectricTestRunner::class)
class IdentityJobTest : AccountsOnBackend() {
    /**
     * Ann opens the identity page from 去实名认证 on the address page, types her name and ID number, picks both sides
     * from the album and submits: the page shows her approved identity, the server holds it, and back on the address
     * page the address field replaces 先完成实名认证.
     */
    @Test
    fun anIdentityIsSubmittedAndApproved() {
        val ann = register("ann")
        val (activity, _) = startAs("ann")
        openIdentityPage(activity)
        // A side's 上传 opens the photo-source sheet; the system back closes it again.
        assertTrue(waitFor { rowOf(treeOf(activity), "人像面") }.findClickable("上传")!!.click())
        shown(activity, "从相册选择")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { if (treeOf(activity).find("从相册选择") == null) true else null }
        fillForm(activity)
        // While the submit runs (the backend held from answering), its button shows the progress indicator in place of 提交审核.
        synchronized(backend.state()) {
            tap(activity, "提交审核")
            val during = treeOf(activity)
            assertTrue(during.find("提交审核") == null && kindOf(during, "ProgressIndicator") != null && during.find("身份证号") != null)
        }
        shown(activity, "已通过实名认证")
        assertEquals("approved", jsonField(call("GET", "identity/status", ann.second), "status"))
        tap(activity, "返回")
        waitFor { fieldOf(treeOf(activity), "T 开头的 34 位地址") }
    }

    /**
     * While ann fills the form, her identity is approved from another device: her submission is refused as one the
     * server already holds, and the page takes on the approved status instead of an error.
     */
    @Test
    fun aHeldIdentityIsTakenOnWhenRefused() {
        val ann = register("ann")
        val (activity, _) = startAs("ann")
        openIdentityPage(activity)
        fillForm(activity)
        submitElsewhere(ann.second)
        tap(activity, "提交审核")
        shown(activity, "已通过实名认证")
        assertEquals(null, treeOf(activity).find("没交上"))
    }

    private fun openIdentityPage(activity: MainActivity) {
        openTab(activity, "我")
        tap(activity, "钱包")
        tap(activity, "提现")
        tap(activity, "提现地址")
        tap(activity, "去实名认证")
    }

    /** Types 张三 and a valid ID number, and picks a photo for each side from the album (the picker's answer comes from the host). */
    private fun fillForm(activity: MainActivity) {
        // The form takes input once the page's status read is over (its fields are disabled while a check runs).
        val verifier = activity.getViewModel().identityRecord.value as app.domain.feature.IdentityVerifier
        waitFor { if (verifier.uploadJob?.isActive == true) null else true }
        assertTrue(waitFor { fieldOf(treeOf(activity), "与证件一致") }.enterValue("张三"))
        assertTrue(waitFor { fieldOf(treeOf(activity), "18 位号码") }.enterValue("11010519491231002X"))
        for (side in listOf("人像面", "国徽面")) {
            assertTrue(waitFor { rowOf(treeOf(activity), side) }.findClickable("上传")!!.click())
            tap(activity, "从相册选择")
            val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo(side)))
            waitFor { rowOf(treeOf(activity), side)?.children?.firstOrNull { it.kind == "Image" } }
        }
        // Back from the picker the page reads the status again, and a submit while a check runs is dropped (the code
        // starts one check at a time): wait for that read, as a user's pause would.
        waitFor { if (verifier.uploadJob?.isActive == true) null else true }
    }

    /** The same details sent from another device (two photo uploads and the submission), which the server approves. */
    private fun submitElsewhere(token: String) {
        val jpeg = byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte(), 0xe0.toByte(), 1, 2, 3)
        fun upload(side: String) = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/identity/" + side)
            .header("Authorization", "Bearer $token").post(jpeg.toRequestBody("image/jpeg".toMediaType())).build()).execute().use { jsonField(it.body!!.string(), "leaseId") }
        call("POST", "identity/submit", token, "{\"realName\":\"张三\",\"idCardNumber\":\"11010519491231002X\"," +
            "\"portraitLeaseId\":\"${upload("portrait")}\",\"emblemLeaseId\":\"${upload("emblem")}\"}")
    }

    /** A small JPEG file for [side]. */
    private fun photo(side: String): Uri {
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        return Uri.fromFile(File.createTempFile(if (side == "人像面") "front" else "back", ".jpg").apply { writeBytes(jpeg); deleteOnExit() })
    }
}
