package com.rentebex.android

import android.os.Looper
import app.chat.ui.WithdrawalAction
import app.chat3.ChatViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Wallet jobs through the started program: its view model and click holders. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : ProgramOnBackend() {
    /** Job 23: ann asks to recharge 50.00 from the wallet screen; the request opens her chat with the wallet service, which holds it. */
    @Test
    fun aRechargeRequestReachesTheSupportChat() {
        registerOnBackend("ann")
        val vm = signIn("ann")
        WithdrawalAction(vm, state("50"), state("deposit"), state(null), state(false), state(null), state("")).d()
        val chat = waitFor { vm.errorState.value?.let { throw AssertionError(it) }; vm.supportConversations.value.firstOrNull() }
        val messages = call("GET", "support/conversations/" + chat.id + "/messages", token("ann"), null, "")
        assertTrue(messages, messages.contains("50.00"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): T.Z_2<Any?> = androidx.compose.runtime.RuntimeStatics.mutableStateOf(value) as T.Z_2<Any?>

    private fun token(name: String): String = jsonField(call("POST", "login", null,
            "{\"username\":\"$name\",\"password\":\"secret1\"}".toByteArray(), "application/json"), "accessToken")

    private fun call(method: String, path: String, token: String?, body: ByteArray?, type: String): String {
        val b = Request.Builder().url(backend.baseUrl() + "/" + path).method(method, body?.toRequestBody(type.toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        OkHttpClient().newCall(b.build()).execute().use { r ->
            val text = r.body!!.string()
            assertTrue("$method $path: ${r.code} $text", r.isSuccessful)
            return text
        }
    }

    private fun jsonField(json: String, key: String): String =
        Regex("\"" + key + "\"\\s*:\\s*\"([^\"]+)\"").find(json)?.groupValues?.get(1) ?: throw AssertionError("$key in $json")

    private lateinit var activity: MainActivity

    private fun signIn(name: String): ChatViewModel {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
}
