package app.chat3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import java.io.IOException
import java.util.concurrent.Callable

object AppSupport {
    /** The nullable form of [serializer] (kotlinx.serialization's `.nullable`). */
    @JvmStatic fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** Cached backspace icon (built by its first user). */
    @JvmField var backspaceIcon: s0.e_2? = null

    // ------------------------------------------------------------------ Room

    /** Runs a write of the database in a transaction (Room's CoroutinesRoom.execute). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun executeSuspend(database: Any?, callable: Callable<*>): Any? =
        androidx.room.CoroutinesRoom.execute(database as androidx.room.RoomDatabase, true, callable as Callable<Any?>)

    /** Runs a query of the database that [signal] can cancel, and returns its one result. */
    @JvmStatic suspend fun <T> executeSingleCancellable(database: Any?, signal: Any?, callable: Callable<T>): T =
        androidx.room.CoroutinesRoom.execute(database as androidx.room.RoomDatabase, false, signal as android.os.CancellationSignal?, callable)

    /** Runs a query of the media eviction tombstones (in the order the statement asks for). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun executeQuery(database: Any?, signal: Any?, callable: Callable<*>): List<app.mediacache.MediaEvictionTombstoneEntity> =
        androidx.room.CoroutinesRoom.execute(database as androidx.room.RoomDatabase, false, signal as android.os.CancellationSignal?, callable as Callable<Any?>)
            as List<app.mediacache.MediaEvictionTombstoneEntity>

    /** The screen that edits one profile value: its field, and the save action. */
    @JvmStatic fun EditFieldScreen(
        viewModel: ChatViewModel?, value: String?, hint: String?, label: String?, maxLength: Int, enabled: Boolean,
        onClick: Any?, onValueChange: Any?, singleLine: Boolean, readOnly: Boolean,
        composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int,
    ) {
        UiEmit.field(value, onValueChange, label ?: hint, enabled && !readOnly)
        UiEmit.row(arrayOf(onClick))
    }

    // ------------------------------------------------------------------ friends

    @JvmStatic fun requestFriend(vm: ChatViewModel?, userId: String?) {
        if (vm == null || userId.isNullOrBlank()) return
        vm.request { vm.client.sendFriendRequest(userId, "qr") }
    }

    @JvmStatic fun acceptFriendRequest(vm: ChatViewModel?, request: Any?) {
        val id = request as? String ?: UiEmit.stringField(request, "id") ?: return
        (vm ?: return).request { vm.client.acceptFriendRequest(id) }
    }

    @JvmStatic fun setFriendRemark(vm: ChatViewModel?, userId: String?, remark: String?) {
        if (vm == null || userId == null) return
        vm.request { vm.client.setFriendRemark(userId, remark.orEmpty()) }
    }

    // ------------------------------------------------------------------ values

    /** A user id in the one form ids are compared in: trimmed and lower case. */
    @JvmStatic fun normalizeUuid(owner: Any?, id: String?): String? = id?.trim()?.lowercase()

    /** [e] as an IOException with [text], keeping it as the cause. */
    @JvmStatic fun toIoException(e: Any?, text: String?): IOException =
        e as? IOException ?: IOException(text, e as? Throwable)

    /** Saves the session the way AuthSessionStore's default saveSession does: as the auth state. */
    @JvmStatic fun replaceUserId(store: Any?, token: String?, userId: String?) {
        (store as app.cache.stored.AuthSessionStore).saveAuthState(token!!, userId!!)
    }

    @JvmStatic fun isDarkTheme(composer: androidx.compose.runtime.Composer?): Boolean =
        app.gesture.ThemeState.forceDark || app.gesture.ThemeState.themeMode.value == app.gesture.ThemeMode.DARK

    @JvmStatic fun filledImageIcon(): s0.e_2 = UiEmit.icon("Filled.Image")
    @JvmStatic fun outlinedImageIcon(): s0.ImageVector = UiEmit.icon("Outlined.Image")
    @JvmStatic fun playCircleIcon(): s0.ImageVector = UiEmit.icon("Filled.PlayCircle")
    @JvmStatic fun playIcon(): s0.e_2 = UiEmit.icon("Filled.PlayArrow")

    // ------------------------------------------------------------------ more actions

    /** retryMessaging (ActionReference 5's name): connects the messaging session again. */
    @JvmStatic fun resetConnection(vm: ChatViewModel?) {
        vm?.connect()
    }

    @JvmStatic fun resetSessionState(vm: ChatViewModel?) { vm?.resetState() }
    @JvmStatic fun refreshIfStale(vm: ChatViewModel?, force: Boolean) { vm?.refreshData() }
    @JvmStatic fun throttledRefresh(vm: ChatViewModel?, force: Boolean) { vm?.refreshData() }
    @JvmStatic fun clearPendingSelection(vm: ChatViewModel?) { vm?.pendingSelections?.clear() }
    @JvmStatic fun reportAvatarFailure(vm: ChatViewModel?, error: Any?) { vm?.handleFailure(error) }

