package app.crop

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import app.ui.chat.UiNodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chat's picked images before they are sent ([picked]: PickerResultHandler 2's uris for the chat in [pickFor]):
 * LoadMediaCoroutine loads them; a row's ActionRunner 4 opens the photo editor on its item (MediaEditKt.ImageEditor over
 * PreviewDecodeJob's bitmap; its 完成 keeps the edit through ScreenLambda 7); the switch (原图, NotifyOversizeCoroutine's word) sends originals; 发送 hands each
 * item to MediaSendTask and its media to the chat (ChatMediaUtils.attachMedia), and clears the pick as SelectionSubmitAction does.
 */
@Suppress("UNCHECKED_CAST")
fun PickedMediaPage(vm: ChatViewModel, pickFor: T.Z_2<Any?>, picked: T.Z_2<Any?>, c: Any?): Unit = UiNodes.group(c, 0x7069636b, { k ->
    val uris = picked.value as? List<Uri> ?: emptyList()
    if (uris.isEmpty() || pickFor.value == null) return@group
    val context = LocalContext.current
    val items = remember(uris) { d0.SnapshotStateList<Any?>() }
    LaunchedEffect(uris) {
        val loaded = withContext(Dispatchers.IO) { (LoadMediaCoroutine(uris, context, null) as suspend CoroutineScope.() -> S5.j_2<*, *>)(this) }
        items.addAll(loaded.k as List<Any?>)
    }
    val editing = remember { mutableStateOf<Any?>(null) }
    val original = remember { mutableStateOf(false) }
    val scope = s6.E_2.of(rememberCoroutineScope())
    val item = editing.value as PickedChatMedia?
    if (item != null) {
        val bitmap = produceState<Bitmap?>(null, item) {
            value = withContext(Dispatchers.IO) { (PreviewDecodeJob(item, context, null) as suspend CoroutineScope.() -> Bitmap?)(this) }
        }
        bitmap.value?.let { MediaEditKt.ImageEditor(it, g6.a_2<Any?> { editing.value = null; S5.A_2.a }, app.chat.ui.ScreenLambda(scope, editing, items, item, 7), k as T.r_2, 0) }
        return@group
    }
    val close = {
        ChatMediaUtils.clearPendingPick(vm, pickFor.value as String?)
        pickFor.value = null
        picked.value = emptyList<Any>()
    }
    val send = g6.a_2<Any?> {
        val list = items.toList()
        val task = MediaSendTask(context.applicationContext, list, original.value, app.chat.ui.WalletViewModelHandler(vm, 7), null)
        close()
        vm.launchTask {
            for (i in list.indices) task(i, null)
                .onSuccess { media -> if (media != null) ChatMediaUtils.attachMedia(vm, ChatMediaUtils.createSelection(vm), media) }
                .onFailure { vm.handleFailure(it) }
        }
        S5.A_2.a
    }
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, g6.a_2<Any?> { close(); S5.A_2.a }, true) // the key closes the page, as 关闭 does
    UiNodes.column(k) {
        UiNodes.iconButton(k, app.chat2.getCloseIcon(), "关闭", g6.a_2<Any?> { close(); S5.A_2.a }, true)
        for (media in items.toList()) app.chat3.AppSupport.PickedMediaRow(media, true, app.chat4.ActionRunner(media, 4, editing), k, 0)
        app.ui.chat.ChatProgressUtils.switchRow("原图", original.value, false, g6.c_2<Any?, Any?> { original.value = it as Boolean; S5.A_2.a }, k, 0, 0)
        UiNodes.button(k, "发送", send, items.isNotEmpty())
    }
}, { k -> PickedMediaPage(vm, pickFor, picked, k) })
