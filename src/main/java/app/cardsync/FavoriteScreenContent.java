/*
 * Draws the favorites screen body inside the given padding. The body holds a search field, a
 * filter selector, a progress bar and error text that appear only in some states, and a
 * pull-to-refresh box around the list. j() reads uiState several times to decide which of these
 * parts appear. It builds shouldLoadMore once from the list state and passes it, with nextCursor
 * and loading, to FavoriteReloadEffect through T.d_2.i. The list itself comes from
 * PullRefreshContent, which receives every state holder and passes them down to
 * FavoriteListContent and each row.
 */
package app.cardsync;

import P.S1_2;
import P.m3_2;

import T.W0_2;
import T.Z_2;
import T.k0_2;

import android.content.Context;

import app.serial.ActionTask;

import app.chat.ui.ListScrollCondition;

import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;

import app.friends.ValueSetter;

import app.gesture.TextStyles;
import app.gesture.ThemeColors;

import java.util.List;

import w.d0_2;

public final class FavoriteScreenContent implements g6.f_2 {
    public final Z_2 searchText;
    public final Z_2 entryFilter;
    public final W0_2 uiState;
    public final ChatViewState viewModel;
    public final boolean isSearching;
    public final List favorites;
    public final ChatViewModel chatClient;
    public final W0_2 selectedState;
    public final W0_2 showForwardSheet;
    public final W0_2 showTransferDialog;
    public final W0_2 voiceState;
    public final s6.E_2 scope;
    public final Context context;
    public final Z_2 unavailableFavorite;
    public final Z_2 mediaPreview;
    public final Z_2 cardPreview;
    public final Z_2 activeFavoriteId;
    public final Z_2 longPressedFavorite;

