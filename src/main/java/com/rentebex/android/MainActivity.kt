/*
 * Hosts the chat UI in one activity and feeds launch and new intents (deep links, call answers,
 * call opens, notification taps) into a single lazily built ChatViewModel. The first creation in a
 * process also loads the stored theme mode and wallpapers into shared static state, and every
 * creation installs the Compose content. onStart and onStop switch the view model's active flag,
 * and onStart may also start a throttled repository refresh. A final destroy resets the session
 * when the user is not logged in.
 */
package com.rentebex.android

import F0.q0_2
import app.serial.ActionTask
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.ViewGroup
import androidx.lifecycle.O_2
import b0.a_2
import app.call2.AcceptCallAction
import app.call2.CallRole
import app.chat3.AppUtils
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import chat.openCall
import g.l_2
import h.f_2
import java.io.File
import kotlinx.coroutines.launch
import app.chat.wallpaper.MediaStore2
import repository.RefreshTask
import app.chat.ui.ChatActivityContent
import app.chat.CallMediaHelper
import support.NotificationUtils
import app.gesture.ThemeMode
import app.gesture.ThemeState

class MainActivity : l_2() {
    /**
     * ActionTask(4, this) is the initializer, so the view model is built on first access, which at
     * the latest is the deep-link call in onCreate.
     */
    val callViewModel: ChatViewModel by lazy(ActionTask(4, this))
    fun getViewModel(): ChatViewModel = callViewModel

    override fun attachBaseContext(newBase: Context) {
        // Below API 33 the base context is replaced by one built from a copy of its configuration
        // with the locale list set to zh-CN. On 33 and above the base context passes through
        // unchanged.
        val configuration =
            if (Build.VERSION.SDK_INT < 33) {
                Configuration(newBase.resources.configuration).apply {
                    setLocales(LocaleList.forLanguageTags("zh-CN"))
                }
            } else {
                null
            }
        val mergedBase =
            if (configuration != null) {
                newBase.createConfigurationContext(configuration)
            } else {
                newBase
            }
        super.attachBaseContext(mergedBase)
    }

