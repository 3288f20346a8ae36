/*
 * Fills the favorites LazyColumn scope. c() first adds an empty-state entry when there are no
 * favorites and nothing is loading. It then registers one row per favorite: keys come from
 * LazyItemLookup, content types from ListLambda, and each row is a FavoriteItemContent. Last, it
 * adds a footer entry when a further page is being loaded. Every state holder it receives is
 * passed to each row unchanged.
 */
package app.cardsync;

import T.W0_2;
import T.Z_2;

import android.content.Context;

import app.chat.ui.FriendListContent;

import app.chat3.ChatViewModel;

import app.group.ui.ListLambda;
import app.group.ui.ValueMapper;

import java.util.List;

public final class FavoriteListContent implements g6.c_2 {
    public final List favorites;
    public final W0_2 uiState;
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

    public FavoriteListContent(List favorites, Z_2 uiState, ChatViewModel chatClient, x6.e_2 scope, Context context,
            ChatViewState viewModel, Z_2 selectedState, Z_2 showForwardSheet, Z_2 showTransferDialog, Z_2 voiceState,
            Z_2 unavailableFavorite, Z_2 mediaPreview, Z_2 cardPreview, Z_2 activeFavoriteId,
            Z_2 longPressedFavorite) {
        this.favorites = favorites;
        this.uiState = uiState;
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
    public final Object c(Object scopeArg) {
        x.g_2 lazyListScope = (x.g_2) scopeArg;
        h6.k_2.e(lazyListScope, "$this$LazyColumn");
        List list = this.favorites;
        // Both conditions must hold. An empty list while uiState.loading is true gets no
        // empty-state entry.
        if (list.isEmpty() && !((ChatViewModelState) this.uiState.getValue()).loading) {
            x.g_2.o(lazyListScope, null, new b0.a_2(new FriendListContent((Z_2) this.uiState, 4), true, 2128324226), 3);
        }
        // The key lookup maps favorites.get(index) through ValueMapper(20). classId 0 changes
        // nothing, because every LazyItemLookup case does the same thing.
        LazyItemLookup itemKey = new LazyItemLookup(0, new ValueMapper(20), list);
        ListLambda contentType = new ListLambda(8, list);
        FavoriteItemContent itemRow = new FavoriteItemContent(list, this.chatClient, (x6.e_2) this.scope, this.context,
                this.viewModel, (Z_2) this.selectedState, (Z_2) this.showForwardSheet,
                (Z_2) this.showTransferDialog, (Z_2) this.voiceState, this.unavailableFavorite, this.mediaPreview,
                this.cardPreview, this.activeFavoriteId, this.longPressedFavorite);
        // The count is list.size(), so with three favorites the row builder and both lookups see
        // indexes 0, 1 and 2.
        lazyListScope.p(list.size(), itemKey, contentType, new b0.a_2(itemRow, true, -632812321));
        // Footer shown while the next page is loading.
        if (((ChatViewModelState) this.uiState.getValue()).loading
                && !((ChatViewModelState) this.uiState.getValue()).items.isEmpty()
                && ((ChatViewModelState) this.uiState.getValue()).nextCursor != null) {
            // Reached only when loading is true, uiState.items is non-empty and nextCursor is set.
            // When items is empty, FavoriteScreenContent draws its progress bar instead. The
            // nextCursor check is the same one FavoriteReloadEffect makes before it launches a
            // load.
            x.g_2.o(lazyListScope, null, ChatComposeLambdasA.lambda02, 3);
        }
        return S5.A_2.a;
    }
}
