/*
 * Supplies the body of the moments screen for a given padding; invoke either skips or picks one of
 * two layouts by the expanded flag. When expanded, it reads the loading and error holders and
 * shows ConversationScreenKt.FeedItemCard with a cached retry action. Otherwise it builds or
 * reuses a set of callback objects, bundles them into PostCallbacks and runs a list scroll effect.
 * Depending on whether errorState holds a message, it then shows either ChatUiKt.MomentDetailList
 * or a column with an optional notice button and an R.i_2.a call whose content is
 * ChatPullToRefreshContent. Each cached object is read from the composer with O and is replaced
 * through j0 only when a check on its inputs returns true or the slot still holds the empty
 * marker.
 */
package app.moment2;

import app.chat.ui.StateUpdateLambda;
import app.chat.ui.RefreshAction;
import app.chat.ui.ScreenLambda;
import app.camera.ChatScreenKt;
import app.chat4.ActionRunner;
import app.friends.ValueSetter;
import app.moment.MomentSyncManager;
import app.domain.feature.MomentNotices;
import app.domain.feature.MomentState;
import app.chat.util.ChatUtils;
import app.chat.ui2.ChatUiKt;
import app.post.ui.ConversationScreenKt;
import app.util.HashUtils;

public final class Success implements g6.Function3 {

    public final boolean expanded;
    public final MomentSyncManager state;
    public final MomentsViewModel callbacks;
    /**
     * Declared T.W0_2 but built from a T.Z_2, which invoke relies on when it casts the same object
     * back for RetryAction, RefreshAction and the list content.
     */
    public final T.W0_2 uiState;
    public final T.Z_2 loadingState;
    public final T.e0_2 scope;
    public final s6.E_2 listener;
    public final T.Z_2 errorState;
    public final g6.Function1 titleFormatter;
    public final g6.Function1 subtitleFormatter;
    public final T.Z_2 selectedItem;
    public final T.Z_2 flag;
    public final T.Z_2 onAction;
    public final T.Z_2 onDismiss;
    public final T.Z_2 enabled;
    /**
     * errorState decides which of fallbackColors and colors feeds the scroll effect: null picks
     * fallbackColors, and any message picks colors.
     */
    public final x.v_2 fallbackColors;
    public final x.v_2 colors;
    public final MomentDisplayTime theme;
    /**
     * Its value is read as a String, not a boolean, and is passed on as a second message next to
     * errorState's.
     */
    public final T.Z_2 hasError;
    /**
     * May be null; invoke then treats the unread count as 0 and adds no notice button.
     */
    public final MomentNotices pageInfo;
    public final T.Z_2 isRefreshing;
    public final T.Z_2 isVisible;
    public final boolean showHeader;
    public final String header;

    public Success(boolean expanded, MomentSyncManager state, MomentsViewModel callbacks, T.Z_2 uiState, T.Z_2 loadingState, T.e0_2 scope, s6.E_2 listener, T.Z_2 errorState, g6.Function1 titleFormatter, g6.Function1 subtitleFormatter, T.Z_2 selectedItem, T.Z_2 flag, T.Z_2 onAction, T.Z_2 onDismiss, T.Z_2 enabled, x.v_2 fallbackColors, x.v_2 colors, MomentDisplayTime theme, T.Z_2 hasError, MomentNotices pageInfo, T.Z_2 isRefreshing, T.Z_2 isVisible, boolean showHeader, String header) {
        this.expanded = expanded;
        this.state = state;
        this.callbacks = callbacks;
        this.uiState = uiState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.listener = listener;
        this.errorState = errorState;
        this.titleFormatter = titleFormatter;
        this.subtitleFormatter = subtitleFormatter;
        this.selectedItem = selectedItem;
        this.flag = flag;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.fallbackColors = fallbackColors;
        this.colors = colors;
        this.theme = theme;
        this.hasError = hasError;
        this.pageInfo = pageInfo;
        this.isRefreshing = isRefreshing;
        this.isVisible = isVisible;
        this.showHeader = showHeader;
        this.header = header;
    }