    /**
     * At most one of three branches runs, checked in order: answer call, open call, then
     * notification extras. Each branch consumes its trigger, either by clearing the action or by
     * removing the extras, so a later call with the same Intent object does nothing.
     */
    fun handleIntent(intent: Intent?) {
        if (intent?.action == "com.rentebex.android.action.ANSWER_CALL") {
            val callId = intent?.getStringExtra("xdt_incoming_call_id")
            if (callId != null) {
                val callState = callViewModel.profileState.value
                // The accept is sent only when the incoming id equals the call id in profileState
                // and this side is the callee. Otherwise the intent is dropped.
                if (callState.callId == callId && callState.role == CallRole.CALLEE) {
                    callViewModel.currentKey = null
                    val targetCallId = callViewModel.profileState.value.callId
                    if (targetCallId != null) {
                        // If activeChatState is null, the accept is skipped without any error.
                        callViewModel.activeChatState?.dispatchIntent(AcceptCallAction(targetCallId))
                    }
                }
            }
            // The action is cleared even when the extra was missing or the call did not match.
            intent?.action = null
            return
        }
        if (intent?.action == "com.rentebex.android.call.OPEN") {
            val intentCallPayload =
                intent?.let { CallMediaHelper.parseCallIntent(it) }
            // A null result from parseCallIntent opens nothing, but the action is still cleared
            // below.
            if (intentCallPayload != null) {
                callViewModel.openCall(intentCallPayload.origin, intentCallPayload.callId)
            }
            intent?.action = null
            return
        }
        // Only the type extra is required. Any other extra that is absent reads as null and is put
        // into the map under its key as null.
        if (intent != null && intent.hasExtra("rentebex.notification.type")) {
            callViewModel.navigateTo(
                NotificationUtils.fromExtras(
                    mapOf(
                        "type" to intent.getStringExtra("rentebex.notification.type"),
                        "conversationId" to intent.getStringExtra("rentebex.notification.conversationId"),
                        "groupId" to intent.getStringExtra("rentebex.notification.groupId"),
                        "messageId" to intent.getStringExtra("rentebex.notification.messageId"),
                        "pinId" to intent.getStringExtra("rentebex.notification.pinId"),
                        "callId" to intent.getStringExtra("rentebex.notification.callId"),
                        "recipientUserId" to intent.getStringExtra("rentebex.notification.recipientUserId"),
                        "loginGeneration" to intent.getStringExtra("rentebex.notification.loginGeneration"),
                        "environmentId" to intent.getStringExtra("rentebex.notification.environmentId"),
                    ),
                ),
            )
            // All nine keys read above are removed, including the ones that were never present, so
            // the hasExtra check fails on a repeat call.
            intent.removeExtra("rentebex.notification.type")
            intent.removeExtra("rentebex.notification.conversationId")
            intent.removeExtra("rentebex.notification.groupId")
            intent.removeExtra("rentebex.notification.messageId")
            intent.removeExtra("rentebex.notification.pinId")
            intent.removeExtra("rentebex.notification.callId")
            intent.removeExtra("rentebex.notification.recipientUserId")
            intent.removeExtra("rentebex.notification.loginGeneration")
            intent.removeExtra("rentebex.notification.environmentId")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Deep links are handled before the intent actions, here and in onNewIntent alike.
        AppUtils.handleDeepLink(callViewModel, intent?.dataString)

        handleIntent(getIntent())
        // Load the saved appearance mode once per process.
        val appContext = applicationContext
        // forceDark also serves as the guard here: it is set to true before the read, whatever
        // mode is found.
        if (!ThemeState.forceDark) {
            ThemeState.forceDark = true
            val savedMode = appContext.getSharedPreferences("xdt_appearance", Context.MODE_PRIVATE).getString("mode", null)
            val mode =
                ThemeMode.entries.find { it.name == savedMode }
                    ?: ThemeMode.SYSTEM
            ThemeState.themeMode.value = mode
        }
        // Load the stored chat wallpapers once per process.
        val wallpaperContext = applicationContext
        // A null prefs marks the first load. prefs is assigned before the copy, so later creations
        // skip the whole block.
        if (MediaStore2.prefs == null) {
            val preferences = wallpaperContext.applicationContext.getSharedPreferences("chat_wallpapers", Context.MODE_PRIVATE)
            MediaStore2.prefs = preferences
            MediaStore2.cacheRoot = File(wallpaperContext.applicationContext.filesDir, "chat_wallpapers")
            for ((key, value) in preferences.all) {
                // Only String values are cached. Entries of any other type are skipped.
                if (value is String) {
                    MediaStore2.settingsCache[key] = value
                }
            }
        }
        val content =
            a_2(ChatActivityContent(this, 1), true, -235502666)
        val params = f_2.a

        // If the content frame's first child is already a q0_2, only its content is replaced.
        // Otherwise a new q0_2 is built, the owners are set and it is attached with params.
        val existingView =
            window.decorView
                .findViewById<ViewGroup>(android.R.id.content)
                ?.getChildAt(0)
                as? q0_2
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = q0_2(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Each of the three checks sets this activity on the decor view only when the matching
            // getter returns null, so anything already set there is kept.
            if (O_2.e(decorView) == null) {
                O_2.k(decorView, this)
            }
            if (O_2.f(decorView) == null) {
                O_2.l(decorView, this)
            }
            if (ChatMediaUtils.findViewTreeOwner(decorView) == null) {
                ChatMediaUtils.setViewTreeOwner(decorView, this)
            }
            setContentView(composeView, params)
        }
    }

    override fun onDestroy() {
        // Only clean up the session on a real destroy.
        if (!isChangingConfigurations && !callViewModel.loggedInFlow.state.value) {
            callViewModel.resetSession2()
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // After setIntent, getIntent returns the new intent instead of the launch intent.
        setIntent(intent)
        AppUtils.handleDeepLink(callViewModel, intent.dataString)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        callViewModel.setActive(true)
        // Refresh the repository once the minimum interval has elapsed.
        val repository = (application as RentebexApplication).appScope.value
        val now = repository.clock()
        // For example, with refreshInterval 60000 and lastRefreshAt 10000, a start at 50000 skips
        // the refresh and a start at 70000 runs it.
        if (now - repository.lastRefreshAt >= repository.refreshInterval) {
            // The timestamp is stored before the launch, so a failed refresh still waits a full
            // interval before the next one.
            repository.lastRefreshAt = now
            repository.scope.launch(block = RefreshTask(repository, null))
        }
    }

    override fun onStop() {
        // The flag is cleared before super.onStop, which mirrors onStart, where it is set after
        // super.onStart.
        callViewModel.setActive(false)
        super.onStop()
    }

    companion object {
        /** Read only to load the class (as VideoCaptureActivity.DEFAULT_FLAG). */
        @JvmField val DEFAULT_FLAG = 0
    }
}
