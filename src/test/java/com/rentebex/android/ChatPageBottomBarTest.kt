package com.rentebex.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.UiTreeNode
import io.openim.android.sdk.InProcessImService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The open chat's bottom bar (the first commit's ChatScreenContent3 on the chat page), used on screen. */
@RunWith(RobolectricTestRunner::class)
class ChatPageBottomBarTest : AccountsOnBackend() {
    /**
     * Job 15 on the page: ann switches the bar to 语音 and holds its talk area (the host's touch); the area says 松开发送
     * while she records; she slides up (松开取消) and back, then lets go; bob gets the voice message.
     */
    @Test
    fun holdToTalkOnTheChatPageSendsAVoiceMessage() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, vm) = startAs("ann")
        openChatWith(vm, bob.first)
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap(activity, "语音")
        assertTrue(waitFor { talkArea(treeOf(activity)) }.press(100f, 500f))
        val recorder = vm.voiceController()!!.recorder
        val file = waitFor { recorder.outputFile }
        file.writeBytes(ByteArray(12_000) { 0x55 }) // the microphone stand-in: Robolectric's recorder writes nothing
        waitFor { if (recorder.clock() - recorder.startedAtMillis >= 2_000) true else null }
        shown(activity, "松开发送")
        assertTrue(talkArea(treeOf(activity))!!.moveTo(100f, 100f))
        shown(activity, "松开取消")
        assertTrue(talkArea(treeOf(activity))!!.moveTo(100f, 480f))
        shown(activity, "松开发送")
        assertTrue(talkArea(treeOf(activity))!!.release(100f, 480f))
        val sent = waitFor {
            InProcessImService.storedMessages(InProcessImService.conversationId(ann.first, bob.first, InProcessImService.SINGLE)).firstOrNull()
        }
        assertTrue(sent.customElem.data, sent.customElem.data.contains("voice"))
    }

    /** The bar's hold-to-talk area: the node that takes the pointer. */
    private fun talkArea(n: UiTreeNode): UiTreeNode? =
        if (n.onPointerInput != null && n.find("按住说话") ?: n.find("松开") != null) n else n.children.firstNotNullOfOrNull { talkArea(it) }
}
