package com.rentebex.android

import app.chat.ChatMessage
import app.chat.Conversation
import app.chat.MessageDirection
import app.chat3.ChatViewModel
import app.chat3.ConnectionState
import app.chat3.SendCompletion
import app.domain.feature.TextMessageExtras
import app.mediacache.CachedMedia
import app.mediacache.MediaVariant
import app.mediacache.MessageStatus
import app.mediacache.PendingMessage
import io.openim.android.sdk.InProcessImService
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.RandomAccessFile

/** Job 57: background sync and reliability through the started program's ChatViewModel. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest : AccountsOnBackend() {
    /** The outbox: a text ann sends while her chat connection is down waits in pending_messages (shown as sending in the open chat) and reaches bob once it is back. */
    @Test
    fun aTextSentWhileOfflineIsDeliveredAfterReconnect() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val vm = signIn("ann")
        val chat = openChatWith(vm, bob.first)
        waitFor { if (vm.isConnected()) true else null }
        InProcessImService.dropConnections()
        waitFor { if (vm.balanceFlow.value == ConnectionState.UNAVAILABLE) true else null }
        var sent = false
        vm.launchSync(false) {
            vm.sendMessage(chat, "while offline", TextMessageExtras(null), object : SendCompletion {
                override fun sent() { sent = true }
                override fun failed(error: Throwable) = throw AssertionError(error)
            })
        }
        waitFor { if (sent) true else null }
        assertEquals(MessageStatus.QUEUED, pending(vm).single().state)
        waitFor { vm.messageList.value.filterIsInstance<ChatMessage>().firstOrNull { it.body == "while offline" && it.state == MessageDirection.SENDING } }
        InProcessImService.restoreConnections()
        val confirmed = waitFor { pending(vm).single().takeIf { it.state == MessageStatus.CONFIRMED } }
        assertTrue(InProcessImService.storedMessages(confirmed.sdkConversationId).any { it.textElem?.content == "while offline" })
    }

    /** Media cache eviction: a copy left by an unfinished write goes at start; past the 1 GiB cap the least recently used file goes. */
    @Test
    fun theMediaCacheDropsLeftoversAndKeepsToItsCap() {
        register("ann")
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "message-media").apply { mkdirs() }
        val leftover = File(dir, "message-cache-1.partial").apply { writeText("x") }
        val vm = signIn("ann")
        val me = vm.accountIdState.value!!
        val store = vm.components()!!.durableStore
        waitFor { if (!leftover.exists()) true else null }
        val files = (1..3).map { File(dir, "m$it.jpg") }
        val job = vm.launchSync(false) {
            for ((i, f) in files.withIndex()) {
                RandomAccessFile(f, "rw").use { it.setLength(400L shl 20) }
                store.store(CachedMedia(me, "media-$i", MediaVariant.ORIGINAL, f.path, "image/jpeg", 0L, 0L))
                delay(5)
            }
        }
        waitFor { if (job.isCompleted) true else null }
        assertEquals(null, vm.errorState.value)
        waitFor { if (!files[0].exists()) true else null }
        assertTrue(files[1].exists() && files[2].exists())
    }

    /** The outbox's stored messages of the signed-in account, read in the view model's scope. */
    private fun pending(vm: ChatViewModel): List<PendingMessage> {
        var rows: List<PendingMessage>? = null
        vm.launchSync(false) { rows = vm.components()!!.durableStore.pendingMessages(vm.accountIdState.value!!) }
        return waitFor { rows }
    }

}
