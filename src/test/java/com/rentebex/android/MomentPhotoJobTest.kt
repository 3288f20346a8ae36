/*
 * Bob uploads a 24x16 PNG and posts it in a moment. Ann, his friend, then signs in and opens 发现更多
 * from the discover tab. The test passes once a bitmap 24 pixels wide appears in her UI tree.
 * bitmapIn searches each node's modifiers for an image entry before it looks at the node's
 * children.
 */
package com.rentebex.android

import android.graphics.Bitmap
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.PlainModifier
import androidx.compose.ui.node.UiTreeNode
import com.rentebex.android.ui.home.HomeTab
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 37: the photo of a friend's moment loads on the moments page (PostMediaSection -> loadBitmap -> the moments media cache). */
@RunWith(RobolectricTestRunner::class)
class MomentPhotoJobTest : AccountsOnBackend() {

    @Test
    fun aFriendsMomentPhotoShowsOnTheMomentsPage() {
        val bob = register("bob")
        // Ann's account pair is not kept, because she signs in later by name through startAs.
        befriend(register("ann"), bob)
        // The width 24 is what the last assertion checks, so a match shows that this uploaded
        // photo was decoded and drawn.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("purpose", "moments")
            .addFormDataPart("file", "sun.png", png.toRequestBody("image/png".toMediaType())).build()
        val mediaId = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/media/uploads")
            .header("Authorization", "Bearer " + bob.second).post(upload).build()).execute().use { jsonField(it.body!!.string(), "id") }
        call("POST", "moments", bob.second, "{\"clientPostId\":\"c1\",\"text\":\"sunset\",\"media\":[{\"objectId\":\"$mediaId\",\"kind\":\"image\"}]}")

        val (activity, vm) = startAs("ann")
        // waitFor retries until the moment runtime is non-null before the tab is switched.
        waitFor { vm.momentRuntime.value }
        vm.contactStore.select(HomeTab.DISCOVER)
        assertTrue(waitFor { treeOf(activity).findClickable("发现更多") }.click())
        // Each retry takes a fresh tree, so this waits for the photo's load to finish.
        val photo = waitFor { bitmapIn(treeOf(activity)) }
        assertEquals(24, photo.width)
    }

    /**
     * The node's own modifiers are collected into a flat list first. Only then are the children
     * searched depth-first, so the first bitmap found wins and null means none.
     */
    private fun bitmapIn(node: UiTreeNode): Bitmap? =
        mutableListOf<PlainModifier>().also { CombinedModifier.collect(node.modifier as f0.q_2?, it) }
            .firstOrNull { it.kind == "image" && it.value is m0.h_2 }?.let { (it.value as m0.h_2).a }
            ?: node.children.firstNotNullOfOrNull { bitmapIn(it) }
}