    @JvmStatic fun copyToClipboard(context: android.content.Context?, label: String?, text: Any?) {
        val clipboard = context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as? android.content.ClipboardManager ?: return
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label.orEmpty(), text?.toString().orEmpty()))
    }

    /**
     * The profile tab: the signed-in account's name, the sign-out entry while signed in, and the
     * home tab bar ([onSelectTab] takes the chosen tab).
     */
    @JvmStatic fun MainTabScreen(
        vm: ChatViewModel?, connectionState: Any?, tab: Any?, loggedIn: Boolean, onLogout: Any?, onSelectTab: Any?,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
        androidx.compose.foundation.layout.Column {
            val account = vm?.getAccount()
            if (account != null) androidx.compose.material3.Text(account.displayName)
            if (loggedIn) UiEmit.row(arrayOf("退出登录", onLogout))
            app.home.HomeTab(vm, tab as? com.rentebex.android.ui.home.HomeTab, null, onSelectTab, composer, 0)
        }
    }

    @JvmStatic fun StrengthBar(active: Boolean, color: Long, highlighted: Boolean, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf()) }

    @JvmStatic fun AnimatedPage(content: Any?, index: Int, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(content, arg)) }

    @JvmStatic fun ContentScreen(arg: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, updateChangedFlags: Int) { UiEmit.row(arrayOf(arg, arg2)) }

    @JvmStatic fun PasswordStrengthMeter(text: String?, arg: Any?, composer: androidx.compose.runtime.Composer?, updateChangedFlags8: Int) { UiEmit.row(arrayOf(text, arg)) }

    @JvmStatic fun ContentSlot(flag: Boolean, composableLambda: Any?, composer: androidx.compose.runtime.Composer?, updatedFlags: Int, defaults: Int) { UiEmit.row(arrayOf(composableLambda)) }

    /**
     * Saves the one profile value the editor gives (SearchTextHandler 2-5: nickname, signature, region code, gender;
     * the others are null), then takes the saved account and runs [onDone].
     */
    @JvmStatic fun saveProfile(vm: app.chat3.ChatViewModel?, mutableState: Any?, nickname: String?, signature: String?, region: Any?, gender: Any?, onDone: Any?, mask: Int) {
        val model = vm ?: return
        val client = model.client
        model.request {
            when {
                nickname != null -> client.updateNickname(nickname)
                signature != null -> client.updateSignature(signature)
                region != null -> client.updateProfileField("region", region.toString())
                else -> client.updateProfileField("gender", gender?.toString() ?: return@request Result.success(Unit))
            }.onSuccess { client.getMyProfile().onSuccess { model.authState.value = it }; UiEmit.call(onDone) }
        }
    }

    @JvmStatic fun ProfileHeader(arg: Any?, arg2: Any?, text: String?, context: android.content.Context?, arg3: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(arg, arg2, text, context, arg3)) }

    /** The input field's keyboard send action: sends [text] as the send button beside it does (UiCallback 11). */
    @JvmStatic fun addFriendByQr(account: app.chat3.ChatViewModel?, text: String?) { SupportUtils.sendText(account, text) }

    @JvmStatic fun passwordStrength(text: String?, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text, arg)) }

    @JvmStatic fun MediaSendSheet(arg: Any?, arg2: Any?, arg3: Any?, arg4: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) { UiEmit.row(arrayOf(arg, arg2, arg3, arg4)) }

    @JvmStatic fun SettingsRow(text: String?, genderText: String?, arg: Any?, flag: Boolean, onGenderClick: Any?, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(text, genderText, arg, onGenderClick)) }

    @JvmStatic fun PlaceholderScreen(value: Int, composer: androidx.compose.runtime.Composer?) { UiEmit.row(arrayOf()) }

    @JvmStatic fun ErrorDialog(changeEventRemark: String?, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(changeEventRemark, arg)) }

    @JvmStatic fun renderLabeledRow(totalClusters: String?, text: String?, arg: Any?, enabled: Boolean, onClick: Any?, composer: androidx.compose.runtime.Composer?, value: Int, changed1: Int) { UiEmit.row(arrayOf(totalClusters, text, arg, onClick)) }

    /** Opens the direct chat with the friend [arg]. */
    @JvmStatic fun openFriendConversation(chatViewModel4: app.chat3.ChatViewModel?, arg: Any?) {
        val friend = arg as? app.chat.Friend ?: return
        if (chatViewModel4 != null) ChatNavigation.openFriendChat(chatViewModel4, friend)
    }

    @JvmStatic fun IconButtonRow(starVectorIcon: Any?, favoritesLabel: String?, arg: Any?, isEnabled: Boolean, clickHandler: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(starVectorIcon, favoritesLabel, arg, clickHandler, arg2)) }

    @JvmStatic fun PickedMediaRow(arg: Any?, enabled: Boolean, arg2: Any?, composer: androidx.compose.runtime.Composer?, bitmask3: Int) { UiEmit.row(arrayOf(arg, arg2)) }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun isActive(): Any? { return null }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun isAvailable(): Any? { return null }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun setLoading(flag: Boolean): Any? { return null }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun previousScreen(host: app.chat3.ChatViewModel?, arg: Any?): Any? { return null }

    @JvmStatic fun GenderSelector(vm: app.chat3.ChatViewModel?, text: String?, flag: Boolean, arg: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, updated: Int) { UiEmit.row(arrayOf(vm, text, arg, arg2)) }

    /** Opens the settings page at [settingsSection] (pushed on the settings view model on display, if any). */
    @JvmStatic fun postEvent(viewModel: app.chat3.ChatViewModel?, settingsSection: Any?) {
        val model = viewModel ?: return
        model.settingsOpen.value = true
        (model.quoteFlow.current.value as? app.background.FriendsViewModel)?.pushPage(settingsSection as app.background.SettingsSection)
    }

    /** A row showing [choice]; a click hands it to [onSelect]. */
    @JvmStatic fun ChoiceRow(choice: Any?, onSelect: g6.c_2<*, *>?, modifier: f0.q_2?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        UiEmit.row(arrayOf(choice?.toString(), { UiEmit.call(onSelect, choice) }))
    }
}
