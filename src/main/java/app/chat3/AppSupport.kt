package app.chat3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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

    /**
     * Asks before the friend record [friendshipId] goes (FriendActionTask's refuse and withdraw on a request row, the contact
     * page's delete): the question shows where it was asked (the contacts tab, the contact page), whose yes runs [removeFriendship].
     */
    @JvmStatic fun requestFriend(vm: ChatViewModel?, friendshipId: String?) {
        val model = vm ?: return
        model.friendRemoval.value = model.dmList.value.filterIsInstance<app.chat.Friend>().firstOrNull { it.friendshipId == friendshipId } ?: return
    }

    /** Refuses [friend]'s request to this account, or removes the friendship or the request sent (`DELETE friends/{id}`), then reloads the friends. */
    @JvmStatic fun removeFriendship(vm: ChatViewModel, friend: app.chat.Friend, me: String?) {
        vm.launchSync(false) {
            val removed = if (friend.isPendingFrom(me)) vm.client.rejectFriendRequest(friend.friendshipId) else vm.client.removeFriend(friend.friendshipId)
            removed.onFailure { vm.handleFailure(it) }.onSuccess { vm.refreshFriends(false) }
        }
    }

    /** Sends a friend request to the user with the ID or account [reference] (the contacts header's field); the reply shows as a notice. */
    @JvmStatic fun sendFriendRequest(vm: ChatViewModel?, reference: String?) {
        val model = vm ?: return
        val target = reference?.trim().orEmpty().ifEmpty { return }
        model.launchSync(false) {
            model.toastMessages.value = null
            model.client.sendFriendRequest(target, "search")
                .onFailure { model.toastMessages.value = AppUtils.errorMessage((it as? app.protocol.ApiException2)?.let { e -> app.protocol.ApiException(e.httpStatus, e.errorCode) } ?: it) }
                .onSuccess {
                    model.toastMessages.value = "已发送申请"
                    model.refreshFriends(false)
                }
        }
    }

    /**
     * A friend row's action (FriendActionTask 3, the official account's chat, the contact page's send): a request waiting for
     * this account is accepted through SupportTask 19; with a friend, their direct chat opens.
     */
    @JvmStatic fun acceptFriendRequest(vm: ChatViewModel?, request: Any?) {
        val model = vm ?: return
        val friend = request as? app.chat.Friend
        if (friend != null && friend.status != "pending") {
            model.observerHolder.current = null
            ChatNavigation.openFriendChat(model, friend)
            return
        }
        if (friend != null && model.observerHolder.current == null) {
            // As FriendActionTask 3 notes it: the peer that SupportTask 19's accept greets and opens.
            model.observerHolder.current = S5.j_2(normalizeUuid(model, friend.getPeerUserId(model.accountIdState.value)), (model.observerHolder.provider as g6.a_2<*>).d())
        }
        val id = request as? String ?: friend?.friendshipId ?: UiEmit.stringField(request, "id") ?: return
        model.launchSync(false) { app.moment.SupportTask(model, id, null, 19).invoke() }
    }

    /** Saves [remark] on the friendship [userId] (`PATCH friends/{id}`); the friends reload to show it. */
    @JvmStatic fun setFriendRemark(vm: ChatViewModel?, userId: String?, remark: String?) {
        if (vm == null || userId == null) return
        vm.request { vm.client.setFriendRemark(userId, remark.orEmpty()).onSuccess { vm.refreshFriends(false) } }
    }

    // ------------------------------------------------------------------ values

    /** A user id in the one form ids are compared in (as FriendActionTask 3 keys it): trimmed, without dashes, lower case. */
    @JvmStatic fun normalizeUuid(owner: Any?, id: String?): String? = id?.trim()?.replace("-", "")?.lowercase(java.util.Locale.ROOT)

    /** [e] as an IOException with [text], keeping it as the cause. */
    @JvmStatic fun toIoException(e: Any?, text: String?): IOException =
        e as? IOException ?: IOException(text, e as? Throwable)

    /** Saves the session the way AuthSessionStore's default saveSession does: as the auth state. */
    @JvmStatic fun replaceUserId(store: Any?, token: String?, userId: String?) {
        (store as app.cache.stored.AuthSessionStore).saveAuthState(token!!, userId!!)
    }

    /** Dark when the picked mode is DARK, or SYSTEM while the system is in night mode (forceDark only marks the mode as loaded). */
    @JvmStatic fun isDarkTheme(composer: androidx.compose.runtime.Composer?): Boolean = when (app.gesture.ThemeState.themeMode.value) {
        app.gesture.ThemeMode.DARK -> true
        app.gesture.ThemeMode.LIGHT -> false
        else -> android.content.res.Resources.getSystem().configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    @JvmStatic fun filledImageIcon(): s0.e_2 = UiEmit.icon("Filled.Image")
    @JvmStatic fun outlinedImageIcon(): s0.ImageVector = UiEmit.icon("Outlined.Image")
    @JvmStatic fun playCircleIcon(): s0.ImageVector = UiEmit.icon("Filled.PlayCircle")
    @JvmStatic fun playIcon(): s0.e_2 = UiEmit.icon("Filled.PlayArrow")

    // ------------------------------------------------------------------ more actions

    /** retryMessaging (ActionReference 5's name): connects the messaging session again. */
    @JvmStatic fun resetConnection(vm: ChatViewModel?) {
        vm?.connect()
    }

    /** The retry banner's tap (ActivityActions 7): connects messaging again and reloads the list. */
    @JvmStatic fun resetSessionState(vm: ChatViewModel?) { vm?.updateState(clearError = true, reconnect = true, refresh = true) }

    /** Strokes each polyline of x, y grid points, a cell being [cellWidth] x [cellHeight]. */
    @JvmStatic fun drawPolyline(scope: o0.d_2, color: Long, stroke: o0.h_2, cellWidth: Float, cellHeight: Float, paths: List<FloatArray>) {
        for (points in paths) for (i in 2 until points.size - 1 step 2) {
            val start = l0.c_2.pack(points[i - 2] * cellWidth, points[i - 1] * cellHeight)
            o0.d_2.drawLine(scope, color, start, l0.c_2.pack(points[i] * cellWidth, points[i + 1] * cellHeight), stroke.a, stroke.c)
        }
    }
    @JvmStatic fun refreshIfStale(vm: ChatViewModel?, force: Boolean) { vm?.refreshData() }
    @JvmStatic fun throttledRefresh(vm: ChatViewModel?, force: Boolean) { vm?.refreshData() }
    @JvmStatic fun clearPendingSelection(vm: ChatViewModel?) { vm?.pendingSelections?.clear() }
    @JvmStatic fun reportAvatarFailure(vm: ChatViewModel?, error: Any?) { vm?.handleFailure(error) }

    @JvmStatic fun copyToClipboard(context: android.content.Context?, label: String?, text: Any?) {
        val clipboard = context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as? android.content.ClipboardManager ?: return
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label.orEmpty(), text?.toString().orEmpty()))
    }

    /**
     * The profile tab: the profile page of the signed-in account, the sign-out entry (disabled while a sign-in runs:
     * MainContent hands it the form's busy flag), and the home tab bar ([onSelectTab] takes the chosen tab).
     */
    @JvmStatic fun MainTabScreen(
        vm: ChatViewModel?, connectionState: Any?, tab: Any?, busy: Boolean, onLogout: Any?, onSelectTab: Any?,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
        val page = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.chat.ui.ConversationInfo2?>(null) }
        // The rows' page flags (ProfileStateSetter 7 favourites, 8 wallet, 9 support) and the profile-settings flag
        // (StateResetAction 7). 收藏 opens the favorites page, 钱包 the wallet page; 客服 opens the 联系客服 sheet
        // (SupportUtils.SupportPickerSheet). The wallet and support rows show only when their booleans are set (no file
        // says where they come from: both are shown).
        val flags = androidx.compose.runtime.saveable.rememberSaveable { List(4) { T.d_2.U(false, null) } }
        val (settingsOpen, favouritesOpen, walletOpen, supportOpen) = flags
        if (page.value != null) {
            ActionItem(vm, true, app.chat.ui.ResetStateCallback(false, page, 0), page.value, composer, 0)
            return
        }
        if (vm != null && settingsOpen.value == true) {
            ProfileSettingsPage(vm, settingsOpen, page as T.Z_2<*>, composer)
            return
        }
        androidx.compose.foundation.layout.Column {
            val account = vm?.getAccount()
            if (vm != null) {
                // The profile page (GroupScreenContent2 kind 1): the account's row (its QR action opens the QR page here,
                // StateResetAction 8), the invitation row, favourites, and the settings entries (SettingsContent 1 and 0:
                // 账号与安全, 通用, 关于 open the settings screen at their page).
                val shown = T.d_2.U(account, null)
                val context = androidx.compose.ui.platform.LocalContext.current
                // The wallet row's trailing balance (ChatScreenBlock 2): the wallet's last loaded balance.
                val walletTrailing = v2.J.a(vm.medianFlow, composer as androidx.compose.runtime.ComposerImpl)
                if (favouritesOpen.value == true) {
                    app.cardsync.FavoritesScreen(vm, { favouritesOpen.value = false }, composer)
                    return@Column
                }
                if (walletOpen.value == true) {
                    app.chat.ui.WalletPage(vm, { walletOpen.value = false }, composer)
                    return@Column
                }
                @Suppress("UNCHECKED_CAST")
                if (supportOpen.value == true) SupportUtils.SupportPickerSheet(vm, supportOpen as T.Z_2<Any?>, composer)
                app.chat.ui.GroupScreenContent2(vm, false, shown, context, false, true, page as T.Z_2, settingsOpen, true,
                    favouritesOpen, walletOpen, walletTrailing, supportOpen)
                    .j(androidx.compose.foundation.layout.PaddingValues(), androidx.compose.runtime.currentComposer, 0)
            }
            // The profile menu group (ChatScreenBlock 9): "我的二维码" opens the QR page (ResetStateCallback 4); no scan here.
            app.ui.chat.UiNodes.content(composer, app.chat.ui.ChatScreenBlock(null, 9, g6.a_2 { app.chat.ui.ResetStateCallback(false, page, 4).invoke() }), w.v_2.a)
            ChatMediaUtils.LogoutButton(!busy, onLogout, composer, 0)
            app.home.HomeTab(vm, tab as? com.rentebex.android.ui.home.HomeTab, null, onSelectTab, composer, 0)
        }
    }

    /**
     * A page of the account's own profile (ActionContent replays it); [onBack] closes it (it clears the page state,
     * ResetStateCallback 0). The editors (SearchTextHandler 2-5) save through saveProfile, showing their saving flag, and
     * close the page once saved: 昵称 and 个性签名 (ProfileTextEditor), 性别 (GenderSelector), 地区 (RegionPicker);
     * 更多资料 shows the extended profile's 生日 and 邮箱 (ProfileMoreInfoPage).
     * The QR page: the account's user link (rentebex://user/{accountNo}, what DeepLinkParser.parseUserLink reads)
     * rendered by PageLoadCoroutine, shown in ButtonRow's code card (kind 4), whose button copies the link.
     */
    @JvmStatic fun ActionItem(vm: ChatViewModel?, enabled: Boolean, onBack: Any?, page: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        val pageState = (onBack as? app.chat.ui.ResetStateCallback)?.state
        if (vm != null && pageState != null && page != app.chat.ui.ConversationInfo2.QR_CODE) {
            val saving = androidx.compose.runtime.remember { T.d_2.U(false, null) }
            val busy = saving.value == true
            val account = v2.J.a(vm.authState, composer as androidx.compose.runtime.ComposerImpl).value as app.chat.Account?
            fun editor(kind: Int) = app.chat.ui.SearchTextHandler(vm, pageState, saving, kind)
            // The system back leaves the page as its 返回 does (the region picker steps back a level with its own).
            if (page != app.chat.ui.ConversationInfo2.REGION) app.ui.chat.ChatHelpers.handleBackPress(0, 0, composer as T.r_2, onBack as g6.a_2<*>, !busy)
            when (page) {
                app.chat.ui.ConversationInfo2.NICKNAME -> ProfileTextEditor(vm, "\u6635\u79f0", account?.displayName, 32, false, false, busy, onBack, editor(2), composer)
                app.chat.ui.ConversationInfo2.SIGNATURE -> ProfileTextEditor(vm, "\u4e2a\u6027\u7b7e\u540d", account?.signature, 80, true, true, busy, onBack, editor(3), composer)
                app.chat.ui.ConversationInfo2.GENDER -> GenderSelector(vm, account?.gender, busy, onBack, editor(4), composer, 0)
                app.chat.ui.ConversationInfo2.REGION -> app.ui.chat.ChatHelpers.RegionPicker(account?.region, busy, onBack as g6.a_2<*>, editor(5), composer as T.r_2, 0)
                else -> ProfileMoreInfoPage(vm, onBack, composer)
            }
            return
        }
        if (page != app.chat.ui.ConversationInfo2.QR_CODE) return
        val account = vm?.getAccount()
        val payload = account?.accountNo?.takeIf { it.isNotBlank() }?.let { "rentebex://user/$it" }
        val bitmap = androidx.compose.runtime.produceState<android.graphics.Bitmap?>(null, payload) {
            value = payload?.let { p -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) { app.chat.ui.PageLoadCoroutine(p, null).invoke(s6.E_2.of(this), null) } } as android.graphics.Bitmap?
        }
        val context = androidx.compose.ui.platform.LocalContext.current
        app.ui.chat.ChatHelpers.handleBackPress(0, 0, composer as T.r_2, onBack as g6.a_2<*>, true) // the system back leaves as 返回 does
        androidx.compose.foundation.layout.Column {
            app.ui.chat.UiNodes.clickableRow(composer, onBack, null, true) { app.ui.chat.UiNodes.content(composer, app.account.PickerComposableSingletons.lambda5) }
            app.ui.chat.UiNodes.content(composer, app.account.DialogComposableSingletons.lambda2)
            val copy: () -> Unit = { copyToClipboard(context, null, payload) }
            app.ui.chat.UiNodes.content(composer, app.chat.ui.ButtonRow(payload, copy, account?.displayName, account?.avatarUrl, "", bitmap.value, enabled), w.e0_2(0f, 0f, 0f, 0f))
        }
    }

    /** One bar of the password strength meter: in the score's [color] while [active], else grey. */
    @JvmStatic fun StrengthBar(active: Boolean, color: Long, highlighted: Boolean, composer: androidx.compose.runtime.Composer?, value: Int) {
        app.ui.chat.UiNodes.node(composer, "Box", androidx.compose.foundation.BackgroundKt.background(f0.n_2.b, if (active) color else 0xFFE0E0E0L, null)) {}
    }

    @JvmStatic fun AnimatedPage(content: Any?, index: Int, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(content, arg)) }

    @JvmStatic fun ContentScreen(arg: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, updateChangedFlags: Int) { UiEmit.row(arrayOf(arg, arg2)) }

    /**
     * The new password's strength meter (the sign-up form's 密码, 修改密码's 新密码): four bars lit up to the password's score,
     * described as 密码强度：… (SemanticsCallback 0); the password itself is not shown. The score counts 8 or more characters,
     * letters with digits, upper with lower case, and a sign or 12 or more characters; a password typed scores at least 1.
     */
    @JvmStatic fun PasswordStrengthMeter(text: String?, modifier: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        val password = text.orEmpty()
        val score = if (password.isEmpty()) 0 else listOf(
            password.length >= 8,
            password.any { it.isLetter() } && password.any { it.isDigit() },
            password.any { it.isUpperCase() } && password.any { it.isLowerCase() },
            password.length >= 12 || password.any { !it.isLetterOrDigit() },
        ).count { it }.coerceAtLeast(1)
        val color = when (score) { 1 -> 0xFFE5484DL; 2 -> 0xFFF5A524L; 3 -> 0xFF3E9BFFL; else -> 0xFF30A46CL }
        val described = L0.k_2.a((modifier as? f0.q_2) ?: f0.n_2.b, false, app.ui.components.SemanticsCallback(score, 0))
        app.ui.chat.UiNodes.node(composer, "Row", described) {
            for (bar in 0 until 4) StrengthBar(bar < score, color, bar == score - 1, composer, 0)
        }
    }

    /** A group of the profile page: [composableLambda] is its column content (ProfileSectionLambda 1, SettingsContent 0/1 ...). */
    @JvmStatic fun ContentSlot(flag: Boolean, composableLambda: Any?, composer: androidx.compose.runtime.Composer?, updatedFlags: Int, defaults: Int) {
        androidx.compose.foundation.layout.Column { app.ui.chat.UiNodes.content(composer, composableLambda, w.v_2.a) }
    }

    /**
     * Saves the one profile value the editor gives (SearchTextHandler 2-5: nickname, signature, region code, gender;
     * the others are null) with the rest of the signed-in profile (ProfileUpdater, PUT profile), the saving flag
     * [mutableState] set while it runs; the saved account becomes the signed-in one, then [onDone] runs (it closes the
     * editor). A failure shows on the editor (the view model's error).
     */
    @JvmStatic fun saveProfile(vm: app.chat3.ChatViewModel?, mutableState: Any?, nickname: String?, signature: String?, region: Any?, gender: Any?, onDone: Any?, mask: Int) {
        val model = vm ?: return
        val account = model.authState.value ?: return
        val birthday = (model.bookFlow.value as? app.account.ProfileViewModel)?.profileState?.value?.profile?.birthday
        @Suppress("UNCHECKED_CAST") val saving = mutableState as? androidx.compose.runtime.MutableState<Any?>
        saving?.value = true
        model.launchTask {
            try {
                model.authState.value = app.protocol.updateProfile(model.client as app.protocol.ApiClient, nickname ?: account.displayName,
                    signature ?: account.signature, gender?.toString() ?: account.gender, region?.toString() ?: account.region,
                    birthday.orEmpty(), model.accessToken.value, account.id)
                UiEmit.call(onDone)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                model.handleFailure(e)
            } finally {
                saving?.value = false
            }
        }
    }

    @JvmStatic fun ProfileHeader(arg: Any?, arg2: Any?, text: String?, context: android.content.Context?, arg3: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(arg, arg2, text, context, arg3)) }

    /** The input field's keyboard send action: sends [text] as the send button beside it does (UiCallback 11). */
    @JvmStatic fun addFriendByQr(account: app.chat3.ChatViewModel?, text: String?) { SupportUtils.sendText(account, text) }

    @JvmStatic fun passwordStrength(text: String?, modifier: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) = PasswordStrengthMeter(text, modifier, composer, changed)

    @JvmStatic fun MediaSendSheet(arg: Any?, arg2: Any?, arg3: Any?, arg4: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) { UiEmit.row(arrayOf(arg, arg2, arg3, arg4)) }

    @JvmStatic fun SettingsRow(text: String?, genderText: String?, arg: Any?, flag: Boolean, onGenderClick: Any?, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(text, genderText, arg, onGenderClick)) }

    /** The divider between two rows of a profile group (头像, 昵称, ID ...). */
    @JvmStatic fun PlaceholderScreen(value: Int, composer: androidx.compose.runtime.Composer?) = ChatMediaUtils.Divider(value, composer)

    @JvmStatic fun ErrorDialog(changeEventRemark: String?, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(changeEventRemark, arg)) }

    @JvmStatic fun renderLabeledRow(totalClusters: String?, text: String?, arg: Any?, enabled: Boolean, onClick: Any?, composer: androidx.compose.runtime.Composer?, value: Int, changed1: Int) { UiEmit.row(arrayOf(totalClusters, text, arg, onClick)) }

    /** Opens the direct chat with the friend [target]. */
    @JvmStatic fun openFriendConversation(chatViewModel: app.chat3.ChatViewModel?, target: Any?) {
        val friend = target as? app.chat.Friend ?: return
        if (chatViewModel != null) ChatNavigation.openFriendChat(chatViewModel, friend)
    }

    @JvmStatic fun IconButtonRow(starVectorIcon: Any?, favoritesLabel: String?, arg: Any?, isEnabled: Boolean, clickHandler: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(starVectorIcon, favoritesLabel, arg, clickHandler, arg2)) }

    /** One picked item of the picked-media page: its picture (the preview, else its uri) under its file name; a click runs [onClick]. */
    @JvmStatic fun PickedMediaRow(item: Any?, enabled: Boolean, onClick: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        val media = item as app.crop.PickedChatMedia
        app.ui.chat.UiNodes.clickableRow(composer, onClick, null, enabled) { MediaThumbnail(media, composer, 0) }
    }

    /** A picked item's picture (PageContentRenderer's pager page): the preview, else its uri, under its file name. */
    @JvmStatic fun MediaThumbnail(media: app.crop.PickedChatMedia, composer: Any?, changed: Int) = app.ui.chat.UiNodes.image(composer, media.preview ?: media.uri, media.fileName)

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun isActive(): Any? { return null }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun isAvailable(): Any? { return null }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun setLoading(flag: Boolean): Any? { return null }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun previousScreen(host: app.chat3.ChatViewModel?, arg: Any?): Any? { return null }

    /**
     * The 性别 page: the top bar (性别, back [onBack]) over the gender list in a profile group (GroupPageLambda 4: each
     * choice, the current [gender] marked 已选择); a choice goes to [onSelect] unless [busy] (a save runs).
     */
    @JvmStatic fun GenderSelector(vm: app.chat3.ChatViewModel?, gender: String?, busy: Boolean, onBack: Any?, onSelect: Any?, composer: androidx.compose.runtime.Composer?, updated: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        P.b2_2.a(null, b0.f_2.b(0x47656e54, g6.e_2<Any?, Any?, Any?> { k, _ ->
            P.x_2.c(app.chat.ui.ListItemLambdas.subtitleLambda, f0.n_2.b,
                b0.f_2.b(0x47656e4e, g6.e_2<Any?, Any?, Any?> { n, _ -> P.T0_2.f(onBack, null, !busy, null, null, app.chat.ui.ListItemLambdas.titleLambda, n, 0, 0); S5.A_2.a }, k as androidx.compose.runtime.ComposerImpl),
                null, P.s3_2.a, null, null, k, 0, 0)
            S5.A_2.a
        }, c), null, null, null, 0, 0L, 0L, null, b0.f_2.b(0x47656e43, g6.f_2<Any?, Any?, Any?, Any?> { _, k, _ ->
            ContentSlot(true, b0.f_2.b(0x47656e4c, app.chat.ui.GroupPageLambda(gender, busy, onSelect as g6.c_2<*, *>), k as androidx.compose.runtime.ComposerImpl), k, 54, 0)
            S5.A_2.a
        }, c), c, 0, 0)
    }

    /** Opens the settings screen at [settingsSection] (pushed on the settings page model). */
    @JvmStatic fun postEvent(viewModel: app.chat3.ChatViewModel?, settingsSection: Any?) {
        val model = viewModel ?: return
        model.settingsOpen.value = true
        settingsModel(model)?.pushPage(settingsSection as app.background.SettingsSection)
    }

    /** The settings page model of the signed-in account (ChatViewModel.quoteFlow); built and published when there is none. */
    @JvmStatic fun settingsModel(vm: ChatViewModel): app.background.FriendsViewModel? {
        val accountId = vm.accountIdState.value ?: return null
        (vm.quoteFlow.current.value as? app.background.FriendsViewModel)?.takeIf { it.repository.state.value.accountId == accountId }?.let { return it }
        val store = vm.aliasType?.settings
        val cached = store?.let { settings.SettingsRepository.readSettings(it, accountId) }
        return app.background.FriendsViewModel(app.chat.PageRepository(accountId, vm.client, store, cached), vm.viewModelScope, null) {}
            .also { vm.quoteFlow.current.value = it }
            // The server ended this session (its 退出登录, or revoked from another device): forget it here too.
            .also { m -> vm.viewModelScope.launch { m.repository.eventChannel.first(); if (vm.accountIdState.value == accountId) vm.signOut(null) } }
    }

    /** The appearance tabs (FriendScreenLambda 4), one per ThemeMode with [choice] marked; a tab hands its mode to [onSelect]. */
    @JvmStatic fun ChoiceRow(choice: Any?, onSelect: g6.c_2<*, *>?, modifier: f0.q_2?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        val tabs = a6.b_2(app.gesture.Appearance.values())
        val pick = g6.c_2<app.gesture.Appearance, Unit> { UiEmit.call(onSelect, it.mode); Unit }
        w.c_2.a(modifier, null, false, b0.a_2(app.chat.ui.FriendScreenLambda(tabs, tabs.first { it.mode == choice }, pick, 4), true, 0x0c401ce), composer, 0)
    }
}
