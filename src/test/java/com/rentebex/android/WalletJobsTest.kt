package com.rentebex.android

import android.os.Looper
import androidx.compose.ui.node.UiTreeNode
import app.account.SubmitPaymentPasswordJob
import app.chat.ChatMessage
import app.chat.RedPacketDetails
import app.chat.WalletBalance
import app.chat.ui.ChatActionRunner
import app.chat.ui.SendSupportRequest
import app.chat.ui.WithdrawalAction
import app.chat3.AppUtils
import app.chat3.ChatViewModel
import app.chat3.RedPacketUi
import app.chat3.WalletScreen
import app.chat3.syncConversationsCoroutine
import app.domain.feature.IdentitySelection
import app.domain.feature.IdentityVerifier
import app.domain.feature.PaymentAuthorizer2
import app.domain.feature.UploadRequest
import app.group.ui.ScreenActionHandler
import app.protocol.WithdrawalAddressRepository
import app.support.ViewModelAction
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

/** Wallet, payment PIN, red packet and identity jobs through the started program: its view model, click holders, payment dialog and authorizer. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : ProgramOnBackend() {
    private val ADDRESS = "TA4Y62o6YC2Zsck9rZVGTvqW1AQ7X9zTnj"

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

    /** Jobs 24 and 23: with her identity approved (her identity page reads it), ann binds a TRC20 address and asks to withdraw, both authorised with her PIN; the money is held. */
    @Test
    fun aWithdrawalRequestHoldsTheMoneyForTheBoundAddress() {
        registerOnBackend("ann")
        val vm = signIn("ann")
        approveIdentity(token("ann"))
        AppUtils.openIdentity(vm)
        waitFor { (vm.identityRecord.value as IdentityVerifier).stateHolder.value.let { it.message?.let { m -> throw AssertionError(m) }; it.status.status.takeIf { s -> s == "approved" } } }
        backend.seedBalance(vm.accountIdState.value as String, 10000)
        val pay = payment(vm)
        setPin(pay)
        waitFor { if (vm.isConnected()) true else null }
        var bound = false
        ScreenActionHandler(vm, ADDRESS, { bound = true } as Function0<Unit>, 5).invoke()
        confirm(pay, "258036")
        assertTrue(pay.state.value.error, bound)

        WalletScreen.refreshWallet(vm)
        val balance = waitFor { vm.medianFlow.value as WalletBalance? }
        val repository = vm.withdrawalRepositoryProvider!!.invoke(AppUtils.activeAccount(vm), { true }) as WithdrawalAddressRepository
        val address = runBlocking { repository.fetchAddress() }
        assertEquals(ADDRESS, address.address)
        WithdrawalAction(vm, state("12.34"), state("withdrawal"), state(address), state(false), state(balance), state("")).d()
        confirm(pay, "258036")
        assertEquals(10000L - 1234L, (vm.medianFlow.value as WalletBalance).balanceMinor)
        assertTrue(vm.maxFlow.value.toString(), vm.maxFlow.value.toString().contains("withdrawal_hold"))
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

    /** Job 22: ann sends bob an 8.88 red packet from their chat, authorised with her PIN; bob opens it from the chat and gets it. */
    @Test
    fun aRedPacketIsSentAndClaimed() {
        assertEquals(888L, bobOpensIt(annSendsBobARedPacket(), false))
    }

    /** Job 22 in a group: ann sends a lucky 8.88 red packet for two into the group she made with bob; bob opens it from the group chat and gets a share. */
    @Test
    fun aLuckyRedPacketInAGroupIsClaimed() {
        assertTrue(bobOpensIt(annSendsBobARedPacket(true), true) in 1L..887L)
    }

    /** bob signs in on ann's program, opens the (group) chat with her packet and opens it; his share. */
    private fun bobOpensIt(sent: Pair<ChatViewModel, String>, group: Boolean): Long {
        val (vm, bob) = sent
        vm.resetSession()
        vm.login("bob", "secret1")
        waitFor { if (vm.isConnected()) true else null }
        vm.selectConversation(waitFor { vm.conversations.value.firstOrNull { it.isGroup == group } })
        val packet = waitFor { vm.messageList.value.filterIsInstance<ChatMessage>().firstOrNull { it.redPacketId != null } }
        val details = state(null)
        SendSupportRequest(packet, vm, state(emptyMap<String, Long>()), 1L, state(emptyMap<String, String>()), state(bob), state(1L),
                state(packet), details).d()
        val shown = waitFor { vm.errorState.value?.let { throw AssertionError(it) }; details.value as RedPacketDetails? }
        return shown.claims.single { it.userId == bob }.amountMinor
    }

    /** Job 26: ann picks both ID card photos and types her details on the identity form and submits; the server approves her. */
    @Test
    fun anIdentityIsSubmittedAndApproved() {
        registerOnBackend("ann")
        val vm = signIn("ann")
        AppUtils.openIdentity(vm)
        val verifier = vm.identityRecord.value as IdentityVerifier
        waitFor { if (verifier.uploadJob?.isActive == true) null else true }
        val jpeg = byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte(), 0xe0.toByte(), 1, 2, 3)
        for (side in UploadRequest.values()) verifier.selectPhoto(IdentitySelection(verifier.account, verifier.sessionId, side), jpeg, true)
        verifier.submitDetails("\u5f20\u4e09", "11010519491231002X")
        ViewModelAction(22, verifier).d()
        val status = waitFor { verifier.stateHolder.value.let { it.message?.let { m -> throw AssertionError(m) }; it.status.takeIf { s -> s.status != "unverified" } } }
        assertEquals("approved", status.status)
        assertEquals("approved", jsonField(call("GET", "identity/status", token("ann"), null, ""), "status"))
    }

    /** ann (balance 100.00, PIN set) sends bob, her friend, an 8.88 red packet from their chat (or a lucky one for two in a [group] she makes with him), authorised with her PIN; her view model and bob's id. */
    private fun annSendsBobARedPacket(group: Boolean = false): Pair<ChatViewModel, String> {
        registerOnBackend("bob"); registerOnBackend("ann")
        val bob = jsonField(call("GET", "me", token("bob"), null, ""), "id")
        val request = jsonField(call("POST", "friends/requests?to=$bob", token("ann"), ByteArray(0), "application/json"), "id")
        call("POST", "friends/requests/$request/accept", token("bob"), ByteArray(0), "application/json")
        val vm = signIn("ann")
        backend.seedBalance(vm.accountIdState.value as String, 10000)
        val pay = payment(vm)
        waitFor { if (vm.isConnected()) true else null }
        var chat: app.chat.Conversation? = null
        if (group) vm.launchSync(false) { syncConversationsCoroutine(vm, "Trip", listOf(bob)) }
        else vm.sendToUser(bob, null, { chat = it }, { throw AssertionError(it) })
        if (group) chat = waitFor { vm.activeConversation.value?.takeIf { it.isGroup } }
        waitFor { chat?.let { vm.addedMembers[it.id] } }
        ChatActionRunner(vm, state("8.88"), state(if (group) "2" else "1"), state(chat), state(null), state("恭喜"), state(if (group) "lucky" else "equal"), state(true)).invoke()
        // No PIN yet: the payment PIN page comes first; the PIN and its repeat set it, then the pad takes it.
        for (i in 0..1) assertTrue(waitFor { pinFields(treeOf(activity)).takeIf { it.size == 2 } }[i].enterValue("258036"))
        confirm(pay, "258036")
        assertEquals(vm.errorState.value, 10000L - 888L, (waitFor { vm.medianFlow.value } as WalletBalance).balanceMinor)
        return Pair(vm, bob)
    }

    /** Job 22: a packet nobody opened goes back to ann; signing in the next day, she opens its details and has her money back. */
    @Test
    fun anUnopenedRedPacketGoesBackAfterADay() {
        val (vm, _) = annSendsBobARedPacket()
        backend.state().advanceClock(24L * 3600_000L + 1)
        vm.resetSession()
        vm.login("ann", "secret1")
        waitFor { if (vm.isConnected()) true else null }
        vm.selectConversation(waitFor { vm.conversations.value.firstOrNull { !it.isGroup } })
        val packet = waitFor { vm.messageList.value.filterIsInstance<ChatMessage>().firstOrNull { it.redPacketId != null } }
        var details: RedPacketDetails? = null
        RedPacketUi.loadDetails(vm, packet.redPacketId, { it: Any? -> details = it as RedPacketDetails })
        assertEquals("expired", waitFor { vm.errorState.value?.let { throw AssertionError(it) }; details }.redPacket.status)
        assertEquals(10000L, waitFor { (vm.medianFlow.value as WalletBalance).balanceMinor.takeIf { it == 10000L } })
    }

    private fun setPin(pay: PaymentAuthorizer2) {
        runBlocking { pay.dismiss() }
        pay.updatePinInput("258036", "258036", "")
        runBlocking { SubmitPaymentPasswordJob(pay, { }).run() }
    }

    /** Taps [pin] on the payment dialog's PIN pad, which confirms on the sixth digit; the dialog closes once it is paid. */
    private fun confirm(pay: PaymentAuthorizer2, pin: String) {
        for (digit in pin) assertTrue(waitFor { key(treeOf(activity), digit.toString()) }.click())
        waitFor { pay.state.value.error?.let { throw AssertionError(it) }; if (key(treeOf(activity), "0") == null) true else null }
    }

    private fun pinFields(node: UiTreeNode): List<UiTreeNode> =
        (if (node.onValueChange != null) listOf(node) else emptyList()) + node.children.flatMap { pinFields(it) }

    private fun key(node: UiTreeNode, text: String): UiTreeNode? =
        if (node.onClick != null && node.allText().trim() == text) node else node.children.firstNotNullOfOrNull { key(it, text) }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): T.Z_2<Any?> = androidx.compose.runtime.RuntimeStatics.mutableStateOf(value) as T.Z_2<Any?>

    /** The backend's own identity review: two photo uploads and the details, which it approves. */
    private fun approveIdentity(token: String) {
        val jpeg = byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte(), 0xe0.toByte(), 1, 2, 3)
        val portrait = jsonField(call("POST", "identity/portrait", token, jpeg, "image/jpeg"), "leaseId")
        val emblem = jsonField(call("POST", "identity/emblem", token, jpeg, "image/jpeg"), "leaseId")
        call("POST", "identity/submit", token, ("{\"realName\":\"\u5f20\u4e09\",\"idCardNumber\":\"11010519491231002X\"," +
                "\"portraitLeaseId\":\"$portrait\",\"emblemLeaseId\":\"$emblem\"}").toByteArray(), "application/json")
    }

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
