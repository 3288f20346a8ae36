package app.chat3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.chat.Conversation
import app.domain.feature.FeatureAccount
import app.protocol.DeepLinkParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object AppUtils {
    /** Cached headset icon (built by its first user). */
    @JvmField var headsetIcon: s0.e_2? = null

    // ------------------------------------------------------------------ routes and deep links

    /**
     * Takes a rentebex:// link that started the activity, as the scanner's result takes a scanned code
     * (ResultActionHandler 0), on the discover tab where its preview or its failure shows: a group link
     * loads the group's preview (RemoteActionContinuation mode 1); a user link sends that account a friend
     * request (QrCodeTask mode 0) and then shows the contacts tab with the request (ActivityActions 5).
     * Other links (a notification's) are left to the intent's handling.
     */
    @JvmStatic fun handleDeepLink(vm: ChatViewModel?, dataString: String?) {
        if (vm == null || dataString.isNullOrBlank()) return
        val group = DeepLinkParser.parseGroupLink(dataString)
        if (group != null) {
            vm.contactStore.select(com.rentebex.android.ui.home.HomeTab.DISCOVER)
            vm.scanTab.value = com.rentebex.android.ui.home.HomeTab.DISCOVER
            val token = group.token ?: return run { vm.scanState.value = FailedResult("\u8fd9\u4e2a\u7fa4\u4e8c\u7ef4\u7801\u5df2\u5931\u6548") }
            launchTask(vm, "group", RemoteActionContinuation(vm, token, null, 1))
            return
        }
        if (Uri.parse(dataString.trim()).host?.lowercase() != "user") return
        // A user link without a valid account number (rentebex://user/12) reads as a user code without one.
        val accountNo = DeepLinkParser.parseUserLink(dataString)?.accountNo?.trim().orEmpty()
        vm.contactStore.select(com.rentebex.android.ui.home.HomeTab.DISCOVER)
        vm.scanTab.value = com.rentebex.android.ui.home.HomeTab.DISCOVER
        if (accountNo.isEmpty()) return run { vm.scanState.value = FailedResult("\u4e8c\u7ef4\u7801\u4e2d\u6ca1\u6709\u6709\u6548\u7684\u7528\u6237\u8d26\u53f7") }
        launchTask(vm, "friend", QrCodeTask(vm, accountNo, app.chat.ui.ActivityActions(vm, 5), null, 0))
    }

    /**
     * Runs [block] (a suspend function object: a scanned code's or a link's task) in the view model's
     * scope under [key], through the first commit's scan runner (SupportTask 17): the scan is in
     * progress ([ChatViewModel.scanState]) until it ends, and its failure, returned or reported
     * meanwhile, shows on the discover tab in the client's text for it; the last join's notice goes.
     * A task still running under the same key is cancelled first.
     */
    @JvmStatic fun launchTask(vm: ChatViewModel?, key: String?, block: Any?): Job? {
        if (vm == null) return null
        val slot = "task:" + key
        (vm.flagMap[slot] as? Job)?.cancel()
        vm.priorityFlowAlt.value = null
        vm.scanState.value = ScanInProgress
        val job = vm.launchTask {
            val scope = this
            val action: suspend () -> Result<Any?> = {
                val done = UiEmit.runSuspend(block, scope)
                @Suppress("UNCHECKED_CAST")
                val result = done as? Result<Any?> ?: Result.success(done)
                result.exceptionOrNull()?.let { Result.failure(clientError(it)) } ?: result
            }
            app.moment.SupportTask(17, action, vm, key.orEmpty()).invoke()
        }
        vm.flagMap[slot] = job
        return job
    }

    /**
     * A failure in the client's text: a server's refusal as ApiException reads its status and code (a 404
     * is 内容已不存在), a request refused before it is sent (a malformed account number) as the client's
     * invalid request; others as they are.
     */
    @JvmStatic fun clientError(e: Throwable): Throwable = when (e) {
        is app.protocol.ApiException2 -> app.protocol.ApiException(e.httpStatus, e.errorCode)
        is IllegalArgumentException -> app.chat.ApiException(app.chat.ErrorCode.INVALID_REQUEST)
        else -> e
    }

    @JvmStatic fun closePayment(vm: ChatViewModel?) { vm?.paymentOpen?.value = false }
    @JvmStatic fun closeMoments(vm: ChatViewModel?) { vm?.momentsOpen?.value = false }

    /** Opens the real-name page with the signed-in account's verifier ([identityVerifier]), which reads the status. */
    @JvmStatic fun openIdentity(vm: ChatViewModel?) {
        identityVerifier(vm) ?: return
        vm!!.identityOpen.value = true
    }

    /** The signed-in account's identity verifier (made on first use, or again for another sign-in), reading its status. */
    @JvmStatic internal fun identityVerifier(vm: ChatViewModel?): app.domain.feature.IdentityVerifier? {
        val model = vm ?: return null
        val account = currentFeatureAccount(model) ?: return null
        val factory = model.identityResetAction ?: return null
        val verifier = model.identityRecord.value as? app.domain.feature.IdentityVerifier
        if (verifier == null || verifier.account != account || !verifier.isAvailable()) {
            verifier?.restart()
            model.identityRecord.value = factory.t(
                account,
                s6.E_2.of(model.viewModelScope),
                g6.a_2 { currentFeatureAccount(model) == account },
                g6.a_2 { model.resetSession() },
            )
        }
        return (model.identityRecord.value as? app.domain.feature.IdentityVerifier)?.also { it.loadStatus() }
    }
    @JvmStatic fun clearGroupQrPreview(vm: ChatViewModel?) { vm?.groupQrPreview?.value = null }
    @JvmStatic fun clearQrScan(vm: ChatViewModel?) { vm?.qrErrorMessage?.value = null }
    @JvmStatic fun openMoments(vm: ChatViewModel?) { vm?.momentsOpen?.value = true }

    /** Opens the chat of the group a group notification names, whose back returns to 群通知; false when it is not in the list. */
    @JvmStatic fun openGroupNotificationChat(vm: ChatViewModel?, groupId: String?): Boolean {
        val conversation = findConversation(vm, groupId) ?: return false
        vm!!.groupFeatureRoute.value = null
        vm.selectConversation(conversation)
        vm.chatFromNotices = true
        return true
    }

    // ------------------------------------------------------------------ conversations

    private fun findConversation(vm: ChatViewModel?, id: String?): Conversation? {
        if (vm == null || id.isNullOrEmpty()) return null
        return vm.conversations.value.firstOrNull { it.id == id || it.restConversationId == id }
    }

    /** Opens the conversation with [target] id (a conversation or a group id) when it is listed. */
    @JvmStatic fun openConversation(vm: ChatViewModel?, target: String?) {
        val conversation = findConversation(vm, target) ?: return
        vm!!.selectConversation(conversation)
    }

    @JvmStatic fun openGroupChat(viewModel: ChatViewModel?, groupId: String?) = openConversation(viewModel, groupId)

    /** Marks the conversation as open (true) or left (false) in the view model's active set. */
    @JvmStatic fun markConversation(vm: ChatViewModel?, target: String?, open: Boolean) {
        if (vm == null || target == null) return
        if (open) vm.activeSet.add(target) else vm.activeSet.remove(target)
    }

    @JvmStatic fun shouldSync(vm: ChatViewModel?, target: String?): Boolean {
        val conversation = findConversation(vm, target) ?: return false
        return vm!!.shouldSync(conversation, false)
    }

    @JvmStatic fun statusClient(vm: ChatViewModel?): Any? = vm?.client

    @JvmStatic fun isValidConversationId(chatViewModel: ChatViewModel?, text: String?): Boolean =
        findConversation(chatViewModel, text) != null

    @JvmStatic fun canEditConversation(chatViewModel: ChatViewModel?, conversationId: String?): Boolean =
        chatViewModel != null && chatViewModel.isSessionActive() && findConversation(chatViewModel, conversationId) != null

    @JvmStatic fun hasGroupAccess(model: ChatViewModel?, conversationId: String?): Boolean =
        findConversation(model, conversationId)?.isGroup == true && model!!.isSessionActive()

    @JvmStatic fun isSessionReady(chatViewModel: ChatViewModel?, text: String?): Boolean =
        chatViewModel != null && chatViewModel.isReady() && chatViewModel.accountIdState.value == text

    @JvmStatic fun shouldRefreshGroup(chatViewModel: ChatViewModel?, text: String?): Boolean =
        chatViewModel != null && chatViewModel.activeSummary.value == null && findConversation(chatViewModel, text)?.isGroup == true

    /** Mutes or unmutes a conversation: on the server, and in the list right away. */
    @JvmStatic fun setConversationMuted(vm: ChatViewModel?, conversationId: String?, muted: Boolean) {
        if (vm == null || conversationId == null) return
        vm.request { vm.client.setConversationMuted(conversationId, muted) }
        vm.conversations.value = vm.conversations.value.map {
            if (it.id == conversationId) Conversation.`copy$default`(it, null, null, null, null, muted, 0, null, 0L, false, 0L, false, false, 0x1FFFF and (1 shl 6).inv())
            else it
        }
    }

    /**
     * Pins or unpins [conversationId] (a chat-list row's 置顶聊天 / 取消置顶) on the server and in the OpenIM session, whose pin
     * the list takes on each refresh; the list keeps pinned chats first.
     */
    @JvmStatic fun setConversationPinned(vm: ChatViewModel?, conversationId: String?, pinned: Boolean) {
        ConversationJobs.setConversationPinned(vm ?: return, findConversation(vm, conversationId) ?: return, pinned)
    }

    @JvmStatic fun applyMuted(viewModel: ChatViewModel?, conversationId: String?, muted: Boolean) =
        setConversationMuted(viewModel, conversationId, muted)

    /** Blocks or unblocks the user [accountId]. */
    @JvmStatic fun setBlocked(account: ChatViewModel?, accountId: String?, blocked: Boolean) {
        if (account == null || accountId == null) return
        account.request { if (blocked) account.client.blockUser(accountId) else account.client.unblockUser(accountId) }
    }

    /** Removes the member [userId] from the group [groupId]. */
    @JvmStatic fun requestRemoveMember(chatViewModel: ChatViewModel?, groupId: String?, userId: String?) {
        if (chatViewModel == null || groupId == null || userId == null) return
        chatViewModel.request { chatViewModel.client.removeGroupMember(groupId, userId) }
    }

    @JvmStatic fun refresh(viewModel: Any?) {
        (viewModel as? ChatViewModel)?.refreshData()
    }

    @JvmStatic fun refreshBadges(viewModel: ChatViewModel?) { viewModel?.refreshData() }


    @JvmStatic fun resolveTitle(conversation: Any?, fallback: Any?): String? =
        (conversation as? Conversation)?.title?.takeIf { it.isNotBlank() } ?: fallback as? String

    /**
     * A pending send for the open conversation (the panel's 位置 and 名片): its nonce keys the entry in pendingSends, which
     * holds the conversation the location or card goes to; null with no conversation open or no account signed in.
     */
    @JvmStatic fun getPendingShare(chatViewModel: ChatViewModel?): String? {
        val vm = chatViewModel ?: return null
        val conversation = vm.activeConversation.value ?: return null
        val owner = vm.accountIdState.value ?: return null
        val nonce = java.util.UUID.randomUUID().toString()
        vm.pendingSends[nonce] = StructuredSelection(owner, vm.currentKeyGeneration, vm.sessionGeneration, conversation)
        return nonce
    }

    @JvmStatic fun clearDraft(chatViewModel3: ChatViewModel?) { chatViewModel3?.pendingDraft?.value = null }

    @JvmStatic fun clearPendingEntry(vm: ChatViewModel?, text: String?) {
        if (vm == null || text == null) return
        vm.pendingSends.remove(text)
    }

    @JvmStatic fun onChatConnected(vm: ChatViewModel?) { vm?.refreshData() }

    @JvmStatic fun onChatStopped(vm: ChatViewModel?) { vm?.setActive(false) }

    @JvmStatic fun ensureReady(chatViewModel: ChatViewModel?) {
        if (chatViewModel != null && !chatViewModel.isConnected()) chatViewModel.connect()
    }

    /** Loads the conversation with uid [conversationUid] into the list; [listener] is told nothing. */
    @JvmStatic suspend fun loadConversation(viewModel: ChatViewModel?, conversationUid: String?, listener: Any?) {
        viewModel?.refreshConversations()
    }

    /** Puts [message] as the preview of [conversation] in the conversation list. */
    @JvmStatic fun postConversationMessage(env: ChatViewModel?, chatId: String?, conversation: Any?, message: String?) {
        reportStatus(env, chatId, conversation, message)
    }

    /** Updates the list entry of [conversation] with [text] as its last message, moved to the top. */
    @JvmStatic fun reportStatus(repository: ChatViewModel?, accountId: String?, conversation: Any?, text: String?) {
        val vm = repository ?: return
        val target = conversation as? Conversation ?: return
        if (accountId != null && vm.accountIdState.value != null && vm.accountIdState.value != accountId) return
        val now = System.currentTimeMillis()
        val updated = Conversation.`copy$default`(target, null, null, null, null, false, 0, text ?: "", now, false, 0L, false, false,
            0x1FFFF and (1 shl 8).inv() and (1 shl 9).inv())
        vm.conversations.value = listOf(updated) + vm.conversations.value.filter { it.id != target.id }
    }

    // ------------------------------------------------------------------ accounts

    /** The signed-in account as the feature screens key it (environment, session generation, user). */
    @JvmStatic fun currentFeatureAccount(chatViewModel: ChatViewModel?): FeatureAccount? {
        val vm = chatViewModel ?: return null
        val userId = vm.accountIdState.value ?: return null
        if (!vm.isSessionActive()) return null
        return FeatureAccount(vm.callEnvironmentId, vm.sessionGeneration, userId)
    }

    @JvmStatic fun currentAccount(model: ChatViewModel?): FeatureAccount? = currentFeatureAccount(model)
    @JvmStatic fun activeAccount(viewModel: ChatViewModel?): FeatureAccount? = currentFeatureAccount(viewModel)
    @JvmStatic fun selectedAccount(viewModel: ChatViewModel?): FeatureAccount? = currentFeatureAccount(viewModel)
    @JvmStatic fun featureAccountOf(viewModel: ChatViewModel?): FeatureAccount? = currentFeatureAccount(viewModel)
    @JvmStatic fun resolveAccount(vm: ChatViewModel?): Any? = vm?.getAccount()

    /** Saves the session the way AuthSessionStore's default saveSession does: as the auth state. */
    @JvmStatic fun saveSession(store: Any?, accessToken: String?, accountId: String?) {
        (store as app.cache.stored.AuthSessionStore).saveAuthState(accessToken!!, accountId!!)
    }

    // ------------------------------------------------------------------ texts

    /** The message of an error for the user: its own message, else its class name. */
    @JvmStatic fun errorMessage(e: Any?): String? {
        val error = e as? Throwable ?: return e?.toString()
        return error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
    }

    @JvmStatic fun toErrorMessage(e: Any?): String? = errorMessage(e)
    @JvmStatic fun describeError(error: Any?): String? = errorMessage(error)
    @JvmStatic fun describeException(e: Any?): String? = errorMessage(e)
    @JvmStatic fun messageOf(error: Any?): Any? = errorMessage(error)
    @JvmStatic fun toDisplayText(arg: Any?): String? = if (arg is Throwable) errorMessage(arg) else arg?.toString()
    @JvmStatic fun toNotice(text: String?): String = text.orEmpty()

    // ------------------------------------------------------------------ platform

    /** Opens [url] in the browser; a url the device cannot open is ignored. */
    @JvmStatic fun openUrl(context: Context?, url: String?) {
        if (context == null || url.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }

    /** The intent that records a video with the camera app. */
    @JvmStatic fun buildVideoIntent(context: Context?): Intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)

    // ------------------------------------------------------------------ state holders

    @Suppress("UNCHECKED_CAST")
    private fun setState(state: Any?, value: Any?) {
        (state as? androidx.compose.runtime.MutableState<Any?>)?.value = value
    }

    private fun readState(state: Any?): Any? = (state as? androidx.compose.runtime.State<*>)?.value

    @JvmStatic fun setCollapsed(collapsed: Any?, flag: Boolean) = setState(collapsed, flag)
    @JvmStatic fun setConfirmed(confirmed: Any?, flag: Boolean) = setState(confirmed, flag)
    @JvmStatic fun setGeneration(value: Int, generation: Any?) {
        (generation as? androidx.compose.runtime.MutableIntState)?.intValue = value
    }
    @JvmStatic fun scrollToIndex(value: Int, indexState: Any?) {
        (indexState as? androidx.compose.runtime.MutableIntState)?.intValue = value
    }
    @JvmStatic fun isLoading(loadingState: Any?): Boolean = readState(loadingState) == true
    @JvmStatic fun isRegisterMode(mutableState: Any?): Boolean = readState(mutableState) == true
    @JvmStatic fun readFlag(isSubmitting: Any?): Boolean = readState(isSubmitting) == true

    // ------------------------------------------------------------------ composables

    /** A labelled text field of the sign-in and profile forms. */
    @JvmStatic fun inputField(
        value: String?, onValueChange: Any?, label: String?, enabled: Boolean, leading: Any?, keyboard: Any?, trailing: Any?,
        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) {
        // An outlined field: its label inside it, typing hands the text to [onValueChange].
        androidx.compose.foundation.internal.Nodes.textField(composer, "TextField", value.orEmpty(), onValueChange, f0.n_2.b, enabled, null) {
            app.ui.chat.UiNodes.text(composer, label)
        }
        UiEmit.slot(trailing)
    }

    // ------------------------------------------------------------------ modifiers and icons

    @JvmStatic fun verticalScroll(modifier: Any?, state: Any?): f0.q_2? = modifier as f0.q_2?
    @JvmStatic fun scrollVertically(modifier: Any?, state: Any?): f0.q_2? = modifier as f0.q_2?
    @JvmStatic fun applyPadding(modifier: Any?, padding: Any?): f0.q_2? = modifier as f0.q_2?
    @JvmStatic fun applyInsets(modifier: Any?, insets: Any?): f0.q_2? = modifier as f0.q_2?
    @JvmStatic fun hazeEffect(modifier: Any?, style: Any?): f0.q_2? = modifier as f0.q_2?
    @JvmStatic fun withDensity(modifier: Any?, density: Any?): f0.q_2? = modifier as f0.q_2?

    @JvmStatic fun recordVideoIcon(): s0.e_2 = UiEmit.icon("Filled.Videocam")
    @JvmStatic fun playIcon(): s0.e_2 = UiEmit.icon("Filled.PlayArrow")

    // ------------------------------------------------------------------ more actions

    /** rememberSaveable: the state [init] makes, kept across passes (nothing is saved to a bundle here). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberSavedState(inputs: Any?, saver: Any?, key: Any?, init: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int): Any? =
        androidx.compose.runtime.remember { (init as Function0<Any?>).invoke() }

    @JvmStatic fun isSelectionCurrent(vm: ChatViewModel?, id: String?, selection: Any?): Boolean =
        if (selection is StructuredSelection) isPendingSendCurrent(vm, id, selection) else ChatMediaUtils.matchesCurrentSession(selection, vm)

    @JvmStatic fun isSendable(model: ChatViewModel?, nonce: String?, pending: Any?): Boolean =
        if (pending is StructuredSelection) isPendingSendCurrent(model, nonce, pending) else ChatMediaUtils.matchesCurrentSession(pending, model)

    /** A pending send ([getPendingShare]) is current while it is still the entry under its nonce and its sign-in still runs. */
    private fun isPendingSendCurrent(vm: ChatViewModel?, nonce: String?, pending: StructuredSelection): Boolean =
        vm != null && vm.pendingSends[nonce] === pending && vm.isSessionActive() && pending.owner == vm.accountIdState.value &&
            pending.accountGeneration == vm.currentKeyGeneration && pending.selectionGeneration == vm.sessionGeneration

    @JvmStatic fun cancelFavoriteJob(viewModel: ChatViewModel?) {
        (viewModel?.favoriteJob as? Job)?.cancel()
        viewModel?.favoriteJob = null
    }

    @JvmStatic fun pauseSync(vm: ChatViewModel?) {
        (vm?.syncJob as? Job)?.cancel()
        vm?.syncJob = null
    }

    @JvmStatic fun releaseResources(state: ChatViewModel?) { state?.clearPanel() }
    @JvmStatic fun cancelConfirmation(host: ChatViewModel?) { host?.dialogFlow?.value = null }
    @JvmStatic fun clearPendingFlags(vm: ChatViewModel?) { vm?.flagMap?.clear() }

    /** rememberScrollState(): a remembered scroll position at the top. */
    @JvmStatic fun rememberScrollState(composer: androidx.compose.runtime.Composer?): Any? = U4.j2_2.E0(composer as T.r_2)

    @JvmStatic fun EnabledSection(value: Int, composer: androidx.compose.runtime.Composer?, enabled: Boolean) { UiEmit.row(arrayOf()) }

    @JvmStatic fun renderMessages(messages: Any?, pinnedTarget: Any?, firstText: String?, secondText: String?, firstFlag: Boolean, listState: Any?, firstCallback: Any?, modifier: Any?, secondFlag: Boolean, thirdFlag: Boolean, secondCallback: Any?, fourthFlag: Boolean, fifthFlag: Boolean, onAction: Any?, composableLambda: Any?, composer: androidx.compose.runtime.Composer?, updatedFlags: Int, updatedFlags1: Int) { UiEmit.row(arrayOf(messages, pinnedTarget, firstText, secondText, listState, firstCallback, modifier, secondCallback, onAction, composableLambda)) }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun collectScrollState(arg: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, arg8: Any?, arg9: Any?, flag: Boolean, arg10: Any?): Any? { return null }

    @JvmStatic fun paymentAuthorizer(viewModel: app.chat3.ChatViewModel?): app.domain.feature.PaymentAuthorizer2? = viewModel?.paymentOrder?.value as? app.domain.feature.PaymentAuthorizer2

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun resolvePadding(composer: androidx.compose.runtime.Composer?): Any? { return null }

    @JvmStatic fun actionItem(value: Int, value2: Int, composer: androidx.compose.runtime.Composer?, voiceItemModifier: Any?, voiceCallAction: Any?, text: String?, phoneIcon: Any?, callEnabled: Boolean) { UiEmit.row(arrayOf(voiceItemModifier, voiceCallAction, text, phoneIcon)) }

    @JvmStatic fun StatusSection(session: app.chat3.ChatViewModel?, enabled: Boolean, callback: Any?, composer: androidx.compose.runtime.Composer?, updated: Int) { UiEmit.row(arrayOf(session, callback)) }

    @JvmStatic fun chatContent(chatViewModel: app.chat3.ChatViewModel?, text: String?, composer: androidx.compose.runtime.Composer?, changedFlags: Int) { UiEmit.row(arrayOf(chatViewModel, text)) }

    @JvmStatic fun ActionMenu(checked: Boolean, onClick: Any?, onDismiss: Any?, arg: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, loading: Boolean, arg6: Any?, icon: Any?, subtitle: Any?, composer: androidx.compose.runtime.Composer?, updated: Int, updated1: Int) { UiEmit.row(arrayOf(onClick, onDismiss, arg, arg2, arg3, arg4, arg5, arg6, icon, subtitle)) }

    @JvmStatic fun currentSyncSession(chatViewModel: app.chat3.ChatViewModel?): app.moment.MomentSyncSession? = chatViewModel?.groupFeatureSubject?.value as? app.moment.MomentSyncSession

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun rememberHazeStyle(composer: androidx.compose.runtime.Composer?): Any? { return null }


    /** Opens the group-feature page of the group [groupId] for the member role [role] (the route pair, see [sendStatus]). */
    @JvmStatic fun applyGroupRole(vm: app.chat3.ChatViewModel?, groupId: String?, role: String?) = sendStatus(vm, groupId, role)

    @JvmStatic fun rememberScroll(composer: androidx.compose.runtime.Composer?): Any? = rememberScrollState(composer)

    /**
     * The root's effect on the open chat's id: the view model already follows the open chat (activeConversation feeds the
     * pushes' visible-chat state and the chat's reads), so it shows nothing (no longer the id as a stray text).
     */
    @JvmStatic fun ConversationEffect(viewModel: app.chat3.ChatViewModel?, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) = Unit

    @JvmStatic fun hintText(text: String?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text)) }

    /**
     * The chat's actions panel (ChatScreenContent2 fills it): the first commit's attachment grid, CallPanel (相册 [arg], 拍摄
     * [arg2], the calls [arg6]/[arg7] while [showVoiceTapHint], 红包 [arg4], 文件 [arg3], an official account's 客服卡片
     * [onVoiceTap]; a group hides the calls), then the panel's other entries (收起, location, contact card) as plain actions.
     */
    @JvmStatic fun ChatTopBar(isGroup: Boolean, arg: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, showVoiceTapHint: Boolean, arg8: Any?, arg9: Any?, onVoiceTap: Any?, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) {
        app.chat.ui.CallPanel(isGroup, arg as g6.a_2<*>?, arg2 as g6.a_2<*>?, arg6 as g6.a_2<*>?, showVoiceTapHint, arg7 as g6.a_2<*>?, true,
            arg4 as g6.a_2<*>?, arg3 as g6.a_2<*>?, onVoiceTap as g6.a_2<*>?).k(composer, 0)
        // The panel's close (ChatStateSetter 10, resetPanel), which the first commit gives no text: 收起.
        UiEmit.row(arrayOf("收起", arg5))
        // The panel's location and card entries (SessionActions 1 and 2), with the message cards' own marks.
        UiEmit.row(arrayOf("位置", app.chat.widgets.ActionSheets.locationIcon(), arg8))
        UiEmit.row(arrayOf("名片", T6.d_2.Q(), arg9))
    }

    @JvmStatic fun InputForm(flag: Boolean, first: String?, second: String?, content: Any?, scopedContent: Any?, composer: androidx.compose.runtime.Composer?, updatedFlags2: Int) { UiEmit.row(arrayOf(first, second, content, scopedContent)) }

    @JvmStatic fun renderAvatarRow(value: Int, changed1: Int, composer: androidx.compose.runtime.Composer?, arg: Any?, onClick: Any?, totalClusters: String?, arg2: Any?, enabled: Boolean) { UiEmit.row(arrayOf(arg, onClick, totalClusters, arg2)) }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun currentAvatar(): Any? { return null }

    /** LocalDensity.current. */
    @JvmStatic fun currentDensity(composer: androidx.compose.runtime.Composer?): Any? = (composer as T.r_2).l(F0.r0_2.f)

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun currentInsets(composer: androidx.compose.runtime.Composer?): Any? { return null }

    @JvmStatic fun Screen(value: Int, composer: androidx.compose.runtime.Composer?) { UiEmit.row(arrayOf()) }

    /**
     * Pins [chatMessage] in the open group (in place of the pin [replacePinId], if given) through the group-feature
     * session, and keeps the group's new pin set (as NetworkRecord unpins).
     */
    @JvmStatic fun pinMessage(viewModel: app.chat3.ChatViewModel?, chatMessage: Any?, replacePinId: String?) {
        val model = viewModel ?: return
        val message = chatMessage as? app.chat.ChatMessage ?: return
        val conversation = model.activeConversation.value ?: return
        val groupId = conversation.restConversationId ?: conversation.id
        model.launchSync(false) {
            val session = currentSyncSession(model) ?: return@launchSync
            val client = session.paymentClient
            val current = client.getMessagePins(groupId)
            // A group holds 5 pins: a sixth replaces one of them, picked first (已达 5 条，选择要替换的置顶).
            if (replacePinId == null && current.items.size >= 5) {
                app.moment.GroupManager2.updatePin(session.groupManager, groupId, current)
                model.pinReplacement.value = message
                return@launchSync
            }
            val pins = client.pinMessage(groupId, app.domain.feature.PinMessageCommand(message.messageId, replacePinId, current.revision, java.util.UUID.randomUUID().toString()))
            app.moment.GroupManager2.updatePin(session.groupManager, groupId, pins)
        }
    }

    /** The group [groupId]'s pinned messages (`GET groups/{g}/message-pins`) into the feature state the chat page shows. */
    @JvmStatic fun loadMessagePins(viewModel: app.chat3.ChatViewModel, groupId: String) {
        viewModel.launchSync(false) {
            val session = currentSyncSession(viewModel) ?: return@launchSync
            app.moment.GroupManager2.updatePin(session.groupManager, groupId, session.paymentClient.getMessagePins(groupId))
        }
    }

    @JvmStatic fun handleMessageEvent(vm: app.chat3.ChatViewModel?, message: Any?, replacePinId: Any?) = pinMessage(vm, message, replacePinId as String?)

    @JvmStatic fun Title(text: String?, composer: androidx.compose.runtime.Composer?, flags: Int) { UiEmit.row(arrayOf(text)) }

    @JvmStatic fun connectionItem(label: String?, options: Any?, primaryColor: Long, secondaryColor: Long, enabled: Boolean, onSelect: Any?, modifier: Any?, onDismiss: Any?, composer: androidx.compose.runtime.Composer?, updatedFlags: Int) { UiEmit.row(arrayOf(label, options, onSelect, modifier, onDismiss)) }

    /** The icon of the about page's 原生消息与一对一语音/视频通话 row. */
    @JvmStatic fun getIcon(): s0.e_2 = UiEmit.icon("Outlined.Forum")

    @JvmStatic fun formField(title: String?, icon: Any?, hint: String?, enabled: Boolean, colors: Any?, padding: Any?, content: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaultFlags: Int) { UiEmit.row(arrayOf(title, icon, hint, colors, padding, content)) }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun drawGlow(drawScope: Any?, firstState: Float, color: Long, fraction: Float, fraction2: Float, fraction3: Float) {}

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun loadSnapshot(arg: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? { return null }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun updateConversation(arg: Any?, arg2: Any?, arg3: Any?): Any? { return null }

    /** Opens the group-feature page (the contacts menu's group notifications: both null) at the route ([first], [second]). */
    @JvmStatic fun sendStatus(viewModel: app.chat3.ChatViewModel?, first: Any?, second: Any?) {
        viewModel?.groupFeatureRoute?.value = S5.j_2(first, second)
    }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun handleText(vm: app.chat3.ChatViewModel?, message: String?): Any? { return null }

    @JvmStatic fun FailedHandoffBanner(arg: Any?, arg2: Any?, arg3: Any?, arg4: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(arg, arg2, arg3, arg4)) }

}
