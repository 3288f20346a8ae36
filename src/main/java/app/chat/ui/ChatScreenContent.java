/*
 * Holds 25 values for a chat screen and, in j, turns them into one content object that is passed
 * to u1.t_2.a. The constructor only stores each argument in its field. j unboxes its third
 * argument into a flag word, and when the flag test and D() allow it, it does nothing but call
 * T(). Otherwise it derives two layout values from padding. It then reuses the object returned by
 * O(), unless one of 20 checked inputs changed or O() returned T.m_2.a; in that case it builds a
 * new ListContentBuilder from all 25 fields and stores it with j0. It returns S5.A_2.a on both
 * paths.
 */
package app.chat.ui;

import android.content.Context;

import app.chat.GroupDetails;

import java.util.List;

public final class ChatScreenContent implements g6.f_2 {

    public final g6.j_2 onPageChange;
    public final g6.c_2 onSelect;
    public final g6.c_2 onItemClick;
    public final GroupDetails chatState;
    public final g6.a_2 onClear;
    public final g6.c_2 onShare;
    public final g6.e_2 onSend;
    public final Context context;
    public final boolean canEdit;
    public final String title;
    public final String query;
    /**
     * members and context are compared with i() in the change check, the three booleans before
     * isOnline with h(), and the remaining checked fields with g(); a new field needs the call
     * that matches its kind.
     */
    public final List members;
    public final String emptyMessage;
    public final boolean showAvatars;
    public final boolean isSelectionMode;
    public final boolean isOnline;
    public final g6.a_2 onRefresh;
    public final g6.c_2 onDismiss;
    public final g6.a_2 onBack;
    public final g6.a_2 onSearch;
    public final T.Z_2 pageState;
    public final T.Z_2 searchState;
    public final T.Z_2 selectionState;
    public final T.Z_2 scrollState;
    public final T.Z_2 loadingState;

