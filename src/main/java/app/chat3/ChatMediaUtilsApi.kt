package app.chat3

import android.view.View
import app.chat.ChatMessage
import app.mediacache.CachedMedia
import app.mediacache.MediaVariant
import java.io.File
import java.util.UUID

object ChatMediaUtils {
    /** Cached icons (built by their first user). */
    @JvmField var cachedIconH: s0.ImageVector? = null
    @JvmField var cachedFileIcon: s0.e_2? = null
    @JvmField var cachedIconE: s0.e_2? = null
    @JvmField var cachedIconC: s0.e_2? = null

    // ------------------------------------------------------------------ media

    /**
     * The file of a message's media: its local copy when there is one, else the media cache's copy of [variant] through
     * the account's MediaDownloader (the cached_media rows and the message-media files; an original image or video on a
     * metered network only as the account's setting allows).
     */
    @JvmStatic suspend fun acquireMedia(vm: Any?, message: Any?, variant: Any?): CachedMedia {
        val model = vm as ChatViewModel
        val msg = message as ChatMessage
        val kind = variant as? MediaVariant ?: MediaVariant.ORIGINAL
        val account = model.accountIdState.value ?: throw IllegalStateException("请先验证登录状态")
        val reference = msg.mediaReferenceId ?: throw IllegalArgumentException("message has no media")
        val local = msg.localMediaPath?.let { File(it) }
        if (local != null && local.isFile) {
            return CachedMedia(account, reference, kind, local.path, msg.mediaContentType.orEmpty(), local.length(), System.currentTimeMillis())
        }
        val downloader = checkNotNull(model.components()?.media).remoteSource
        val declared = msg.mediaContentType?.substringBefore(';')?.trim()?.lowercase()
            ?.takeIf { it.matches(Regex("^[a-z0-9][a-z0-9.+-]*/[a-z0-9][a-z0-9.+-]*$")) }
        val type = declared ?: when (msg.kind) {
            app.chat.MessageType.IMAGE -> "image/jpeg"; app.chat.MessageType.VIDEO -> "video/mp4"
            app.chat.MessageType.VOICE -> "audio/aac"; else -> "application/octet-stream"
        }
        return downloader.downloadMedia(account, reference, kind, type, null)
    }

    @JvmStatic suspend fun acquireDefaultMedia(vm: Any?, message: Any?): CachedMedia = acquireMedia(vm, message, MediaVariant.THUMBNAIL)
    /** The preview of an image or video (the chat list's preloads): its thumbnail. */
    @JvmStatic suspend fun loadMedia(vm: Any?, message: Any?): CachedMedia = acquireMedia(vm, message, MediaVariant.THUMBNAIL)
    @JvmStatic suspend fun loadMedia(vm: Any?, message: Any?, variant: Any?): CachedMedia = acquireMedia(vm, message, variant)
    @JvmStatic suspend fun fetchThumbnail(vm: ChatViewModel?, message: Any?): CachedMedia = acquireMedia(vm, message, MediaVariant.THUMBNAIL)

    /** The in-app message banner above the chat screen: its text while one is shown. */
    @JvmStatic fun DisplayBannerContent(model: ChatViewModel, composer: androidx.compose.runtime.Composer?, changed: Int) {
        val banner = v2.J.a(model.bannerFlow, composer as androidx.compose.runtime.ComposerImpl).value
        if (banner is String) UiEmit.row(arrayOf(banner))
    }

    /** The media viewer's backdrop alpha: fades with the drag, down to 0.15 past 60% of the screen height. */
    @JvmStatic fun backdropAlpha(state: app.ui.SwipeDismissState, composer: androidx.compose.runtime.Composer?): Float {
        val screenHeight = android.content.res.Resources.getSystem().displayMetrics.heightPixels.toFloat()
        return (1.0f - kotlin.math.abs(state.dragOffset.f()) / (screenHeight * 0.6f)).coerceIn(0.15f, 1.0f)
    }

    /** The viewer's swipe-to-dismiss; the stand-in has no pointer input, so no drag reaches [state]. */
    @JvmStatic fun swipeToDismiss(modifier: f0.q_2, state: app.ui.SwipeDismissState, onDismiss: g6.a_2<*>?): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.then(modifier)

