/*
 * Builds one of twelve blocks of screen content from a single callable. Each constructor records
 * an integer kind and four untyped slots (model, params, state, selection), and j switches on
 * kind, casting the slots to whatever that branch expects. Kinds 5 and 7 to 10 are handed to
 * private helpers, 0 to 4 and 6 are written inline, and any other kind falls to the password-field
 * group in the default branch. Every branch first tests the changed bit mask to decide whether it
 * may take the short path through composer.T(); otherwise it emits nested layout nodes in one
 * fixed order. Click and change handlers are cached through composer.O() and composer.j0, and are
 * rebuilt only when their key objects change.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.background.SettingsScreenState;
import app.camera.ChatScreenKt;
import app.cardsync.ChatActionRunner;
import app.chat.ChatMessage;
import app.chat.GroupDetails;
import app.chat.InvitationState;
import app.chat.InviteViewModel;
import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.chat3.ButtonRow;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import app.chat4.ActionRunner;
import app.chat4.LazyListBuilder;
import app.chat4.ModifierSupport;
import app.domain.feature.GroupCheckinRoster;
import app.domain.feature.GroupFeatureState;
import app.domain.feature.GroupPinSet;
import app.domain.feature.IdentityPicture;
import app.domain.feature.UploadRequest;
import app.domain.feature.IdentityState;
import app.domain.feature.IdentityStatus;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.PinnedGroupMessage;
import app.friends.ValueSetter;
import app.group.ui.PinnedClickAction;
import app.group.ui.PinnedRowContent;
import app.moment.GroupManager2;
import app.support.ViewModelAction;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.chat.ChatHelpers;
import app.ui.components.SheetAction;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The fields are written once in a constructor and never reassigned, so the branch and its inputs
 * are fixed for the life of the object; j reads them on every call.
 */
public final class ScreenLambda2 implements g6.f_2 {
    /**
     * Picks the branch in j. Values 0 to 10 each have their own case, and any other value,
     * negative ones included, runs the default password-field group. The first constructor fixes
     * it at 10, and the other three take it as their last argument.
     */
    public final int kind;
    /**
     * The meaning depends on kind. It is a query T.Z_2 for 0 and 3, a link String for 1, a g6.c_2
     * passed to each message item for 2, the SheetAction list for 4, the retry callback for 5, the
     * GroupManager2 for 6, the GroupPinSet for 7, a T.Z_2 for 8, the document picker T.Z_2 for 9,
     * the text input for 10 and the old-password state for the default branch.
     */
    public final Object state;
    /**
     * The meaning depends on kind. It is the ChatViewModel for 0, a Bitmap (may be null) for 1,
     * the message list for 2, the member list for 3, the title for 4, the roster (may be null) for
     * 5, the scope object for 6, the pinned-click callback for 7, the item list for 8, the
     * IdentityVerifier for 9, a second T.Z_2 for 10 and the SettingsScreenState for the default
     * branch.
     */
    public final Object model;
    /**
     * The meaning depends on kind. It is an extra composable invoked in the header for 0, the
     * GroupDetails (may be null) for 1, a g6.e_2 for message items in 2, the member-selected
     * callback for 3, the subtitle for 4, AppColors for 5 and 9, the group id for 6, the
     * PinnedGroupMessage for 7, the extras list for 8, the InviteViewModel for 10 and the
     * new-password state for the default branch.
     */
    public final Object params;
    /**
     * The meaning depends on kind. It is the list T.Z_2 for 0, an Android Context for 1, the
     * message-click callback for 2, the close callback for 3, the dismiss callback for 4, the
     * selected-tab holder for 5, the feature state for 6, the current pin index for 7, the item
     * callback for 8, the identity state for 9, the invitation state for 10 and the
     * confirm-password state for the default branch.
     */
    public final Object selection;

    /**
     * Kind is fixed at 10, so j always runs inviteMenuContent. That method reads state as the text
     * input, model as the second state that the change handler also updates, params as the
     * InviteViewModel and selection as the invitation state.
     */
    public ScreenLambda2(T.Z_2 state, T.Z_2 model, InviteViewModel params, T.Z_2 selection) {
        kind = 10;
        this.state = state;
        this.model = model;
        this.params = params;
        this.selection = selection;
    }

    /**
     * The argument order is model, state, params, selection, kind. Because the second parameter is
     * typed T.Z_2, a call whose second argument is statically T.Z_2 binds here and stores it in
     * state, while an untyped second argument binds to the last constructor and lands in params.
     */
    public ScreenLambda2(Object model, T.Z_2 state, Object params, Object selection, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.params = params;
        this.selection = selection;
    }

    /**
     * The argument order is model, params, selection, state, kind. A call whose second and fourth
     * arguments are both statically T.Z_2 fits this constructor and the (model, state, params,
     * selection) one equally well, and Java rejects it as ambiguous unless one argument is cast.
     */
    public ScreenLambda2(Object model, Object params, Object selection, T.Z_2 state, int kind) {
        this.kind = kind;
        this.model = model;
        this.params = params;
        this.selection = selection;
        this.state = state;
    }

    /**
     * This is the fully untyped form, with order model, params, state, selection, kind. Java's
     * overload resolution prefers the more specific typed constructors above, so this one is
     * chosen only when neither the second nor the fourth argument is statically a T.Z_2.
     */
    public ScreenLambda2(Object model, Object params, Object state, Object selection, int kind) {
        this.kind = kind;
        this.model = model;
        this.params = params;
        this.state = state;
        this.selection = selection;
    }

