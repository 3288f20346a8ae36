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
    /** Job 15 on the page: ann opens bob's chat, presses the bar's talk action, then releases it; bob gets the voice message. */
    @Test
    fun holdToTalkOnTheChatPageSendsAVoiceMessage() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, vm) = startAs("ann")
        openChatWith(vm, bob.first)
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The bar's actions in ChatScreenContent3's order: voice toggle, talk (press), release, cancel, settings, panels, send, ...
        assertTrue(waitFor { actionsAfterField(treeOf(activity)) }.children[1].click())
        val recorder = vm.voiceController()!!.recorder
        val file = waitFor { recorder.outputFile }
        file.writeBytes(ByteArray(12_000) { 0x55 }) // the microphone stand-in: Robolectric's recorder writes nothing
        waitFor { if (recorder.clock() - recorder.startedAtMillis >= 2_000) true else null }
        assertTrue(actionsAfterField(treeOf(activity))!!.children[2].click())
        val sent = waitFor {
            InProcessImService.storedMessages(InProcessImService.conversationId(ann.first, bob.first, InProcessImService.SINGLE)).firstOrNull()
        }
        assertTrue(sent.customElem.data, sent.customElem.data.contains("voice"))
    }

    /** Job 16 on the page: ann opens the bar's actions panel, picks 文件 and a document; bob gets it as a file message. */
    @Test
    fun aFilePickedFromTheActionsPanelReachesTheOtherAccount() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, vm) = startAs("ann")
        openChatWith(vm, bob.first)
        waitFor { vm.sessionManager?.getClient()?.isConnected()?.takeIf { it } }
        assertTrue(waitFor { actionsAfterField(treeOf(activity)) }.children[5].click()) // the actions panel (ChatStateSetter 3)
        assertTrue(waitFor { treeOf(activity).findClickable("文件") }.click())
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertTrue(picker.intent.action, picker.intent.action == Intent.ACTION_OPEN_DOCUMENT)
        val doc = Uri.parse("content://documents/minutes.txt")
        shadowOf(activity.contentResolver).registerInputStream(doc, "minutes of the meeting".byteInputStream())
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(doc))
        val sent = waitFor {
            InProcessImService.storedMessages(InProcessImService.conversationId(ann.first, bob.first, InProcessImService.SINGLE)).firstOrNull()
        }
        assertTrue(sent.customElem.data, sent.customElem.data.contains("minutes.txt"))
    }

    /** The row of the input bar's actions: the node after the one that holds the text field. */
    private fun actionsAfterField(n: UiTreeNode): UiTreeNode? {
        val i = n.children.indexOfFirst { it.onValueChange != null || it.children.any { c -> c.onValueChange != null } }
        return if (i >= 0 && i + 1 < n.children.size) n.children[i + 1] else n.children.firstNotNullOfOrNull { actionsAfterField(it) }
    }
}
