package com.rentebex.android

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import androidx.compose.ui.node.UiTreeNode
import io.openim.android.sdk.InProcessImService
import java.io.ByteArrayOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 13 on the chat page: an album photo goes through the photo editor and the send processing to the other account. */
@RunWith(RobolectricTestRunner::class)
class ImageEditJobTest : AccountsOnBackend() {
    /** Ann picks a 40x20 photo from 相册 (the page labels its originals switch 原图), turns it (旋转) in the editor, 完成, 发送 (compressed): bob's chat gets a 20x40 image. */
    @Test
    fun aPickedPhotoIsEditedAndSent() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, vm) = startAs("ann")
        openChatWith(vm, bob.first)
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        Robolectric.buildContentProvider(Photos::class.java).create("photos.test")
        val photo = Uri.parse("content://photos.test/beach.jpg")
        for (resolver in listOf(activity.contentResolver, activity.applicationContext.contentResolver)) shadowOf(resolver).registerInputStreamSupplier(photo) { jpeg.inputStream() }
        tap(activity, "更多") // the input bar's actions panel
        assertTrue(waitFor { treeOf(activity).findClickable("相册") }.click())
        val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals("image/*", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The picked photo's row opens the editor (its own view over the page).
        assertTrue(waitFor { page(treeOf(activity))?.findClickable("beach.jpg") }.click())
        assertTrue(waitFor { editor(activity)?.findClickable("旋转") }.click())
        assertTrue(waitFor { editor(activity)?.findClickable("完成") }.click())
        // Back on the page once the edit is kept (the row shows the turned picture), then 发送.
        val page = waitFor { page(treeOf(activity))?.takeIf { (shown(it.find("beach.jpg")!!) as Bitmap?)?.height == 40 } }
        assertTrue(page.findClickable("发送")!!.click())
        val sent = waitFor { InProcessImService.storedMessages(InProcessImService.conversationId(ann.first, bob.first, InProcessImService.SINGLE)).firstOrNull() }
        val mediaId = (backend.state().javaClass.getDeclaredField("media").apply { isAccessible = true }.get(backend.state()) as Map<*, *>).keys.single() as String
        assertTrue(sent.customElem.data, sent.customElem.data.contains(mediaId))
        val bytes = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/media/" + mediaId).header("Authorization", "Bearer " + bob.second).build())
            .execute().use { it.body!!.bytes() }
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(20 to 40, image.width to image.height)
    }

    /** The gallery's side of a picked photo: its type and display name (its content is registered with the resolver). */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = if (uri.path!!.endsWith(".mp4")) "video/mp4" else "image/jpeg"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** The picked-media page: the column with the originals switch (原图). */
    private fun page(n: UiTreeNode): UiTreeNode? =
        if (n.children.any { row -> row.children.any { it.kind == "Switch" && it.contentDescription == "原图" } } && n.find("beach.jpg") != null) n
        else n.children.firstNotNullOfOrNull { page(it) }

    private fun shown(image: UiTreeNode): Any? = (image.modifier as f0.q_2).elements().firstOrNull { it.kind == "image" }?.value

    private fun editor(activity: MainActivity): UiTreeNode? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return (1 until content.childCount).map { (content.getChildAt(it) as F0.q0_2).root }.firstOrNull { it.findClickable("旋转") != null }
    }
}
