/*
 * Fills a lazy column for the moments screen, with invoke receiving the list scope. It always adds
 * an item that wraps a FriendScreenLambda built from title, the state holder and the view model,
 * followed by a ButtonRow item for loading, subtitle, query and refresh. The rest depends on the
 * pending command in the holder's current MomentState. With no pending command, it adds a
 * VerificationScreenContent item and a second ButtonRow over the entries; with one, it adds a
 * single ListItems item instead. Every captured value is set once in the constructor and only read
 * afterwards.
 */
package app.moment2;

import app.chat.ui.ButtonRow;
import app.chat.ui.ListItems;
import app.chat.ui.FriendScreenLambda;
import app.chat.ui.VerificationScreenContent;
import app.moment.MomentSyncManager;
import app.domain.feature.MomentState;
import app.domain.feature.CreateMomentCommand;

import android.content.Context;

import java.util.List;

public final class LazyListContent implements g6.Function1 {

    public final String title;
    public final MomentsViewModel callbacks;
    /**
     * Declared as T.W0_2, but the constructor only accepts a T.Z_2, so the casts back to T.Z_2
     * inside invoke hold for every instance built here.
     */
    public final T.W0_2 uiState;
    public final boolean isLoading;
    public final String subtitle;
    public final MomentSyncManager screenState;
    public final String query;
    public final g6.Function0 onRefresh;
    public final List entries;
    public final h.i_2 host;
    public final Context context;
    public final T.f0_2 launcher;
    /**
     * Stored as s6.E_2 from an x6.e_2 argument; invoke casts it back before handing it to
     * ButtonRow or ListItems.
     */
    public final s6.E_2 onSelect;

    public LazyListContent(String title, MomentsViewModel callbacks, T.Z_2 uiState, boolean isLoading, String subtitle, MomentSyncManager screenState, String query, g6.Function0 onRefresh, List entries, h.i_2 host, Context context, T.f0_2 launcher, x6.e_2 onSelect) {
        this.title = title;
        this.callbacks = callbacks;
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.subtitle = subtitle;
        this.screenState = screenState;
        this.query = query;
        this.onRefresh = onRefresh;
        this.entries = entries;
        this.host = host;
        this.context = context;
        this.launcher = launcher;
        this.onSelect = onSelect;
    }

    /**
     * Every item goes through x.g_2.o with a b0.a_2 wrapper that carries its own fixed integer,
     * the content object and true. The order of these calls is the order in which the items are
     * added.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        x.g_2 lazyListScope = (x.g_2) scopeArg;
        app.collections.Intrinsics.e(lazyListScope, "$this$LazyColumn");
        final T.W0_2 uiState = this.uiState;
        final T.Z_2 uiMutableState = (T.Z_2) uiState;
        final String title = this.title;
        final MomentsViewModel callbacks = this.callbacks;
        FriendScreenLambda friendScreenLambda = new FriendScreenLambda(title, uiMutableState, callbacks, 7);
        x.g_2.o(lazyListScope, null, new b0.a_2(friendScreenLambda, true, -852175), 3);
        final String query = this.query;
        final g6.Function0 onRefresh = this.onRefresh;
        final boolean isLoading = this.isLoading;
        final String subtitle = this.subtitle;
        final MomentSyncManager screenState = this.screenState;
        ButtonRow buttonRow = new ButtonRow(isLoading, subtitle, callbacks, screenState, query, uiMutableState, onRefresh);
        x.g_2.o(lazyListScope, null, new b0.a_2(buttonRow, true, -1919405400), 3);
        // pending is read from the holder's value each time invoke runs, so a change to it takes
        // the other branch on the next run.
        CreateMomentCommand pending = ((MomentState) uiState.getValue()).pending;
        List entries = this.entries;
        if (pending == null) {
            final Context context = this.context;
            final T.f0_2 launcher = this.launcher;
            final h.i_2 host = this.host;
            // Only this branch passes context, launcher and host on; when a command is pending
            // they go unused.
            VerificationScreenContent verificationScreenContent = new VerificationScreenContent(entries, callbacks, host, context, launcher, 5);
            x.g_2.o(lazyListScope, null, new b0.a_2(verificationScreenContent, true, -1325450292), 3);
            final s6.E_2 onSelect = this.onSelect;
            final T.Z_2 entryState = (T.Z_2) uiState;
            final String entryTitle = this.title;
            final boolean entryLoading = this.isLoading;
            // This ButtonRow uses a different constructor from the first one: it takes the sync
            // manager, entries and onSelect in place of subtitle, query and onRefresh.
            ButtonRow entryRow = new ButtonRow(screenState, callbacks, entries, (x6.e_2) onSelect, entryTitle, entryLoading, entryState);
            x.g_2.o(lazyListScope, null, new b0.a_2(entryRow, true, -95435133), 3);
        } else {
            final s6.E_2 onSelect = this.onSelect;
            final T.Z_2 itemsState = (T.Z_2) uiState;
            final boolean itemsLoading = this.isLoading;
            // With a pending command, the tail of the list is this one item, and neither the
            // verification content nor the second button row is added.
            ListItems listItems = new ListItems(entries, screenState, callbacks, (x6.e_2) onSelect, itemsLoading, itemsState);
            x.g_2.o(lazyListScope, null, new b0.a_2(listItems, true, 587613397), 3);
        }
        return S5.Unit.INSTANCE;
    }
}
