package app.chat3

import android.util.Log

object ChatActions {
    /** Notes a QR scan step in the log. */
    @JvmStatic fun logScan(vm: Any?, text: String?) {
        Log.i("QrScan", text.orEmpty())
    }

    @JvmStatic fun errorMessage(error: Any?): String? = AppUtils.errorMessage(error)

    /** A picker of [items] with [current] checked; a pick goes to [onPicked] and closes it. Null with nothing to pick. */
    @JvmStatic fun createActionDialog(context: android.content.Context, id: String?, conversation: app.chat.Conversation?, items: List<*>?, current: String?, onPicked: (Any?) -> Any?): android.app.AlertDialog? {
        val labels = items?.map { it.toString() }?.takeIf { it.isNotEmpty() } ?: return null
        return android.app.AlertDialog.Builder(context)
            .setSingleChoiceItems(labels.toTypedArray(), labels.indexOf(current)) { dialog, which -> onPicked(items[which]); dialog.dismiss() }
            .create()
    }

    /** A friend request was accepted: the contact and conversation lists reload. */
    /**
     * A friend request was accepted (SupportTask 19): the list reloads, and the peer FriendActionTask 3 noted before the
     * accept (with the sync generation then) gets its direct chat and the greeting (FriendAcceptTask), named as the request names it.
     */
    @JvmStatic fun onFriendAccepted(vm: ChatViewModel?) {
        val model = vm ?: return
        model.refreshData()
        val noted = model.observerHolder.current as? S5.j_2<*, *> ?: return
        model.observerHolder.current = null
        val peer = noted.k as String
        val me = model.accountIdState.value ?: return
        val name = model.attemptFlow.value.filterIsInstance<app.chat.Friend>()
            .firstOrNull { AppSupport.normalizeUuid(model, it.getPeerUserId(me)) == peer }?.displayName ?: peer
        model.launchSync(false) { FriendAcceptTask(model, peer, name, me, noted.l as Long).run() }
    }

    @JvmStatic fun clearSelection(vm: ChatViewModel?) { vm?.clearSelection() }

    @JvmStatic fun refreshPending(vm: ChatViewModel?) { vm?.refreshData() }

    /** SwitchTask kind 11: its one builder names this reference currentFeatureAccount(AppViewModel). */
    @JvmStatic fun hasPendingWork(vm: ChatViewModel?): app.domain.feature.FeatureAccount? = AppUtils.currentFeatureAccount(vm)

    @JvmStatic fun findPaymentAuthorizer(vm: ChatViewModel?): app.domain.feature.PaymentAuthorizer2? = AppUtils.paymentAuthorizer(vm)

    /** The microphone was refused for the pending voice request: the request is dropped (nothing records). */
    @JvmStatic fun onMicrophoneDenied(chatViewModel2: app.chat3.ChatViewModel?) { chatViewModel2?.pendingVoiceRequest = null }

    /**
     * Forwards [message] to [conversation] (a conversation button of the forward list): a media message (a photo, video,
     * file or voice, which goes over OpenIM) is sent again from its cached original (AttachmentImporter.sendMedia); any
     * other through REST messages/{id}/forward.
     */
    @JvmStatic fun applyMessageAction(vm: app.chat3.ChatViewModel?, message: Any?, conversation: Any?) {
        val model = vm ?: return
        val forwarded = message as? app.chat.ChatMessage ?: return
        val target = conversation as? app.chat.Conversation ?: return
        val importer = model.components()?.media
        val account = model.accountIdState.value
        if (forwarded.mediaReferenceId != null && importer != null && account != null) model.request {
            importer.sendMedia(account, forwarded, target) { c, media -> runCatching { app.chat2.sendViaStorage(model, account, c, media); Unit } }
        } else model.request { model.client.forwardMessage(forwarded.messageId, target.restConversationId ?: target.id) }
    }

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun confirmAction(vm: app.chat3.ChatViewModel?, text: String?) {}

}