    /**
     * Worked example of the skip test: changed 16 has neither bit of 6 set, so it becomes 18 or 20
     * depending on composer.g(paddingValues). 18 masked with 0x13 stays 18 and skips if
     * composer.D() also returns true, while 20 masks to 16 and runs the body. When changed already
     * has a bit of 6 set, its own value is tested.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        w.d0_2 paddingValues = (w.d0_2) paddingArg;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        app.collections.Intrinsics.e(paddingValues, "padding");
        // Skips the content when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            // Each cached slot below is compared with this marker; a slot that still holds it is
            // treated as missing and filled.
            T.T_2 empty = T.m_2.a;
            f0.n_2 baseModifier = f0.n_2.b;
            final T.W0_2 uiStateHolder = this.uiState;
            // The two branches build different RetryAction variants, 0 here and 1 below, from the
            // same six inputs, each under its own group key.
            if (this.expanded) {
                composer.Z(-797114769);
                boolean loading = (Boolean) this.loadingState.getValue();
                String error = (String) this.hasError.getValue();
                composer.Z(-797112906);
                // All six values the retry action captures are checked through g or i, so a change
                // to any of them leads to a new RetryAction.
                boolean retryChanged = composer.g(uiStateHolder) | composer.g(this.loadingState) | composer.g(this.scope) | composer.i(this.state) | composer.i(this.listener) | composer.g(this.errorState);
                Object retry = composer.O();
                if (retryChanged || retry == empty) {
                    final T.Z_2 loadingState = this.loadingState;
                    final T.Z_2 uiMutableState = (T.Z_2) uiStateHolder;
                    final MomentSyncManager state = this.state;
                    final s6.E_2 listener = this.listener;
                    final T.e0_2 scope = this.scope;
                    final T.Z_2 errorState = this.errorState;
                    retry = new RetryAction(state, listener, uiMutableState, loadingState, scope, errorState, 0);
                    composer.j0(retry);
                }
                h6.i_2 retryReference = (h6.i_2) retry;
                composer.q(false);
                g6.Function0 onRetry = (g6.Function0) retryReference;
                f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, paddingValues);
                // FeedItemCard receives the raw MomentsViewModel field, not the PostCallbacks bundle built
                // in the other branch.
                ConversationScreenKt.FeedItemCard(this.state, this.callbacks, loading, error, onRetry, paddedModifier, composer, 0);
                composer.q(false);
            } else {
                // Each Z call in this branch is closed by a later q(false). The group opened here
                // is closed by the final q(false) after the error split, so edits should keep
                // every pair intact.
                composer.Z(1059429707);
                composer.Z(-797109226);
                boolean retryChanged = composer.g(uiStateHolder) | composer.g(this.loadingState) | composer.g(this.scope) | composer.i(this.state) | composer.i(this.listener) | composer.g(this.errorState);
                Object retry = composer.O();
                if (retryChanged || retry == empty) {
                    final T.Z_2 loadingState = this.loadingState;
                    final T.Z_2 uiMutableState = (T.Z_2) uiStateHolder;
                    final MomentSyncManager state = this.state;
                    final s6.E_2 listener = this.listener;
                    final T.e0_2 scope = this.scope;
                    final T.Z_2 errorState = this.errorState;
                    retry = new RetryAction(state, listener, uiMutableState, loadingState, scope, errorState, 1);
                    composer.j0(retry);
                }
                h6.i_2 retryReference = (h6.i_2) retry;
                composer.q(false);
                g6.Function0 onRetry = (g6.Function0) retryReference;
                composer.Z(-797108440);
                MomentsViewModel callbacksLocal = this.callbacks;
                boolean callbacksChanged = composer.i(callbacksLocal);
                Object dismiss = composer.O();
                final T.Z_2 selectedItem = this.selectedItem;
                if (callbacksChanged || dismiss == empty) {
                    // The dismiss callback depends only on the view model, so it is rebuilt only
                    // when that check returns true.
                    dismiss = new Dismisser(callbacksLocal, 2);
                    composer.j0(dismiss);
                }
                g6.Function0 onDismissCallbacks = (g6.Function0) dismiss;
                composer.q(false);
                composer.Z(-797104832);
                // The check covers exactly the four values the ScreenLambda is built with.
                boolean selectChanged = composer.g(selectedItem) | composer.g(this.errorState) | composer.i(this.state) | composer.i(this.listener);
                Object select = composer.O();
                if (selectChanged || select == empty) {
                    ScreenLambda screenLambda = new ScreenLambda(this.state, selectedItem, (Object) this.errorState, this.listener, 14);
                    composer.j0(screenLambda);
                    select = screenLambda;
                }
                g6.Function1 onSelect = (g6.Function1) select;
                composer.q(false);
                composer.Z(-797096384);
                T.Z_2 flag = this.flag;
                boolean flagChanged = composer.g(flag);
                Object flagSetter = composer.O();
                if (flagChanged || flagSetter == empty) {
                    flagSetter = new ValueSetter(flag, 4);
                    composer.j0(flagSetter);
                }
                g6.Function1 onFlagChange = (g6.Function1) flagSetter;
                composer.q(false);
                composer.Z(-797095390);
                T.Z_2 onAction = this.onAction;
                boolean onActionChanged = composer.g(onAction);
                Object actionGetter = composer.O();
                if (onActionChanged || actionGetter == empty) {
                    // The same PostActionHandler class serves two holders and is told apart only
                    // by its trailing number: 2 for onAction and 3 for onDismiss.
                    actionGetter = new PostActionHandler(onAction, 2);
                    composer.j0(actionGetter);
                }
                g6.Function2 actionHandler = (g6.Function2) actionGetter;
                composer.q(false);
                composer.Z(-797092739);
                T.Z_2 onDismiss = this.onDismiss;
                boolean onDismissChanged = composer.g(onDismiss);
                Object dismissGetter = composer.O();
                if (onDismissChanged || dismissGetter == empty) {
                    dismissGetter = new PostActionHandler(onDismiss, 3);
                    composer.j0(dismissGetter);
                }
                g6.Function2 dismissHandler = (g6.Function2) dismissGetter;
                composer.q(false);
                composer.Z(-797090130);
                boolean runnerChanged = composer.i(this.state) | composer.i(this.listener);
                Object runner = composer.O();
                if (runnerChanged || runner == empty) {
                    runner = new ActionRunner(this.state, 17, this.listener);
                    composer.j0(runner);
                }
                g6.Function0 onRun = (g6.Function0) runner;
                // The boolean from changedInNextGroup plays the part that the g and i checks play
                // for the other slots, deciding whether the ValueSetter is rebuilt.
                boolean setterChanged = HashUtils.changedInNextGroup(composer, false, -797100222, selectedItem);
                Object selectedSetter = composer.O();
                if (setterChanged || selectedSetter == empty) {
                    selectedSetter = new ValueSetter(selectedItem, 5);
                    composer.j0(selectedSetter);
                }
                g6.Function1 onSelectedChange = (g6.Function1) selectedSetter;
                boolean dispatcherChanged = HashUtils.changedInNextGroup(composer, false, -797098542, selectedItem);
                T.Z_2 enabled = this.enabled;
                // The dispatcher captures both selectedItem and enabled, so the result for
                // selectedItem is combined with a check on enabled.
                boolean dispatcherOrEnabledChanged = dispatcherChanged | composer.g(enabled);
                Object dispatcher = composer.O();
                if (dispatcherOrEnabledChanged || dispatcher == empty) {
                    dispatcher = new StateUpdateLambda(selectedItem, enabled, 1);
                    composer.j0(dispatcher);
                }
                g6.Function1 onDispatch = (g6.Function1) dispatcher;
                composer.q(false);
                g6.Function1 titleFormatter = this.titleFormatter;
                g6.Function1 subtitleFormatter = this.subtitleFormatter;
                // PostCallbacks is built anew on every pass from the cached lambdas. From here on,
                // the local name callbacks shadows the MomentsViewModel field, and both later uses receive
                // this bundle.
                PostCallbacks callbacks = new PostCallbacks(onRetry, onDismissCallbacks, titleFormatter, subtitleFormatter, onSelect, onFlagChange, actionHandler, dismissHandler, onRun, onSelectedChange, onDispatch);
                // errorMessage is read once and drives three later choices: the color object for
                // the scroll effect, which layout is emitted, and the value given to X.
                String errorMessage = (String) this.errorState.getValue();
                // Example: with no message, fallbackColors goes to the scroll effect and later to
                // the list content; with any message, colors goes to both the scroll effect and
                // MomentDetailList.
                x.v_2 scrollState = errorMessage == null ? this.fallbackColors : this.colors;
                MomentCommentTarget scrollTarget = (MomentCommentTarget) selectedItem.getValue();
                // When no comment target is selected, the effect receives a null key.
                ChatUtils.ListScrollEffect(scrollState, scrollTarget != null ? scrollTarget.postId : null, composer, 0);
                // Only null takes the column layout; any message, even an empty string, takes the
                // detail-list branch.
                if (errorMessage == null) {
                    composer.Z(-797080661);
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, paddingValues);
                    w.u_2 measurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                    int compoundKeyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Inlined emission of the layout node.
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
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 setCompoundKeyHash = E0.j_2.g;
                    // The compound key hash read from composer.P is written only when composer.O
                    // is set or the stored value differs from it.
                    if (composer.O || !app.collections.Intrinsics.a(composer.O(), Integer.valueOf(compoundKeyHash))) {
                        T.n_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                    MomentNotices notices = this.pageInfo;
                    // unread falls back to 0 when pageInfo is null. Only a positive count adds the
                    // notice button: 3 unread shows it, while 0 or a negative count does not.
                    int unread = notices != null ? notices.unreadInteractions : 0;
                    composer.Z(1862652486);
                    g6.Function1 subtitles = this.subtitleFormatter;
                    if (unread > 0) {
                        // Without an actor id both labels stay null and neither formatter is
                        // called, but the button is still shown with the count.
                        String actorId = notices != null ? notices.latestInteractionActorId : null;
                        String actorTitle = actorId != null ? (String) this.titleFormatter.invoke(actorId) : null;
                        String actorSubtitle = actorId != null ? (String) subtitles.invoke(actorId) : null;
                        composer.Z(524411752);
                        final T.Z_2 isRefreshing = this.isRefreshing;
                        boolean refreshingChanged = composer.g(isRefreshing);
                        Object noticeAction = composer.O();
                        if (refreshingChanged || noticeAction == empty) {
                            noticeAction = new ChatStateReset(isRefreshing, 14);
                            composer.j0(noticeAction);
                        }
                        g6.Function0 onNoticeClick = (g6.Function0) noticeAction;
                        composer.q(false);
                        ChatScreenKt.ActionButton(unread, actorTitle, actorSubtitle, onNoticeClick, composer, 0);
                    }
                    // This q(false) sits outside the if, so the group opened before the unread
                    // check is closed whether or not the button was added.
                    composer.q(false);
                    final T.Z_2 isVisible = this.isVisible;
                    boolean visible = (Boolean) isVisible.getValue();
                    composer.Z(1862662043);
                    final MomentSyncManager state = this.state;
                    // The RefreshAction is rebuilt when the check on state, the UI state holder or
                    // the listener returns true.
                    boolean refreshChanged = composer.i(state) | composer.g(uiStateHolder) | composer.i(this.listener);
                    Object refresh = composer.O();
                    if (refreshChanged || refresh == empty) {
                        final T.Z_2 uiStateForRefresh = (T.Z_2) uiStateHolder;
                        final s6.E_2 listener = this.listener;
                        refresh = new RefreshAction(state, listener, uiStateForRefresh, isVisible);
                        composer.j0(refresh);
                    }
                    g6.Function0 onRefresh = (g6.Function0) refresh;
                    composer.q(false);
                    final f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(w.v_2.a(baseModifier), 1.0f);
                    final String header = this.header;
                    final T.Z_2 uiMutableState = (T.Z_2) uiStateHolder;
                    final MomentDisplayTime theme = this.theme;
                    final x.v_2 fallbackColors = this.fallbackColors;
                    final boolean showHeader = this.showHeader;
                    final T.Z_2 hasError = this.hasError;
                    // visible and onRefresh lead the R.i_2.a call. The content gets the
                    // PostCallbacks bundle rather than the view model, and gets fallbackColors,
                    // the same object the scroll effect received in this branch.
                    R.i_2.a(visible, onRefresh, fillModifier, null, null, null, b0.f_2.b(-105313525, new ChatPullToRefreshContent(state, theme, fallbackColors, callbacks, showHeader, uiMutableState, hasError, header, subtitles, selectedItem, enabled), composer), composer, 1572864, 56);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Z(1044784563);
                    // X receives errorMessage together with a fixed key before the detail list is
                    // shown.
                    composer.X(-797040252, errorMessage);
                    MomentState momentState = (MomentState) uiStateHolder.getValue();
                    String hasErrorValue = (String) this.hasError.getValue();
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, paddingValues);
                    // This branch passes colors, the choice the scroll effect made for a non-null
                    // message, along with both errorState's message and hasError's string.
                    ChatUiKt.MomentDetailList(this.state, momentState, errorMessage, hasErrorValue, this.theme, this.colors, callbacks, paddedModifier, composer, 0);
                    composer.q(false);
                    composer.q(false);
                }
                // Closes the group opened at the start of the non-expanded branch, after whichever
                // error layout ran.
                composer.q(false);
            }
        }
        return S5.Unit.INSTANCE;
    }
}
