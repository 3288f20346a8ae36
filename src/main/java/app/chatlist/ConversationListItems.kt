@file:JvmName("ConversationListItems")

package app.chatlist

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.media.BoxWithConstraintsContent

/**
 * One chat-list row that swipes open on its 删除 button (ListItemContent): the first commit's swipe row
 * ([BoxWithConstraintsContent]) over [content]. [openId] names the row that stays open; 删除 (or a swipe over the
 * row's width) hands [onDelete] the row's done callback, which removes the row and then runs [onRemoved] once the
 * delete is confirmed, or closes it again.
 */
@Suppress("UNUSED_PARAMETER")
fun showDeleteDialog(id: String?, openId: T.Z_2<*>, onDelete: g6.c_2<*, *>, onRemoved: g6.a_2<*>, content: b0.a_2,
                     composer: T.r_2?, changed: Int) {
    val offset = remember(id) { q.a_2(0f) }
    val alpha = remember(id) { q.a_2(1f) }
    val collapse = remember(id) { q.a_2(1f) }
    val deleting = remember(id) { mutableStateOf(false) }
    val spec = remember { q.l0_2(220, null, 2) }
    val scope = rememberCoroutineScope() as x6.e_2
    val density = currentComposer.consume(F0.r0_2.f) as Z0.b_2
    // A swipe past the delete button's width keeps the row open on it; a drag the other way gives 16 dp at most.
    val openWidth = density.y(app.chat.media.ChatMediaDefaults.iconSize)
    w.c_2.a(f0.n_2.b, null, false,
        b0.a_2(BoxWithConstraintsContent(density, offset, alpha, density.y(16f), scope, openId, id.orEmpty(), onDelete,
            deleting as T.Z_2<*>, spec, collapse, onRemoved, openWidth, content), true, 0x4c1d5e1e),
        currentComposer, 0)
}
