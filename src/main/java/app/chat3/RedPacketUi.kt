@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat3

import android.content.Context
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch

object RedPacketUi {
    /** Shared counter of the directional animations (read and set by their modifiers). */
    @JvmField var counter: Int = 0

    // ------------------------------------------------------------------ lists

    @JvmStatic fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> listOfOne(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

    /** A new list builder (kotlin.collections.builders.ListBuilder as the stand-ins name it). */
    @JvmStatic fun newBuilder(): U5.AliasList<Any?> = U5.AliasList()
    @JvmStatic fun newActionList(): U5.b_2<Any?> = U5.b_2()

    /** Makes [builder] read-only and returns it (ListBuilder.build returns the builder itself). */
    @JvmStatic fun <B : U5.b_2<*>> freezeBuilder(builder: B): B {
        builder.build()
        return builder
    }

    @JvmStatic fun <B : U5.b_2<*>> buildActionList(builder: B): B = freezeBuilder(builder)

    /** A queued support attachment: its file name and upload error, retry (after a failure) and remove. */
    @JvmStatic fun MessageBubbleHeader(item: app.support.preview.BannerContent, vm: ChatViewModel, composer: androidx.compose.runtime.Composer?, changed: Int) {
        UiEmit.row(arrayOf(item.fileName, item.errorMessage))
        if (item.status == app.support.preview.MediaStatus.FAILED) UiEmit.row(arrayOf("重试", app.support.preview.SupportCardRemove(vm, item, 0)))
        UiEmit.row(arrayOf("删除", app.support.preview.SupportCardRemove(vm, item, 1)))
    }

    // ------------------------------------------------------------------ layout

    /** Packed constraints; a set bit in [mask] takes the default (0 minimum, unbounded maximum). */
    @JvmStatic fun constraintsDefault(maxWidth: Int, maxHeight: Int, mask: Int): Long =
        Z0.a_2.make(0, if (mask and 2 != 0) Int.MAX_VALUE else maxWidth, 0, if (mask and 8 != 0) Int.MAX_VALUE else maxHeight)

    @JvmStatic fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Z0.a_2.make(minWidth, maxWidth, minHeight, maxHeight)

    // ------------------------------------------------------------------ data

    /** The Room builder of the database [name] of class [klass]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun buildDatabase(context: Context?, klass: Class<*>, name: String?): B2.s_2<*> =
        androidx.room.Room.databaseBuilder(context!!, klass as Class<androidx.room.RoomDatabase>, name!!)

    /** The name shown for a member or profile: remark, nickname, display name, username, then id. */
    @JvmStatic fun displayName(member: Any?): String {
        if (member == null) return ""
        for (field in arrayOf("remark", "nickname", "displayName", "username", "userId", "id")) {
            val value = runCatching { member.javaClass.getField(field).get(member) }.getOrNull()
            if (value is String && value.isNotBlank()) return value
        }
        return ""
    }

    @JvmStatic fun memberDisplayName(member: Any?): String = displayName(member)

    @JvmStatic fun label(text: String?): String = text.orEmpty()

    /** The wallet request under the name sendMessageCoroutine calls: [ChatViewModel.loadRedPacket] (kind, amount, reason, draft, authorization). */
    @JvmStatic suspend fun sendPacket(
        vm: Any?, client: Any?, attachments: String?, conversationId: Long, draft: String?,
        request: Any?, account: Any?, extra: Any?,
    ) = (vm as ChatViewModel).loadRedPacket(client as app.protocol.ProtocolClient, attachments.orEmpty(), conversationId, draft.orEmpty(),
        request as WalletDraft, account as app.domain.feature.FeatureAccount, extra as String?)

    /**
     * Reloads the wallet (balance, ledger, requests) and the list after a red packet was claimed or refunded, while the
     * session of account [proof] ([ChatViewModel.checkAuthorization] with [actionGeneration], [targetGeneration]) lasts.
     */
    @JvmStatic suspend fun refreshBalance(model: Any?, proof: String?, actionGeneration: Long, targetGeneration: Long, api: Any?) {
        val vm = model as? ChatViewModel ?: return
        val client = api as? app.protocol.ProtocolClient ?: return
        val current = { runCatching { vm.checkAuthorization(actionGeneration, targetGeneration, proof.orEmpty()) }.isSuccess }
        client.fetchWalletBalance().onSuccess { if (current()) vm.medianFlow.value = it }
        client.fetchTransactions().onSuccess { if (current()) vm.maxFlow.value = it }
        client.fetchRecentRecords().onSuccess { if (current()) vm.rangeFlow.value = it }
        if (current()) vm.refreshConversations()
    }

    // ------------------------------------------------------------------ state and values

    @Suppress("UNCHECKED_CAST")
    private fun set(state: Any?, value: Boolean) {
        (state as? androidx.compose.runtime.MutableState<Any?>)?.value = value
    }

    @JvmStatic fun updateFlagState(state: Any?, flag: Boolean) = set(state, flag)
    @JvmStatic fun updateFlagStateAlt(state: Any?, flag: Boolean) = set(state, flag)
    @JvmStatic fun setFlag(state: Any?, flag: Boolean) = set(state, flag)

    /** An amount typed in yuan ("12.3") as cents (1230); null when it is not a valid amount. */
    @JvmStatic fun parseCentsToLong(text: String?): Long? {
        val value = text?.trim()?.toBigDecimalOrNull() ?: return null
        if (value.scale() > 2 || value.signum() < 0) return null
        return runCatching { value.movePointRight(2).longValueExact() }.getOrNull()
    }

    @JvmStatic fun refreshIfOpen(model: ChatViewModel?) {
        if (model != null && model.active) model.refreshData()
    }

    /** openCallPermissionGuide: a new request for the chat screen's call permission sheet (ChatUtilsKt.PermissionRequestEffect). */
    @JvmStatic fun clearReceiveError(vm: ChatViewModel?) { vm?.badgeCount?.let { it.value = it.value + 1 } }

    /**
     * The red packet as [currentUserId] sees it: its status as the chat's card and the claim job name it (已领取 once they
     * claimed it, 已过期 after its 24 hours or the server's expiry, 已退回 once cancelled, 已领完 when none is left; none
     * while it can still be opened), whether it still shows sealed (the red card with its open button, RedPacketContent)
     * and whether they can open it: not claimed by them, still open, and not their own private packet.
     */
    @JvmStatic fun toChatUser(details: Any?, currentUserId: String?, sentByMe: Boolean, nowMillis: Long): ChatUser {
        val packet = (details as app.chat.RedPacketDetails).redPacket
        val claimedByMe = details.claims?.any { (it as? app.chat.RedPacketClaim)?.userId == currentUserId } == true
        val created = runCatching { java.time.Instant.parse(packet.createdAt).toEpochMilli() }.getOrNull()
        val status = when {
            claimedByMe -> "已领取"
            packet.status == "expired" || (created != null && nowMillis > created + 24L * 3600_000L) -> "已过期"
            packet.status == "cancelled" -> "已退回"
            packet.remainingCount <= 0 || packet.status == "finished" -> "已领完"
            else -> null
        }
        val sealed = status == null && !(sentByMe && !packet.inGroup)
        return ChatUser(status, sealed, sealed)
    }

    /** The moments' action sheets (a post's, a comment's): [ActionSheet] under its other name. */
    @JvmStatic fun actionSheet(menuActions: Any?, onMenuDismiss: Any?, title: Any?, text: Any?, composer: androidx.compose.runtime.Composer?, updatedFlags: Int, changedFlags: Int) =
        ActionSheet(menuActions, onMenuDismiss, title as String?, text as String?, composer, updatedFlags, changedFlags)

    /** The moments header's refresh icon (the app's own builder). */
    @JvmStatic fun refreshIconBuild(): Any? = app.ui2.ChatUtilsKt.getRefreshIcon()

    /** The moments header's post (camera) icon. */
    @JvmStatic fun photoCameraIconBuild(): Any? = ButtonRow.takePhotoIcon()

    @JvmStatic fun ActionText(text: String?, color: Long, onClick: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text, onClick)) }

    /** The chat bubble icon (the app's own builder). */
    @JvmStatic fun chatBubbleIconBuild(): Any? = T6.l_2.M()

    /** The nickname of the group member object [key] of an OpenIM group notification; null when absent or blank. */
    @JvmStatic fun getStringField(notification: Any?, key: String?): String? =
        memberName((notification as? kotlinx.serialization.json.JsonObject)?.get(key.orEmpty()))

    /** The nicknames of the member list [key] of an OpenIM group notification, joined with "、"; null when the list is absent. */
    @JvmStatic fun getStringListJoined(notification: Any?, key: String?): String? {
        val list = (notification as? kotlinx.serialization.json.JsonObject)?.get(key ?: return null) as? kotlinx.serialization.json.JsonArray ?: return null
        return list.mapNotNull { memberName(it) }.joinToString("、")
    }

    private fun memberName(member: kotlinx.serialization.json.JsonElement?): String? =
        ((member as? kotlinx.serialization.json.JsonObject)?.get("nickname") as? kotlinx.serialization.json.JsonPrimitive)
            ?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }

    @JvmStatic fun ConversationAvatar(arg: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, updateChangedFlags2: Int) { UiEmit.row(arrayOf(arg, arg2)) }

    /** A dialog over the page showing [content] (composer, changed), dismissed through [onDismiss]. */
    @JvmStatic fun ClaimDialog(onDismiss: Any?, content: Any?, composer: androidx.compose.runtime.Composer?, updateChangedFlags20: Int) {
        app.ui.chat.UiNodes.dialog(composer, onDismiss) { app.ui.chat.UiNodes.content(composer, content) }
    }

    /**
     * The red packet of the chat message in [opened] (the card's click, ActionDispatcher2 4, puts it there and counts
     * [counter] on), in a [ClaimDialog]: its details load when it opens (ChatStateUpdater 2, into [details]; the chat's
     * card reads its status from [statuses]); RedPacketContent shows the sealed card with its open button
     * (OpenRedPacketAction, then SendSupportRequest's claim), or who sent it, the amount this account got and who got what.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun OpenedRedPacket(vm: ChatViewModel, opened: T.Z_2<Any?>, counter: T.Z_2<Any?>, details: T.Z_2<Any?>, statuses: T.Z_2<Any?>,
            composer: androidx.compose.runtime.Composer?) {
        val k = composer as androidx.compose.runtime.ComposerImpl
        val message = opened.value as? app.chat.ChatMessage ?: return
        val packetId = message.redPacketId ?: return
        val me = v2.J.a(vm.accountIdState, k) as T.Z_2<Any?>
        val error = v2.J.a(vm.errorState, k).value
        val claimed = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(emptyMap<String, Long>()) } as T.Z_2<Any?>
        val requested = androidx.compose.runtime.remember(packetId) { androidx.compose.runtime.mutableStateOf<Any?>(false) } as T.Z_2<Any?>
        val generation = (counter.value as Number).toLong()
        val load = app.chat.ui.ChatStateUpdater(vm, message, generation, statuses, me, counter, opened, details, 2)
        androidx.compose.runtime.LaunchedEffect(packetId, generation) { load.c(packetId) }
        val shown = details.value as app.chat.RedPacketDetails?
        val sentByMe = message.senderId == "me" || message.senderId == me.value
        val chatUser = shown?.let { toChatUser(it, me.value as String?, sentByMe, System.currentTimeMillis()) } ?: ChatUser(null, true, false)
        val mine = shown?.claims?.firstOrNull { it.userId == me.value }
        if (app.ui.chat.UiNodes.bool(requested) && (mine != null || error != null)) requested.value = false
        val conversation = vm.activeConversation.value
        val group = v2.J.a(vm.groupDetails, k).value as app.chat.GroupDetails?
        val names = LinkedHashMap<String, String>()
        group?.members?.forEach { (it as? app.chat.GroupMemberProfile)?.let { m -> names[m.userId] = displayName(m) } }
        if (conversation != null && !conversation.isGroup && conversation.peerUserId != null) names[conversation.peerUserId] = conversation.title.orEmpty()
        val sender = if (sentByMe) "我" else names[message.senderId]
            ?: app.chat4.SenderResolver.resolvePresentation(message.senderId, conversation, group).name
        val claim = app.chat.ui.SendSupportRequest(message, vm, claimed, generation, statuses, me, counter, opened, details)
        val amount = (claimed.value as Map<String, Long>)[packetId] ?: mine?.amountMinor
        val packet = shown?.redPacket
        ClaimDialog(g6.a_2<Any?> { opened.value = null; S5.A_2.a }, g6.e_2<Any?, Any?, Any?> { c, _ ->
            app.chat.ui.RedPacketContent(chatUser, shown, sender, packet?.inGroup ?: (conversation?.isGroup == true),
                packet?.greeting ?: message.redPacketGreeting, amount, packet, message, load, app.ui.chat.UiNodes.bool(requested),
                me.value as String?, sentByMe, claimed, claim, requested, shown?.claims ?: emptyList<Any>(), names)
                .j(w.e0_2(0f, 0f, 0f, 0f), c, 0)
            S5.A_2.a
        }, k, 0)
    }

    /** Loads the details of the red packet [packetId] just claimed into [onDetails] (see [loadDetails]). */
    @JvmStatic fun claimRedPacket(repository: app.chat3.ChatViewModel?, packetId: String?, onDetails: Any?) = loadDetails(repository, packetId, onDetails)

    /**
     * The red packet form of the open chat ([enabled]: a group's, with the count and the lucky or equal split), the
     * chat's 红包 opens it: RedPacketContent2 over the wallet's balance (loaded as it opens), whose send (ChatActionRunner
     * 0) checks the amount and count and asks for the payment PIN; it closes through [callback] once sent.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun RedPacketScreen(session: app.chat3.ChatViewModel?, enabled: Boolean, callback: Any?, composer: androidx.compose.runtime.Composer?, updated: Int) {
        val vm = session ?: return
        val k = composer as androidx.compose.runtime.ComposerImpl
        val states = androidx.compose.runtime.remember { List(5) { T.d_2.U(if (it == 1) (if (enabled) "" else "1") else if (it == 3) "random" else if (it == 4) true else "", null) } }
        val (amount, count, greeting, type, open) = states as List<T.Z_2<Any?>>
        val balance = v2.J.a(vm.medianFlow, k)
        val conversation = v2.J.a(vm.conversationState, k)
        val sending = v2.J.a(vm.redPacketSending, k).value == true
        androidx.compose.runtime.LaunchedEffect(vm) { WalletScreen.refreshWallet(vm) }
        androidx.compose.runtime.LaunchedEffect(open.value) { if (open.value == false) (callback as g6.a_2<*>).d() }
        // The system back closes the form, as its 返回 does.
        app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, callback as g6.a_2<*>, true)
        val cents = parseCentsToLong(amount.value as String)
        val packets = (count.value as String).toIntOrNull() ?: 0
        val available = (balance.value as app.chat.WalletBalance?)?.balanceMinor
        val colors = app.theme.ChatUiState(app.gesture.XdtTheme.colors(k))
        val set = { state: T.Z_2<Any?> -> g6.Function1<Any?, Any?> { state.value = it; S5.A_2.a } }
        app.chat.ui.RedPacketContent2(colors.surface, sending, cents != null && cents > 0, packets > 0, cents == null || cents >= packets,
            cents == null || available == null || cents <= available, cents != null && cents <= packets * 20000L,
            app.chat.ui.ChatActionRunner(vm, amount, count, conversation, balance, greeting, type, open), enabled,
            g6.Function0<Any?> { (callback as g6.a_2<*>).d() }, colors, available, packets, count.value as String, type.value as String, cents ?: 0L, set(type),
            amount.value as String, set(amount), null, set(count), greeting.value as String, set(greeting)).invoke(k, 0)
    }

    /** Deletes the local file of a support preview ([cachedMedia]) once it is done with. */
    @JvmStatic fun deleteSupportPreview(context: android.content.Context?, cachedMedia: Any?) {
        val path = (cachedMedia as? app.mediacache.CachedMedia)?.localPath ?: return
        java.io.File(path).delete()
    }

    /** The withdrawal form's address row: 提现地址 with the bound address (or 未绑定), ScreenBlock 2; a click ([flag]) runs [onDone]. */
    @JvmStatic fun MemberRow(withdrawalAddressStatus: Any?, flag: Boolean, onDone: Any?, composer: androidx.compose.runtime.Composer?, value: Int) {
        app.ui.chat.UiNodes.clickableRow(composer, onDone, null, flag) {
            app.ui.chat.UiNodes.content(composer, app.chat.ui.ScreenBlock(app.theme.AppTheme.colors(composer), 2, withdrawalAddressStatus))
        }
    }

    /** Loads the details of the red packet [packetId] ([redPacketStatusCheck]; only the latest load for it is kept) into [onDetails]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun loadDetails(vm: app.chat3.ChatViewModel?, packetId: String?, onDetails: Any?) {
        if (vm == null || packetId == null) return
        val accountId = vm.accountIdState.value ?: return
        val client = vm.repository.clientFor(accountId).getOrElse { return vm.handleFailure(it) }
        val token = System.nanoTime()
        vm.redPacketLoads[packetId] = token
        val sessionGeneration = vm.lastSyncTime
        val accountGeneration = vm.sessionGeneration
        vm.launchTask {
            redPacketStatusCheck(client, packetId, vm, accountId, sessionGeneration, accountGeneration, packetId, token) {
                (onDetails as? (Any?) -> Any?)?.invoke(it)
            }
        }
    }

    /** The action sheet of the SheetActions [actions] (U4.C3_2.D draws it: title, text, a row per action, 取消). */
    @JvmStatic fun ActionSheet(actions: Any?, callback: Any?, title: String?, text: String?, composer: androidx.compose.runtime.Composer?, updatedFlags: Int, changedFlags: Int) =
        U4.C3_2.D(actions as List<*>, callback as g6.a_2<*>, title, text, composer, updatedFlags, changedFlags)

    @JvmStatic fun sheetActionRow(label: String?, labelColor: Long, onAction: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(label, onAction)) }

    @JvmStatic fun FriendPicker(arg: Any?, text: String?, arg2: Any?, arg3: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) { UiEmit.row(arrayOf(arg, text, arg2, arg3)) }

    /**
     * The location panel's one-shot fix (its button once a location permission is held): [thirdState] is "locating" while
     * LocationFetcher runs in [arg3]'s scope; the fix goes to [arg2], a failure's message to [arg].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchBalanceLoad(firstState: Any?, secondState: Any?, thirdState: Any?, arg: Any?, arg2: Any?, context: android.content.Context?, arg3: Any?) {
        val locating = thirdState as androidx.compose.runtime.MutableState<Any?>
        val error = arg as androidx.compose.runtime.MutableState<Any?>
        val location = arg2 as androidx.compose.runtime.MutableState<Any?>
        locating.value = true
        error.value = null
        (arg3 as kotlinx.coroutines.CoroutineScope).launch {
            try {
                location.value = app.cardsync.LocationFetcher(context!!).invoke(this)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                locating.value = false
            }
        }
    }

    @JvmStatic fun RedPacketCard(firstText: String?, secondText: String?, thirdText: String?, timestamp: Long, status: Any?, firstAction: Any?, enabled: Boolean, firstCallback: Any?, secondCallback: Any?, thirdCallback: Any?, secondAction: Any?, thirdAction: Any?, composer: androidx.compose.runtime.Composer?, updatedChanged: Int, updatedDefaults: Int) { UiEmit.row(arrayOf(firstText, secondText, thirdText, status, firstAction, firstCallback, secondCallback, thirdCallback, secondAction, thirdAction)) }

    @JvmStatic fun IconTextRow(text: String?, photoIcon: Any?, onPhoto: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(text, photoIcon, onPhoto)) }

    @JvmStatic fun RedPacketOption(value: Int, composer: androidx.compose.runtime.Composer?, modifier: Any?, onClick: Any?, text: String?, flag: Boolean) { UiEmit.row(arrayOf(modifier, onClick, text)) }

    /** The picked photo or video of the picker's result [intent], to send to support (its duration, if known). */
    @JvmStatic fun readPickedMedia(context: android.content.Context?, intent: Any?): Any? {
        val media = app.chat.NotificationUtils.readUploadFromIntent(context ?: return null, intent as android.content.Intent?)
        return app.support.preview.PreparedSupportMedia(media, media.durationMs)
    }

    @JvmStatic fun MediaDetailSheet(vm: app.chat3.ChatViewModel?, arg: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(vm, arg, arg2)) }

    @JvmStatic fun Screen(value: Int, composer: androidx.compose.runtime.Composer?) { UiEmit.row(arrayOf()) }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun getIcon(): app.graphics.AvatarInfo? { return null }

    /** A wallet request record (MemberListItemContent 1): the first commit's card of it (TransactionCardContent 0, a deposit's 充值申请 with its +, else 提现申请). */
    @JvmStatic fun TransactionRow(balanceAdjustment: Any?, composer: androidx.compose.runtime.Composer?, value: Int) {
        val adjustment = balanceAdjustment as? app.chat.BalanceAdjustment ?: return
        app.ui.chat.UiNodes.content(composer, app.chat.ui.TransactionCardContent(adjustment.kind == "deposit", adjustment), w.v_2.a)
    }

    /** The open group's details ([ChatViewModel.activeSummary]) as state read by the composable. */
    @JvmStatic fun collectGroupDetails(model: app.chat3.ChatViewModel?, composer: androidx.compose.runtime.Composer?): app.chat.GroupDetails? =
        model?.let { v2.J.a(it.activeSummary, composer as androidx.compose.runtime.ComposerImpl).value as app.chat.GroupDetails? }

    @JvmStatic fun d(holder: app.chat3.ChatViewModel?, content: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) { UiEmit.row(arrayOf(holder, content)) }

    @JvmStatic fun MessageItem(item: Any?, title: String?, subtitle: String?, enabled: Boolean, action: Any?, composer: androidx.compose.runtime.Composer?, iK0: Int) { UiEmit.row(arrayOf(item, title, subtitle, action)) }

    /** A support message (SupportItemList 0): who wrote it (我, or the agent's account) and its text, or its kind for an attachment. */
    @JvmStatic fun MessageContent(supportMessage: Any?, actions: app.chat3.ChatViewModel?, composer: androidx.compose.runtime.Composer?, value: Int) {
        val m = supportMessage as? app.chat.SupportMessage ?: return
        val body = m.text ?: when (m.type) { "image" -> "[图片]"; "video" -> "[视频]"; "voice" -> "[语音]"; else -> "[文件]" }
        UiEmit.row(arrayOf(if (m.senderType == "customer") "我" else m.senderName, body))
    }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun syncAccount(arg: Any?, arg2: Any?, arg3: Any?, amount: Long, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, arg8: Any?): Any? { return null }

    /**
     * The support page (route `support`): its top bar (HomeTabContent 2: 在线客服 with 客服已接入 or the queue, back, 重试), the
     * hint, the messages (SupportItemList 0) and the queued attachments (SupportItemList 1), the input bar whose + opens the
     * attachment panel (VerificationScreenContent 7: 照片, 拍照, 视频, 拍视频, each handed to its launcher's handler), 表情 the emoji
     * panel (EmojiPanelKt), and the 3 s poll of the open conversation while the page shows (WalletViewModelHandler 9: PollLoop).
     */
    @JvmStatic fun BalanceSection(viewModel: app.chat3.ChatViewModel?, composer: androidx.compose.runtime.Composer?, value: Int) {
        val vm = viewModel ?: return
        val c = composer as T.r_2
        val conversation = v2.J.a(vm.activeSupportConversation, c)
        val messages = v2.J.a(vm.supportMessages, c).value as List<*>
        val uploads = v2.J.a(vm.supportUploads, c).value as List<*>
        val draft = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val panel = androidx.compose.runtime.remember { T.d_2.U(false, null) }
        val emoji = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.runtime.DisposableEffect(vm, (conversation.value as? app.chat.SupportConversation)?.id) {
            app.chat.ui.WalletViewModelHandler(vm, 9).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
        val gallery = T6.d_2.p0(k.a_2(0), app.chat.ui.ImagePickerHandler(context, vm), c, 0)
        val camera = T6.d_2.p0(k.a_2(0), app.chat.ui.ImagePickerHandler(vm, context, 2), c, 0)
        val recorder = T6.d_2.p0(capture.VideoCaptureAction.CONTRACT, g6.c_2<Any?, Any?> { sendRecording(vm, context, it as j.a_2); S5.A_2.a }, c, 0)
        val item = androidx.compose.foundation.lazy.a_2.INSTANCE
        // The system back key closes the attachment or emoji panel, else leaves as the top bar's 取消 does (SupportUtils.clearSupportSelection).
        app.ui.chat.ChatHelpers.handleBackPress(0, 0, c, g6.a_2<Any?> { if (panel.value == true) panel.value = false else if (emoji.value) emoji.value = false else SupportUtils.clearSupportSelection(vm); S5.A_2.a }, true)
        app.ui.chat.UiNodes.column(c) {
            app.ui.chat.UiNodes.content(c, app.chat.ui.HomeTabContent(conversation as T.Z_2, vm))
            app.ui.chat.UiNodes.content(c, app.support.preview.SupportComposables.dismissLambda, item)
            for (i in messages.indices) app.support.preview.SupportItemList(messages, vm, 0).invoke(item, i, c, 0)
            for (i in uploads.indices) app.support.preview.SupportItemList(uploads, vm, 1).invoke(item, i, c, 0)
            // A refused attachment (a shot or a pick that can't be read …) shows above the bar until dismissed, as in a chat.
            (v2.J.a(vm.errorState, c).value as String?)?.let { app.chat3.ErrorBanners.ErrorBanner(it, g6.a_2<Any?> { vm.errorState.value = null; S5.A_2.a }, c, 0) }
            val send = { SupportUtils.sendText(vm, draft.value); draft.value = "" }
            val attach = { panel.value = panel.value != true; emoji.value = false }
            ChatInputBar(draft.value, { s: String -> draft.value = s }, false, false, false, null, null, null, null, null, attach,
                { emoji.value = !emoji.value; panel.value = false }, send, false, false, false, null, panel.value == true, false, emoji.value, draft.value.length, c, 0, 0, 0)
            // 表情 opens the first commit's emoji panel at the chat's keyboard height (as ComposerPanel reads it); a pick goes into the field.
            val height = context.getSharedPreferences("rentebex_composer", 0).getFloat("keyboard_height_dp", app.chat4.MuteLayoutDefaults.defaultKeyboardHeight)
            if (emoji.value) app.chat4.EmojiPanelKt.EmojiPanel(height, draft.value.isNotBlank(), g6.c_2<Any?, Any?> { draft.value += it; S5.A_2.a }, g6.a_2<Any?> { send(); S5.A_2.a },
                g6.a_2<Any?> { draft.value.let { if (it.isNotEmpty()) draft.value = it.substring(0, it.offsetByCodePoints(it.length, -1)) }; S5.A_2.a }, c, 0)
            if (panel.value == true) {
                app.ui.chat.UiNodes.content(c, app.chat.ui.VerificationScreenContent(gallery, panel, context, camera, recorder, 7), p.t_2.INSTANCE)
            }
        }
    }

    /** A video recorded for support (拍视频: VideoCaptureActivity's "recorded_video_path") goes out as an attachment. */
    private fun sendRecording(vm: app.chat3.ChatViewModel, context: Context, result: j.a_2) {
        val path = result.l?.getStringExtra("recorded_video_path")
        if (result.k != android.app.Activity.RESULT_OK || path == null) return
        val file = java.io.File(path)
        val prepared = runCatching { app.chat2.prepareVideoForUpload(context, file, "视频.mp4") }.getOrNull()
        file.delete()
        val media = prepared?.first
        if (media != null) SupportUtils.sendTextMessage(vm, media, media.durationMs)
        else vm.handleFailure(IllegalStateException(prepared?.second ?: "视频处理失败，请重试"))
    }

    /** A wallet ledger row (LazyItemContent2 1): the entry's title, detail and amount (its cents with two decimals). */
    @JvmStatic fun MediaTypeRow(walletLedgerEntry: Any?, composer: androidx.compose.runtime.Composer?, value: Int) {
        val entry = walletLedgerEntry as? app.chat.WalletLedgerEntry ?: return
        UiEmit.row(arrayOf(entry.title, entry.detail, java.math.BigDecimal.valueOf(entry.deltaMinor, 2).toPlainString()))
    }

}
