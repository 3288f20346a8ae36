package app.chat3

import app.chat.Conversation
import app.chat.wallpaper.ChatWallpaper
import app.chat.wallpaper.WallpaperKind
import java.io.File

object ButtonRow {
    /** Cached icons (built by their first user). */
    @JvmField var personOffIcon: s0.e_2? = null
    @JvmField var locationIcon: s0.e_2? = null

    /** A password field under the label [text]. */
    @JvmStatic fun passwordField(text: String?, password: String?, enabled: Boolean, onChange: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        UiEmit.field(password, onChange, text, enabled)
    }

    /** A settings row: [label] with [trailing] content, for [value]. */
    @JvmStatic fun ValueRow(value: Any?, label: String?, trailing: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        UiEmit.row(arrayOf(label, trailing))
    }

    @JvmStatic fun createListBuilder(): U5.b_2<Any?> = U5.b_2()

    @JvmStatic fun <B : U5.b_2<*>> buildList(builder: B): B {
        builder.build()
        return builder
    }

    /** Deletes [file] and, for a directory, everything under it; a symlink is removed, not followed. */
    @JvmStatic fun deleteRecursively(file: Any?) {
        if (file !is File) return
        if (!java.nio.file.Files.isSymbolicLink(file.toPath())) file.listFiles()?.forEach { deleteRecursively(it) }
        file.delete()
    }

    /** True when [latest] (a message or item with an id) is among [selectedIds]. */
    @JvmStatic fun isSelectable(latest: Any?, selectedIds: Any?): Boolean {
        val ids = selectedIds as? Collection<*> ?: return false
        val id = runCatching { latest!!.javaClass.getField("id").get(latest) }.getOrNull()
        return id != null && id in ids
    }

    @JvmStatic fun containsConversation(conversation: Any?, ids: Any?): Boolean {
        val id = (conversation as? Conversation)?.id ?: return false
        return (ids as? Collection<*>)?.contains(id) == true
    }

    /**
     * Reads a stored wallpaper setting, "<kind>:<id>;<blur>;<dim>" as MediaStore2 writes it; null
     * for a missing or malformed value.
     */
    @JvmStatic fun parseWallpaper(text: String?): ChatWallpaper? {
        if (text.isNullOrBlank()) return null
        val colon = text.indexOf(':')
        if (colon <= 0) return null
        val kind = WallpaperKind.entries.firstOrNull { it.name.equals(text.substring(0, colon), ignoreCase = true) } ?: return null
        val parts = text.substring(colon + 1).split(';')
        val id = parts[0]
        if (id.isEmpty()) return null
        val blur = parts.getOrNull(1)?.toIntOrNull()?.coerceIn(0, 20) ?: 0
        val dim = parts.getOrNull(2)?.toIntOrNull()?.coerceIn(0, 60) ?: 0
        return ChatWallpaper(kind, id, blur, dim)
    }

    /** A round avatar: the picture at [avatarUrl], with [name] as its text. */
    @JvmStatic fun Avatar(name: String?, size: Int, circle: Boolean, avatarUrl: String?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        UiEmit.row(arrayOf(name))
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic fun IconButton(image: Any?, contentDescription: String?, modifier: f0.q_2?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        androidx.compose.foundation.ImageKt.Image(image, contentDescription, modifier ?: androidx.compose.ui.Modifier, alignment, contentScale, composer, changed, defaults)
    }

    @JvmStatic fun photoIcon(): s0.e_2 = UiEmit.icon("Filled.Photo")
    @JvmStatic fun takePhotoIcon(): s0.e_2 = UiEmit.icon("Filled.PhotoCamera")
    @JvmStatic fun linkIcon(): s0.e_2 = UiEmit.icon("Filled.Link")
    @JvmStatic fun getEventIcon(): s0.e_2 = UiEmit.icon("Filled.Event")

    /** An icon that stands for [text] (its first letter). */
    @JvmStatic fun letterIcon(text: String?): s0.e_2 = UiEmit.icon("Letter." + text.orEmpty().take(1))

    /** The ids the screen has selected (none are kept by the view model yet). */
    @JvmStatic fun rememberSelectedIds(viewModel: ChatViewModel?, composer: androidx.compose.runtime.Composer?): Set<String> = emptySet()

    @JvmStatic fun rememberFlags(viewModel: ChatViewModel?, composer: androidx.compose.runtime.Composer?): Set<String> = emptySet()

    @JvmStatic fun InfoText(arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(arg)) }

