package com.rentebex.android

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Account jobs through the started program: sign-up with an invite code, sign-out, deletion, invite code, avatar and birthday. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AccountsOnBackend() {

    /** Job 4 (and 42's invitee list): bob signs up through the form with ann's invite code, is signed in, and shows among ann's invitees. */
    @Test
    fun signUpThroughTheFormWithAnInviteCode() {
        register("ann")
        val ann = token("ann")
        val code = jsonField(call("GET", "me/invite-code", ann), "code")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = treeOf(activity)
        tap(activity, SIGN_UP_SWITCH)
        assertTrue(root.dump(), fieldOf(root, "\u8d26\u53f7")!!.enterValue("bob"))
        // The system back on 立即注册 goes back to the sign-in, the typed account kept.
        activity.onBackPressedDispatcher.onBackPressed()
        shown(activity, SIGN_UP_SWITCH)
        assertFalse(activity.isFinishing)
        assertEquals("bob", fieldOf(treeOf(activity), "\u8d26\u53f7")!!.value)
        tap(activity, SIGN_UP_SWITCH)
        assertTrue(root.dump(), fieldOf(root, "\u5bc6\u7801")!!.enterValue("secret1"))
        // The password's strength shows under it (one of four bars: 太弱), not the password itself.
        shown(activity, "\u5bc6\u7801\u5f3a\u5ea6\uff1a\u592a\u5f31")
        assertEquals(1, treeOf(activity).findAll("secret1").size)
        assertTrue(root.dump(), fieldOf(root, "\u6635\u79f0")!!.enterValue("Bobby"))
        // A code that is not 8 digits is refused on the form, in the code's text.
        assertTrue(root.dump(), fieldOf(root, "\u9080\u8bf7\u7801")!!.enterValue("0123"))
        tap(activity, "\u6ce8\u518c\u5e76\u5f00\u59cb")
        shown(activity, "\u9080\u8bf7\u7801\u5fc5\u987b\u662f 8 \u4f4d\u6570\u5b57")
        assertTrue(root.dump(), fieldOf(root, "\u9080\u8bf7\u7801")!!.enterValue(" $code "))
        tap(activity, "\u6ce8\u518c\u5e76\u5f00\u59cb")
        val vm = activity.getViewModel()
        waitFor { vm.loginError.value?.let { throw AssertionError(it) }; if (vm.isSessionActive()) true else null }
        assertEquals("Bobby", vm.authState.value?.displayName)
        assertTrue(call("GET", "me/invitees", ann).contains("Bobby"))
        // The form's refusal stayed with the form: the new account's 消息 list doesn't show it.
        shown(activity, "\u53d1\u8d77\u804a\u5929")
        assertTrue(treeOf(activity).find("\u9080\u8bf7\u7801\u5fc5\u987b") == null)
    }

    /**
     * Job 5 on the form: a wrong password shows the code's text for the refusal; 忘记密码？ sets a new password with the code
     * the server sent for the account, which then signs in; 验证码登录 refuses a wrong code and signs in with the sent one.
     */
    @Test
    fun passwordResetAndSignInByCodeThroughTheForm() {
        register("ann")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = treeOf(activity)
        val vm = activity.getViewModel()
        val enter = { label: String, value: String -> assertTrue(root.dump(), fieldOf(treeOf(activity), label)!!.enterValue(value)) }
        enter("\u8d26\u53f7", "ann"); enter("\u5bc6\u7801", "wrong12")
        tap(activity, "\u767b\u5f55")
        shown(activity, "\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        // Each page of the form shows its own error only: not the sign-in's on the reset page, nor the reset's back on the sign-in.
        tap(activity, "\u5fd8\u8bb0\u5bc6\u7801\uff1f")
        shown(activity, "\u91cd\u7f6e\u5bc6\u7801")
        assertTrue(treeOf(activity).find("\u8bf7\u6c42\u5931\u8d25") == null)
        tap(activity, "\u91cd\u7f6e\u5bc6\u7801")
        val refused = waitFor { vm.loginError.value }
        shown(activity, refused)
        tap(activity, "\u8fd4\u56de\u767b\u5f55")
        shown(activity, SIGN_UP_SWITCH)
        assertTrue(treeOf(activity).find(refused) == null)
        tap(activity, "\u5fd8\u8bb0\u5bc6\u7801\uff1f")
        enter("\u8d26\u53f7", "ann"); enter("\u9a8c\u8bc1\u7801", backend.issueVerificationCode("ann")); enter("\u65b0\u5bc6\u7801", "secret2")
        tap(activity, "\u91cd\u7f6e\u5bc6\u7801")
        shown(activity, SIGN_UP_SWITCH)
        assertEquals(401, code("POST", "login", null, "{\"username\":\"ann\",\"password\":\"secret1\"}"))
        enter("\u5bc6\u7801", "secret2")
        tap(activity, "\u767b\u5f55")
        waitFor { if (vm.isSessionActive()) true else null }
        openTab(activity, "\u6211")
        tap(activity, "\u9000\u51fa\u767b\u5f55")
        tap(activity, "\u9a8c\u8bc1\u7801\u767b\u5f55")
        enter("\u8d26\u53f7", "ann"); enter("\u9a8c\u8bc1\u7801", "000000")
        tap(activity, "\u767b\u5f55")
        shown(activity, "\u8bf7\u6c42\u5931\u8d25")
        enter("\u9a8c\u8bc1\u7801", backend.issueVerificationCode("ann"))
        tap(activity, "\u767b\u5f55")
        waitFor { if (vm.isSessionActive()) true else null }
    }

    /** The status code of a request to the backend (one that may fail). */
    private fun code(method: String, path: String, token: String?, body: String? = null): Int {
        val b = Request.Builder().url(backend.baseUrl() + "/" + path)
        if (token != null) b.header("Authorization", "Bearer $token")
        b.method(method, if (method == "GET") null else (body ?: "{}").toRequestBody("application/json".toMediaType()))
        return OkHttpClient().newCall(b.build()).execute().use { it.code }
    }
}
