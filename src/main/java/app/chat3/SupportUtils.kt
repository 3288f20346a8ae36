package app.chat3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.moment.fetchOfficialAccounts
import app.moment.fetchSupportConversations

object SupportUtils {
    /** Uptime in ms of the last composer state change. */
    @JvmField var lastUpdateTime: Long = 0L

    /** True for the server's "resource busy" answer (HTTP 409/423), which the caller handles. */
    @JvmStatic fun isResourceBusyError(error: Any?): Boolean {
        // The server's 409/423 refusal (a balance that blocks the deletion), or a text that names it.
        (error as? app.protocol.ApiException2)?.let { if (it.httpStatus == 409 || it.httpStatus == 423) return true }
        val text = (error as? Throwable)?.message ?: return false
        return text.contains("409") || text.contains("423") || text.contains("busy", ignoreCase = true)
    }

    /** Puts [text] on the clipboard. */
    @JvmStatic fun copyToClipboard(context: Any?, text: String?) {
        // The view model reaches the clipboard through its application context (its notifier's).
        val ctx = context as? Context ?: (context as? ChatViewModel)?.notifier?.appContext ?: return
        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))
    }

    /** The search field of a list screen. */
    @JvmStatic fun searchField(query: String?, onQueryChange: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        UiEmit.field(query, onQueryChange, null, true)
    }

    /** The favorites screen's entry filter selector: no file names its choices, so it offers none. */
    @JvmStatic fun filterSelector(filter: Any?, onFilterChange: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {}

    @JvmStatic fun scanIcon(): s0.e_2 = UiEmit.icon("Filled.QrCodeScanner")
    @JvmStatic fun getCardGiftcardIcon(): s0.e_2 = UiEmit.icon("Filled.CardGiftcard")
    @JvmStatic fun getContentCopyIcon(): s0.e_2 = UiEmit.icon("Filled.ContentCopy")
    @JvmStatic fun getKeyboardArrowRightIcon(): s0.e_2 = UiEmit.icon("Filled.KeyboardArrowRight")
    @JvmStatic fun identityIcon(): s0.e_2 = UiEmit.icon("Filled.Badge")

    // ------------------------------------------------------------------ actions

    /**
     * Sends [text] in the open conversation through [ChatViewModel.sendMessage] (SuspendAction kind 6: the outbox while the
     * chat connection is down), with the quote and the mentions the composer keeps ([ChatViewModel.stateCache]: the quoted
     * message, the picked members, @所有人), which it then forgets; a failure goes to the view model's error handling. With
     * no chat open but a support conversation open, it goes there (SupportTask kind 25).
     */
    @JvmStatic fun sendText(vm: ChatViewModel?, text: String?) {
        val model = vm ?: return
        val body = text?.trim().orEmpty()
        if (body.isEmpty()) return
        val support = model.activeSupportConversation.value
        if (model.activeConversation.value == null && support != null) {
            model.launchInSession { app.moment.SupportTask(support, model, body, null, 25).invoke() }
            return
        }
        val conversation = model.activeConversation.value ?: return
        val panel = model.stateCache
        val mentions = (panel.items.value as List<*>) + listOfNotNull(app.domain.feature.MessageMention("all", "所有人").takeIf { panel.loading.value == true })
        val extras = app.domain.feature.TextMessageExtras(panel.text.value as app.domain.feature.MessageQuote?, mentions)
        panel.text.value = null
        panel.items.value = emptyList<Any>()
        panel.loading.value = false
        val completion = object : SendCompletion {
            override fun sent() {}
            override fun failed(error: Throwable) {}
        }
        @Suppress("UNCHECKED_CAST")
        model.sendTracker.activeJob = model.launchSync(false,
            app.mediacache.SuspendAction(6, body, conversation, extras, completion, model) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Opens the support conversation with an active official account (SupportTask kind 23); a failure is shown. */
    @JvmStatic fun openOnlineSupport(vm: ChatViewModel?) {
        val model = vm ?: return
        model.launchSync(false) { app.moment.SupportTask(model, null, 23).invoke() }
    }

    /** The pay PIN page's help: leaves the PIN page for the support conversation. */
    @JvmStatic fun openPaymentPinSupport(vm: ChatViewModel?) {
        AppUtils.closePayment(vm)
        openOnlineSupport(vm)
    }
    /** Leaves the open support conversation (the support screen's cancel). */
    @JvmStatic fun clearSupportSelection(vm: ChatViewModel?) { vm?.groupFlow?.value = null }
    @JvmStatic fun updateFriendList(vm: ChatViewModel?) { vm?.updateFriendList() }

    /** [text] as a one-line preview: runs of white space become one space; null gives "". */
    @JvmStatic fun previewText(text: String?): String = text.orEmpty().replace(Regex("\\s+"), " ").trim()

    /** A voice length as m:ss (h:mm:ss from an hour on); null counts as 0. */
    @JvmStatic fun formatDuration(millis: Long?): String = app.chat.NotificationUtils.formatDuration(millis ?: 0L)

    /** A dialog with its heading ([confirm]), [title] and [content]; the system back dismisses it, calling [onDismiss]. */
    @JvmStatic fun bottomSheetDialog(
        onDismiss: Any?, content: Any?, arg: Any?, arg2: Any?, confirm: Any?, title: Any?, arg3: Any?,
        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) { app.ui.chat.UiNodes.dialog(composer, onDismiss) { app.ui.chat.UiNodes.content(composer, confirm); app.ui.chat.UiNodes.content(composer, title); app.ui.chat.UiNodes.content(composer, content) } }
    @JvmStatic fun refreshSelectedConversation(vm: ChatViewModel?) { vm?.refreshData() }
    /** Reloads the open support conversation's messages (the support screen's retry), keeping those shown. */
    @JvmStatic fun refreshSupportMessages(vm: ChatViewModel?) {
        val model = vm ?: return
        val id = model.groupFlow.value?.id ?: return
        model.launchInSession { model.refreshMessages(id, true) }
    }

    /** Whether to show the pages' retry banner: the caller's condition, while the signed-in account's messaging is not connected. */
    @JvmStatic fun rememberShowBanner(show: Boolean, composer: androidx.compose.runtime.Composer?): Boolean {
        var context = (composer as androidx.compose.runtime.ComposerImpl).l(androidx.compose.ui.platform.LocalContext) as android.content.Context
        while (context !is com.rentebex.android.MainActivity && context is android.content.ContextWrapper) context = context.baseContext
        val vm = (context as? com.rentebex.android.MainActivity)?.getViewModel() ?: return false
        val connected = T.d_2.z(vm.totalState, composer)
        return show && !(connected.value as Boolean)
    }

    @JvmStatic fun progressIndicator(text: String?, arg: Any?, inset: Float, amount: Long, fraction: Float, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(text, arg)) }

    @JvmStatic fun SupportPickerSheet(value: Int, composer: androidx.compose.runtime.Composer?, onDismiss: Any?, onSelect: Any?, days3: Any?) { UiEmit.row(arrayOf(onDismiss, onSelect, days3)) }

    /**
     * The 客服 entry's 联系客服 sheet (VerificationScreenContent 2): my support conversations and the active official
     * accounts, both loaded as it opens; a row opens its conversation (DispatchTask 7 and 8) and closes [visible].
     */
    @JvmStatic fun SupportPickerSheet(vm: ChatViewModel, visible: T.Z_2<Any?>, composer: androidx.compose.runtime.Composer?) {
        val k = composer as androidx.compose.runtime.ComposerImpl
        val busy = androidx.compose.runtime.remember { T.d_2.U(true, null) }
        androidx.compose.runtime.LaunchedEffect(vm) {
            try {
                vm.api.fetchSupportConversations().onSuccess { vm.supportConversations.value = it }
                    .onFailure { vm.handleFailure(it) }
                vm.api.fetchOfficialAccounts().onSuccess { list -> vm.officialAccounts.value = list.filter { it.status == "active" } }
                    .onFailure { vm.handleFailure(it) }
            } finally {
                busy.value = false
            }
        }
        val conversations: Any = v2.J.a(vm.supportConversations, k)
        val accounts: Any = v2.J.a(vm.officialAccounts, k)
        app.ui.chat.UiNodes.node(k, "ModalBottomSheet", androidx.compose.foundation.internal.Nodes.with(f0.n_2.b, "dismiss", g6.a_2<Any?> { visible.value = false; S5.A_2.a })) {
            app.ui.chat.UiNodes.content(k, app.chat.ui.VerificationScreenContent(2, visible, conversations, vm, busy, accounts), w.v_2.a)
        }
    }

    /** The back icon button of a top bar (the chat page's, HomeTabContent 0; the sheets', ButtonContent 8): [arg] on a click. */
    @JvmStatic fun selectableIconButton(value: Int, value2: Int, composer: androidx.compose.runtime.Composer?, arg: Any?, flag: Boolean) =
        app.ui.chat.UiNodes.iconButton(composer, app.ui.components.BackIcon.backIcon, "返回", arg, true)

    /** Stops the support conversation's poll ([ChatViewModel.typingJob]). */
    @JvmStatic fun cancelPendingSend(viewModel: app.chat3.ChatViewModel?) {
        viewModel?.typingJob?.cancel()
        viewModel?.typingJob = null
    }

    /** The frame of the video [file] nearest [timeUs] (microseconds), or null when none can be read. */
    @JvmStatic fun extractVideoFrame(file: java.io.File, timeUs: Long): android.graphics.Bitmap? {
        val retriever = android.media.MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            retriever.getFrameAtTime(timeUs, android.media.MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (_: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    /** The frame's mean Cb and Cr (BT.601) as distances from the neutral 128: a tinted frame leans far off. */
    @JvmStatic fun computeChromaOffset(frame: android.graphics.Bitmap): app.crop.PlayMediaJob {
        // A grid of at most 64 x 64 samples is enough for a mean.
        val stepX = maxOf(1, frame.width / 64)
        val stepY = maxOf(1, frame.height / 64)
        var cb = 0.0
        var cr = 0.0
        var count = 0
        for (y in 0 until frame.height step stepY) {
            for (x in 0 until frame.width step stepX) {
                val c = frame.getPixel(x, y)
                val r = (c shr 16) and 0xff
                val g = (c shr 8) and 0xff
                val b = c and 0xff
                cb += 128 - 0.168736 * r - 0.331264 * g + 0.5 * b
                cr += 128 + 0.5 * r - 0.418688 * g - 0.081312 * b
                count++
            }
        }
        if (count == 0) return app.crop.PlayMediaJob(0.0, 0.0)
        return app.crop.PlayMediaJob(Math.abs(cb / count - 128), Math.abs(cr / count - 128))
    }

    @JvmStatic fun loadingSpinner(text: String?, arg: Any?, composer: androidx.compose.runtime.Composer?, updateChangedFlags18: Int) { UiEmit.row(arrayOf(text, arg)) }

    @JvmStatic fun mediaMessageItem(vm: app.chat3.ChatViewModel?, arg: Any?, composer: androidx.compose.runtime.Composer?, updateChangedFlags19: Int) { UiEmit.row(arrayOf(vm, arg)) }

    /** The moments top bar's back icon button (MessageContent 4): [toggleAction] on a click. */
    @JvmStatic fun actionButton(value: Int, value2: Int, composer: androidx.compose.runtime.Composer?, toggleAction: Any?, flag: Boolean) =
        app.ui.chat.UiNodes.iconButton(composer, app.ui.components.BackIcon.backIcon, "返回", toggleAction, true)

    @JvmStatic fun iconInfoRow(contactIcon: Any?, text: String?, subtitle: String?, flag: Boolean, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(contactIcon, text, subtitle)) }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun iconInfoRow(arg: Any?, arg2: Any?) {}

    @JvmStatic fun messageBody(vm: app.chat3.ChatViewModel?, chatMessage: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(vm, chatMessage)) }

    @JvmStatic fun progressMessage(text: String?, arg: Any?, spacing: Float, white: Long, fraction: Float, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(text, arg)) }

    @JvmStatic fun labeledButton(title: String?, callback: Any?, arg: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, updatedFlags: Int, changedFlags: Int) { UiEmit.row(arrayOf(title, callback, arg, arg2)) }

    /** A favorites row: the kept message's preview and [text] (its source, when known); a click opens it, a long click offers its actions. */
    @JvmStatic fun favoriteItemRow(vm: app.chat3.ChatViewModel?, arg: Any?, text: String?, flag: Boolean, arg2: Any?, arg3: Any?, composer: androidx.compose.runtime.Composer?, iComputeChangedFlags5: Int) {
        val preview = (arg as? app.domain.feature.MessageFavorite)?.message?.previewText()
        app.ui.chat.UiNodes.clickableRow(composer, arg2, arg3, true) { UiEmit.row(arrayOf(preview, text)) }
    }

    /**
     * Sends a picked or captured photo or video ([media]) to the open support conversation: it is queued in the support
     * media outbox ([ChatViewModel.exportWriter]; its bytes in `support-media-outbox` under their checksum) and uploaded and
     * attached as a message by [MediaUploadTask].
     */
    @JvmStatic fun sendTextMessage(viewModel: app.chat3.ChatViewModel?, media: Any?, durationMs: Any?) {
        val model = viewModel ?: return
        val picked = media as? app.chat.SelectedMedia ?: return
        val conversation = model.activeSupportConversation.value ?: return
        val localId = java.util.UUID.randomUUID().toString()
        val checksum = java.security.MessageDigest.getInstance("SHA-256").digest(picked.bytes).joinToString("") { "%02x".format(it) }
        val outbox = model.supportMediaOutbox ?: return
        java.io.File(outbox.apply { mkdirs() }, checksum).writeBytes(picked.bytes)
        synchronized(model.exportWriter) {
            model.exportWriter.secondary += app.support.preview.BannerContent(
                localId, conversation.id, picked.fileName, picked.contentType, picked.bytes.size.toLong(), picked.mediaType,
                checksum, null, app.support.preview.MediaStatus.QUEUED, 0f, null,
            )
        }
        model.updateFriendList()
        model.launchInSession { MediaUploadTask(model, localId).invoke() }
    }

    @JvmStatic fun labelValueRow(title: String?, subtitle: String?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(title, subtitle)) }

    @JvmStatic fun supportMessageCard(arg: Any?, arg2: Any?, arg3: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(arg, arg2, arg3)) }

    @JvmStatic fun serviceRow(arg: Any?, value: Int, text: String?, arg2: Any?, composer: androidx.compose.runtime.Composer?, value2: Int) { UiEmit.row(arrayOf(arg, text, arg2)) }

    @JvmStatic fun captionText(text: String?, arg: Any?, value: Int, amount: Long, fraction: Float, composer: androidx.compose.runtime.Composer?, value2: Int, value3: Int) { UiEmit.row(arrayOf(text, arg)) }

    @JvmStatic fun iconListItem(store: Any?, label: String?, text: String?, enabled: Boolean, composer: androidx.compose.runtime.Composer?, value: Int, count: Int) { UiEmit.row(arrayOf(store, label, text)) }

    @JvmStatic fun hostDialogContent(arg: Any?, arg2: Any?, arg3: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf(arg, arg2, arg3)) }

    @JvmStatic fun n(holder: app.chat3.ChatViewModel?, content: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) { UiEmit.row(arrayOf(holder, content)) }

    @JvmStatic fun f(request: Any?, title: String?, askAgain: Boolean, text: String?, extraText: String?, onDismiss: Any?, onOpenSettings: Any?, onAction: Any?, onConfirm: Any?, composer: androidx.compose.runtime.Composer?, changed: Int) { UiEmit.row(arrayOf(request, title, text, extraText, onDismiss, onOpenSettings, onAction, onConfirm)) }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun resolveFavoriteSource(arg: Any?, arg2: Any?, arg3: Any?, arg4: Any?): String? { return null }

    @JvmStatic fun loadingText(text: String?, arg: Any?, fraction: Float, amount: Long, fraction2: Float, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(text, arg)) }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun activateSupportAccount(arg: Any?, arg2: Any?, arg3: Any?): Any? { return null }

    /** Opens the support conversation [conversation] and loads its messages (as SupportTask kind 23 does). */
    @JvmStatic fun selectConversation(vm: app.chat3.ChatViewModel?, conversation: app.chat.SupportConversation?) {
        val model = vm ?: return
        val target = conversation ?: return
        model.activeSupportConversation.value = target
        model.supportMessages.value = emptyList()
        model.launchInSession { model.loadSupportMessages(target.id, true) }
    }

    @JvmStatic fun filterChipRow(arg: Any?, arg2: Any?, composer: androidx.compose.runtime.Composer?, updateChangedFlags17: Int) { UiEmit.row(arrayOf(arg, arg2)) }

}
