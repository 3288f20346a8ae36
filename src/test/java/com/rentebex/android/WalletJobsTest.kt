package com.rentebex.android

import android.os.Looper
import app.account.SubmitPaymentPasswordJob
import app.chat.ui.WithdrawalAction
import app.chat3.ChatViewModel
import app.domain.feature.PaymentAuthorizer2
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Wallet, payment PIN and identity jobs through the started program: its view model, click holders, payment dialog and authorizer. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : ProgramOnBackend() {
    /** Job 25: ann sets her PIN and changes it, a withdrawal is authorised with it, and five wrong PINs lock it even for the right one. */
    @Test
    fun aPinIsSetChangedAuthorisesAndLocksOut() {
        registerOnBackend("ann")
        val pay = payment(signIn("ann"))
        runBlocking { pay.dismiss() }
        assertFalse(pay.state.value.status.isSet)
        pay.updatePinInput("258036", "258036", "")
        var submitted = false
        runBlocking { SubmitPaymentPasswordJob(pay, { submitted = true }).run() }
        assertTrue(pay.state.value.error, submitted && pay.state.value.status.isSet)
        pay.updatePinInput("314159", "314159", "258036")
        runBlocking { SubmitPaymentPasswordJob(pay, { }).run() }
        assertEquals(pay.state.value.error, 2L, pay.state.value.status.version)

        var token: String? = null
        authorize(pay, "withdrawal", 500, "314159") { t, _ -> token = t }
        assertTrue(token.toString(), token!!.isNotEmpty())

        repeat(5) { authorize(pay, "withdrawal", 500, "258036") { _, _ -> throw AssertionError("a wrong PIN authorised") } }
        token = null
        authorize(pay, "withdrawal", 500, "314159") { t, _ -> token = t }
        assertEquals(null, token)
        assertNotNull(pay.state.value.error)
        runBlocking { pay.dismiss() }
        assertNotNull(pay.state.value.status.lockedUntil)
    }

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

    private fun authorize(pay: PaymentAuthorizer2, action: String, amount: Long, pin: String, then: suspend (String, String) -> Unit) {
        @Suppress("UNCHECKED_CAST") pay.authorize(action, amount, then as Function3<Any?, Any?, Any?, Any?>)
        pay.updatePinInput(pin, "", "")
        runBlocking { pay.confirmPayment() }
    }

    private fun payment(vm: ChatViewModel): PaymentAuthorizer2 = waitFor { vm.paymentOrder.value as PaymentAuthorizer2? }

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