    @JvmStatic fun EmptyHint(icon: Any?, text: String?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(icon, text)) }

    @JvmStatic fun SectionTitle(text: String?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text)) }

    @JvmStatic fun TextToggleRow(text: String?, flag: Boolean, flag2: Boolean, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text, arg)) }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun handleClick(vm: app.chat3.ChatViewModel?) {}

    @JvmStatic fun spacer(size: Float, modifier: Any?, composer: androidx.compose.runtime.Composer?, value: Int, defaultFlags: Int) { UiEmit.row(arrayOf(modifier)) }

    @JvmStatic fun VerifiedBadge(value: Int, arg: Any?, composer: androidx.compose.runtime.Composer?, value2: Int, value3: Int) { UiEmit.row(arrayOf(arg)) }

    @JvmStatic fun bindAvatar(arg: Any?, text: String?, composer: androidx.compose.runtime.Composer?, updateChangedFlags23: Int) { UiEmit.row(arrayOf(arg, text)) }

    @JvmStatic fun Content(icon: String?, title: Float, currentUserId: String?, canControlPlayback: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(icon, currentUserId, canControlPlayback)) }

    /**
     * The extended profile's fields (生日, 手机号, 邮箱: the rows whose label [arg] lists, each opening its editor, app.call.
     * permission.ContentRenderer's body; [arg2] draws a row instead when given) of [profileViewModel]. For other values, a
     * helper row of its texts (a list's too) and actions: a call card's avatar, the failed-handoff banner.
     */
    @JvmStatic fun show(profileViewModel: Any?, arg: Any?, arg2: Any?, composer: Any?, arg3: Any?, value: Int) {
        if (profileViewModel is app.account.ProfileViewModel) {
            val c = composer as androidx.compose.runtime.ComposerImpl
            val editing = androidx.compose.runtime.remember { T.d_2.U(null, null) }
            val fields = app.call.permission.ContentRenderer(v2.J.a(profileViewModel.profileState, c), arg2 as g6.h_2<*, *, *, *, *, *>?, editing, profileViewModel, arg as List<*>)
            app.ui.chat.UiNodes.content(c, b0.f_2.b(0x50724669, fields, c))
            return
        }
        UiEmit.row(listOf(profileViewModel, arg, arg2, composer, arg3).flatMap { it as? List<*> ?: listOf(it) }.toTypedArray())
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale): the moments cover (ChatUtilsKt.ColorBadge), a picked photo. */
    @JvmStatic fun render(bitmap: Any?, contentDescription: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription as String?, modifier as f0.q_2?, alignment, contentScale, composer, changed, defaults)

    /** Collapses the expanded call screen (a back press over it): the call's presentation becomes MINIMIZED. */
    @JvmStatic fun collapse(chatViewModel: app.chat3.ChatViewModel?) { chatViewModel?.callManager?.dispatchIntent(app.call2.HangUpIntent.INSTANCE) }

    @JvmStatic fun buttonRow(title: String?, text: String?, text2: String?, callback: Any?, composer: androidx.compose.runtime.Composer?, updatedFlags: Int, changedFlags: Int) { UiEmit.row(arrayOf(title, text, text2, callback)) }

    @JvmStatic fun buttonRow(text: String?, arg: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, iComputeChangedFlags: Int, arg1: Int) { UiEmit.row(arrayOf(text, arg, arg2)) }

    @JvmStatic fun showMemberPicker(arg: Any?, arg2: Any?, arg3: Any?, composer: androidx.compose.runtime.Composer?, iComputeChangedFlags5: Int, arg1: Int) { UiEmit.row(arrayOf(arg, arg2, arg3)) }

    @JvmStatic fun collapseCall(host: app.chat3.ChatViewModel?) = collapse(host)

    @JvmStatic fun render(displayName: String?, arg: Any?, flag: Boolean, arg2: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(displayName, arg, arg2)) }

    @JvmStatic fun item(text: String?, onAgreementClick: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text, onAgreementClick)) }

    @JvmStatic fun EmptyHint(text: String?, text2: String?, arg: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(text, text2, arg, arg2)) }

    @JvmStatic fun render(text: String?, arg: Any?, arg2: Any?, arg3: Any?, flag: Boolean, composer: androidx.compose.runtime.Composer?, updated: Int) { UiEmit.row(arrayOf(text, arg, arg2, arg3)) }

    @JvmStatic fun settingsRow(title: String?, alpha: Float, enabled: Boolean, subtitle: String?, composer: androidx.compose.runtime.Composer?, updatedFlags: Int) { UiEmit.row(arrayOf(title, subtitle)) }

    @JvmStatic fun emptyState(title: String?, subtitle: String?, actionLabel: String?, onAction: Any?, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(title, subtitle, actionLabel, onAction)) }

    @JvmStatic fun statusRow(text: String?, microphoneGranted: Boolean, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text, arg)) }

    @JvmStatic fun actionRow(text: String?, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text, arg)) }

    @JvmStatic fun hintText(text: String?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text)) }

    /**
     * A group sender's avatar ([text], the sender's id): a click hands the id to [appearance] (the chat's chosen member, whose
     * page the chat shows); my own ([draftText], my id) and a sender without an id get none.
     */
    @JvmStatic fun groupMemberAction(context: android.content.Context?, text: String?, groupConfig2: Any?, conversation: Any?, draftText: String?, appearance: Any?): Any? {
        if (text.isNullOrEmpty() || text == draftText) return null
        return g6.a_2<Any?> { (appearance as g6.c_2<Any?, Any?>).c(text); S5.A_2.a }
    }

    @JvmStatic fun LabeledButton(text4: String?, action4: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text4, action4)) }

    @JvmStatic fun ErrorHint(text: String?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text)) }

    @JvmStatic fun Placeholder(value: Int, composer: androidx.compose.runtime.Composer?) { UiEmit.row(arrayOf()) }

    @JvmStatic fun EmptyState(arg: Any?, arg2: Any?, arg3: Any?, arg4: Any?, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(arg, arg2, arg3, arg4)) }

    @JvmStatic fun show(text: String?, text2: String?, arg: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(text, text2, arg, arg2)) }

    @JvmStatic fun Label(text: String?, composer: androidx.compose.runtime.Composer?, flags: Int) { UiEmit.row(arrayOf(text)) }

    /**
     * The settings page's 修改密码 page (SettingsPageContent page 4; DelegatingLambda kind 21 restarts it): the old, new and
     * repeated password fields (ScreenLambda2's form) and the 修改密码 button (PermissionIcons.oppoTip), which checks and
     * confirms the change (ActionDispatcher2 24), enabled while nothing is saving.
     */
    @JvmStatic fun DeviceSection(viewModel: app.background.FriendsViewModel?, state: app.background.SettingsScreenState?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        val page = viewModel ?: return
        val settings = state ?: return
        val (old, new, repeat) = androidx.compose.runtime.remember(page) { List(3) { T.d_2.U("", null) } }
        androidx.compose.foundation.layout.Column {
            app.ui.chat.UiNodes.content(composer, app.chat.ui.ScreenLambda2(settings, old, new, repeat as Any, 11), w.v_2.a)
        }
        val submit = androidx.compose.runtime.remember(page) { app.chat.ui.ActionDispatcher2(24, page, old, repeat, new, false) }
        P.T0_2.b(submit, null, !settings.saving, null, null, null, null, null, null, app.background.PermissionIcons.oppoTip, composer as T.r_2, 805306368, 510)
    }

    @JvmStatic fun Caption(text: String?, composer: androidx.compose.runtime.Composer?, flags: Int) { UiEmit.row(arrayOf(text)) }

    @JvmStatic fun Image(image: Any?, contentDescription: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) { UiEmit.row(arrayOf(image, contentDescription, modifier, alignment, contentScale)) }

    @JvmStatic fun showImage(image: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) { UiEmit.row(arrayOf(image, contentDescription, modifier, alignment, contentScale)) }

    @JvmStatic fun v(holder: app.chat3.ChatViewModel?, content: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) { UiEmit.row(arrayOf(holder, content)) }

    /** A switch row (the settings page's switches): [text], [checked], toggling hands the new value to [onChange] while not [saving]. */
    @JvmStatic fun SwitchRow(text: String?, checked: Boolean, saving: Boolean, onChange: Any?, composer: androidx.compose.runtime.Composer?, value: Int) {
        components.ProfileMenuItems.switchItem(text, checked, !saving, onChange as g6.c_2<*, *>?, composer, value)
    }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun loadConversationPages(arg: Any?, arg2: Any?, amount: Long, amount2: Long, amount3: Long, arg3: Any?): Any? { return null }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun resendMessages(arg: Any?, arg2: Any?, amount: Long, amount2: Long, amount3: Long, arg3: Any?, arg4: Any?): Any? { return null }

    /**
     * The settings screen (route `settings`): the settings page model of the signed-in account (AppSupport.settingsModel),
     * its back action and title, the page's content (SettingsPageContent kind 1, with the device permissions read on entry and on
     * each resume (ChatMediaLambda's permissions effect), the
     * notification-settings action, and the cache usage CacheUsageRefresher reads on the general page), and its
     * confirmation dialog (StateAction 0 confirms, 1 dismisses).
     */
    @JvmStatic fun SettingsScreen(viewModel: app.chat3.ChatViewModel?, onClose: Any?, composer: androidx.compose.runtime.Composer?, value: Int) {
        val vm = viewModel ?: return
        val accountId = vm.accountIdState.value ?: return
        val page = androidx.compose.runtime.remember(accountId) { AppSupport.settingsModel(vm) } ?: return
        val state = v2.J.a(page.uiState, androidx.compose.runtime.currentComposer as androidx.compose.runtime.ComposerImpl)
        // Back (ActionDispatcher2's page-back kind): the previous page, or [onClose] on the page the screen opened at (a
        // profile row's section: back returns to the profile).
        val entry = androidx.compose.runtime.remember(page) { (state.value as app.background.SettingsScreenState).page }
        val back = androidx.compose.runtime.remember(page, onClose) { app.chat.ui.ActionDispatcher2(25, entry, page, state, onClose, false) }
        app.ui.chat.UiNodes.iconButton(composer, app.ui.components.BackIcon.backIcon, "返回", back as kotlin.jvm.functions.Function0<*>, true)
        // The system back key does the same (a page or question drawn over the page registers its own later, and wins).
        app.ui.chat.ChatHelpers.handleBackPress(0, 0, composer as T.r_2, back, true)
        // The page's title beside its back: the label of the row that opened it (SettingsSection.title).
        app.ui.chat.UiNodes.text(composer, (state.value as app.background.SettingsScreenState).page.title)
        val context = androidx.compose.ui.platform.LocalContext.current
        val reader = androidx.compose.runtime.remember(context) { app.background.PermissionStatusReader(context) }
        val permissions = androidx.compose.runtime.remember(reader) { T.d_2.U(reader.readStatus(), null) }
        val owner = (androidx.compose.runtime.currentComposer as T.r_2).l(y1.e_2.a) as androidx.lifecycle.t_2
        androidx.compose.runtime.DisposableEffect(owner, reader) {
            app.chat.ui.ChatMediaLambda(owner.d(), reader, permissions, 25).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
        val cacheMessage = androidx.compose.runtime.remember(page) { T.d_2.U(null, null) }
        val cacheUsage = androidx.compose.runtime.remember(page) { T.d_2.U(null, null) }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.LaunchedEffect(page, (state.value as app.background.SettingsScreenState).page) {
            app.background.CacheUsageRefresher(state as T.W0_2<app.background.SettingsScreenState>, vm, reader, cacheUsage as T.Z_2<Long?>, cacheMessage as T.Z_2<String?>).refresh()
        }
        val openNotifications = androidx.compose.runtime.remember(context) { g6.a_2 { settings.DeviceSettingsTask(context, 10).invoke() } }
        androidx.compose.foundation.layout.Column {
            app.ui.chat.UiNodes.content(composer, app.moment2.SettingsPageContent(page, vm, state, context, openNotifications, permissions, reader, cacheMessage, cacheUsage), w.v_2.a)
        }
        val confirmation = (state.value as app.background.SettingsScreenState).confirmation ?: return
        val confirmed = androidx.compose.runtime.remember(confirmation) { T.d_2.U(false, null) }
        val dismiss = app.background.StateAction(page, confirmed, 1)
        app.ui.chat.UiNodes.dialog(composer, dismiss) {
            app.ui.chat.UiNodes.text(composer, confirmation.title)
            app.ui.chat.UiNodes.text(composer, confirmation.message)
            app.ui.chat.UiNodes.button(composer, "确定", app.background.StateAction(page, confirmed, 0), true)
            app.ui.chat.UiNodes.button(composer, "取消", dismiss, true)
        }
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale): ChatMediaUtils' image node. */
    @JvmStatic fun bitmapImage(bitmap: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        ChatMediaUtils.bitmapImage(bitmap, contentDescription, modifier, alignment, contentScale, composer, changed, defaults)

    /** Image(bitmap, contentDescription, modifier ...): an image node showing [bitmap]. */
    @JvmStatic fun BitmapImage(bitmap: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) = app.ui.chat.UiNodes.image(composer, bitmap, contentDescription)

}