    public FavoriteScreenContent(Z_2 searchText, Z_2 entryFilter, Z_2 uiState, ChatViewState viewModel,
            boolean isSearching, List favorites, ChatViewModel chatClient, Z_2 selectedState, Z_2 showForwardSheet,
            Z_2 showTransferDialog, Z_2 voiceState, x6.e_2 scope, Context context, Z_2 unavailableFavorite,
            Z_2 mediaPreview, Z_2 cardPreview, Z_2 activeFavoriteId, Z_2 longPressedFavorite) {
        this.searchText = searchText;
        this.entryFilter = entryFilter;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.isSearching = isSearching;
        this.favorites = favorites;
        this.chatClient = chatClient;
        this.selectedState = selectedState;
        this.showForwardSheet = showForwardSheet;
        this.showTransferDialog = showTransferDialog;
        this.voiceState = voiceState;
        this.scope = scope;
        this.context = context;
        this.unavailableFavorite = unavailableFavorite;
        this.mediaPreview = mediaPreview;
        this.cardPreview = cardPreview;
        this.activeFavoriteId = activeFavoriteId;
        this.longPressedFavorite = longPressedFavorite;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        d0_2 padding = (d0_2) paddingArg;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(padding, "padding");
        // When bits 1 and 2 are unset, 4 is ORed in if composer.g(padding) is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16. A result of 18 means bits 2 and 16 are set and bit 1 is
        // clear, for example changed = 2|16 = 18. With composer.D() also true, only composer.T()
        // runs and nothing is drawn.
        if ((changed & 19) == 18 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        f0.n_2 modifier = f0.n_2.b;
        f0.q_2 background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding),
                ThemeColors.getColors(composer).background, m0.N.a_3);
        w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
        int compositeKeyHash = composer.P;
        k0_2 localMap = composer.n();
        f0.q_2 materialized = f0.a_2.d(composer, background);
        E0.k_2.a.getClass();
        E0.i_2 nodeFactory = E0.j_2.b;
        // composer.a must be a T.e_2. Otherwise T.d_2.O() is called and the method ends with throw
        // null.
        if (!(composer.a instanceof T.e_2)) {
            T.d_2.O();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        T.d_2.g0(composer, E0.j_2.f, columnPolicy);
        T.d_2.g0(composer, E0.j_2.e, localMap);
        E0.h_2 keyHashSetter = E0.j_2.g;
        // The key hash is written again when composer.O is true or when the slot value differs
        // from compositeKeyHash.
        if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
            T.n_2.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        T.d_2.g0(composer, E0.j_2.d, materialized);
        Z_2 searchText = this.searchText;
        // query is read on each pass. The ValueSetter with code 14 is rebuilt only when the
        // searchText holder itself is reported changed.
        String query = (String) searchText.getValue();
        composer.Z(-1708956291);
        boolean searchChanged = composer.g(searchText);
        Object onSearchChange = composer.O();
        T.T_2 empty = T.m_2.a;
        if (searchChanged || onSearchChange == empty) {
            onSearchChange = new ValueSetter(searchText, 14);
            composer.j0(onSearchChange);
        }
        composer.q(false);
        SupportUtils.searchField(query, (g6.c_2) onSearchChange, composer, 0);
        Z_2 entryFilter = this.entryFilter;
        // The filter follows the same pattern with ValueSetter code 15, keyed only on the
        // entryFilter holder.
        CacheEntry cacheEntry = (CacheEntry) entryFilter.getValue();
        composer.Z(-1708954338);
        boolean filterChanged = composer.g(entryFilter);
        Object onFilterChange = composer.O();
        if (filterChanged || onFilterChange == empty) {
            onFilterChange = new ValueSetter(entryFilter, 15);
            composer.j0(onFilterChange);
        }
        composer.q(false);
        SupportUtils.filterSelector(cacheEntry, (g6.c_2) onFilterChange, composer, 0);
        composer.Z(-1708953075);
        W0_2 uiState = this.uiState;
        // First page still loading: show a progress bar instead of the list.
        if (((ChatViewModelState) uiState.getValue()).loading
                && ((ChatViewModelState) uiState.getValue()).items.isEmpty()) {
            // Shown only before the first items arrive. Once items is non-empty, a load shows
            // through the refreshing flag below and through FavoriteListContent's footer instead.
            f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            S1_2.c(0.0F, 0, 6, 28, ThemeColors.getColors(composer).accent, 0L, composer, fullWidth);
        }
        composer.q(false);
        String errorMessage = ((ChatViewModelState) uiState.getValue()).errorMessage;
        composer.Z(-1708947931);
        // Drawn whenever errorMessage is non-null, whatever the loading state, so it can appear
        // with the progress bar or the list.
        if (errorMessage != null) {
            m3_2.b(errorMessage, androidx.compose.foundation.layout.a_2.m(modifier, 16, 6),
                    ThemeColors.getColors(composer).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.Caption, composer, 48, 1572864, 65528);
        }
        composer.q(false);
        x.v_2 listState = x.y_2.a(composer);
        composer.Z(-1708936897);
        Object loadTrigger = composer.O();
        // Built only while the slot is T.m_2.a and with no change keys, so every later pass reuses
        // the first ListScrollCondition(listState, 4) wrapper.
        if (loadTrigger == empty) {
            loadTrigger = T.d_2.J(new ListScrollCondition(listState, 4));
            composer.j0(loadTrigger);
        }
        W0_2 shouldLoadMore = (W0_2) loadTrigger;
        composer.q(false);
        // nearEnd, nextCursor and loading are read here and go to T.d_2.i alongside the effect.
        Boolean nearEnd = (Boolean) shouldLoadMore.getValue();
        String nextCursor = ((ChatViewModelState) uiState.getValue()).nextCursor;
        Boolean loading = ((ChatViewModelState) uiState.getValue()).loading;
        composer.Z(-1708929948);
        ChatViewState viewModel = this.viewModel;
        // The effect is rebuilt only when uiState or viewModel is reported changed. shouldLoadMore
        // is not a key because it is created once above.
        boolean effectChanged = composer.g(uiState) | composer.i(viewModel);
        Object reloadEffect = composer.O();
        if (effectChanged || reloadEffect == empty) {
            reloadEffect = new FavoriteReloadEffect(viewModel, shouldLoadMore, (Z_2) uiState, null);
            composer.j0(reloadEffect);
        }
        composer.q(false);
        T.d_2.i(nearEnd, nextCursor, loading, (g6.e_2) reloadEffect, composer);
        // True only while a load runs over existing items and no search is active. For example,
        // loading with 20 items and isSearching false gives true, while the first load with no
        // items gives false.
        boolean refreshing = ((ChatViewModelState) uiState.getValue()).loading
                && !((ChatViewModelState) uiState.getValue()).items.isEmpty() && !this.isSearching;
        composer.Z(-1708923352);
        boolean viewModelChanged = composer.i(viewModel);
        Object onRefresh = composer.O();
        if (viewModelChanged || onRefresh == empty) {
            // The ActionTask with code 23 wraps viewModel and is rebuilt only when viewModel is
            // reported changed.
            onRefresh = new ActionTask(23, viewModel);
            composer.j0(onRefresh);
        }
        g6.a_2 refreshAction = (g6.a_2) onRefresh;
        composer.q(false);
        f0.q_2 boxModifier = w.v_2.a(modifier);
        // listState is the same object that feeds ListScrollCondition above, so the list and the
        // paging condition share one state.
        PullRefreshContent pullRefreshContent = new PullRefreshContent(listState, this.favorites, (Z_2) uiState,
                this.chatClient, (Z_2) this.selectedState, (Z_2) this.showForwardSheet,
                (Z_2) this.showTransferDialog, (Z_2) this.voiceState, (x6.e_2) this.scope, this.context, viewModel,
                this.unavailableFavorite, this.mediaPreview, this.cardPreview, this.activeFavoriteId,
                this.longPressedFavorite);
        R.i_2.a(refreshing, refreshAction, boxModifier, null, null, null,
                b0.f_2.b(561215633, pullRefreshContent, composer), composer, 1572864, 56);
        // Each composer.Z(...) group above is closed by q(false). This final call is the only one
        // passing true.
        composer.q(true);
        return S5.A_2.a;
    }
}
