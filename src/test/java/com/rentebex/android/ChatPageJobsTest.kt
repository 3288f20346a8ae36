package com.rentebex.android

import android.content.Intent
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.node.UiTreeNode
import app.chat3.ConnectionState
import io.openim.android.sdk.InProcessImService
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.InitConfig
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat page's message list and composer with two accounts: own messages, quotes, @mentions, recalls. */
@RunWith(RobolectricTestRunner::class)
class ChatPageJobsTest : AccountsOnBackend() {
    /**
     * Jobs 10 and 19: ann quotes bob's text (引用) and answers; her answer shows at once as her own with the quote, and bob's
     * server message replies to his; bob quotes her back and she sees it; his recall shows as its notice on her page (her own
     * recall's notice: MessageMenuJobTest).
     */
    @Test
    fun quotesAndRecallsOnBothSides() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", bob.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${ann.first}\"]}"), "id")
        val lunch = jsonField(call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"lunch at noon?\"}"), "id")
        val (activity, vm) = startAs("ann")
        tap(activity, "bob")
        waitFor { if (vm.isConnected()) true else null }
        longPress(activity, "lunch at noon?")
        tap(activity, "引用")
        shown(activity, "引用 bob：lunch at noon?")
        send(activity, "yes, see you")
        val answer = waitFor { Regex("\\{[^{}]*\"text\":\"yes, see you\"[^{}]*\\}").find(call("GET", "conversations/$id/messages", bob.second))?.value }
        assertTrue(answer, answer.contains("\"replyTo\":\"$lunch\""))
        shown(activity, "bob：lunch at noon?")
        // Her own answer is drawn as hers: no sender avatar beside it (bob's text has his).
        val list = kindOf(treeOf(activity), "LazyColumn")!!
        assertTrue(kindOf(list.children.first { it.find("lunch at noon?") != null && it.find("yes, see you") == null }, "Avatar") != null)
        assertTrue(kindOf(list.children.first { it.find("yes, see you") != null }, "Avatar") == null)
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"great\",\"replyTo\":\"${jsonField(answer, "id")}\"}")
        shown(activity, "ann：yes, see you")
        call("POST", "messages/" + jsonField(call("GET", "conversations/$id/messages", bob.second).substringAfterLast("{"), "id") + "/recall", bob.second)
        shown(activity, "bob撤回了一条消息")
        longPress(activity, "yes, see you")
        tap(activity, "引用")
        shown(activity, "引用 ann：yes, see you")
    }

    /** Job 10 in a group: ann types '@', picks bob from the members, then @所有人; the texts reach the group with their mentions. */
    @Test
    fun mentionsReachTheGroup() {
        val bob = register("bob"); val carl = register("carl"); val ann = register("ann")
        befriend(bob, ann); befriend(bob, carl)
        val gid = jsonField(call("POST", "groups", bob.second, "{\"title\":\"Club\",\"memberIds\":[\"${ann.first}\",\"${carl.first}\"]}"), "id")
        val (activity, vm) = startAs("ann")
        tap(activity, "Club")
        waitFor { if (vm.isConnected()) true else null }
        type(activity, "@")
        shown(activity, "@所有人"); shown(activity, "@carl")
        tap(activity, "@bob")
        waitFor { field(treeOf(activity))?.takeIf { it.value == "@bob " } }
        send(activity, "@bob lunch?")
        type(activity, "@")
        tap(activity, "@所有人")
        send(activity, "@所有人 meeting at 3")
        val history = waitFor { call("GET", "conversations/$gid/messages", bob.second).takeIf { it.contains("meeting at 3") } }
        assertTrue(history, Regex("\"text\":\"@bob lunch\\?\"[^{}]*\"mentions\":\\[\"${bob.first}\"\\]").containsMatchIn(history))
        assertTrue(history, Regex("\"text\":\"@所有人 meeting at 3\"[^{}]*\"mentions\":\\[\"all\"\\]").containsMatchIn(history))
        shown(activity, "@所有人 meeting at 3")
    }

    /** Job 11: bob answers ann's first of 60 texts; on her page a tap on his quote jumps back to it (message-neighbors), and 回到最新消息 back. */
    @Test
    fun aQuoteJumpsToItsMessage() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${bob.first}\"]}"), "id")
        val first = jsonField(call("POST", "conversations/$id/messages", ann.second, "{\"text\":\"first of all\"}"), "id")
        for (i in 1 until 60) call("POST", "conversations/$id/messages", ann.second, "{\"text\":\"m$i\"}")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"about that\",\"replyTo\":\"$first\"}")
        val (activity, vm) = startAs("ann")
        tap(activity, "bob")
        shown(activity, "about that")
        assertTrue(treeOf(activity).find("first of all") == null)
        // His quote's bar under his text (its message is not among those loaded, so it names no one yet).
        assertTrue(kindOf(treeOf(activity), "LazyColumn")!!.children.first { it.find("about that") != null }.findClickable("：").click())
        shown(activity, "first of all")
        assertTrue(kindOf(treeOf(activity), "LazyColumn")!!.children.indexOfFirst { it.find("first of all") != null } == 0)
        // 回到最新消息 brings the latest page back and goes to its end (where the button goes away).
        tap(activity, "回到最新消息")
        waitFor { kindOf(treeOf(activity), "LazyColumn")!!.children.last().find("about that") }
        waitFor { if (treeOf(activity).find("回到最新消息") == null) true else null }
    }

    /** Job 9: bob's two texts that come while ann has scrolled up count as "2 条新消息"; a tap on it goes to the newest. */
    @Test
    fun textsThatComeWhileScrolledUpCountAsNew() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", bob.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${ann.first}\"]}"), "id")
        for (i in 1..15) call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"m$i\"}")
        val (activity, _) = startAs("ann")
        tap(activity, "bob")
        shown(activity, "m15")
        assertTrue(kindOf(treeOf(activity), "LazyColumn")!!.scrollTo(0))
        shown(activity, "回到最新消息")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"still there?\"}")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"hello?\"}")
        shown(activity, "hello?")
        tap(activity, "2 条新消息")
        waitFor { kindOf(treeOf(activity), "LazyColumn")!!.children.last().find("hello?") }
        waitFor { if (treeOf(activity).find("条新消息") == null && treeOf(activity).find("回到最新消息") == null) true else null }
    }

    /** Job 9: ann at the latest with bob's last three texts on screen: no 回到最新消息, and his new text is followed, not counted as new. */
    @Test
    fun aTextThatComesAtTheLatestIsFollowed() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", bob.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${ann.first}\"]}"), "id")
        for (i in 1..5) call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"m$i\"}")
        val (activity, _) = startAs("ann")
        tap(activity, "bob")
        shown(activity, "m5")
        assertTrue(kindOf(treeOf(activity), "LazyColumn")!!.scrollTo(2))
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"still there?\"}")
        shown(activity, "still there?")
        assertTrue(treeOf(activity).find("条新消息") == null && treeOf(activity).find("回到最新消息") == null)
    }

    /** The bar's 键盘 brings the keyboard up; 语音 puts it away. */
    @Test
    fun theModeToggleShowsAndHidesTheKeyboard() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val (activity, _) = startAs("ann")
        tap(activity, "bob")
        val input = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        tap(activity, "语音")
        tap(activity, "键盘")
        waitFor { input.isSoftInputVisible.takeIf { it } }
        tap(activity, "语音")
        waitFor { if (!input.isSoftInputVisible) true else null }
    }

    /**
     * Job 57 on the page: while ann's messaging is down (the host drops it), her two texts wait in the outbox and show as
     * sending; once it is back they go out in order, bob's chat has them and her page keeps them as sent.
     */
    @Test
    fun textsSentWhileMessagingIsDownGoOutInOrder() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", bob.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${ann.first}\"]}"), "id")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"ping\"}")
        val (activity, vm) = startAs("ann")
        tap(activity, "bob")
        waitFor { if (vm.isConnected()) true else null }
        InProcessImService.dropConnections()
        waitFor { if (vm.balanceFlow.value == ConnectionState.UNAVAILABLE) true else null }
        send(activity, "first while offline")
        send(activity, "second while offline")
        for (text in listOf("first while offline", "second while offline")) waitFor { sending(activity, text)?.takeIf { it } }
        InProcessImService.restoreConnections()
        val history = waitFor { call("GET", "conversations/$id/messages", bob.second).takeIf { it.contains("second while offline") } }
        assertTrue(history, history.indexOf("first while offline") in 0 until history.indexOf("second while offline"))
        waitFor { if (sending(activity, "second while offline") == false && sending(activity, "first while offline") == false) true else null }
    }

    /**
     * Job 9: bob's text that comes while ann has their chat open is read as it shows: the server counts nothing unread for
     * her, and back on the list the chat's row has no unread count.
     */
    @Test
    fun aMessageThatComesWhileItsChatIsOpenIsRead() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", bob.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${ann.first}\"]}"), "id")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"hello\"}")
        val (activity, _) = startAs("ann")
        tap(activity, "bob")
        shown(activity, "hello")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"are you there?\"}")
        shown(activity, "are you there?")
        val unread = Regex("\"id\"\\s*:\\s*\"$id\"[^{}]*\"unreadCount\"\\s*:\\s*(\\d+)")
        waitFor { unread.find(call("GET", "conversations", ann.second))?.groupValues?.get(1)?.takeIf { it == "0" } }
        tap(activity, "返回")
        val row = waitFor { kindOf(treeOf(activity), "LazyColumn")?.findClickable("are you there?") }
        assertTrue(row.allText(), row.allText().lines().none { it.matches(Regex("\\d+")) })
    }

    /** Job 9: ann's text that bob reads on his phone while her chat with him is open shows as read on her page (its mark turns to ✓✓). */
    @Test
    fun aTextThePeerReadsShowsAsRead() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        call("POST", "conversations", ann.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${bob.first}\"]}")
        val (activity, vm) = startAs("ann")
        tap(activity, "bob")
        waitFor { if (vm.isConnected()) true else null }
        send(activity, "see you at 8")
        waitFor { readMark(activity, "see you at 8")?.takeIf { it == "Filled.Done" } }
        val phone = OpenIMClient()
        assertTrue(phone.initSDK(RuntimeEnvironment.getApplication(), InitConfig("http://im", "ws://im", Files.createTempDirectory("phone").toString()), null))
        val answered = object : OnBase<String> {
            override fun onError(code: Int, error: String?) { throw AssertionError(error) }
            override fun onSuccess(data: String?) {}
        }
        phone.login(answered, bob.first, "bob-phone")
        phone.messageManager.markConversationMessageAsRead(answered, InProcessImService.conversationId(bob.first, ann.first, InProcessImService.SINGLE))
        waitFor { readMark(activity, "see you at 8")?.takeIf { it == "Filled.DoneAll" } }
    }

    /** The name of the read mark's icon under [text]'s bubble; null while the row shows none. */
    private fun readMark(activity: MainActivity, text: String): String? {
        fun icons(n: UiTreeNode): List<String> = listOfNotNull(((n.modifier as? f0.q_2)?.elements()?.firstOrNull { it.kind == "image" }?.value as? s0.e_2)?.a) +
            n.children.flatMap { icons(it) }
        return kindOf(treeOf(activity), "LazyColumn")?.children?.firstOrNull { it.find(text) != null }?.let { icons(it) }?.firstOrNull { it.startsWith("Filled.Done") }
    }

    /** Job 10: a link in bob's text opens from ann's page in the browser by a tap on it; a tap beside it opens nothing. */
    @Test
    fun aLinkInATextOpens() {
        val bob = register("bob"); val ann = register("ann")
        befriend(ann, bob)
        val id = jsonField(call("POST", "conversations", bob.second, "{\"kind\":\"direct\",\"participantUserIds\":[\"${ann.first}\"]}"), "id")
        call("POST", "conversations/$id/messages", bob.second, "{\"text\":\"menu at https://example.com/menu today\"}")
        val (activity, _) = startAs("ann")
        tap(activity, "bob")
        val text = shown(activity, "menu at https://example.com/menu today")
        // The stand-in lays a text out 1 px a character: x is the tapped character's offset.
        assertTrue(text.tap(2f, 0f))
        assertTrue(shadowOf(activity).nextStartedActivity == null)
        assertTrue(text.tap("menu at https://".length.toFloat(), 0f))
        val opened = shadowOf(activity).nextStartedActivity
        assertTrue(opened.toString(), opened.action == Intent.ACTION_VIEW && opened.dataString == "https://example.com/menu")
    }

    /** Whether the list's row of [text] shows as sending (its progress mark); null while the row is not there. */
    private fun sending(activity: MainActivity, text: String): Boolean? =
        kindOf(treeOf(activity), "LazyColumn")?.children?.firstOrNull { it.find(text) != null }?.let { kindOf(it, "CircularProgressIndicator") != null }

    private fun longPress(activity: MainActivity, text: String) {
        val tree = treeOf(activity)
        assertTrue(text, bubbleOf(tree, waitFor { treeOf(activity).find(text) }.let { treeOf(activity).find(text) })!!.longClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The long-pressable node (the message bubble) holding [node]. */
    private fun bubbleOf(root: UiTreeNode, node: UiTreeNode): UiTreeNode? {
        fun path(n: UiTreeNode): List<UiTreeNode>? = if (n === node) listOf(n) else n.children.firstNotNullOfOrNull { path(it) }?.let { listOf(n) + it }
        return path(root)?.lastOrNull { it.onLongClick != null }
    }

    private fun type(activity: MainActivity, text: String) {
        assertTrue(waitFor { field(treeOf(activity)) }.enterValue(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into the chat page's composer and sends it (the bar's 发送, shown once the draft holds text). */
    private fun send(activity: MainActivity, text: String) {
        type(activity, text)
        tap(activity, "发送")
    }

    private fun field(n: UiTreeNode): UiTreeNode? = if (n.onValueChange != null) n else n.children.firstNotNullOfOrNull { field(it) }
}