    /** releaseMedia (DispatchAdapter 5's name): done with a fetched [media], the lease downloadMedia took on its file is released (UpdateCoroutine) so the cache may drop it. */
    @JvmStatic fun processMedia(vm: Any?, media: Any?) {
        val model = vm as? ChatViewModel ?: return
        val cached = media as? CachedMedia ?: return
        val downloader = model.components()?.media?.remoteSource ?: return
        model.launchTask { runCatching { app.chat.UpdateCoroutine(downloader, cached).invoke(this) } }
    }
    @JvmStatic fun releaseMedia(vm: Any?, media: Any?) = processMedia(vm, media)

    /** Hands a fetched media file to the screens (as the view model's download state). */
    @JvmStatic fun showMedia(vm: Any?, media: Any?) {
        (vm as? ChatViewModel)?.downloadFlow?.value = media
    }

    /** Sends [media] (a voice message) into the private chat [conversation] when it may be written to; its outbox id. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun <T> startPrivateChat(vm: Any?, conversation: Any?, media: Any?): T {
        val model = vm as ChatViewModel
        val target = conversation as app.chat.Conversation
        check(model.isConversationWritable(target, false)) { "当前无法与对方私聊或通话" }
        val account = model.accountIdState.value ?: throw IllegalStateException("请先验证登录状态")
        return app.chat2.sendViaStorage(model, account, target, media as app.chat.OutgoingMedia) as T
    }

    // ------------------------------------------------------------------ selections

    /** Starts a media selection for the open conversation and returns its id; null with none open. */
    @JvmStatic fun createSelection(vm: ChatViewModel?): String? {
        val model = vm ?: return null
        val conversation = model.activeConversation.value ?: return null
        if (!model.isSessionActive()) return null
        val id = UUID.randomUUID().toString()
        model.pendingSelections[id] = conversation
        return id
    }

    @JvmStatic fun removeSelection(vm: ChatViewModel?, selectionId: String?) {
        vm?.pendingSelections?.remove(selectionId)
    }

    /** Records [media] for the selection [selectionId] and sends it to the selection's conversation; false when the selection is gone. */
    @JvmStatic fun attachMedia(vm: ChatViewModel?, selectionId: String?, media: Any?): Boolean {
        val model = vm ?: return false
        if (selectionId == null || !model.pendingSelections.containsKey(selectionId)) return false
        model.clearError() // the media taken replaces an earlier refusal (a video over 300 s)
        model.attachmentMap[selectionId] = media
        val conversation = model.pendingSelections.remove(selectionId) as? app.chat.Conversation
        val picked = media as? app.chat.SelectedMedia
        val account = model.accountIdState.value
        if (conversation != null && picked != null && account != null) model.launchTask {
            val kind = when (picked.mediaType) { "image" -> app.chat.MessageType.IMAGE; "video" -> app.chat.MessageType.VIDEO; else -> app.chat.MessageType.FILE }
            val outgoing = app.chat.OutgoingMedia(picked.fileName, picked.contentType, picked.bytes, kind, picked.durationMs, picked.sourceFile?.takeIf { it.isFile }, false)
            runCatching { app.chat2.sendViaStorage(model, account, conversation, outgoing) }.onFailure { model.handleFailure(it) }
            model.attachmentMap.remove(selectionId)
        }
        return true
    }

    @JvmStatic fun removeSelectedItem(vm: ChatViewModel?, id: String?) {
        vm?.attachmentMap?.remove(id)
    }

    /** True while [selection] belongs to the conversation that is still open in a live session. */
    @JvmStatic fun matchesCurrentSession(selection: Any?, vm: ChatViewModel?): Boolean {
        val model = vm ?: return false
        val conversation = (selection as? SelectionRequest)?.conversation ?: return false
        return model.isSessionActive() && conversation.id == model.activeConversation.value?.id
    }

    @JvmStatic fun isMediaSelected(selection: Any?, vm: ChatViewModel?): Boolean = matchesCurrentSession(selection, vm)
    @JvmStatic fun isSelectionActive(selection: Any?, vm: ChatViewModel?): Boolean = matchesCurrentSession(selection, vm)
    @JvmStatic fun isSelectionCurrent(selection: Any?, vm: ChatViewModel?): Boolean = matchesCurrentSession(selection, vm)

    @JvmStatic fun resetPendingState(vm: ChatViewModel?) {
        vm?.pendingSelections?.clear()
        vm?.attachmentMap?.clear()
    }

    @JvmStatic fun clearPendingPick(vm: ChatViewModel?, conversationId: String?) {
        val model = vm ?: return
        model.pendingSelections.entries.removeAll { (it.value as? app.chat.Conversation)?.id == conversationId }
    }

