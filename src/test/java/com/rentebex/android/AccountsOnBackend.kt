package com.rentebex.android

import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.node.UiTreeNode
import app.chat3.ChatViewModel
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers

/** Accounts on the backend stand-in, and the started program signed in as one of them. */
abstract class AccountsOnBackend : ProgramOnBackend() {
    private val http by lazy { OkHttpClient() }

    /** The device's network is up and validated (the program places calls and syncs only then). */
    @Before
    fun networkIsValidated() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The device's built-in microphone, earpiece and speaker (a call routes its audio over them). */
    @Before
    fun deviceHasItsAudio() {
        val audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java))
        // The builder knows output types only: the microphone's port gets AudioSystem.DEVICE_IN_BUILTIN_MIC.
        val mic = audioDevice(AudioDeviceInfo.TYPE_BUILTIN_MIC, 1, "mic").also { ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(it, "mPort"), "mType", 0x80000004.toInt()) }
        audio.setInputDevices(listOf(mic))
        val outputs = listOf(audioDevice(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, 2, "earpiece"), audioDevice(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, 3, "speaker"))
        audio.setOutputDevices(outputs)
        audio.setAvailableCommunicationDevices(outputs)
    }

    /** An audio device of [type] as the system lists it, under its [id] and product [name]. */
    protected fun audioDevice(type: Int, id: Int, name: String): AudioDeviceInfo = AudioDeviceInfoBuilder.newBuilder().setType(type).build().also {
        val port = ReflectionHelpers.getField<Any>(it, "mPort")
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(port, "mHandle"), "mId", id)
        ReflectionHelpers.setField(port, "mName", name)
    }

    /** Starts MainActivity and signs in as [name] through the view model the UI uses. */
    protected fun signIn(name: String): ChatViewModel = startAs(name).second

    /** Starts MainActivity and signs in as [name] through the sign-in form; the activity and its view model. */
    protected fun startAs(name: String): Pair<MainActivity, ChatViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.getViewModel()
        // A second account in one test shares the program's session: it signs in over the first, as the form's sign-in does.
        if (vm.isSessionActive()) vm.login(name, "secret1") else signInThroughTheForm(treeOf(activity), name)
        // Signing in over another account leaves that one active until the answer comes: wait for [name]'s own session.
        waitFor { if (vm.isSessionActive() && vm.authState.value?.username == name) true else null }
        return activity to vm
    }

    /** Waits for a clickable node holding [text] on [activity]'s screen and clicks it. */
    protected fun tap(activity: MainActivity, text: String) {
        assertTrue(text, waitFor { treeOf(activity).findClickable(text) }.click())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the home tab bar's item labelled [label] (消息, 通讯录, 发现, 我). */
    protected fun openTab(activity: MainActivity, label: String) {
        val item = waitFor { kindOf(treeOf(activity), "NavigationBar")?.children?.firstOrNull { it.allText().trim() == label } }
        assertTrue(label, item.click())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until [activity]'s screen shows [text]; the node. */
    protected fun shown(activity: MainActivity, text: String): UiTreeNode = waitFor { treeOf(activity).find(text) }

    /** The node holding a child whose text is [text] (a list row). */
    protected fun rowOf(n: UiTreeNode, text: String): UiTreeNode? =
        if (n.children.any { it.text == text }) n else n.children.firstNotNullOfOrNull { rowOf(it, text) }

    /** A page whose first layer is drawn (the wallpaper) under the message list: the id of the pattern whose tile it draws. */
    protected fun drawnBehind(node: UiTreeNode): String? =
        (if (node.children.size == 2 && kindOf(node.children[1], "LazyColumn") != null)
            mutableListOf<androidx.compose.ui.PlainModifier>().also { androidx.compose.ui.CombinedModifier.collect(node.children[0].modifier as f0.q_2?, it) }
                .firstNotNullOfOrNull { ((it.value as? app.serial.UiLambda)?.captured as? m0.s_2)?.a as? android.graphics.BitmapShader }
                ?.let { android.graphics.BitmapShader::class.java.getDeclaredField("mBitmap").apply { isAccessible = true }.get(it) }
                ?.let { tile -> (app.chat.wallpaper.ArcPathUtils.aspectRatio.snapshot() as Map<*, *>).entries.firstOrNull { it.value === tile }?.key?.toString()?.substringBefore('|') }
        else null) ?: node.children.firstNotNullOfOrNull { drawnBehind(it) }

    /** The first node of [kind] (depth first). */
    protected fun kindOf(n: UiTreeNode, kind: String): UiTreeNode? =
        n.takeIf { it.kind == kind } ?: n.children.firstNotNullOfOrNull { kindOf(it, kind) }

    /** The node with a long press on the way to [text] (a message's bubble). */
    protected fun longPressable(n: UiTreeNode, text: String): UiTreeNode? =
        if (n.find(text) == null) null else n.children.firstNotNullOfOrNull { longPressable(it, text) } ?: n.takeIf { it.onLongClick != null }

    /** The clickable node whose whole text is [text] (a menu item). */
    protected fun item(n: UiTreeNode, text: String): UiTreeNode? =
        if (n.onClick != null && n.allText().trim() == text) n else n.children.firstNotNullOfOrNull { item(it, text) }

    /** The text field whose label or hint holds [label]. */
    protected fun fieldOf(n: UiTreeNode, label: String): UiTreeNode? =
        n.takeIf { it.onValueChange != null && it.find(label) != null } ?: n.children.firstNotNullOfOrNull { fieldOf(it, label) }

    /** Opens (or creates) the direct chat with [userId] through the view model, as a contact's "send message" does. */
    protected fun openChatWith(vm: ChatViewModel, userId: String): app.chat.Conversation {
        var opened: app.chat.Conversation? = null
        var failure: Throwable? = null
        vm.sendToUser(userId, null, { opened = it }, { failure = it })
        return waitFor { failure?.let { throw AssertionError(it) }; opened }
    }

    /** Idles the main looper (moving its clock on) until [value] gives non-null. */
    protected fun <T> waitFor(value: () -> T?): T {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(30)
        }
        throw AssertionError("timed out")
    }

    /** Registers [name]; its user id and access token. */
    protected fun register(name: String): Pair<String, String> {
        call("POST", "register", null, "{\"username\":\"$name\",\"password\":\"secret1\",\"inviteCode\":\"" + backend.bootstrapInviteCode() + "\"}")
        val t = token(name)
        return Pair(jsonField(call("GET", "me", t), "id"), t)
    }

    protected fun token(name: String): String =
        jsonField(call("POST", "login", null, "{\"username\":\"$name\",\"password\":\"secret1\"}"), "accessToken")

    /** Makes [name] and [other] friends on the backend. */
    protected fun befriend(name: Pair<String, String>, other: Pair<String, String>) {
        val req = jsonField(call("POST", "friends/requests?to=" + other.first, name.second), "id")
        call("POST", "friends/requests/$req/accept", other.second)
    }

    /** A request to the backend as the account holding [token]; the answer's body (a failure fails the test). */
    protected fun call(method: String, path: String, token: String?, body: String? = null): String {
        val b = Request.Builder().url(backend.baseUrl() + "/" + path)
        if (token != null) b.header("Authorization", "Bearer $token")
        b.method(method, if (method == "GET") null else (body ?: "{}").toRequestBody("application/json".toMediaType()))
        http.newCall(b.build()).execute().use { r ->
            val text = r.body!!.string()
            assertTrue("$method $path: ${r.code} $text", r.isSuccessful)
            return text
        }
    }

    protected fun jsonField(json: String, key: String): String =
        Regex("\"" + key + "\"\\s*:\\s*\"([^\"]+)\"").find(json)?.groupValues?.get(1) ?: throw AssertionError("$key in $json")
}
