/*
 * Wraps a pinned-list item renderer so a pinned message gets a time label above it. t() merges the
 * caller's change flags for the scope and the message into dirty and skips drawing when those
 * flags allow. It shows the label only for ids in pinnedIds, then calls itemContent with the same
 * scope and message.
 */
package app.chat.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.chat.ChatMessage;
import app.chat3.ChatViewModel;
import app.chat.wallpaper.ChatWallpaperKt;
import app.chat.media.ChatScreensKt;

import java.util.Set;

public final class PinnedMessageItem implements g6.g_2 {
    public final Set pinnedIds;
    public final ChatViewModel viewModel;
    public final g6.g_2 itemContent;

    public PinnedMessageItem(Set pinnedIds2, ChatViewModel viewModel2, b0.a_2 content) {
        this.pinnedIds = pinnedIds2;
        this.viewModel = viewModel2;
        this.itemContent = content;
    }

    @Override
    public final Object t(Object pinnedChatMessageList, Object message, Object composer, Object changed) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) pinnedChatMessageList;
        ChatMessage chatMessage = (ChatMessage) message;
        T.r_2 composerImpl = (T.r_2) composer;
        int changedFlags = ((Number) changed).intValue();
        h6.k_2.e(itemScope, "$this$PinnedChatMessageList");
        h6.k_2.e(chatMessage, "message");
        // The scope bits (2 or 4) and message bits (16 or 32) come from composerImpl.g only when
        // changed lacks them. E.g. changed 0 with g false for both gives dirty 2 | 16 = 18, and 18
        // & 147 is 18, not 146, so the item is drawn.
        if ((changedFlags & 6) == 0) {
            i = (composerImpl.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composerImpl.g(chatMessage) ? 32 : 16;
        }
        int dirty = i;
        if ((dirty & 147) != 146 || !composerImpl.D()) {
            composerImpl.Z(-901750361);
            // The label's time is formatted against the repository's nowMillis, read at draw time.
            if (this.pinnedIds.contains(chatMessage.messageId)) {
                long now = this.viewModel.repository.nowMillis();
                ChatWallpaperKt.SectionLabel(ChatScreensKt.formatMessageTime(chatMessage.sentAtMillis, now), composerImpl, 0);
            }
            composerImpl.q(false);
            // dirty & 126 keeps only the flag bits from 2 up to 64 and drops the rest before
            // delegating.
            this.itemContent.t(itemScope, chatMessage, composerImpl, Integer.valueOf(dirty & 126));
        } else {
            composerImpl.T();
        }
        return S5.A_2.a;
    }
}
