/*
 * Renders the top area of the moments screen as a composable lambda that takes the composer and a
 * change mask. When preview is on, loading has not finished and no error message is set, it builds
 * the layout node by node. That layout is a column holding a header row with title text and a menu
 * box, then a toolbar row with an image, label text, an optional unread badge, an optional label
 * badge and an action icon, then a divider. In every other case it passes three composable lambdas
 * (title, navigation icon, actions) to P.x_2.c. Callbacks are remembered across recompositions and
 * capture the state objects and view model supplied by the caller.
 */
package app.moment2;

import app.camera.ChatScreenKt;
import app.chat.ui.MessageContent;
import app.chat2.ChatUtilsKt;
import app.domain.feature.MomentNotices;
import app.gesture.ThemeColors;
import app.moment.MomentSyncManager;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import P.m3_2;
import P.s3_2;
import P.t3_2;
import P.u3_2;

import java.util.List;

public final class MomentContent implements Function2 {
    /**
     * Together with loaded and errorMessage, this selects between the hand-built header and the
     * standard top bar; see the condition in invoke.
     */
    public final boolean preview;
    public final boolean loaded;
    public final MutableState errorMessage;
    public final MutableState expanded;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final MomentSyncManager moment;
    public final MutableState filter;
    /**
     * Held as a read-only State but cast to MutableState when passed to the dropdown and actions
     * lambdas; the constructor already requires a MutableState.
     */
    public final State sheetState;
    public final MutableState keyword;
    public final MutableIntState scrollState;
    public final CoroutineScope scope;
    /**
     * May be null, in which case the unread count is taken as 0 and no badge is drawn.
     */
    public final MomentNotices tagInfo;
    public final MomentsViewModel viewModel;
    /**
     * A list-valued state; only the value that T5.n_2.o1 returns from it feeds the label badge.
     */
    public final MutableState lines;
    public final Function1 labelMapper;
    public final Function1 valueMapper;
    public final MutableState loadingState;
    public final Function0 onRefresh;

