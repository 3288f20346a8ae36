/*
 * Renders the favorites list row at one index. t() reads the favorite at that index and asks
 * SupportUtils.resolveFavoriteSource for its source label, using the selection and sheet state
 * holders. It compares voiceState's playingMessageId with the favorite's message id to get the
 * playing flag. It then builds or reuses the click and long-click handlers kept in composer slots
 * and passes all of this to SupportUtils.favoriteItemRow. The fields are state holders and
 * services that FavoriteListContent passes down unchanged.
 */
package app.cardsync;

import T.W0_2;
import T.Z_2;

import android.content.Context;

import app.chat.VoiceUiState;

import app.chat.ui.DeferredAction3;

import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;

import app.domain.feature.FavoriteMessage;
import app.domain.feature.MessageFavorite;

import java.util.List;

public final class FavoriteItemContent extends h6.l_2 implements g6.g_2 {
    public final List favorites;
    public final ChatViewModel chatClient;
    public final s6.E_2 scope;
    public final Context context;
    public final ChatViewState viewModel;
    public final W0_2 selectedState;
    public final W0_2 showForwardSheet;
    public final W0_2 showTransferDialog;
    public final W0_2 voiceState;
    public final Z_2 unavailableFavorite;
    public final Z_2 mediaPreview;
    public final Z_2 cardPreview;
    public final Z_2 activeFavoriteId;
    public final Z_2 longPressedFavorite;

    public FavoriteItemContent(List favorites, ChatViewModel chatClient, x6.e_2 scope, Context context,
            ChatViewState viewModel, Z_2 selectedState, Z_2 showForwardSheet, Z_2 showTransferDialog, Z_2 voiceState,
            Z_2 unavailableFavorite, Z_2 mediaPreview, Z_2 cardPreview, Z_2 activeFavoriteId,
            Z_2 longPressedFavorite) {
        super(4);
        this.favorites = favorites;
        this.chatClient = chatClient;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.showForwardSheet = showForwardSheet;
        this.showTransferDialog = showTransferDialog;
        this.voiceState = voiceState;
        this.unavailableFavorite = unavailableFavorite;
        this.mediaPreview = mediaPreview;
        this.cardPreview = cardPreview;
        this.activeFavoriteId = activeFavoriteId;
        this.longPressedFavorite = longPressedFavorite;
    }

    @Override
    public final Object t(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 of changed describe itemScope. When neither is set, 4 is ORed in if
        // composer.g(itemScope) is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        // The index uses bits 16 and 32 in the same way, tested with composer.e(index).
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. A result of 146 means bits 2, 16 and 128 are set and
        // bit 1 is clear, for example changed = 2|16|128 = 146. With composer.D() also true, only
        // composer.T() runs.
        if ((changed & 147) == 146 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        // index ranges over 0 to favorites.size()-1, because FavoriteListContent gives the lazy
        // list favorites.size() as its count.
        MessageFavorite favorite = (MessageFavorite) this.favorites.get(index);
        composer.Z(155223375);
        String source = SupportUtils.resolveFavoriteSource((Z_2) this.selectedState, (Z_2) this.showForwardSheet,
                (Z_2) this.showTransferDialog, favorite);
        // A favorite without a message compares playingMessageId against null.
        String playingId = ((VoiceUiState) this.voiceState.getValue()).playingMessageId;
        FavoriteMessage message = favorite.message;
        boolean playing = h6.k_2.a(playingId, message != null ? message.id : null);
        composer.Z(-1657550755);
        s6.E_2 scope = this.scope;
        // The handler is rebuilt when any of these inputs is reported changed, or when
        // composer.O() still returns T.m_2.a. Otherwise the object composer.O() returns is reused
        // as is.
        boolean clickChanged = composer.i(scope) | composer.i(this.chatClient) | composer.i(this.context)
                | composer.i(this.viewModel) | composer.g(favorite);
        Object onClick = composer.O();
        T.T_2 empty = T.m_2.a;
        if (clickChanged || onClick == empty) {
            onClick = new FavoriteItemClickHandler(favorite, this.chatClient, this.viewModel, this.unavailableFavorite,
                    this.mediaPreview, (x6.e_2) scope, this.context, this.cardPreview, this.activeFavoriteId);
            composer.j0(onClick);
        }
        g6.a_2 clickAction = (g6.a_2) onClick;
        composer.q(false);
        composer.Z(-1657548508);
        // The long-click action captures only the favorite and longPressedFavorite, so only the
        // favorite is checked for changes.
        boolean favoriteChanged = composer.g(favorite);
        Object onLongClick = composer.O();
        if (favoriteChanged || onLongClick == empty) {
            onLongClick = new DeferredAction3(favorite, 8, this.longPressedFavorite);
            composer.j0(onLongClick);
        }
        g6.a_2 longClickAction = (g6.a_2) onLongClick;
        composer.q(false);
        // Both actions are passed in unchanged with the resolved source and the playing flag. The
        // final q(false) closes the group opened with 155223375.
        SupportUtils.favoriteItemRow(this.chatClient, favorite, source, playing, clickAction, longClickAction, composer,
                0);
        composer.q(false);
        return S5.A_2.a;
    }
}