    // Check-in roster: tab row (signed / unsigned), summary line and member list
    private final Object checkinContent(Object scope, Object composerArg, Object changedArg) {
        w.d0_2 padding = (w.d0_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(padding, "padding");
        // When bits 1 and 2 of changed (mask 6) are clear, the padding is checked through
        // composer.g and 4 or 2 is ORed in. The short path through composer.T() is taken only if
        // the result masked with 0x13 equals 18 and composer.D() returns true. For example,
        // changed 16 with composer.g false gives 16|2 = 18, so D decides. With composer.g true it
        // gives 20, and 20 & 0x13 = 16, so the content is emitted. Changed 0 gives 2, which never
        // matches.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            // The caller's padding goes into the chain before the FillElement is appended with .d.
            // Swapping the two would change which of them applies first.
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            f0.q_2 columnModifier = paddedModifier.d(fillMaxSize);
            w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
            // The composer.P value is captured before composer.d0() opens the node. It is then
            // used twice below: compared with composer.O() and passed to T.n_2.r for the
            // composite-key setter.
            int columnKey = composer.P;
            T.k0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            // This flag is computed once and reused for every nested node in this method. When
            // composer.a is not a T.e_2, T.d_2.O() is called, and if that returns, throw null
            // raises a NullPointerException, so no node is ever started on an unexpected applier.
            boolean validApplier = composer.a instanceof T.e_2;
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // The composer.O field (not the composer.O() method used for stored values) chooses
            // between composer.m with the node factory and composer.m0. Each nested node below
            // repeats this same choice.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            // The setters run in a fixed sequence: measure policy, locals, composite key, then the
            // materialized modifier. The key setter runs only when the composer.O field is true or
            // the value from composer.O() differs from columnKey according to h6.k_2.a. Nested
            // nodes below reuse these same setter objects.
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, columnLocals);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), columnKey)) {
                T.n_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, columnMaterialized);
            // Two groups are opened here, and both branches of the roster check close both of them
            // with composer.q(false): the present-roster branch once right after reading the date
            // and once at its end, and the loading branch with its two trailing calls. Any new
            // branch has to close the same two.
            composer.Z(534602536);
            composer.Z(17243534);
            GroupCheckinRoster roster = (GroupCheckinRoster) this.model;
            AppColors colors = (AppColors) this.params;
            // A null roster sends control to the else branch, which shows a single text and a
            // button whose click handler is state cast to g6.a_2. Nothing from the roster is read
            // on that path.
            if (roster != null) {
                String date = roster.today;
                composer.q(false);
                // The value 14 is reused as the horizontal inset of the tab row and as both side
                // paddings of the member list, so the tabs and the list rows line up.
                float horizontal = 14;
                f0.q_2 tabRowClip = ModifierSupport.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                        horizontal, 12, horizontal, 4), 1.0F), D.e_2.b(10));
                long tabRowColor = m0.w_2.b(0.6F, colors.muted);
                f3.g_2 rectangle = m0.N.a_3;
                f0.q_2 tabRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(tabRowClip, tabRowColor, rectangle),
                        3);
                w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, f0.b_2.t, composer, 0);
                int rowKey = composer.P;
                T.k0_2 rowLocals = composer.n();
                f0.q_2 rowMaterialized = f0.a_2.d(composer, tabRowModifier);
                if (!validApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                T.d_2.g0(composer, setLocals, rowLocals);
                if (composer.O || !h6.k_2.a(composer.O(), rowKey)) {
                    T.n_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                T.d_2.g0(composer, setModifier, rowMaterialized);
                composer.Z(-1465176245);
                // Each label combines a fixed prefix with the size of its list through T.n_2.b.
                // The counts come from the list sizes, not from roster.checkedInCount or
                // roster.memberCount, so the first tab and the summary line can show different
                // numbers if the roster's counters and lists disagree.
                String[] tabLabels = new String[2];
                List signedMembers = roster.checkedIn;
                tabLabels[0] = T.n_2.b(signedMembers.size(), "\u5df2\u7b7e\u5230 ");
                List unsignedMembers = roster.notCheckedIn;
                tabLabels[1] = T.n_2.b(unsignedMembers.size(), "\u672a\u7b7e\u5230 ");
                Iterator iterator = T5.o_2.Q0(tabLabels).iterator();
                int tabIndex = 0;
                T.e0_2 selectedTab;
                f0.i_2 center;
                T.T_2 empty;
                // The three assignments sit before the hasNext test so they also run on the pass
                // that exits. selectedTab, center and empty are all read after the loop, and Java
                // needs them definitely assigned on that path.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    center = f0.b_2.o;
                    empty = T.m_2.a;
                    selectedTab = (T.e0_2) this.selection;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = tabIndex + 1;
                    if (tabIndex < 0) {
                        T5.o_2.V0();
                        throw null;
                    }
                    String label = (String) next;
                    int selected;
                    // A tab counts as selected when selectedTab.f() equals its index. A value
                    // outside 0 and 1 highlights neither tab, while the member list below still
                    // falls to the second list for any non-zero value.
                    if (selectedTab.f() == tabIndex) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    if (!(1.0F > 0.0)) {
                        String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Both tabs get weight 1.0 inside the row, so they split its width evenly
                    // whatever their label lengths.
                    f0.q_2 tabClip = ModifierSupport.clip(new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true), D.e_2.b(8));
                    long tabColor;
                    // The selected tab takes colors.surface as its background, and the other takes
                    // m0.w_2.i. The label colour and weight below follow the same selected flag.
                    if (selected != 0) {
                        tabColor = colors.surface;
                    } else {
                        tabColor = m0.w_2.i;
                    }
                    f0.q_2 tabBackground = androidx.compose.foundation.a_2.b(tabClip, tabColor, rectangle);
                    L0.g_2 role = new L0.g_2(4);
                    composer.Z(348308724);
                    // The click handler is rebuilt when composer.g reports selectedTab changed or
                    // composer.e reports tabIndex changed, or when composer.O() returns the
                    // sentinel T.m_2.a because nothing is stored yet. The new DeferredAction is
                    // passed to composer.j0, so later passes read it back instead of allocating.
                    boolean tabChanged = composer.g(selectedTab) | composer.e(tabIndex);
                    Object remembered = composer.O();
                    if (tabChanged || remembered == empty) {
                        remembered = new DeferredAction(tabIndex, selectedTab);
                        composer.j0(remembered);
                    }
                    g6.a_2 onTabClick = (g6.a_2) remembered;
                    composer.q(false);
                    // The clickable chain wraps tabBackground, so the click area matches the
                    // clipped, coloured tab. L0.g_2(4) is passed as the role together with
                    // onTabClick.
                    f0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(tabBackground, false,
                            null, role, onTabClick, 3), 0.0F, 7, 1);
                    C0.I_2 boxPolicy = w.p_2.e(center, false);
                    int boxKey = composer.P;
                    T.k0_2 boxLocals = composer.n();
                    f0.q_2 boxMaterialized = f0.a_2.d(composer, tabModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 boxFactory = E0.j_2.b;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, boxPolicy);
                    T.d_2.g0(composer, E0.j_2.e, boxLocals);
                    E0.h_2 setBoxKey = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), boxKey)) {
                        T.n_2.r(boxKey, composer, boxKey, setBoxKey);
                    }
                    T.d_2.g0(composer, E0.j_2.d, boxMaterialized);
                    // The selected label uses colors.textPrimary with S0.k_2.o, and the unselected
                    // one colors.textSecondary with S0.k_2.m. Both use size sp(14).
                    P.m3_2.b(label, null, selected != 0 ? colors.textPrimary : colors.textSecondary, ChatScreenKt.sp(14), null,
                            selected != 0 ? S0.k_2.o : S0.k_2.m, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    composer.q(true);
                    tabIndex = nextIndex;
                }
                composer.q(false);
                composer.q(true);
                // The selection is binary: f() == 0 shows checkedIn, and every other value shows
                // notCheckedIn.
                List members = selectedTab.f() == 0 ? signedMembers : unsignedMembers;
                Object parsed;
                // LocalDate.parse uses the ISO year-month-day form. Any Throwable, including the
                // NullPointerException from a null date string, is caught and wrapped by
                // ChatScreenKt.failure. When the result is a kotlin.Result.Failure, localDate
                // becomes null.
                try {
                    parsed = LocalDate.parse(date);
                } catch (Throwable e) {
                    parsed = ChatScreenKt.failure(e);
                }
                LocalDate localDate = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                String dateLabel;
                // A parsed date is shown as month value, a fixed marker, day of month and a second
                // marker. There is no year and no zero padding, so a single-digit month stays one
                // digit. An unparsed date falls back to the raw roster.today string.
                if (localDate == null
                        || (dateLabel = localDate.getMonthValue() + "\u6708" + localDate.getDayOfMonth() + "\u65e5") == null) {
                    dateLabel = date;
                }
                String summary;
                // The first tab's summary uses the roster counters memberCount and checkedInCount.
                // The second tab's summary uses the live size of notCheckedIn, so the two
                // summaries draw on different sources.
                if (selectedTab.f() == 0) {
                    summary = T.n_2.j(T.n_2.o(dateLabel, " \u00b7 \u5171 ").append(roster.memberCount)
                            .append(" \u4eba\uff0c\u5df2\u7b7e "), roster.checkedInCount, " \u4eba");
                } else {
                    summary = dateLabel + " \u00b7 \u8fd8\u6709 " + unsignedMembers.size() + " \u4eba\u6ca1\u7b7e";
                }
                long summarySize = ChatScreenKt.sp(12);
                P.m3_2.b(summary, androidx.compose.foundation.layout.a_2.m(modifier, 18, 8), colors.textHint, summarySize, null, null,
                        null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // An empty list replaces the list with a full-width box offset 60 from the top,
                // holding a centred text. Its wording depends on the tab, through the same f() ==
                // 0 test used to pick the list.
                if (members.isEmpty()) {
                    composer.Z(536140879);
                    f0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 0.0F, 60, 0.0F, 0.0F, 13);
                    C0.I_2 boxPolicy = w.p_2.e(center, false);
                    int boxKey = composer.P;
                    T.k0_2 boxLocals = composer.n();
                    f0.q_2 boxMaterialized = f0.a_2.d(composer, emptyModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 boxFactory = E0.j_2.b;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, boxPolicy);
                    T.d_2.g0(composer, E0.j_2.e, boxLocals);
                    E0.h_2 setBoxKey = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), boxKey)) {
                        T.n_2.r(boxKey, composer, boxKey, setBoxKey);
                    }
                    T.d_2.g0(composer, E0.j_2.d, boxMaterialized);
                    String emptyText = selectedTab.f() == 0 ? "\u4eca\u5929\u8fd8\u6ca1\u4eba\u7b7e\u5230"
                            : "\u5927\u5bb6\u90fd\u7b7e\u8fc7\u4e86 \ud83c\udf89";
                    long emptyTextSize = ChatScreenKt.sp(14);
                    P.m3_2.b(emptyText, null, colors.textHint, emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer,
                            3072, 0, 131058);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Z(17301384);
                    FillElement listModifier = androidx.compose.foundation.layout.d_2.c;
                    w.e0_2 listPadding = androidx.compose.foundation.layout.a_2.c(horizontal, horizontal, 24, 2);
                    composer.Z(17304484);
                    // The ListContentLambda built with 4 and members is rebuilt only when
                    // composer.i reports the members list changed or the slot is empty. Switching
                    // tabs swaps members between the two lists, so the lambda is rebuilt on every
                    // switch.
                    boolean membersChanged = composer.i(members);
                    Object remembered = composer.O();
                    if (membersChanged || remembered == empty) {
                        remembered = new ListContentLambda(4, members);
                        composer.j0(remembered);
                    }
                    g6.c_2 listContent = (g6.c_2) remembered;
                    composer.q(false);
                    // The list gets the fill modifier and padding built from 14, 14 and 24, and
                    // its rows come from the remembered listContent.
                    u1.t_2.a(listModifier, null, listPadding, false, null, null, null, false, listContent, composer, 390, 250);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // The loading column passes w.k_2.e and f0.b_2.x with flag 54 and fills the space
                // inside the padding, so the text and retry button sit together in a single
                // column.
                w.u_2 loadingPolicy = w.s_2.a(w.k_2.e, f0.b_2.x, composer, 54);
                int loadingKey = composer.P;
                T.k0_2 loadingLocals = composer.n();
                f0.q_2 loadingMaterialized = f0.a_2.d(composer, fillMaxSize);
                if (!validApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, loadingPolicy);
                T.d_2.g0(composer, setLocals, loadingLocals);
                if (composer.O || !h6.k_2.a(composer.O(), loadingKey)) {
                    T.n_2.r(loadingKey, composer, loadingKey, setCompositeKey);
                }
                T.d_2.g0(composer, setModifier, loadingMaterialized);
                P.m3_2.b("\u6b63\u5728\u52a0\u8f7d\u540d\u5355\u2026", null, colors.textHint, ChatScreenKt.sp(14), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // ChatSlotContent.ReloadButton is the button's content. Clicking it invokes state,
                // which means a retry callback must be supplied whenever the roster may be null.
                b0.a_2 retryLabel = new b0.a_2(app.group.ui.ChatSlotContent.ReloadButton, false, -1540886745);
                P.T0_2.i((g6.a_2) state, null, false, null, null, null, null, null, null, retryLabel, composer, 805306368, 510);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        return S5.A_2.a;
    }

    // Pinned message card: label, current item, position and next button
    private final Object pinnedCardContent(Object scope, Object composerArg, Object changedArg) {
        w.v_2 cardScope = (w.v_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(cardScope, "$this$Card");
        // With mask 0x11, the short path needs bit 0 clear and bit 4 set. Changed 16 defers to
        // composer.D(), while 0 or 17 always emits the card.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float spacing = 10;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 14, spacing);
            w.b_2 start = w.k_2.a;
            // The single spacing value of 10 is used both as the gap between row children, through
            // w.k_2.g, and as the second padding argument of the row modifier.
            w.j0_2 rowPolicy = w.i0_2.b(w.k_2.g(spacing), f0.b_2.t, composer, 6);
            int rowKey = composer.P;
            T.k0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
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
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, rowLocals);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), rowKey)) {
                T.n_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            T.d_2.g0(composer, E0.j_2.d, rowMaterialized);
            long labelColor = AppTheme.colors(composer).accent;
            T.X0_2 typography = P.u3_2.a;
            P.m3_2.b("\u7f6e\u9876", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.t3_2) composer.l(typography)).m, composer, 6, 0, 65530);
            composer.Z(-476966658);
            // PinnedClickAction is keyed on both the callback and the pinned message. A new pinned
            // item therefore gets a fresh handler that carries that item, not the first one seen.
            g6.c_2 onPinnedClick = (g6.c_2) this.model;
            boolean clickChanged = composer.g(onPinnedClick);
            PinnedGroupMessage pinned = (PinnedGroupMessage) this.params;
            boolean itemChanged = clickChanged | composer.g(pinned);
            Object remembered = composer.O();
            T.T_2 empty = T.m_2.a;
            if (itemChanged || remembered == empty) {
                remembered = new PinnedClickAction(onPinnedClick, pinned, 0);
                composer.j0(remembered);
            }
            g6.a_2 onClick = (g6.a_2) remembered;
            composer.q(false);
            if (!(1.0F > 0.0)) {
                String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted button takes whatever row width the label and the counter leave. Its
            // zero w.e0_2 padding keeps the PinnedRowContent flush with the button bounds.
            LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
            float zero = 0;
            P.T0_2.i(onClick, element, false, null, null, null, null, new w.e0_2(zero, zero, zero, zero), null,
                    b0.f_2.b(1406820851, new PinnedRowContent(pinned, 0), composer), composer, 817889280, 380);
            T.e0_2 currentIndex = (T.e0_2) this.selection;
            int index = currentIndex.f();
            GroupPinSet pinSet = (GroupPinSet) state;
            // The counter wraps the index with Math.floorMod, so it stays in range whatever the
            // stored value is. For example, index 4 with three items shows "2/3", and index -1
            // shows "3/3". pinSet.items must be non-empty, because floorMod with a zero divisor
            // throws ArithmeticException.
            P.m3_2.b(Math.floorMod(index, pinSet.items.size()) + 1 + "/" + pinSet.items.size(), null, 0L, 0L, null, null, null, 0L,
                    null,
                    null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(typography)).n, composer, 0, 0, 65534);
            composer.Z(-476956646);
            // ActionRunner is built with pinSet, 18 and currentIndex, and is rebuilt when either
            // the index holder or the pin set changes. It advances through the same index that the
            // counter reads.
            boolean nextChanged = composer.g(currentIndex) | composer.i(pinSet);
            Object rememberedNext = composer.O();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new ActionRunner(pinSet, 18, currentIndex);
                composer.j0(rememberedNext);
            }
            g6.a_2 onNext = (g6.a_2) rememberedNext;
            composer.q(false);
            f0.q_2 iconSize = androidx.compose.foundation.layout.d_2.m(modifier, 32);
            composer.Z(-476953912);
            // The semantics lambda has no keys, so it is built once, when the slot holds the
            // sentinel, and reused for the life of this position.
            Object rememberedSemantics = composer.O();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new app.chat4.MappingFunction(27);
                composer.j0(rememberedSemantics);
            }
            g6.c_2 semantics = (g6.c_2) rememberedSemantics;
            composer.q(false);
            // The icon button is sized 32 and given the remembered semantics through L0.k_2.a.
            // ChatPanelLambdaHolder.nextArrowLambda is its content.
            P.T0_2.f(onNext, L0.k_2.a(iconSize, false, semantics), false, null, null, app.group.ui.ChatPanelLambdaHolder.nextArrowLambda, composer, 196608, 28);
            composer.q(true);
        }
        return S5.A_2.a;
    }

    private final Object listContent(Object scope, Object composerArg, Object changedArg) {
        w.d0_2 padding = (w.d0_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(padding, "padding");
        // This is the same padding-aware skip test as the roster helper: the short path needs the
        // masked value 18 and composer.D() true.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(f0.n_2.b, padding)
                    .d(androidx.compose.foundation.layout.d_2.c);
            float horizontal = 16;
            // Both sides get 16, and the 24 is passed with flag 2 to
            // androidx.compose.foundation.layout.a_2.c.
            w.e0_2 listPadding = androidx.compose.foundation.layout.a_2.c(horizontal, horizontal, 24, 2);
            composer.Z(-1422494756);
            List items = (List) this.model;
            // The ScreenLambda is keyed on all four inputs, so changing any of items, the state,
            // extras or the callback rebuilds the row content.
            boolean itemsChanged = composer.i(items);
            T.Z_2 mutableState = (T.Z_2) state;
            boolean stateChanged = itemsChanged | composer.g(mutableState);
            List extras = (List) this.params;
            boolean extrasChanged = stateChanged | composer.i(extras);
            g6.c_2 onItem = (g6.c_2) this.selection;
            boolean anyChanged = extrasChanged | composer.g(onItem);
            Object remembered = composer.O();
            if (anyChanged || remembered == T.m_2.a) {
                // model must be an ArrayList at run time, not just a List, or this cast throws
                // ClassCastException the first time the lambda is built.
                remembered = new ScreenLambda((ArrayList) items, extras, mutableState, onItem, 15);
                composer.j0(remembered);
            }
            g6.c_2 content = (g6.c_2) remembered;
            composer.q(false);
            u1.t_2.a(listModifier, null, listPadding, false, null, null, null, false, content, composer, 384, 250);
        }
        return S5.A_2.a;
    }

    // Real-name verification: status banner, then either status card or document form
    private final Object verificationContent(Object scope, Object composerArg, Object changedArg) {
        w.d0_2 padding = (w.d0_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(padding, "padding");
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            // The caller's padding is applied to the full-size element before vertical scrolling
            // is attached, using a scroll state from AppUtils.rememberScroll. The column inside
            // can therefore grow taller than the screen.
            f0.q_2 scrollModifier = w.c_2.h(AppUtils.scrollVertically(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                    padding), AppUtils.rememberScroll(composer)));
            float spacing = 12;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, 16, spacing);
            w.b_2 start = w.k_2.a;
            w.u_2 columnPolicy = w.s_2.a(w.k_2.g(spacing), f0.b_2.w, composer, 6);
            int columnKey = composer.P;
            T.k0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            boolean validApplier = composer.a instanceof T.e_2;
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, columnLocals);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), columnKey)) {
                T.n_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, columnMaterialized);
            T.W0_2 identityState = (T.W0_2) this.selection;
            // The banner shows the stored status except in one case. When active is true and the
            // status equals "rejected", it passes "unverified" instead. With active false,
            // "rejected" passes unchanged, and any other status always passes through.
            ChatScreenKt.verificationBanner(((IdentityState) identityState.getValue()).active
                    && h6.k_2.a(((IdentityState) identityState.getValue()).status.status, "rejected") ? "unverified"
                    : ((IdentityState) identityState.getValue()).status.status, composer, 0);
            boolean showForm = ((IdentityState) identityState.getValue()).active;
            T.T_2 empty = T.m_2.a;
            IdentityVerifier verifier = (IdentityVerifier) this.model;
            AppColors colors = (AppColors) this.params;
            // When active is false, a status card with a resubmit action replaces the whole form.
            // The notice text after the branch is shown either way.
            if (!showForm) {
                composer.Z(-2042902068);
                IdentityStatus status = ((IdentityState) identityState.getValue()).status;
                // numberMatched is passed to verificationStatusCard as its second argument.
                boolean submitting = ((IdentityState) identityState.getValue()).numberMatched;
                composer.Z(-2042900798);
                boolean verifierChanged = composer.i(verifier);
                Object remembered = composer.O();
                if (verifierChanged || remembered == empty) {
                    // SwitchTask is given the verifier, IdentityVerifier.class, the name
                    // "resubmit" and the signature "resubmit()V", and is keyed only on the
                    // verifier, so it is reused while the same verifier instance stays in model.
                    remembered = new SwitchTask(0, verifier, IdentityVerifier.class, "resubmit", "resubmit()V", 0, 22);
                    composer.j0(remembered);
                }
                h6.i_2 resubmit = (h6.i_2) remembered;
                composer.q(false);
                ChatScreenKt.verificationStatusCard(status, submitting, (g6.a_2) resubmit, composer, 0);
                composer.q(false);
            } else {
                composer.Z(1094673147);
                boolean editable;
                // Fields and document slots are editable only while neither nameMatched nor
                // numberMatched is set. Either flag alone makes the form read-only.
                if (!((IdentityState) identityState.getValue()).nameMatched && !((IdentityState) identityState.getValue()).numberMatched) {
                    editable = true;
                } else {
                    editable = false;
                }
                T.Z_2 mutableIdentityState;
                // The inline assignment keeps mutableIdentityState in scope for the submit
                // button's label further down, so it must stay ahead of that use.
                ChatScreenKt.verificationForm(b0.f_2.b(1862225385, new GroupSettingsContent2(editable, verifier,
                        mutableIdentityState = (T.Z_2) identityState, app.gesture.ThemeColors.getColors(composer)), composer), composer, 6);
                w.j0_2 rowPolicy = w.i0_2.b(w.k_2.g(spacing), f0.b_2.t, composer, 6);
                int rowKey = composer.P;
                T.k0_2 rowLocals = composer.n();
                f0.q_2 rowMaterialized = f0.a_2.d(composer, modifier);
                if (!validApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                T.d_2.g0(composer, setLocals, rowLocals);
                if (composer.O || !h6.k_2.a(composer.O(), rowKey)) {
                    T.n_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                T.d_2.g0(composer, setModifier, rowMaterialized);
                composer.Z(1795167802);
                // One slot is drawn per UploadRequest entry, in ENTRIES order. Each gets weight
                // 1.0 in the row, so with two entries each slot takes half the width.
                a6.b_2 documentTypes = UploadRequest.ENTRIES;
                documentTypes.getClass();
                S5.r_2 typeIterator = new S5.r_2(4, documentTypes);
                while (typeIterator.hasNext()) {
                    UploadRequest type = (UploadRequest) typeIterator.next();
                    // pictures.get returns null for a type with no picture yet, and documentSlot
                    // receives that null for an empty slot.
                    IdentityPicture document = (IdentityPicture) ((IdentityState) identityState.getValue()).pictures.get(type);
                    if (!(1.0F > 0.0)) {
                        String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
                    composer.Z(1795171429);
                    T.Z_2 pickerState = (T.Z_2) state;
                    // The pick handler is keyed on the picker state and the type. Each slot
                    // therefore stores its own ActionRunner, built with the type, 23 and the
                    // picker state.
                    boolean pickChanged = composer.g(pickerState) | composer.g(type);
                    Object remembered = composer.O();
                    if (pickChanged || remembered == empty) {
                        remembered = new ActionRunner(type, 23, pickerState);
                        composer.j0(remembered);
                    }
                    g6.a_2 onPick = (g6.a_2) remembered;
                    composer.q(false);
                    ChatScreenKt.documentSlot(type, document, editable, element, onPick, composer, 0);
                }
                composer.q(false);
                composer.q(true);
                String error = ((IdentityState) identityState.getValue()).message;
                composer.Z(-2042871935);
                // The error text is emitted only when message is non-null, in colors.danger with
                // the style's l entry. The group around it is closed in both cases.
                if (error != null) {
                    N0.I_2 errorStyle = ((P.t3_2) composer.l(P.u3_2.a)).l;
                    long errorColor = colors.danger;
                    P.m3_2.b(error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                            composer, 0,
                            0, 65530);
                }
                composer.q(false);
                // formValid is 1 when nameMatched is true, or when H0(name) is false, the number
                // after p6.o_2.c1 has exactly 18 characters, and pictures holds ENTRIES.a()
                // entries. For example, with nameMatched false, a 17-character number gives 0.
                int formValid = !((IdentityState) identityState.getValue()).nameMatched
                        && (p6.o_2.H0(((IdentityState) identityState.getValue()).name)
                        || p6.o_2.c1(((IdentityState) identityState.getValue()).number).toString().length() != 18
                        || ((IdentityState) identityState.getValue()).pictures.size() != UploadRequest.ENTRIES.a()) ? 0 : 1;
                // Enabling depends only on numberMatched. formValid affects only the colour below.
                boolean buttonEnabled = !((IdentityState) identityState.getValue()).numberMatched;
                D.d_2 buttonShape = D.e_2.a;
                f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 50);
                w.e0_2 buttonPadding = P.E_2.a;
                long primary = colors.primary;
                // An invalid form uses primary passed through m0.w_2.b with 0.45F, and a valid one
                // uses primary itself. colors.onPrimary is the content colour in both cases.
                P.D_2 buttonColors = P.E_2.a(formValid == 0 ? m0.w_2.b(0.45F, primary) : primary, colors.onPrimary, 0L, 0L,
                        composer, 12);
                composer.Z(-2042859835);
                boolean submitChanged = composer.i(verifier);
                Object rememberedSubmit = composer.O();
                if (submitChanged || rememberedSubmit == empty) {
                    // ViewModelAction is built with 22 and the verifier, and is rebuilt only when
                    // the verifier instance changes.
                    rememberedSubmit = new ViewModelAction(22, verifier);
                    composer.j0(rememberedSubmit);
                }
                g6.a_2 onSubmit = (g6.a_2) rememberedSubmit;
                composer.q(false);
                // ChatScreenBlock receives the identity state cast to T.Z_2, so its label is built
                // from the same state holder that drives the form.
                P.T0_2.b(onSubmit, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null,
                        b0.f_2.b(509126350, new ChatScreenBlock(colors, 17, mutableIdentityState), composer), composer,
                        805306416, 480);
                composer.q(false);
            }
            // An 8-high spacer separates either branch from the notice text, which always closes
            // the column.
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            f0.q_2 noticeModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            N0.I_2 noticeStyle = ((P.t3_2) composer.l(P.u3_2.a)).l;
            P.m3_2.b("\u8bc1\u4ef6\u4ec5\u7528\u4e8e\u5b9e\u540d\u5ba1\u6838\uff0c\u5ba1\u6838\u540e\u81ea\u52a8\u5220\u9664",
                    noticeModifier, colors.textHint, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null,
                    noticeStyle, composer, 54, 0,
                    65016);
            composer.q(true);
        }
        return S5.A_2.a;
    }

    // Invite section: text field and send button
    private final Object inviteMenuContent(Object scope, Object composerArg, Object changedArg) {
        w.v_2 groupScope = (w.v_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(groupScope, "$this$ProfileMenuGroup");
        // Same 0x11 test as the pinned card: 16 defers to composer.D(), and other values emit.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            float spacing = 16;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing);
            w.b_2 start = w.k_2.a;
            // The outer modifier takes padding 16, while the children are spaced by 12 through
            // w.k_2.g.
            w.u_2 columnPolicy = w.s_2.a(w.k_2.g(12), f0.b_2.w, composer, 6);
            int columnKey = composer.P;
            T.k0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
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
            T.d_2.g0(composer, E0.j_2.e, columnLocals);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), columnKey)) {
                T.n_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            T.d_2.g0(composer, E0.j_2.d, columnMaterialized);
            T.Z_2 inputState = (T.Z_2) state;
            String value = (String) inputState.getValue();
            E.p0_2 keyboardOptions = new E.p0_2(0, 3, 0, 123);
            T.W0_2 invitationState = (T.W0_2) this.selection;
            // The field is editable only while the invitation is neither loading nor saving.
            boolean inputEnabled = !((InvitationState) invitationState.getValue()).loading
                    && !((InvitationState) invitationState.getValue()).saving;
            f0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            D.d_2 fieldShape = D.e_2.b(14);
            composer.Z(863262907);
            boolean inputChanged = composer.g(inputState);
            T.Z_2 otherState = (T.Z_2) this.model;
            boolean statesChanged = inputChanged | composer.g(otherState);
            Object remembered = composer.O();
            T.T_2 empty = T.m_2.a;
            if (statesChanged || remembered == empty) {
                // StateUpdateLambda is built with both states and 2, and is keyed on both. It
                // replaces the handler whenever either state object is swapped.
                remembered = new StateUpdateLambda(inputState, otherState, 2);
                composer.j0(remembered);
            }
            g6.c_2 onValueChange = (g6.c_2) remembered;
            composer.q(false);
            // The value comes straight from inputState on each pass, so typing is shown only after
            // the handler writes back to that state. ToggleLambdas.enabledTip and disabledTip fill
            // two slots of the call.
            P.H1_2.a(value, onValueChange, fieldModifier, inputEnabled, false, null, app.background.ToggleLambdas.enabledTip, null, null, null,
                    null, null, app.background.ToggleLambdas.disabledTip, false, null, keyboardOptions,
                    null, true, 0, 0, null, fieldShape, null, composer, 1573248, 12779904, 0, 6123440);
            // The send button adds a further requirement to the field's rules:
            // InvitationState.value must be non-null.
            boolean buttonEnabled = ((InvitationState) invitationState.getValue()).value != null
                    && !((InvitationState) invitationState.getValue()).loading
                    && !((InvitationState) invitationState.getValue()).saving;
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    52, 0.0F, 2);
            D.d_2 buttonShape = D.e_2.b(spacing);
            composer.Z(863277302);
            InviteViewModel viewModel = (InviteViewModel) this.params;
            boolean sendChanged = composer.i(viewModel) | composer.g(inputState);
            Object rememberedSend = composer.O();
            if (sendChanged || rememberedSend == empty) {
                // ChatActionRunner gets the view model, 3 and the input state, and is keyed on
                // both, so a new view model or input holder gets a new handler.
                rememberedSend = new ChatActionRunner(viewModel, 3, inputState);
                composer.j0(rememberedSend);
            }
            g6.a_2 onSend = (g6.a_2) rememberedSend;
            composer.q(false);
            P.T0_2.b(onSend, buttonModifier, buttonEnabled, buttonShape, null, null, null, null, null,
                    b0.f_2.b(-548883619, new FriendListContent((T.Z_2) invitationState, 5), composer),
                    composer, 805306416, 496);
            composer.q(true);
        }
        return S5.A_2.a;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals copy the shared sentinel, base modifier, return value and the four slots
        // once, so every case reads them without going through the fields again.
        T.T_2 empty = T.m_2.a;
        f0.n_2 modifier = f0.n_2.b;
        S5.A_2 unit = S5.A_2.a;
        Object selection = this.selection;
        Object params = this.params;
        Object model = this.model;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(itemScope, "$this$item");
                    // The item scope check uses mask 0x11. Changed 16 defers to composer.D(), and
                    // 0 or 17 always emits.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 columnModifier = w.c_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                        int columnKey = composer.P;
                        T.k0_2 columnLocals = composer.n();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        boolean validApplier = composer.a instanceof T.e_2;
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, columnLocals);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), columnKey)) {
                            T.n_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, columnMaterialized);
                        // The header row has a fixed height of 56, with 16 and 4 passed as its two
                        // paddings, and centres its children vertically through f0.b_2.u.
                        f0.q_2 headerHeight = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 56, 0.0F, 2);
                        float horizontal = 16;
                        f0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerHeight, horizontal, 0.0F, 4, 0.0F, 10);
                        f0.h_2 centerVertically = f0.b_2.u;
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        T.k0_2 rowLocals = composer.n();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, headerModifier);
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                        T.d_2.g0(composer, setLocals, rowLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), rowKey)) {
                            T.n_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        T.d_2.g0(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // screenHeader takes the weighted element, so it fills the row width that
                        // the extra composable invoked next does not use.
                        float weight = j6.a_2.B(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        ChatViewModel viewModel = (ChatViewModel) model;
                        ChatScreenKt.screenHeader(viewModel, "\u901a\u8baf\u5f55", element, composer, 48, 0);
                        // params must be a g6.e_2. It is invoked with the composer and the value
                        // 6, inside the header row, before that row is closed.
                        Integer changedFlags = 6;
                        ((g6.e_2) params).k(composer, changedFlags);
                        composer.q(true);
                        f0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), horizontal, 8);
                        D.d_2 searchShape = D.e_2.b(12);
                        long searchColor = AppTheme.colors(composer).surfaceVariant;
                        T.Z_2 listState = (T.Z_2) selection;
                        T.Z_2 queryState = (T.Z_2) state;
                        // The search surface uses AppTheme.colors(composer).surfaceVariant and a
                        // shape of 12. Its content ScreenContentLambda3 receives the view model,
                        // the query state from state and the list state from selection.
                        P.V2_2.a(searchModifier, searchShape, searchColor, 0L, 0.0F, 0.0F, null,
                                b0.f_2.b(-1787978529, new ScreenContentLambda3(viewModel, queryState, listState, 1), composer),
                                composer, 12582918, 120);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    w.d0_2 padding = (w.d0_2) scopeArg;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(padding, "padding");
                    // Same padding-aware skip test as the helpers. The padding is checked only
                    // when bits 1 and 2 of changed are clear.
                    if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                padding);
                        float inset = 24;
                        f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, inset, inset);
                        f0.g_2 centerHorizontally = f0.b_2.x;
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.c, centerHorizontally, composer, 48);
                        int columnKey = composer.P;
                        T.k0_2 columnLocals = composer.n();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        boolean validApplier = composer.a instanceof T.e_2;
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, columnLocals);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), columnKey)) {
                            T.n_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, columnMaterialized);
                        Bitmap bitmap = (Bitmap) model;
                        // The placeholder box uses the same 280 size as the image, so the text
                        // below keeps its position whether or not the bitmap has arrived. P.S1_2.a
                        // is drawn inside the box.
                        if (bitmap != null) {
                            composer.Z(-363335334);
                            ButtonRow.bitmapImage(new m0.h_2(bitmap), "\u7fa4\u4e8c\u7ef4\u7801",
                                    androidx.compose.foundation.layout.d_2.m(modifier, 280), null, null, composer, 432, 248);
                            composer.q(false);
                        } else {
                            composer.Z(-363331811);
                            f0.q_2 placeholderModifier = androidx.compose.foundation.layout.d_2.m(modifier, 280);
                            C0.I_2 boxPolicy = w.p_2.e(f0.b_2.o, false);
                            int boxKey = composer.P;
                            T.k0_2 boxLocals = composer.n();
                            f0.q_2 boxMaterialized = f0.a_2.d(composer, placeholderModifier);
                            if (!validApplier) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
                            T.d_2.g0(composer, setLocals, boxLocals);
                            if (composer.O || !h6.k_2.a(composer.O(), boxKey)) {
                                T.n_2.r(boxKey, composer, boxKey, setCompositeKey);
                            }
                            T.d_2.g0(composer, setModifier, boxMaterialized);
                            P.S1_2.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                            composer.q(true);
                            composer.q(false);
                        }
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                        GroupDetails group = (GroupDetails) params;
                        String groupName;
                        // A fixed fallback name is shown when params is null or its title is null.
                        if (group == null || (groupName = group.title) == null) {
                            groupName = "\u7fa4\u804a";
                        }
                        T.X0_2 typography = P.u3_2.a;
                        P.m3_2.b(groupName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.t3_2) composer.l(typography)).g, composer, 0, 0, 65534);
                        N0.I_2 hintStyle = ((P.t3_2) composer.l(typography)).k;
                        P.m3_2.b("\u8be5\u4e8c\u7ef4\u78017\u5929\u5185\u6709\u6548\uff0c\u626b\u7801\u52a0\u5165\u7fa4\u804a",
                                null, ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, hintStyle, composer, 6, 0, 65530);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 18));
                        composer.Z(-363318381);
                        String link = (String) state;
                        // The share button is emitted only for a non-null link. Its
                        // GroupActionTask is built with 1, the Context from selection and the
                        // link, and is rebuilt when either changes.
                        if (link != null) {
                            composer.Z(-363316975);
                            Context context = (Context) selection;
                            boolean shareChanged = composer.i(context) | composer.g(link);
                            Object remembered = composer.O();
                            if (shareChanged || remembered == empty) {
                                remembered = new GroupActionTask(1, context, link);
                                composer.j0(remembered);
                            }
                            g6.a_2 onShare = (g6.a_2) remembered;
                            composer.q(false);
                            P.T0_2.h(onShare, null, false, null, null, null, null, null, null, GroupComposables.shareLabel, composer,
                                    805306368, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float spacing = 2;
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, spacing, 1);
                        w.b_2 start = w.k_2.a;
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.g(spacing), f0.b_2.t, composer, 6);
                        int rowKey = composer.P;
                        T.k0_2 rowLocals = composer.n();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        boolean validApplier = composer.a instanceof T.e_2;
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, rowPolicy);
                        T.d_2.g0(composer, E0.j_2.e, rowLocals);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), rowKey)) {
                            T.n_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        T.d_2.g0(composer, E0.j_2.d, rowMaterialized);
                        w.l0_2 rowScope = w.l0_2.a;
                        composer.Z(-708462472);
                        List messages = (List) model;
                        // Each message gets one cell weighted 1.0 inside the row.
                        for (ChatMessage message : (List<ChatMessage>) messages) {
                            f0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.d(rowScope.a(modifier, 1.0F, true), 1.0F);
                            C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
                            int boxKey = composer.P;
                            T.k0_2 boxLocals = composer.n();
                            f0.q_2 boxMaterialized = f0.a_2.d(composer, cellModifier);
                            E0.k_2.a.getClass();
                            E0.i_2 boxFactory = E0.j_2.b;
                            if (!validApplier) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, E0.j_2.f, boxPolicy);
                            T.d_2.g0(composer, E0.j_2.e, boxLocals);
                            E0.h_2 setBoxKey = E0.j_2.g;
                            if (composer.O || !h6.k_2.a(composer.O(), boxKey)) {
                                T.n_2.r(boxKey, composer, boxKey, setBoxKey);
                            }
                            T.d_2.g0(composer, E0.j_2.d, boxMaterialized);
                            composer.Z(-332796371);
                            // The click handler is stored per message and keyed on both the
                            // callback and that message, so every cell calls back with its own
                            // message.
                            g6.c_2 onMessageClick = (g6.c_2) selection;
                            boolean clickChanged = composer.g(onMessageClick) | composer.g(message);
                            Object remembered = composer.O();
                            if (clickChanged || remembered == empty) {
                                remembered = new app.chat4.MemberAction(onMessageClick, message, 1);
                                composer.j0(remembered);
                            }
                            g6.a_2 onClick = (g6.a_2) remembered;
                            composer.q(false);
                            // params goes to MessageItem as its g6.e_2 argument and state as its
                            // g6.c_2 argument, alongside the remembered click handler.
                            ChatHelpers.MessageItem(message, (g6.e_2) params, (g6.c_2) state, onClick, composer, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.Z(-708457776);
                        // Fill the remaining cells of a four-column row
                        int fillerCount = 4 - messages.size();
                        for (int filler = 0; filler < fillerCount; filler++) {
                            w.c_2.b(composer, rowScope.a(modifier, 1.0F, true));
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    w.v_2 sheetScope = (w.v_2) scopeArg;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // The sheet column fills the width, and 0.85F is passed to
                        // androidx.compose.foundation.layout.d_2.c.
                        f0.q_2 sheetModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 0.85F);
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                        int columnKey = composer.P;
                        T.k0_2 columnLocals = composer.n();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, sheetModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        boolean validApplier = composer.a instanceof T.e_2;
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, columnLocals);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), columnKey)) {
                            T.n_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, columnMaterialized);
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float vertical = 8;
                        f0.q_2 titleRowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, vertical, 0.0F, 2);
                        f0.h_2 centerVertically = f0.b_2.u;
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        T.k0_2 rowLocals = composer.n();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, titleRowModifier);
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                        T.d_2.g0(composer, setLocals, rowLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), rowKey)) {
                            T.n_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        T.d_2.g0(composer, setModifier, rowMaterialized);
                        b0.a_2 closeButton = app.chat4.ModerationCacheKeys.defaultKey;
                        // selection is the close callback, invoked directly by the button with
                        // ModerationCacheKeys.defaultKey as its content.
                        P.T0_2.i((g6.a_2) selection, null, false, null, null, null, null, null, null, closeButton, composer,
                                805306368, 510);
                        if (!(1.0F > 0.0)) {
                            String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = j6.a_2.B(1.0F, Float.MAX_VALUE);
                        // The weighted title takes the space between the close button and the
                        // trailing 64-wide spacer.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        N0.I_2 titleStyle = ((P.t3_2) composer.l(P.u3_2.a)).h;
                        P.m3_2.b("\u9009\u62e9\u63d0\u9192\u7684\u4eba", element, 0L, 0L, null, null, null, 0L, null,
                                new Y0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65020);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 64));
                        composer.q(true);
                        T.Z_2 queryState = (T.Z_2) state;
                        String query = (String) queryState.getValue();
                        f0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 16, vertical);
                        D.d_2 searchShape = D.e_2.b(10);
                        composer.Z(482836365);
                        // ValueSetter is built with the query state and 25, and has no key. It is
                        // created once for this position and stays bound to the first queryState
                        // it saw.
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new ValueSetter(queryState, 25);
                            composer.j0(remembered);
                        }
                        g6.c_2 onQueryChange = (g6.c_2) remembered;
                        composer.q(false);
                        P.H1_2.a(query, onQueryChange, searchModifier, false, false, null, null, app.chat4.ModerationCacheKeys.searchKey,
                                null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, searchShape, null, composer, 12583344, 12582912, 0,
                                6160248);
                        composer.Z(482845804);
                        List members = (List) model;
                        // An empty member list shows one of two texts, depending on H0 of the
                        // current query. The list below is still emitted, just with no rows.
                        if (members.isEmpty()) {
                            String emptyText = p6.o_2.H0((String) queryState.getValue())
                                    ? "\u7fa4\u91cc\u8fd8\u6ca1\u6709\u5176\u4ed6\u4eba"
                                    : "\u6ca1\u6709\u627e\u5230\u8fd9\u4e2a\u4eba";
                            f0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.l(modifier, 24);
                            f0.g_2 centerHorizontally = f0.b_2.x;
                            P.m3_2.b(emptyText, emptyModifier.d(new HorizontalAlignElement(centerHorizontally)),
                                    AppTheme.colors(composer).textHint, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        }
                        composer.q(false);
                        f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        composer.Z(482855140);
                        boolean membersChanged = composer.i(members);
                        g6.c_2 onMemberSelected = (g6.c_2) params;
                        boolean listChanged = membersChanged | composer.g(onMemberSelected);
                        Object rememberedList = composer.O();
                        if (listChanged || rememberedList == empty) {
                            // model must be an ArrayList at run time for this cast.
                            // LazyListBuilder is rebuilt when the members list or the selection
                            // callback changes.
                            ArrayList memberList = (ArrayList) members;
                            rememberedList = new LazyListBuilder(memberList, onMemberSelected, 0);
                            composer.j0(rememberedList);
                        }
                        g6.c_2 listContent = (g6.c_2) rememberedList;
                        composer.q(false);
                        u1.t_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    w.v_2 sheetScope = (w.v_2) scopeArg;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(sheetScope, "$this$ModalBottomSheet");
                    // The test is inverted here. Content is emitted unless the mask equals 16 and
                    // composer.D() is true, and only then does control reach composer.T() after
                    // the block.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        w.d_2 top = w.k_2.c;
                        f0.g_2 startAlign = f0.b_2.w;
                        w.u_2 columnPolicy = w.s_2.a(top, startAlign, composer, 0);
                        int columnKey = composer.P;
                        T.k0_2 columnLocals = composer.n();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, fillWidth);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        boolean validApplier = composer.a instanceof T.e_2;
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, columnLocals);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), columnKey)) {
                            T.n_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, columnMaterialized);
                        f0.q_2 actionsFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        long surfaceColor = AppTheme.colors(composer).surface;
                        f3.g_2 rectangle = m0.N.a_3;
                        f0.q_2 actionsModifier = androidx.compose.foundation.a_2.b(actionsFill, surfaceColor, rectangle);
                        w.u_2 actionsPolicy = w.s_2.a(top, startAlign, composer, 0);
                        int actionsKey = composer.P;
                        T.k0_2 actionsLocals = composer.n();
                        f0.q_2 actionsMaterialized = f0.a_2.d(composer, actionsModifier);
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, actionsPolicy);
                        T.d_2.g0(composer, setLocals, actionsLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), actionsKey)) {
                            T.n_2.r(actionsKey, composer, actionsKey, setCompositeKey);
                        }
                        T.d_2.g0(composer, setModifier, actionsMaterialized);
                        composer.Z(1775279753);
                        String title = (String) model;
                        String subtitle = (String) params;
                        // A header is drawn only when at least one of title and subtitle is
                        // non-null and H0 returns false for it. Each line is then tested again on
                        // its own, so a single usable string still gets its header.
                        if (title != null && !p6.o_2.H0(title) || subtitle != null && !p6.o_2.H0(subtitle)) {
                            f0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)
                                    .d(androidx.compose.foundation.layout.a_2.m(modifier, 16, 14));
                            w.u_2 headerPolicy = w.s_2.a(top, f0.b_2.x, composer, 48);
                            int headerKey = composer.P;
                            T.k0_2 headerLocals = composer.n();
                            f0.q_2 headerMaterialized = f0.a_2.d(composer, headerModifier);
                            if (!validApplier) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, setMeasurePolicy, headerPolicy);
                            T.d_2.g0(composer, setLocals, headerLocals);
                            if (composer.O || !h6.k_2.a(composer.O(), headerKey)) {
                                T.n_2.r(headerKey, composer, headerKey, setCompositeKey);
                            }
                            T.d_2.g0(composer, setModifier, headerMaterialized);
                            composer.Z(304843680);
                            if (title != null && !p6.o_2.H0(title)) {
                                P.m3_2.b(title, null, AppTheme.colors(composer).textSecondary, ChatScreenKt.sp(14), null, null, null,
                                        0L, null,
                                        new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                            }
                            composer.q(false);
                            composer.Z(304848363);
                            if (subtitle != null && !p6.o_2.H0(subtitle)) {
                                P.m3_2.b(subtitle, null, AppTheme.colors(composer).textHint, ChatScreenKt.sp(12), null, null, null,
                                        0L, null,
                                        new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                            }
                            composer.q(false);
                            composer.q(true);
                            // The divider under the header is emitted only together with the
                            // header.
                            P.T0_2.e(null, (float) 0.5, AppTheme.colors(composer).divider, composer, 48, 1);
                        }
                        composer.q(false);
                        composer.Z(1775299789);
                        Iterator iterator = ((List) state).iterator();
                        int actionIndex = 0;
                        g6.a_2 dismiss;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            dismiss = (g6.a_2) selection;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = actionIndex + 1;
                            if (actionIndex < 0) {
                                T5.o_2.V0();
                                throw null;
                            }
                            SheetAction action = (SheetAction) next;
                            composer.Z(1775301245);
                            // Dividers go between actions, never above the first one. For example,
                            // three actions produce two dividers.
                            if (actionIndex > 0) {
                                P.T0_2.e(null, (float) 0.5, AppTheme.colors(composer).divider, composer, 48, 1);
                            }
                            composer.q(false);
                            String label = action.label;
                            long labelColor;
                            // Destructive actions take the danger colour and others textPrimary.
                            // Each branch opens its own group, and the shared composer.q(false)
                            // after the branch closes it.
                            if (action.destructive) {
                                composer.Z(304864685);
                                labelColor = AppTheme.colors(composer).danger;
                            } else {
                                composer.Z(304865426);
                                labelColor = AppTheme.colors(composer).textPrimary;
                            }
                            composer.q(false);
                            composer.Z(304865908);
                            boolean actionChanged = composer.g(action) | composer.g(dismiss);
                            Object remembered = composer.O();
                            if (actionChanged || remembered == empty) {
                                // ActionRunner is built with the action, 6 and dismiss, and keyed
                                // on both.
                                remembered = new ActionRunner(action, 6, dismiss);
                                composer.j0(remembered);
                            }
                            g6.a_2 onAction = (g6.a_2) remembered;
                            composer.q(false);
                            RedPacketUi.sheetActionRow(label, labelColor, onAction, composer, 0);
                            actionIndex = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        // An 8-high band in surfaceVariant separates the action list from the
                        // cancel row.
                        w.c_2.b(composer,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 8), AppTheme.colors(composer).surfaceVariant, rectangle));
                        f0.q_2 cancelModifier = w.c_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), AppTheme.colors(composer).surface, rectangle));
                        C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
                        int boxKey = composer.P;
                        T.k0_2 boxLocals = composer.n();
                        f0.q_2 boxMaterialized = f0.a_2.d(composer, cancelModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 boxFactory = E0.j_2.b;
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(boxFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, boxPolicy);
                        T.d_2.g0(composer, E0.j_2.e, boxLocals);
                        E0.h_2 setBoxKey = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), boxKey)) {
                            T.n_2.r(boxKey, composer, boxKey, setBoxKey);
                        }
                        T.d_2.g0(composer, E0.j_2.d, boxMaterialized);
                        // The cancel row calls dismiss directly, without going through an
                        // ActionRunner.
                        RedPacketUi.sheetActionRow("\u53d6\u6d88", AppTheme.colors(composer).textPrimary, dismiss, composer, 6);
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    composer.T();
                    return unit;
                }
            case 5:
                return checkinContent(scopeArg, composerArg, changedArg);
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(1164697112);
                        // model is cast to s6.E_2 for the key check and to x6.e_2 for
                        // DispatchTask; params is the group id, state the GroupManager and
                        // selection the feature state.
                        s6.E_2 scope = (s6.E_2) model;
                        boolean scopeChanged = composer.i(scope);
                        String groupId = (String) params;
                        boolean idChanged = scopeChanged | composer.g(groupId);
                        GroupManager2 groupManager = (GroupManager2) state;
                        boolean managerChanged = idChanged | composer.i(groupManager);
                        Object remembered = composer.O();
                        // DispatchTask is keyed on the scope, the group id and the manager. It
                        // needs model to be both an s6.E_2 and an x6.e_2, or one of the two casts
                        // fails.
                        if (managerChanged || remembered == empty) {
                            x6.e_2 contextScope = (x6.e_2) scope;
                            remembered = new DispatchTask(contextScope, groupId, groupManager, 27);
                            composer.j0(remembered);
                        }
                        g6.a_2 onClick = (g6.a_2) remembered;
                        composer.q(false);
                        T.W0_2 featureState = (T.W0_2) selection;
                        // The button is enabled only while the feature state is neither
                        // authorizationPaused nor loading. Its label FriendListContent reads the
                        // same state.
                        boolean enabled = !((GroupFeatureState) featureState.getValue()).authorizationPaused
                                && !((GroupFeatureState) featureState.getValue()).loading;
                        T.Z_2 mutableFeatureState = (T.Z_2) featureState;
                        P.T0_2.i(onClick, null, enabled, null, null, null, null, null, null,
                                b0.f_2.b(1417639791, new FriendListContent(mutableFeatureState, 3), composer), composer, 805306368,
                                506);
                    }
                    return unit;
                }
            case 7:
                return pinnedCardContent(scopeArg, composerArg, changedArg);
            case 8:
                return listContent(scopeArg, composerArg, changedArg);
            case 9:
                return verificationContent(scopeArg, composerArg, changedArg);
            case 10:
                return inviteMenuContent(scopeArg, composerArg, changedArg);
            default:
                {
                    w.v_2 groupScope = (w.v_2) scopeArg;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(groupScope, "$this$ProfileMenuGroup");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // The outer column is padded by 16 and spaces its children by 16. The
                        // second child is an inner column.
                        float spacing = 16;
                        f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing);
                        w.b_2 start = w.k_2.a;
                        w.g_2 spaced = w.k_2.g(spacing);
                        f0.g_2 startAlign = f0.b_2.w;
                        w.u_2 columnPolicy = w.s_2.a(spaced, startAlign, composer, 6);
                        int columnKey = composer.P;
                        T.k0_2 columnLocals = composer.n();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        boolean validApplier = composer.a instanceof T.e_2;
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, columnLocals);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), columnKey)) {
                            T.n_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, columnMaterialized);
                        T.Z_2 oldPasswordState = (T.Z_2) state;
                        String oldPassword = (String) oldPasswordState.getValue();
                        SettingsScreenState settings = (SettingsScreenState) model;
                        boolean submitting = settings.saving;
                        boolean succeeded = settings.loading;
                        // The old-password field is editable only while the settings' saving and
                        // loading flags are both false.
                        boolean oldEnabled = !submitting && !succeeded;
                        composer.Z(1360295662);
                        // ValueSetter is built with the old-password state and 19, and has no key.
                        // It is built once per position and bound to the first state object. The
                        // new and confirm setters below follow the same rule.
                        Object rememberedOld = composer.O();
                        if (rememberedOld == empty) {
                            rememberedOld = new ValueSetter(oldPasswordState, 19);
                            composer.j0(rememberedOld);
                        }
                        g6.c_2 onOldChange = (g6.c_2) rememberedOld;
                        composer.q(false);
                        ButtonRow.passwordField("\u539f\u5bc6\u7801", oldPassword, oldEnabled, onOldChange, composer, 3078);
                        // This inner column, using w.k_2.c without spacing, holds the new-password
                        // field and its strength indicator, so the indicator sits directly under
                        // the field rather than 16 away.
                        w.u_2 newPolicy = w.s_2.a(w.k_2.c, startAlign, composer, 0);
                        int newKey = composer.P;
                        T.k0_2 newLocals = composer.n();
                        f0.q_2 newMaterialized = f0.a_2.d(composer, modifier);
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, newPolicy);
                        T.d_2.g0(composer, setLocals, newLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), newKey)) {
                            T.n_2.r(newKey, composer, newKey, setCompositeKey);
                        }
                        T.d_2.g0(composer, setModifier, newMaterialized);
                        T.Z_2 newPasswordState = (T.Z_2) params;
                        String newPassword = (String) newPasswordState.getValue();
                        // settings.saving is read again here and reused for the confirm field, so
                        // the new and confirm fields share one flag within a pass.
                        boolean submittingNow = settings.saving;
                        boolean newEnabled = !submittingNow && !succeeded;
                        composer.Z(697540877);
                        Object rememberedNew = composer.O();
                        if (rememberedNew == empty) {
                            rememberedNew = new ValueSetter(newPasswordState, 20);
                            composer.j0(rememberedNew);
                        }
                        g6.c_2 onNewChange = (g6.c_2) rememberedNew;
                        composer.q(false);
                        ButtonRow.passwordField("\u65b0\u5bc6\u7801", newPassword, newEnabled, onNewChange, composer, 3078);
                        // The strength indicator reads the new-password state directly, not the
                        // copy captured before the field was drawn.
                        AppSupport.passwordStrength((String) newPasswordState.getValue(), null, composer, 0);
                        composer.q(true);
                        T.Z_2 confirmState = (T.Z_2) selection;
                        String confirmPassword = (String) confirmState.getValue();
                        // The confirm field follows the same enabled rule as the other two fields:
                        // both saving and loading must be false.
                        boolean confirmEnabled = !submittingNow && !succeeded;
                        composer.Z(1360303409);
                        Object rememberedConfirm = composer.O();
                        if (rememberedConfirm == empty) {
                            rememberedConfirm = new ValueSetter(confirmState, 21);
                            composer.j0(rememberedConfirm);
                        }
                        g6.c_2 onConfirmChange = (g6.c_2) rememberedConfirm;
                        composer.q(false);
                        ButtonRow.passwordField("\u518d\u6b21\u8f93\u5165\u65b0\u5bc6\u7801", confirmPassword, confirmEnabled,
                                onConfirmChange, composer, 3078);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