    /** stopVoicePlayback (the name ActionReference 7 carries): tapping the playing voice message or leaving the chat stops it. */
    @JvmStatic fun bumpRefreshCounter(vm: ChatViewModel?) = stopPlayback(vm)

    // ------------------------------------------------------------------ voice

    /** Stops the voice recording in progress (a new recording generation; the voice controller drops what it recorded). */
    @JvmStatic fun stopRecording(vm: ChatViewModel?) {
        if (vm == null) return
        vm.voiceRecordingSeq += 1
        val controller = vm.voiceController() ?: return
        vm.launchTask { controller.cancelRequested() }
    }

    @JvmStatic fun pauseRecording(vm: ChatViewModel?) = stopRecording(vm)

    /** Stops the voice message playing (a new playback generation; the voice controller stops its player). */
    @JvmStatic fun stopPlayback(vm: ChatViewModel?) {
        if (vm == null) return
        vm.voiceGeneration += 1
        val controller = vm.voiceController() ?: return
        vm.launchTask { controller.completePlayback() }
    }

    @JvmStatic fun pausePlayback(vm: ChatViewModel?) = stopPlayback(vm)

    /** Moves [animatable] to [target] (animations jump to their end here). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun animateAlpha(animatable: Any?, target: Float, useTween: Boolean) {
        (animatable as? androidx.compose.animation.core.Animatable<Float, *>)?.snapTo(target)
    }

    // ------------------------------------------------------------------ views and values

    /** The tree owner registered on [view] or one of its parents. */
    @JvmStatic fun findViewTreeOwner(view: View?): Any? =
        generateSequence(view) { it.parent as? View }.mapNotNull { it.getTag(2131034205) }.firstOrNull()

    @JvmStatic fun setViewTreeOwner(view: View?, owner: Any?) {
        view?.setTag(2131034205, owner)
    }

    /** The tokens that are neither null nor blank, trimmed. */
    @JvmStatic fun validateTokens(tokens: Any?): ArrayList<String> {
        val out = ArrayList<String>()
        for (token in tokens as? Iterable<*> ?: emptyList<Any?>()) {
            val text = (token as? String)?.trim()
            if (!text.isNullOrEmpty()) out.add(text)
        }
        return out
    }

    @JvmStatic fun buildOutlinedInfoIcon(): s0.e_2 = UiEmit.icon("Outlined.Info")
    @JvmStatic fun buildFilledQrCodeIcon(): s0.e_2 = UiEmit.icon("Filled.QrCode")

    /** [bitmap] scaled so its longer side is at most [maxSize] (unchanged when already smaller). */
    @JvmStatic fun scaleBitmap(bitmap: Any?, maxSize: Int, rotation: Int): android.graphics.Bitmap? {
        val source = bitmap as? android.graphics.Bitmap ?: return null
        val longer = maxOf(source.width, source.height)
        val scaled = if (longer <= maxSize || longer == 0) source else android.graphics.Bitmap.createScaledBitmap(
            source, (source.width * maxSize / longer).coerceAtLeast(1), (source.height * maxSize / longer).coerceAtLeast(1), true)
        if (rotation == 0) return scaled
        val matrix = android.graphics.Matrix().apply { postRotate(rotation.toFloat()) }
        return android.graphics.Bitmap.createBitmap(scaled, 0, 0, scaled.width, scaled.height, matrix, true)
    }

    /** A group of rows: [arg] is its column content (ProfileMenuContent, FriendScreenLambda ... with a column scope). */
    @JvmStatic fun ActionRow(arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) {
        app.ui.chat.UiNodes.column(composer) { app.ui.chat.UiNodes.content(composer, arg, w.v_2.a) }
    }

    /** The 退出登录 button: [arg] while [enabled]. */
    @JvmStatic fun LogoutButton(enabled: Boolean, arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) { UiEmit.row(arrayOf("退出登录", arg.takeIf { enabled })) }

    /** A settings entry, as U4.Z2.h draws it (icon, title, subtitle, click while enabled, trailing content). */
    @JvmStatic fun SettingsItem(icon: Any?, title: String?, subtitle: String?, onClick: Any?, enabled: Boolean, showArrow: Boolean, trailing: Any?, showDivider: Boolean, composer: androidx.compose.runtime.Composer?, value: Int, defaultFlags: Int) =
        U4.Z2.h(icon as? s0.e_2, title, subtitle, onClick as g6.a_2<*>?, enabled, showArrow, trailing?.let { it as? b0.a_2 ?: b0.a_2(it, false, 0) }, showDivider, composer, value, defaultFlags)

