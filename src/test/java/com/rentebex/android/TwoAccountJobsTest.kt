package com.rentebex.android

import android.os.Looper
import app.chat3.ChatViewModel
import app.chat3.SendCompletion
import app.domain.feature.TextMessageExtras
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs between two accounts (text message, friend request, group) through the started program's ChatViewModel. */
@RunWith(RobolectricTestRunner::class)
class TwoAccountJobsTest : ProgramOnBackend() {
    private val http by lazy { OkHttpClient() }

    /** Job 10: ann sends bob a text through the view model; bob's history on the server holds it. */
    @Test
    fun aTextMessageReachesTheOtherAccount() {
        val bob = register("bob"); register("ann")
        val vm = signIn("ann")
        val annToken = token("ann")
        val req = jsonField(call("POST", "friends/requests?to=" + bob.first, annToken), "id")
        call("POST", "friends/requests/$req/accept", bob.second)
        var opened: app.chat.Conversation? = null
        var failure: Throwable? = null
        vm.sendToUser(bob.first, null, { opened = it }, { failure = it })
        val conversation = waitFor { failure?.let { throw AssertionError(it) }; opened }
        var sent = false
        runBlocking {
            vm.sendMessage(conversation, "hello bob", TextMessageExtras(null), object : SendCompletion {
                override fun sent() { sent = true }
                override fun failed(error: Throwable) { throw AssertionError(error) }
            })
        }
        assertTrue(sent)
        val history = call("GET", "conversations/" + (conversation.restConversationId ?: conversation.id) + "/messages", bob.second)
        assertTrue(history, history.contains("hello bob"))
    }

    /** Job 27: ann asks bob through the program's client, bob accepts, ann's friend list refreshes with bob. */
    @Test
    fun aFriendRequestIsAcceptedAndTheFriendShows() {
        val bob = register("bob"); register("ann")
        val vm = signIn("ann")
        assertTrue(runBlocking { vm.client.sendFriendRequest(bob.first, "") }.isSuccess)
        val pending = call("GET", "friends/requests", bob.second)
        call("POST", "friends/requests/" + jsonField(pending, "id") + "/accept", bob.second)
        runBlocking { vm.refreshFriends(false) }
        assertTrue(vm.dmList.value.toString(), vm.dmList.value.toString().contains(bob.first))
    }

    /** Job 32: ann creates a group with bob through the program's client; bob sees the group. */
    @Test
    fun aGroupIsCreatedWithTheOtherAccount() {
        val bob = register("bob"); register("ann")
        val vm = signIn("ann")
        val annToken = token("ann")
        val req = jsonField(call("POST", "friends/requests?to=" + bob.first, annToken), "id")
        call("POST", "friends/requests/$req/accept", bob.second)
        assertTrue(runBlocking { vm.client.createGroup("Weekend", "", listOf(bob.first)) }.isSuccess)
        val groups = call("GET", "groups", bob.second)
        assertTrue(groups, groups.contains("Weekend"))
    }

    private fun signIn(name: String): ChatViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.getViewModel()
        vm.login(name, "secret1")
        waitFor { if (vm.isSessionActive()) true else null }
        return vm
    }

    private fun <T> waitFor(value: () -> T?): T {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** Registers [name]; its user id and access token. */
    private fun register(name: String): Pair<String, String> {
        call("POST", "register", null, "{\"username\":\"$name\",\"password\":\"secret1\",\"inviteCode\":\"" + backend.bootstrapInviteCode() + "\"}")
        val t = token(name)
        return Pair(jsonField(call("GET", "me", t), "id"), t)
    }

    private fun token(name: String): String =
        jsonField(call("POST", "login", null, "{\"username\":\"$name\",\"password\":\"secret1\"}"), "accessToken")

    private fun call(method: String, path: String, token: String?, body: String? = null): String {
        val b = Request.Builder().url(backend.baseUrl() + "/" + path)
        if (token != null) b.header("Authorization", "Bearer $token")
        b.method(method, if (method == "GET") null else (body ?: "{}").toRequestBody("application/json".toMediaType()))
        http.newCall(b.build()).execute().use { r ->
            val text = r.body!!.string()
            assertTrue("$method $path: ${r.code} $text", r.isSuccessful)
            return text
        }
    }

    private fun jsonField(json: String, key: String): String =
        Regex("\"" + key + "\"\\s*:\\s*\"([^\"]+)\"").find(json)?.groupValues?.get(1) ?: throw AssertionError("$key in $json")
}
