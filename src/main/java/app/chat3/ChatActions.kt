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
    @JvmStatic fun onFriendAccepted(vm: ChatViewModel?) { vm?.refreshData() }

    @JvmStatic fun clearSelection(vm: ChatViewModel?) { vm?.clearSelection() }

    @JvmStatic fun clearSession(vm: ChatViewModel?) { vm?.clearPanel() }

    @JvmStatic fun refreshPending(vm: ChatViewModel?) { vm?.refreshData() }

    @JvmStatic fun hasPendingWork(vm: ChatViewModel?): Boolean = vm != null && (vm.pendingSends.isNotEmpty() || vm.pendingJobs.any { it.isActive })

    @JvmStatic fun findPaymentAuthorizer(vm: ChatViewModel?): app.domain.feature.PaymentAuthorizer2? = null

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun onMicrophoneDenied(chatViewModel2: app.chat3.ChatViewModel?) {}

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun applyMessageAction(vm: app.chat3.ChatViewModel?, arg: Any?, arg2: Any?) {}

    /** Not written yet: does nothing and returns the default. */
    @JvmStatic fun confirmAction(vm: app.chat3.ChatViewModel?, text: String?) {}

}
