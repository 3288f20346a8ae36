/*
 * Builds the content inside the favorites screen's pull-to-refresh box. j() receives that box's
 * scope and passes u1.t_2.a a fill-size modifier, the shared list state, fixed padding and
 * spacing, and a FavoriteListContent builder. The builder is kept in a composer slot and rebuilt
 * only when one of its keyed inputs is reported changed. The fields are the state holders
 * FavoriteScreenContent hands down, and they reach FavoriteListContent unchanged.
 */
package app.cardsync;

import T.W0_2;
import T.Z_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.chat3.ChatViewModel;

import java.util.List;

import w.e0_2;

public final class PullRefreshContent implements g6.f_2 {
    public final x.v_2 listState;
    public final List favorites;
    public final W0_2 uiState;
    public final ChatViewModel chatClient;
    public final W0_2 selectedState;
    public final W0_2 showForwardSheet;
    public final W0_2 showTransferDialog;
    public final W0_2 voiceState;
    public final s6.E_2 scope;
    public final Context context;
    public final ChatViewState viewModel;
    public final Z_2 unavailableFavorite;
    public final Z_2 mediaPreview;
    public final Z_2 cardPreview;
    public final Z_2 activeFavoriteId;
    public final Z_2 longPressedFavorite;

    public PullRefreshContent(x.v_2 listState, List favorites, Z_2 uiState, ChatViewModel chatClient, Z_2 selectedState,
            Z_2 showForwardSheet, Z_2 showTransferDialog, Z_2 voiceState, x6.e_2 scope, Context context,
            ChatViewState viewModel, Z_2 unavailableFavorite, Z_2 mediaPreview, Z_2 cardPreview, Z_2 activeFavoriteId,
            Z_2 longPressedFavorite) {
        this.listState = listState;
        this.favorites = favorites;
        this.uiState = uiState;
        this.chatClient = chatClient;
        this.selectedState = selectedState;
        this.showForwardSheet = showForwardSheet;
        this.showTransferDialog = showTransferDialog;
        this.voiceState = voiceState;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.unavailableFavorite = unavailableFavorite;
        this.mediaPreview = mediaPreview;
        this.cardPreview = cardPreview;
        this.activeFavoriteId = activeFavoriteId;
        this.longPressedFavorite = longPressedFavorite;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        w.r_2 pullToRefreshScope = (w.r_2) scopeArg;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(pullToRefreshScope, "$this$PullToRefreshBox");
        // 17 masks bits 1 and 16. For example changed = 16 gives 16 & 17 = 16, and with
        // composer.D() true only composer.T() runs.
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // The values 12, 4, 12 and 24 become contentPadding, and w.k_2.g(8) below becomes spacing.
        // Both are passed to u1.t_2.a.
        e0_2 contentPadding = new e0_2(12.f, 4.f, 12.f, 24.f);
        w.b_2 top = w.k_2.a;
        w.g_2 spacing = w.k_2.g(8);
        composer.Z(98340986);
        // The keys cover the list, uiState, the selection, sheet and voice holders and the
        // services. unavailableFavorite, mediaPreview, cardPreview, activeFavoriteId and
        // longPressedFavorite are not keys, so a new instance of any of these alone keeps the
        // stored builder.
        boolean changedKeys = composer.i(this.favorites) | composer.g(this.uiState) | composer.i(this.chatClient)
                | composer.g(this.selectedState) | composer.g(this.showForwardSheet)
                | composer.g(this.showTransferDialog) | composer.g(this.voiceState) | composer.i(this.scope)
                | composer.i(this.context) | composer.i(this.viewModel);
        Object content = composer.O();
        // The builder is also created whenever composer.O() still returns T.m_2.a, so it always
        // exists before u1.t_2.a is called.
        if (changedKeys || content == T.m_2.a) {
            content = new FavoriteListContent(this.favorites, (Z_2) this.uiState, this.chatClient,
                    (x6.e_2) this.scope, this.context, this.viewModel, (Z_2) this.selectedState,
                    (Z_2) this.showForwardSheet, (Z_2) this.showTransferDialog, (Z_2) this.voiceState,
                    this.unavailableFavorite, this.mediaPreview, this.cardPreview, this.activeFavoriteId,
                    this.longPressedFavorite);
            composer.j0(content);
        }
        composer.q(false);
        // listState is the object FavoriteScreenContent also gave to ListScrollCondition, so the
        // condition behind shouldLoadMore reads this list's state.
        u1.t_2.a(fillMaxSize, this.listState, contentPadding, false, spacing, null, null, false, (g6.c_2) content,
                composer, 24582, 232);
        return S5.A_2.a;
    }
}