    /**
     * The profile tab's header (GroupScreenContent2): the avatar ([actionLabel], its address), the name and the ID line; a
     * tap on them runs [onAction] (the profile editor), 二维码 [onSecondaryAction] (the QR page), 复制 [onDismiss] (the
     * ID to the clipboard), while [enabled].
     */
    @JvmStatic fun ClickableRow(title: String?, message: String?, actionLabel: String?, enabled: Boolean, onAction: Any?, onSecondaryAction: Any?, onDismiss: Any?, composer: androidx.compose.runtime.Composer?, value: Int) {
        app.ui.chat.UiNodes.clickableRow(composer, onAction, null, enabled) {
            app.ui.chat.UiNodes.image(composer, actionLabel, "头像")
            app.ui.chat.UiNodes.text(composer, title)
            app.ui.chat.UiNodes.text(composer, message)
        }
        app.ui.chat.UiNodes.iconButton(composer, app.ui.chat.UiNodes.icon("Filled.QrCode"), "二维码", onSecondaryAction, enabled)
        app.ui.chat.UiNodes.button(composer, "复制", onDismiss, enabled)
    }

    @JvmStatic fun Divider(value: Int, composer: androidx.compose.runtime.Composer?) = U4.Z2.f(value, composer)

    /** Plays the voice message [message] (the voice controller loads it, then plays it; a failure is shown). */
    @JvmStatic fun queueMessage(message: Any?, vm: app.chat3.ChatViewModel?) {
        val model = vm ?: return
        val voice = message as? app.chat.ChatMessage ?: return
        val controller = model.voiceController() ?: return
        val accountId = model.accountIdState.value ?: return
        model.launchSync(false) { controller.startVoiceSession(accountId, voice) }
    }

    /** The divider between two rows of a settings list (the permission rows, a security session's rows). */
    @JvmStatic fun menuDivider(value: Int, composer: androidx.compose.runtime.Composer?) = Divider(value, composer)

    @JvmStatic fun menuItem(retryIcon: Any?, text: String?, text2: String?, arg: Any?, flag: Boolean, flag2: Boolean, arg2: Any?, flag3: Boolean, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(retryIcon, text, text2, arg, arg2)) }

    @JvmStatic fun MediaOption(value: Int, composer: androidx.compose.runtime.Composer?, modifier: Any?, onClick: Any?, text: String?, flag: Boolean) { UiEmit.row(arrayOf(modifier, onClick, text)) }

    @JvmStatic fun AnimatedShimmer(value: Int, composer: androidx.compose.runtime.Composer?, arg: Any?, isFriendAdded: Boolean) { UiEmit.row(arrayOf(arg)) }

    @JvmStatic fun ActionButton(arg: Any?, text: String?, arg2: Any?, arg3: Any?, flag: Boolean, flag2: Boolean, arg4: Any?, flag3: Boolean, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { UiEmit.row(arrayOf(arg, text, arg2, arg3, arg4)) }

    /** A card of menu entries: [arg] is its column content. */
    @JvmStatic fun ProfileMenuGroup(arg: Any?, composer: androidx.compose.runtime.Composer?, value: Int) = P.T0_2.c(f0.n_2.b, null, null, null, null, arg, composer, value, 0)

    /** The QR-code icon of the profile's 我的二维码 row (the app's own builder). */
    @JvmStatic fun getIcon(): app.graphics.AvatarInfo? = U4.Z2.K().let { app.graphics.AvatarInfo(it.a, it.b, it.c, it.d, it.e, it.f, it.g, it.h, it.paths) }

    @JvmStatic fun MediaButton(enabled: Boolean, onClick: Any?, composer: androidx.compose.runtime.Composer?, changed2: Int) { UiEmit.row(arrayOf(onClick)) }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale): an image node showing [image]. */
    @JvmStatic fun bitmapImage(image: Any?, text: String?, fill: Any?, arg: Any?, scale: Any?, composer: androidx.compose.runtime.Composer?, value: Int, value2: Int) { app.ui.chat.UiNodes.image(composer, image, text) }

    @JvmStatic fun AnimatedTopBar(value: Int, composer: androidx.compose.runtime.Composer?, arg: Any?, arg2: Any?, arg3: Any?, flag: Boolean) { UiEmit.row(arrayOf(arg, arg2, arg3)) }

}
