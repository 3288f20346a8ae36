package app.chat.media

import android.graphics.Bitmap
import android.widget.VideoView
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat.ChatMessage
import app.chat.MessageType
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import app.mediacache.CachedMedia
import app.ui.chat.UiNodes

/**
 * The chat's media viewer for an image or video message (the list's tap and the media gallery open it): 关闭 (and the
 * system back, which the caller handles) closes it; the original is fetched through the media cache (loadMedia with
 * RetryJob 0, so a metered network follows the account's setting and its refusal shows), with 重试 after a failure
 * (ChatUtils.retry); an image shows its picture, a video plays in the first commit's VideoView (ChatCallbackHandler's
 * factory, bound by ChatMediaContent 2, started once prepared). Done with it, the fetched media is released.
 */
@Suppress("UNCHECKED_CAST")
fun ChatMediaViewer(model: ChatViewModel, viewed: ChatMessage, onClose: Any?, composer: Any?) {
    UiNodes.group(composer, 0x4d566577, { k ->
        val key = viewed.messageId
        val state = { initial: Any? -> remember(key) { mutableStateOf(initial) } }
        val ticket = state(Any()); val videoView = state(null); val loading = state(false); val path = state(null)
        val bitmap = state(null); val error = state(null); val prepared = state(false); val foreground = state(true)
        val playRequested = state(true)
        val generation = remember(key) { mutableIntStateOf(0) }; val position = remember(key) { mutableIntStateOf(0) }
        val retries = remember(key) { mutableIntStateOf(0) }
        val holder = remember(key) { VideoPlayerHolder() }
        val release = remember(key) { mutableStateOf<(CachedMedia) -> Unit>({ ChatMediaUtils.processMedia(model, it) }) }
        LaunchedEffect(key, ticket.value) {
            loadMedia(holder, { app.chat.ui.RetryJob(model, viewed, 0).invoke() as CachedMedia }, videoView as androidx.compose.runtime.MutableState<VideoView?>,
                loading as androidx.compose.runtime.MutableState<Boolean>, path as androidx.compose.runtime.MutableState<String?>,
                bitmap as androidx.compose.runtime.MutableState<Bitmap?>, error as androidx.compose.runtime.MutableState<String?>, viewed, release)
        }
        UiNodes.column(k) {
            UiNodes.iconButton(k, app.chat2.getCloseIcon(), "关闭", onClose, true)
            val failure = error.value as String?
            if (failure != null) {
                UiNodes.text(k, failure)
                UiNodes.button(k, "重试", g6.a_2<Any?> {
                    app.chat.util.ChatUtils.retry(null, ticket, null, null, null, error, null, retries, null); S5.A_2.a }, true)
            } else if (path.value == null) {
                UiNodes.node(k, "CircularProgressIndicator", null, null)
            } else if (viewed.kind == MessageType.VIDEO) {
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                    app.chat.ui.ChatCallbackHandler(viewed, videoView, holder, prepared, path, 7), f0.n_2.b, null, null,
                    app.moment2.ChatMediaContent(path as androidx.compose.runtime.MutableState<*>, error as androidx.compose.runtime.MutableState<*>,
                        prepared as androidx.compose.runtime.MutableState<*>, videoView as androidx.compose.runtime.MutableState<*>,
                        foreground as androidx.compose.runtime.MutableState<*>, playRequested as androidx.compose.runtime.MutableState<*>,
                        generation as T.e0_2, position as T.e0_2, holder),
                    k, 0, 0)
            } else {
                UiNodes.image(k, bitmap.value, viewed.mediaFileName)
            }
        }
    }, null)
}
