/*
 * Adapts seven two-argument UI calls to one interface: k casts its first argument to the composer
 * and picks a target function by wrapperType. Each constructor fixes which types content and
 * callback hold, and k casts them back to match. A wrapper built with a mismatched wrapperType
 * therefore fails with ClassCastException when invoked. Every branch passes changedFlags with its
 * low bit set through T.d_2.k0, ignores the second argument and returns the unit value.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;
import app.chat3.RedPacketUi;
import app.chat3.ChatViewModel;
import app.chat3.AppSupport;
import app.chat.ChatCatalog;
import app.chat4.MuteStateHolder;
import app.domain.feature.WithdrawalAddressStatus;
import app.ui.chat.ChatHelpers;
import app.ui.chat.ChatProgressUtils;
import app.crop.PickedChatMedia;
import app.chat.wallpaper.ChatWallpaperKt;
import app.post.ui.ConversationScreenKt;

public final class ComposeCallWrapper implements g6.e_2 {
    public final Object content;
    public final Object callback;
    public final boolean enabled;
    public final int changedFlags;
    public final int wrapperType;

    /**
     * Fixes wrapperType 1, the SenderCard branch.
     */
    public ComposeCallWrapper(ChatViewModel viewModel, MuteStateHolder sessionState, boolean isBusy, int changedFlags) {
        this.wrapperType = 1;
        this.content = viewModel;
        this.callback = sessionState;
        this.enabled = isBusy;
        this.changedFlags = changedFlags;
    }

    /**
     * General form, and the only constructor that can give wrapperType 0, 2, 3 or 5; the caller
     * must pair the type with matching content and callback.
     */
    public ComposeCallWrapper(Object content, boolean enabled, S5.e_2 callback, int changedFlags, int wrapperType) {
        this.wrapperType = wrapperType;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes wrapperType 6, which k handles in its default branch.
     */
    public ComposeCallWrapper(boolean enabled, g6.a_2 callback, g6.e_2 content, int changedFlags) {
        this.wrapperType = 6;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes wrapperType 4, the ScopeSelector branch.
     */
    public ComposeCallWrapper(boolean inputEnabled, String draftText, g6.c_2 onDraftChanged, int changedFlags) {
        this.wrapperType = 4;
        this.enabled = inputEnabled;
        this.content = draftText;
        this.callback = onDraftChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int wrapperType = this.wrapperType;
        T.r_2 composer = (T.r_2) obj;
        switch (wrapperType) {
            case 0:
                // The low bit is forced on before k0: changedFlags 6 becomes 7, and 7 stays 7.
                int bitmask = T.d_2.k0(this.changedFlags | 1);
                RedPacketUi.MemberRow((WithdrawalAddressStatus) this.content, this.enabled, (g6.a_2) this.callback, composer, bitmask);
                return S5.A_2.a;
            case 1:
                int i = this.changedFlags | 1;
                int iK = T.d_2.k0(i);
                ChatHelpers.SenderCard((ChatViewModel) this.content, (MuteStateHolder) this.callback, this.enabled, composer, iK);
                return S5.A_2.a;
            case 2:
                int bitmask2 = T.d_2.k0(this.changedFlags | 1);
                ChatHelpers.ContentCard((ChatCatalog) this.content, this.enabled, (g6.c_2) this.callback, composer, bitmask2);
                return S5.A_2.a;
            case 3:
                int bitmask3 = T.d_2.k0(this.changedFlags | 1);
                AppSupport.PickedMediaRow((PickedChatMedia) this.content, this.enabled, (g6.a_2) this.callback, composer, bitmask3);
                return S5.A_2.a;
            case 4:
                int bitmask4 = T.d_2.k0(this.changedFlags | 1);
                ChatWallpaperKt.ScopeSelector(this.enabled, (String) this.content, (g6.c_2) this.callback, composer, bitmask4);
                return S5.A_2.a;
            case 5:
                int bitmask5 = T.d_2.k0(this.changedFlags | 1);
                // content must be an ArrayList, not merely a List, or the cast fails.
                ChatProgressUtils.MemberListSection((ArrayList) ((List) this.content), this.enabled, (g6.c_2) this.callback, composer, bitmask5);
                return S5.A_2.a;
            // Handles 6 and any value not matched above.
            default:
                int bitmask6 = T.d_2.k0(this.changedFlags | 1);
                ConversationScreenKt.ReportDialog(this.enabled, (g6.a_2) this.callback, (g6.e_2) this.content, composer, bitmask6);
                return S5.A_2.a;
        }
    }
}