    /**
     * The parameter order here (holders, context, callbacks, strings, list, booleans) is the same
     * order used when ListContentBuilder is constructed in j, which makes the two easy to compare
     * side by side.
     */
    public ChatScreenContent(GroupDetails chatState, T.Z_2 pageState, T.Z_2 searchState, T.Z_2 selectionState, T.Z_2 scrollState, T.Z_2 loadingState, Context context, g6.a_2 onRefresh, g6.a_2 onBack, g6.a_2 onSearch, g6.a_2 onClear, g6.c_2 onItemClick, g6.c_2 onSelect, g6.c_2 onDismiss, g6.c_2 onShare, g6.e_2 onSend, g6.j_2 onPageChange, String title, String query, String emptyMessage, List members, boolean showAvatars, boolean isSelectionMode, boolean canEdit, boolean isOnline) {
        this.title = title;
        this.chatState = chatState;
        this.showAvatars = showAvatars;
        this.members = members;
        this.query = query;
        this.isSelectionMode = isSelectionMode;
        this.canEdit = canEdit;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onSend = onSend;
        this.onPageChange = onPageChange;
        this.isOnline = isOnline;
        this.onShare = onShare;
        this.onClear = onClear;
        this.emptyMessage = emptyMessage;
        this.pageState = pageState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object j(Object layoutPaddingMember, Object unaryListMarkerCache, Object createReleaseCallback) {
        w.d0_2 supervisedQueryWorkerRegistry = (w.d0_2) layoutPaddingMember;
        T.r_2 glidePreloadWorker = (T.r_2) unaryListMarkerCache;

        // The third argument arrives boxed as a Number and becomes the flag word whose bits drive
        // both tests below.
        int i = ((Number) createReleaseCallback).intValue();
        h6.k_2.e(supervisedQueryWorkerRegistry, "padding");

        // Only when neither bit of mask 6 is set does g(padding) choose one: 0x4 if it returns
        // true, 0x2 otherwise. Example: i = 0 and g returns true gives i = 4, and (4 & 0x13) = 0
        // is not 0x12, so the else branch runs.
        if ((i & 6) == 0) {
            i |= glidePreloadWorker.g(supervisedQueryWorkerRegistry) ? 0x4 : 0x2;
        }

        // skip recomposition when the padding did not change
        if ((i & 0x13) == 0x12 && glidePreloadWorker.D()) {
            glidePreloadWorker.T();
        } else {
            // The result of a_2.k, built from padding, becomes the first argument of u1.t_2.a at
            // the end of this branch.
            f0.q_2 adapterCommandHistoryPeek = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, supervisedQueryWorkerRegistry);

            w.e0_2 registryKeyValueFinder = androidx.compose.foundation.layout.a_2.c(0f, 0f, 28, 7);
            // Z(1400379569) is called before the change check and q(false) after the stored
            // content is settled, on every path through this branch. The check below joins its
            // calls with non-short-circuit |, so each of the 20 inputs is passed to g, h or i even
            // after an earlier one reports a change.
            glidePreloadWorker.Z(1400379569);

            // rebuild the list content only when one of its inputs changed
            boolean isIdFull = glidePreloadWorker.g(this.title)
                    | glidePreloadWorker.g(this.chatState)
                    | glidePreloadWorker.h(this.showAvatars)
                    | glidePreloadWorker.i(this.members)
                    | glidePreloadWorker.g(this.query)
                    | glidePreloadWorker.h(this.isSelectionMode)
                    | glidePreloadWorker.h(this.canEdit)
                    | glidePreloadWorker.g(this.onItemClick)
                    | glidePreloadWorker.g(this.onRefresh)
                    | glidePreloadWorker.g(this.onSelect)
                    | glidePreloadWorker.g(this.onDismiss)
                    | glidePreloadWorker.i(this.context)
                    | glidePreloadWorker.g(onBack)
                    | glidePreloadWorker.g(this.onSearch)
                    | glidePreloadWorker.g(this.onSend)
                    | glidePreloadWorker.g(this.onPageChange)
                    | glidePreloadWorker.h(isOnline)
                    | glidePreloadWorker.g(onShare)
                    | glidePreloadWorker.g(onClear)
                    | glidePreloadWorker.g(emptyMessage);

            // The five T.Z_2 holders are left out of the change check above, so an instance that
            // differs only in them reuses the stored ListContentBuilder. A new field passed to
            // ListContentBuilder has to join that check, or changes to it go unseen.
            Object requestStatusPoller = glidePreloadWorker.O();

            // A ListContentBuilder is built and stored with j0 when any checked input changed or
            // O() returned T.m_2.a.
            if (isIdFull || requestStatusPoller == T.m_2.a) {
                // Each field is read once into a local before the constructor call; the locals are
                // only renamed copies of the fields.
                boolean online = this.isOnline;
                g6.c_2 focusExitHandler = this.onShare;
                String tempLocalKeyValueStore = this.title;
                g6.e_2 notificationAppender = this.onSend;
                GroupDetails taskDetails = this.chatState;
                boolean avatars = this.showAvatars;
                List ANY = this.members;
                String testFileSave = this.query;
                boolean selectionMode = this.isSelectionMode;
                boolean editable = this.canEdit;
                g6.c_2 json = this.onItemClick;
                g6.a_2 productionServer = this.onRefresh;
                T.Z_2 ifIsReadable = this.pageState;
                T.Z_2 pae = this.searchState;
                T.Z_2 pShieldUserGui = this.selectionState;
                g6.c_2 fetchDatabaseStream = this.onSelect;
                g6.c_2 taskResultDispatcher = this.onDismiss;
                Context json2 = this.context;
                g6.a_2 projectStillActiveChecker = this.onBack;
                g6.a_2 testingContextManager = this.onSearch;
                T.Z_2 recyclerViewDs = this.scrollState;
                T.Z_2 optimizeSearchManager = this.loadingState;
                g6.j_2 daemonServiceSettings = this.onPageChange;
                g6.a_2 onCleanup = this.onClear;
                String networkDaemon = this.emptyMessage;
                // Argument order follows ListContentBuilder's constructor, not this class's. Many
                // neighbours share a type (several g6.c_2, g6.a_2, String and boolean), so a
                // swapped pair would still compile.
                requestStatusPoller = new ListContentBuilder(
                        taskDetails, ifIsReadable, pae, pShieldUserGui,
                        recyclerViewDs, optimizeSearchManager, json2,
                        productionServer, projectStillActiveChecker,
                        testingContextManager, onCleanup, json,
                        fetchDatabaseStream, taskResultDispatcher,
                        focusExitHandler, notificationAppender,
                        daemonServiceSettings, tempLocalKeyValueStore,
                        testFileSave, networkDaemon, ANY,
                        avatars, selectionMode, editable, online
                );
                // Storing the new builder with j0 is what lets a later call with unchanged inputs
                // take it back from O() and skip the constructor.
                glidePreloadWorker.j0(requestStatusPoller);
            }

            // The object is the one O() returned when nothing changed, or the one just built;
            // either way it goes on typed as g6.c_2.
            g6.c_2 patchTagBatcher = (g6.c_2) requestStatusPoller;

            // Closes the section opened by Z(1400379569), after any j0 call, so the store happens
            // inside it.
            glidePreloadWorker.q(false);

            // The derived padding value, the layout value from a_2.c and the content object are
            // the only non-constant arguments; the rest are fixed literals.
            u1.t_2.a(
                    adapterCommandHistoryPeek,
                    null,
                    registryKeyValueFinder,
                    false,
                    null,
                    null,
                    null,
                    false,
                    patchTagBatcher,
                    glidePreloadWorker,
                    0x180,
                    0x0FA
            );
        }

        // Both the skip path and the build path return the same S5.A_2.a value.
        return S5.A_2.a;
    }
}