    public MomentContent(boolean preview, boolean loaded, MutableState errorMessage, MutableState expanded, Function0 onRetry, Function0 onDismiss, MomentSyncManager moment, MutableState filter, MutableState sheetState, MutableState keyword, MutableIntState scrollState, CoroutineScope scope, MomentNotices tagInfo, MomentsViewModel viewModel, MutableState lines, Function1 labelMapper, Function1 valueMapper, MutableState loadingState, Function0 onRefresh) {
        this.preview = preview;
        this.loaded = loaded;
        this.errorMessage = errorMessage;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.moment = moment;
        this.filter = filter;
        this.sheetState = sheetState;
        this.keyword = keyword;
        this.scrollState = scrollState;
        this.scope = scope;
        this.tagInfo = tagInfo;
        this.viewModel = viewModel;
        this.lines = lines;
        this.labelMapper = labelMapper;
        this.valueMapper = valueMapper;
        this.loadingState = loadingState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and composer.D() returns true;
        // in that case composer.T() runs instead. For example, changed 3 always runs the body,
        // while changed 2 runs it only when D() is false.
        if ((changed & 3) != 2 || !composer.D()) {
            State sheetState = this.sheetState;
            boolean preview = this.preview;
            MutableState errorMessage = this.errorMessage;
            boolean loaded = this.loaded;
            // Example: preview true, loaded false and errorMessage null take the hand-built
            // header. loaded true, or any non-null error message, falls through to the top-bar
            // branch.
            if (preview && !loaded && ((String) errorMessage.getValue()) == null) {
                // Each Z call with a constant key is closed by a later q(false) in the same
                // branch; this one is closed by the q(false) at the end of the branch. Adding or
                // removing a Z without its match leaves the groups unbalanced.
                composer.Z(-797213818);
                f0.n_2 companion = f0.n_2.b;
                f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(w.c_2.l(companion), 20, 0.0f, 2);
                w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                // Every node below follows the same order: read the key hash and locals, build the
                // materialized modifier, check the applier and call d0. It then calls m with the
                // node constructor when composer.O is set, or m0 otherwise, and finally stores the
                // policy, locals, key hash and modifier. Each such node is later closed by a
                // q(true).
                int columnKeyHash = composer.P;
                T.k0_2 columnLocals = composer.n();
                f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                E0.k_2.a.getClass();
                E0.i_2 nodeConstructor = E0.j_2.b;
                // Computed once and reused for every node in this branch. When composer.a is not a
                // T.e_2, T.d_2.O() is called and null is thrown, so nothing further is built.
                boolean hasValidApplier = composer.a instanceof T.e_2;
                if (!hasValidApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.m0();
                }
                E0.h_2 setMeasurePolicy = E0.j_2.f;
                T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                E0.h_2 setCompositionLocalMap = E0.j_2.e;
                T.d_2.g0(composer, setCompositionLocalMap, columnLocals);
                E0.h_2 setCompositeKeyHash = E0.j_2.g;
                // The key hash is written when composer.O is set or when the value read back
                // through composer.O() differs from columnKeyHash; otherwise the stored hash is
                // kept.
                if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                    T.n_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                E0.h_2 setModifier = E0.j_2.d;
                T.d_2.g0(composer, setModifier, columnMaterialized);
                // Used by both the header row and the toolbar row modifiers, so changing it moves
                // both.
                float verticalPadding = 12;
                f0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, verticalPadding, 0.0f, 0.0f, 13);
                f0.h_2 centerVertically = f0.b_2.u;
                w.b_2 startArrangement = w.k_2.a;
                w.j0_2 headerPolicy = w.i0_2.b(startArrangement, centerVertically, composer, 48);
                int headerKeyHash = composer.P;
                T.k0_2 headerLocals = composer.n();
                f0.q_2 headerMaterialized = f0.a_2.d(composer, headerModifier);
                if (!hasValidApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, headerPolicy);
                T.d_2.g0(composer, setCompositionLocalMap, headerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                    T.n_2.r(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                }
                T.d_2.g0(composer, setModifier, headerMaterialized);
                w.l0_2 rowScope = w.l0_2.a;
                T.X0_2 localTypography = u3_2.a;
                N0.I_2 titleStyle = ((t3_2) composer.l(localTypography)).d;
                // The header text's modifier comes from rowScope.a with 1.0 and true, and its
                // style is field d of the value read from localTypography.
                m3_2.b("发现", rowScope.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                f0.i_2 boxAlignment = f0.b_2.k;
                C0.I_2 menuPolicy = w.p_2.e(boxAlignment, false);
                int menuKeyHash = composer.P;
                T.k0_2 menuLocals = composer.n();
                f0.q_2 menuMaterialized = f0.a_2.d(composer, companion);
                if (!hasValidApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, menuPolicy);
                T.d_2.g0(composer, setCompositionLocalMap, menuLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), menuKeyHash)) {
                    T.n_2.r(menuKeyHash, composer, menuKeyHash, setCompositeKeyHash);
                }
                T.d_2.g0(composer, setModifier, menuMaterialized);
                composer.Z(-572172380);
                // The stored slot is read with composer.O(). Only when it equals emptyMarker is a
                // new ChatStateReset built and stored with j0, so the same toggle instance is kept
                // on later recompositions.
                Object remembered = composer.O();
                T.T_2 emptyMarker = T.m_2.a;
                MutableState expanded = this.expanded;
                if (remembered == emptyMarker) {
                    remembered = new ChatStateReset(expanded, 9);
                    composer.j0(remembered);
                }
                Function0 toggleMenu = (Function0) remembered;
                composer.q(false);
                P.T0_2.f(toggleMenu, null, false, null, null, CallSession.menuIcon, composer, 196614, 30);
                // Read on each composition so the dropdown's open flag follows expanded; the
                // dismiss callback built next captures the same state.
                boolean menuExpanded = (Boolean) expanded.getValue();
                composer.Z(-572168507);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ChatStateReset(expanded, 10);
                    composer.j0(rememberedDismiss);
                }
                Function0 dismissMenu = (Function0) rememberedDismiss;
                composer.q(false);
                MutableState filter = this.filter;
                // The dropdown content is a lambda keyed -1910662649 around ThumbnailContinuation.
                // It receives the retry and dismiss callbacks, the moment, the filter, keyword,
                // scroll and error states, the scope and expanded; sheetState is cast to
                // MutableState here.
                P.o_2.a(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, b0.f_2.b(-1910662649, new ThumbnailContinuation(this.onRetry, this.onDismiss, this.moment, filter, (MutableState) sheetState, this.keyword, this.scrollState, this.scope, this.errorMessage, expanded), composer), composer, 48, 48, 2044);
                // The first q(true) closes the menu box and the second closes the header row, in
                // the reverse of the order they were opened.
                composer.q(true);
                composer.q(true);
                f0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, verticalPadding, 1);
                w.j0_2 toolbarPolicy = w.i0_2.b(startArrangement, centerVertically, composer, 48);
                int toolbarKeyHash = composer.P;
                T.k0_2 toolbarLocals = composer.n();
                f0.q_2 toolbarMaterialized = f0.a_2.d(composer, toolbarModifier);
                if (!hasValidApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, toolbarPolicy);
                T.d_2.g0(composer, setCompositionLocalMap, toolbarLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), toolbarKeyHash)) {
                    T.n_2.r(toolbarKeyHash, composer, toolbarKeyHash, setCompositeKeyHash);
                }
                T.d_2.g0(composer, setModifier, toolbarMaterialized);
                // The toolbar row starts with ChatUtilsKt.image, given the value that O5.j_2.X
                // returns for a fixed id and a modifier built from the sizes 36 and 10.
                ChatUtilsKt.image(O5.j_2.X(2130968618, composer), null, W4.K0_2.V(androidx.compose.foundation.layout.d_2.m(companion, 36), D.e_2.b(10)), null, null, 0.0f, null, composer, 48, 120);
                N0.I_2 labelStyle = ((t3_2) composer.l(localTypography)).h;
                f0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.p(rowScope.a(companion, 1.0f, true), 14, 0.0f, 0.0f, 0.0f, 14);
                // composer2 is the same composer under another name; every later call in this
                // branch uses it.
                T.r_2 composer2 = composer;
                m3_2.b("动态", labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 0, 65532);
                // A null tagInfo counts as 0 unread, and the badge box below is skipped. For
                // example, unreadInteractions 3 shows a badge with 3, while 0 or any negative
                // value shows none.
                int unreadCount = tagInfo != null ? tagInfo.unreadInteractions : 0;
                composer2.Z(524322081);
                if (unreadCount > 0) {
                    f0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 8, 0.0f, 11);
                    composer2.Z(524323880);
                    // Unlike the menu callbacks, this one is also rebuilt whenever
                    // composer.g(filter) returns true, not only when the slot holds emptyMarker.
                    boolean filterChanged = composer2.g(filter);
                    Object rememberedFilter = composer2.O();
                    if (filterChanged || rememberedFilter == emptyMarker) {
                        rememberedFilter = new ChatStateReset(filter, 11);
                        composer2.j0(rememberedFilter);
                    }
                    Function0 openFilter = (Function0) rememberedFilter;
                    composer2.q(false);
                    // openFilter is attached to the badge box's modifier through
                    // androidx.compose.foundation.a_2.e; the badge drawn inside receives only the
                    // count.
                    f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(badgeModifier, false, null, null, openFilter, 7);
                    C0.I_2 badgePolicy = w.p_2.e(boxAlignment, false);
                    int badgeKeyHash = composer2.P;
                    T.k0_2 badgeLocals = composer2.n();
                    f0.q_2 badgeMaterialized = f0.a_2.d(composer2, clickableModifier);
                    if (!hasValidApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.m0();
                    }
                    T.d_2.g0(composer2, setMeasurePolicy, badgePolicy);
                    T.d_2.g0(composer2, setCompositionLocalMap, badgeLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), badgeKeyHash)) {
                        T.n_2.r(badgeKeyHash, composer2, badgeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.g0(composer2, setModifier, badgeMaterialized);
                    ChatScreenKt.unreadBadge(unreadCount, composer2, 0);
                    composer2.q(true);
                }
                composer2.q(false);
                // When this value is null the label badge is skipped entirely. Otherwise
                // labelMapper and valueMapper each receive the same value and produce the badge's
                // two strings.
                String firstValue = (String) T5.n_2.o1((List) this.lines.getValue());
                composer2.Z(524327426);
                if (firstValue != null) {
                    f0.q_2 lineModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 4, 0.0f, 11);
                    C0.I_2 linePolicy = w.p_2.e(boxAlignment, false);
                    int lineKeyHash = composer2.P;
                    T.k0_2 lineLocals = composer2.n();
                    f0.q_2 lineMaterialized = f0.a_2.d(composer2, lineModifier);
                    if (!hasValidApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.m0();
                    }
                    T.d_2.g0(composer2, setMeasurePolicy, linePolicy);
                    T.d_2.g0(composer2, setCompositionLocalMap, lineLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), lineKeyHash)) {
                        T.n_2.r(lineKeyHash, composer2, lineKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.g0(composer2, setModifier, lineMaterialized);
                    ChatScreenKt.labelBadge((String) this.labelMapper.invoke(firstValue), (String) this.valueMapper.invoke(firstValue), composer2, 0);
                    composer2.q(true);
                }
                composer2.q(false);
                composer2.Z(524332422);
                MomentsViewModel viewModel = this.viewModel;
                // Rebuilt when composer.i(viewModel) returns true or the slot is empty; Dismisser
                // gets the view model with selector 0.
                boolean viewModelChanged = composer2.i(viewModel);
                Object rememberedAction = composer2.O();
                if (viewModelChanged || rememberedAction == emptyMarker) {
                    rememberedAction = new Dismisser(viewModel, 0);
                    composer2.j0(rememberedAction);
                }
                Function0 onAction = (Function0) rememberedAction;
                composer2.q(false);
                // The icon comes from the shared CallSession.actionIcon lambda, so it is not
                // rebuilt on each composition.
                P.T0_2.f(onAction, null, false, null, null, CallSession.actionIcon, composer2, 196608, 30);
                // Closes the toolbar row. The divider that follows belongs to the column, which
                // the next q(true) closes, and the final q(false) ends the group opened by
                // Z(-797213818).
                composer2.q(true);
                // The divider color is read from ThemeColors.colors(composer2).divider on each
                // composition.
                P.T0_2.e(null, 0.0f, ThemeColors.colors(composer2).divider, composer2, 0, 3);
                composer2.q(true);
                composer2.q(false);
            } else {
                // Taken when preview is off, loading has finished, or an error message is set.
                composer.Z(-797144551);
                b0.a_2 title = b0.f_2.b(1176687559, new MomentTitle(loaded, errorMessage, 0), composer);
                // loadingState and errorMessage are cast to T.Z_2 here, so states of another type
                // throw ClassCastException. onRefresh::invoke binds immediately, so a null
                // onRefresh throws at this point.
                b0.a_2 navigationIcon = b0.f_2.b(-1030703799, new MessageContent((T.Z_2) this.loadingState, (T.Z_2) this.errorMessage, this.viewModel, this.onRefresh::invoke, this.loaded), composer);
                // MomentActions receives loaded and the same sheet, keyword, scroll, filter and
                // error states that the dropdown uses in the other branch, so both layouts act on
                // shared state.
                b0.a_2 actions = b0.f_2.b(577904562, new MomentActions(this.loaded, (MutableState) sheetState, this.keyword, this.scrollState, this.moment, this.scope, this.errorMessage, this.filter, this.viewModel), composer);
                float topBarDefault = s3_2.a;
                // The colors come from s3_2.c applied to the theme's topBar color; the title,
                // navigation icon and actions are the three lambdas built just above.
                P.x_2.c(title, null, navigationIcon, actions, 0.0f, null, s3_2.c(ThemeColors.colors(composer).topBar, composer), composer, 3462, 178);
                composer.q(false);
            }
        } else {
            // Skip path, taken when the change check above fails; nothing is emitted.
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /** The top area's icons (this file's composable singletons): the discover header's 发现更多 menu and the moments row's 发布动态. */
    public static final class CallSession {
        /**
         * Static fields, so both lambdas are created once when CallSession loads and shared by
         * every composition; the trailing numbers are their fixed keys.
         */
        public static final b0.a_2 menuIcon = new b0.a_2(ActionLambda.FIND_MORE, false, -1617306541);
        public static final b0.a_2 actionIcon = new b0.a_2(ActionLambda.PUBLISH_WITH_TIME, false, 1553024981);
    }
}
