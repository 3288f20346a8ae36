/*
 * Renders one of nine Compose bodies from one class, picked by the int given to a constructor: a
 * conditional button, a list of conversation buttons, an avatar-and-ID row, a bubble with a custom
 * draw block, a body with optional slots over a button row, a button built around a
 * GroupQrPreview, a text field, a year/month/day picker, and a column of status rows. The
 * constructors only store four untyped values, and k casts them again in each branch, so a caller
 * must pair a kind with values of the types that branch expects; a wrong pairing fails with
 * ClassCastException during composition. Every branch first applies the same skip test, then emits
 * layout nodes through one fixed open, set-properties, close sequence or calls shared composables.
 * Click callbacks are cached in the composer's slots and rebuilt only when the values they capture
 * report a change.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.DatePickerCallback;
import app.background.BackgroundStatus;
import app.background.VendorKind;
import app.call.permission.RecorderScreenLambda;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.GroupQrPreview;
import app.chat2.ChatUtilsKt;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat4.AbstractPrimitiveDecoder;
import app.friends.DefaultStyles;
import app.gesture.TextStyles;
import app.gesture.ThemeColors;
import app.group.ui.ValueMapper;
import app.ui.chat.ChatHelpers;
import app.ui.compose.ArrowIndicatorDraw;
import app.ui.compose.ClickHandler;
import app.ui.compose.IndicatorSlots;
import settings.DeviceSettingsTask;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * Composable content shared by several screens; {@link #feature5} selects which body {@link #k} renders.
 */
public final class SettingsScreen implements g6.e_2 {

    /**
     * Chooses the branch in k: 0 through 7 select their own case, and any other value, negative
     * ones included, falls to the default status column. The second constructor stores 1 every
     * time.
     */
    public final int feature5;
    /**
     * Cast per branch as: 0 the h.i_2 launcher, 1 a T.W0_2 holding a List of Conversation, 2 the
     * display name, 3 a T.d0_2, 4 an optional top composable, 5 a GroupQrPreview, 6 a k0.n_2 given
     * to the focus modifier, 7 the LocalDate bounding the picker, default the BackgroundStatus
     * read for every row.
     */
    public final Object data;
    /**
     * Cast per branch as: 0 the Boolean state that shows the button, 1 the state handed to each
     * item's action, 2 the ID string, 3 the state captured by the draw block, 4 an optional
     * composable at the start of the button row, 5 the group id, 6 the value-change callback, 7
     * the month state, default the notifications row's click action.
     */
    public final Object extra;
    /**
     * Cast per branch as: 0 the Context, 1 and 5 the ChatViewModel, 2 the string given as the
     * avatar call's fourth argument, 3 the bubble's b0.a_2 content, 4 an optional middle
     * composable, 6 the current field text, 7 the year state, default the Context used by every
     * settings action.
     */
    public final Object data2;
    /**
     * Cast per branch as: 0 a state captured by the click action, 1 the ChatMessage, 2 the
     * button's click callback, 3 the ClickHandler, 4 the composable that fills the button row's
     * last cell and must not be null, 5 a Boolean state that disables the button while true, 6 the
     * v.n_2 passed to the text field, 7 the day state, default a VendorKind of which only nullness
     * is read.
     */
    public final Object data3;

    /**
     * Stores the four values in parameter order; flag is accepted but never read.
     */
    public SettingsScreen(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.feature5 = kind;
        this.data = first;
        this.extra = second;
        this.data2 = third;
        this.data3 = fourth;
    }

    /**
     * Argument order differs from field order: the last parameter lands in extra, not data3, which
     * matches how case 1 reads the fields.
     */
    public SettingsScreen(T.Z_2 data, ChatViewModel data2, ChatMessage data3, T.Z_2 extra) {
        this.feature5 = 1;
        this.data = data;
        this.data2 = data2;
        this.data3 = data3;
        this.extra = extra;
    }

    /**
     * Takes the kind last and puts the third argument in extra and the fourth in data3, so it
     * differs from the first constructor's order.
     */
    public SettingsScreen(Object data, Object data2, Object extra, Object data3, int kind) {
        this.feature5 = kind;
        this.data = data;
        this.data2 = data2;
        this.extra = extra;
        this.data3 = data3;
    }

    /**
     * composerArg must be a T.r_2 and changedArg a Number in every branch; each branch ends by
     * returning S5.A_2.a, the unit value, whether it drew anything or skipped.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // A slot read from composer.O() equal to this marker means nothing has been cached at that
        // position yet, so the branch must build and store the value.
        T.T_2 emptyMarker = T.m_2.a;
        f0.n_2 modifierCompanion = f0.n_2.b;
        S5.A_2 unit = S5.A_2.a;
        Object data3 = this.data3;
        Object data2 = this.data2;
        Object extra = this.extra;
        Object data = this.data;
        switch (this.feature5) {
            case 0: {
                T.r_2 composer = (T.r_2) composerArg;
                // The skip test shared by all branches: when the low two bits of changedArg equal
                // 2 and composer.D() is true, only composer.T() runs and the earlier output stays
                // as it was. For example changedArg 6 gives 6 & 3 = 2 and can skip, while 5 gives
                // 1 and always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else if ((Boolean) ((T.Z_2) extra).getValue()) {
                    // The group opened here is closed by composer.q(false) a few lines down; every
                    // cached callback in this class sits inside such a keyed group so its slot is
                    // found at the same place on each pass.
                    composer.Z(245735940);
                    h.i_2 launcher = (h.i_2) data;
                    boolean launcherChanged = composer.i(launcher);
                    Context context = (Context) data2;
                    // The non-short-circuit | makes every change check run on each pass, so the
                    // sequence of recorded inputs is the same whatever the earlier checks
                    // returned.
                    boolean invalid = launcherChanged | composer.i(context);
                    Object remembered = composer.O();
                    // Only the launcher and the context are compared; data3 is captured but not
                    // checked, so passing a different state object while the other two stay the
                    // same keeps the older callback.
                    if (invalid || remembered == emptyMarker) {
                        T.Z_2 state = (T.Z_2) data3;
                        remembered = new IntentAction(launcher, context, state, 0);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    P.T0_2.i(onClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.lambda8, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The column's modifier starts from the companion with the values 0 and 360,
                    // then gets the density read from the composer through AppUtils.
                    f0.q_2 scrolled = AppUtils.withDensity(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0F, 360, 1), AppUtils.currentDensity(composer));
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                    // The composer's key hash is captured before the node is opened and later
                    // written to the node only when it is new or differs from the stored one.
                    int keyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, scrolled);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Nodes can be emitted only into an applier of type T.e_2; any other applier
                    // makes T.d_2.O() run and the branch ends with an exception before any node is
                    // opened.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // composer.O is true while new content is being inserted, so a fresh node is
                    // created from the factory; on later passes composer.m0() reuses the existing
                    // node instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Measure policy, local map, key hash and modifier are written in this order
                    // between opening and closing the node; every node in this class repeats the
                    // same sequence.
                    T.d_2.g0(composer, E0.j_2.f, columnPolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                        T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    composer.Z(-115280708);
                    // Each item opens a group with the same key, so items are matched by position:
                    // an empty list leaves an empty column, and inserting at the front shifts
                    // every later item into the slot of its neighbour, which the conversation
                    // check then detects so their callbacks get rebuilt.
                    for (Conversation conversation : (List<Conversation>) ((T.W0_2) data).getValue()) {
                        composer.Z(-133777944);
                        ChatViewModel chatViewModel = (ChatViewModel) data2;
                        boolean viewModelChanged = composer.i(chatViewModel);
                        ChatMessage chatMessage = (ChatMessage) data3;
                        // The item's callback is rebuilt when the view model, the message or that
                        // row's conversation reports a change; the state in extra is captured but
                        // not compared.
                        boolean invalid = viewModelChanged | composer.g(chatMessage) | composer.g(conversation);
                        Object remembered = composer.O();
                        if (invalid || remembered == emptyMarker) {
                            T.Z_2 state = (T.Z_2) extra;
                            composer.j0(remembered = new ActionDispatcher2(chatViewModel, chatMessage, conversation, state, 5));
                        }
                        g6.a_2 onClick = (g6.a_2) remembered;
                        composer.q(false);
                        // Each item is a P.T0_2.i button with the companion scaled by 1.0F, and a
                        // label built from the conversation and wrapped under a fixed key so the
                        // label lambda keeps its identity across passes.
                        P.T0_2.i(onClick, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), false, null, null, null,
                                null, null, null, b0.f_2.b(1029869282, new ButtonLabelContent(conversation, 0), composer), composer, 805306416, 508);
                    }
                    // composer.q(false) closes the group opened before the loop and
                    // composer.q(true) closes the column node; dropping either one would misalign
                    // every later slot.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The value 14 is used both for the row's vertical padding and for the
                    // trailing button's content padding.
                    float padding = 14;
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, padding);
                    f0.h_2 centerVertically = f0.b_2.u;
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, padded);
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
                    T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.g0(composer, setLocalMap, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                        T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, materialized);
                    String name = (String) data;
                    // When p6.o_2.H0 returns true for the name, the avatar shows the fixed text
                    // "我" instead of the name.
                    String avatarText = p6.o_2.H0(name) ? "我" : name;
                    float avatarSize = 44;
                    float cornerRadius = 12;
                    D.d_2 avatarShape = D.e_2.b(cornerRadius);
                    // The avatar is 44 units with a rounded shape of radius 12, and it gets data2
                    // as its fourth argument.
                    AbstractPrimitiveDecoder.UserAvatar(avatarText, avatarSize, false, (String) data2, avatarShape, composer, 48, 4);
                    // The gap between avatar and text column reuses the value 12 held in
                    // cornerRadius.
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, cornerRadius));
                    if (!(1.0F > 0.0)) {
                        String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = j6.a_2.B(1.0F, Float.MAX_VALUE);
                    // The inner column is the only weighted child of the row, so it takes the
                    // width left after the avatar, the gap and the 36-high button, which pushes
                    // the button to the end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                    int columnKeyHash = composer.P;
                    T.k0_2 columnLocalMap = composer.n();
                    f0.q_2 columnModifier = f0.a_2.d(composer, layoutWeightElement);
                    // validApplier was computed once for the outer row; the same composer and
                    // applier are reused for this nested node.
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
                    T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                    T.d_2.g0(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !h6.k_2.a(composer.O(), columnKeyHash)) {
                        T.n_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, columnModifier);
                    T.X0_2 typographyLocal = P.u3_2.a;
                    N0.I_2 labelStyle = ((P.t3_2) composer.l(typographyLocal)).j;
                    // The fixed label uses typography entry j from P.u3_2.a, overridden with
                    // S0.k_2.o.
                    P.m3_2.b("我的 ID", null, 0L, 0L, null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 196614, 0, 65502);
                    N0.I_2 idStyle = ((P.t3_2) composer.l(typographyLocal)).k;
                    long textColor = ThemeColors.getColors(composer).textPrimary;
                    String id = (String) extra;
                    // The ID text uses typography entry k with the theme's textPrimary colour.
                    P.m3_2.b(id, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, idStyle, composer,
                            0, 3120, 55290);
                    // The text column is closed here so the button that follows becomes a sibling
                    // in the row and not a third line of the column.
                    composer.q(true);
                    // The button is enabled only when H0 returns false for the ID, the same test
                    // that swaps the name for "我"; an ID for which H0 is true leaves the button
                    // shown but disabled.
                    boolean hasId = !p6.o_2.H0(id);
                    D.d_2 buttonShape = D.e_2.b(cornerRadius);
                    w.e0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(padding, 2);
                    f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 36);
                    b0.a_2 buttonContent = DefaultStyles.dividerStyle;
                    // The button runs the callback from data3, is 36 high, has the 14 by 2 content
                    // padding and draws DefaultStyles.dividerStyle as its content.
                    P.T0_2.d((g6.a_2) data3, buttonModifier, hasId, buttonShape, null, null, null, buttonPadding, null, buttonContent, composer, 817889328, 368);
                    // Closes the outer row.
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The outer box is pushed down by IndicatorSlots.topInset before the bubble is
                    // laid out inside it.
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, IndicatorSlots.topInset, 1);
                    f0.i_2 alignment = f0.b_2.k;
                    C0.I_2 boxPolicy = w.p_2.e(alignment, false);
                    int keyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, padded);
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
                    T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.g0(composer, setLocalMap, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                        T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, materialized);
                    composer.Z(1219467557);
                    Object remembered = composer.O();
                    // No change check guards this cache: the draw block is built once from the
                    // first data and extra seen by this group, and later different objects are not
                    // picked up while the group stays in composition.
                    if (remembered == emptyMarker) {
                        T.d0_2 offsetState = (T.d0_2) data;
                        T.Z_2 state = (T.Z_2) extra;
                        remembered = new ArrowIndicatorDraw(offsetState, state, 0);
                        composer.j0(remembered);
                    }
                    g6.c_2 drawArrow = (g6.c_2) remembered;
                    composer.q(false);
                    // The chain applies the draw block, then a background in
                    // IndicatorSlots.background with radius 8, then padding 4 and 2; because
                    // padding comes last it insets only the content, not the drawn area or the
                    // background.
                    f0.q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.a_2.a(modifierCompanion,
                            drawArrow), IndicatorSlots.background, D.e_2.b(8)), 4, 2);
                    C0.I_2 innerBoxPolicy = w.p_2.e(alignment, false);
                    int innerKeyHash = composer.P;
                    T.k0_2 innerLocalMap = composer.n();
                    f0.q_2 innerMaterialized = f0.a_2.d(composer, bubbleModifier);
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
                    T.d_2.g0(composer, setMeasurePolicy, innerBoxPolicy);
                    T.d_2.g0(composer, setLocalMap, innerLocalMap);
                    if (composer.O || !h6.k_2.a(composer.O(), innerKeyHash)) {
                        T.n_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, innerMaterialized);
                    ClickHandler clickHandler = (ClickHandler) data3;
                    b0.a_2 content = (b0.a_2) data2;
                    // The content from data2 and the ClickHandler from data3 are wrapped in a
                    // ScreenBlock with 8, under a fixed key, and handed to IndicatorSlots.render.
                    IndicatorSlots.render(b0.f_2.b(-1471731285, new ScreenBlock(content, 8, clickHandler), composer), composer, 6);
                    // Closes the inner bubble box and then the outer padded box, in reverse order
                    // of opening.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                    int keyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifierCompanion);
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
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.g0(composer, setLocalMap, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                        T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, materialized);
                    g6.e_2 title = (g6.e_2) data;
                    // The top spacer is 24 high when a top composable is present and 28 when it is
                    // absent.
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, title != null ? (float) 24 : 28));
                    // The optional top section sits inside its own group, so turning it on or off
                    // does not move the slots of the sections below it.
                    composer.Z(1426064215);
                    f0.i_2 startAlignment = f0.b_2.o;
                    if (title != null) {
                        // The top slot fills the width, has horizontal padding 24, and is aligned
                        // by f0.b_2.o.
                        f0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 24, 0.0F, 2);
                        C0.I_2 titleBoxPolicy = w.p_2.e(startAlignment, false);
                        int titleKeyHash = composer.P;
                        T.k0_2 titleLocalMap = composer.n();
                        f0.q_2 titleMaterialized = f0.a_2.d(composer, titleModifier);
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
                        T.d_2.g0(composer, setMeasurePolicy, titleBoxPolicy);
                        T.d_2.g0(composer, setLocalMap, titleLocalMap);
                        if (composer.O || !h6.k_2.a(composer.O(), titleKeyHash)) {
                            T.n_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, setModifier, titleMaterialized);
                        // The top composable is shown with typography entry h, overridden with
                        // S0.k_2.o and 3, through a wrapper lambda under a fixed key.
                        P.m3_2.a(N0.I_2.a(((P.t3_2) composer.l(P.u3_2.a)).h, 0L, 0L, S0.k_2.o, null, null, 0L, null, 3,
                                0L, null, null, 16744443), b0.f_2.b(-1095336226, new RecorderScreenLambda(title, 3), composer), composer, 48);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The middle section's outer group and the inner group around its spacer both
                    // close with q(false) whether or not the section is shown.
                    composer.Z(1426077476);
                    g6.e_2 text = (g6.e_2) data2;
                    if (text != null) {
                        composer.Z(1426078116);
                        // The 10-high spacer appears only when both the top and middle composables
                        // are present, so it separates them and never leaves a gap above a lone
                        // middle slot.
                        if (title != null) {
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 10));
                        }
                        composer.q(false);
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = j6.a_2.B(1.0F, Float.MAX_VALUE);
                        // The middle box fills the width and carries weight 1 with fill false, so
                        // within the column it may take remaining height but is not stretched to
                        // fill it; it also gets horizontal padding 24.
                        f0.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(fillWidth.d(new LayoutWeightElement(weight,
                                false)), 24, 0.0F, 2);
                        C0.I_2 textBoxPolicy = w.p_2.e(f0.b_2.l, false);
                        int textKeyHash = composer.P;
                        T.k0_2 textLocalMap = composer.n();
                        f0.q_2 textMaterialized = f0.a_2.d(composer, textModifier);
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
                        T.d_2.g0(composer, setMeasurePolicy, textBoxPolicy);
                        T.d_2.g0(composer, setLocalMap, textLocalMap);
                        if (composer.O || !h6.k_2.a(composer.O(), textKeyHash)) {
                            T.n_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, setModifier, textMaterialized);
                        T.z_2 contentColorLocal = P.j0_2.a;
                        long accentColor = ThemeColors.getColors(composer).accent;
                        // The accent colour is provided through P.j0_2.a around the middle
                        // composable, so content inside that reads this value picks up the accent.
                        T.d_2.a(contentColorLocal.a(new m0.w_2(accentColor)), b0.f_2.b(962935460, new RecorderScreenLambda(text, 5), composer), composer, 56);
                        composer.q(true);
                    }
                    composer.q(false);
                    // A 24-high spacer, then a 0.5-thick divider in the separator colour, split
                    // the body from the button row below.
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 24));
                    float dividerThickness = (float) 0.5;
                    P.T0_2.e(null, dividerThickness, ThemeColors.getColors(composer).separator, composer, 48, 1);
                    f0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), 52, 0.0F, 2));
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, f0.b_2.t, composer, 0);
                    int rowKeyHash = composer.P;
                    T.k0_2 rowLocalMap = composer.n();
                    f0.q_2 rowMaterialized = f0.a_2.d(composer, buttonRowModifier);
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
                    T.d_2.g0(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !h6.k_2.a(composer.O(), rowKeyHash)) {
                        T.n_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, rowMaterialized);
                    // Both cells of the row use weight 1 with fill, so when the optional cell is
                    // present each takes half of the width left after the divider, and without it
                    // the required cell takes the whole row.
                    w.l0_2 rowScope = w.l0_2.a;
                    composer.Z(-669164152);
                    g6.e_2 dismissButton = (g6.e_2) extra;
                    if (dismissButton != null) {
                        f0.q_2 dismissModifier = androidx.compose.foundation.layout.d_2.c(rowScope.a(modifierCompanion, 1.0F, true), 1.0F);
                        C0.I_2 dismissBoxPolicy = w.p_2.e(startAlignment, false);
                        int dismissKeyHash = composer.P;
                        T.k0_2 dismissLocalMap = composer.n();
                        f0.q_2 dismissMaterialized = f0.a_2.d(composer, dismissModifier);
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
                        T.d_2.g0(composer, setMeasurePolicy, dismissBoxPolicy);
                        T.d_2.g0(composer, setLocalMap, dismissLocalMap);
                        if (composer.O || !h6.k_2.a(composer.O(), dismissKeyHash)) {
                            T.n_2.r(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, setModifier, dismissMaterialized);
                        // The optional cell's composable is invoked directly with changed flags 0,
                        // so it does not skip on this basis.
                        dismissButton.k(composer, 0);
                        composer.q(true);
                        // A 0.5-wide divider in the separator colour, filling the height, follows
                        // the optional cell only, so it is never drawn next to a lone required
                        // cell.
                        P.T0_2.j(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(modifierCompanion,
                                dividerThickness), 1.0F), dividerThickness, ThemeColors.getColors(composer).separator, composer, 54);
                    }
                    composer.q(false);
                    // The required cell is emitted on every rendering pass; data3 is cast and
                    // invoked without a null check.
                    f0.q_2 confirmModifier = androidx.compose.foundation.layout.d_2.c(rowScope.a(modifierCompanion, 1.0F, true), 1.0F);
                    C0.I_2 confirmBoxPolicy = w.p_2.e(startAlignment, false);
                    int confirmKeyHash = composer.P;
                    T.k0_2 confirmLocalMap = composer.n();
                    f0.q_2 confirmMaterialized = f0.a_2.d(composer, confirmModifier);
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
                    T.d_2.g0(composer, setMeasurePolicy, confirmBoxPolicy);
                    T.d_2.g0(composer, setLocalMap, confirmLocalMap);
                    if (composer.O || !h6.k_2.a(composer.O(), confirmKeyHash)) {
                        T.n_2.r(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, confirmMaterialized);
                    Integer zero = 0;
                    ((g6.e_2) data3).k(composer, zero);
                    // Closes the required cell's box, then the button row, then the outer column.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    composer.Z(1582483883);
                    GroupQrPreview preview = (GroupQrPreview) data;
                    boolean previewChanged = composer.g(preview);
                    ChatViewModel chatViewModel = (ChatViewModel) data2;
                    // The callback is rebuilt when the preview, the view model or the group id
                    // reports a change; preview and groupId are compared with g and the view model
                    // with i.
                    boolean viewModelChanged = previewChanged | composer.i(chatViewModel);
                    String groupId = (String) extra;
                    boolean invalid = viewModelChanged | composer.g(groupId);
                    Object remembered = composer.O();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new DispatchTask(preview, chatViewModel, groupId, 28);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    // The button is enabled only while the Boolean in data3 reads false, and its
                    // content comes from a ContentRenderer built with 11 and the preview.
                    P.T0_2.b(onClick, null, !(Boolean) ((T.W0_2) data3).getValue(), null, null, null, null, null, null,
                            b0.f_2.b(-1796390527, new ContentRenderer(11, preview), composer), composer, 805306368, 506);
                }
                return unit;
            }
            case 6: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Caption text in the theme's accent colour, with 16777214 selecting which
                    // fields of the copy are overridden.
                    N0.I_2 textStyle = N0.I_2.a(TextStyles.Caption, ThemeColors.getColors(composer).accent, 0L, null, null, null, 0L, null, 0, 0L, null,
                            null, 16777214);
                    long cursorColor = ThemeColors.getColors(composer).cursorColor;
                    m0.V_2 cursorBrush = new m0.V_2(cursorColor);
                    // The field fills the width, gets the values 40 and 0 through d_2.i, and is
                    // bound to the k0.n_2 from data.
                    f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), 40, 0.0F, 2), (k0.n_2) data);
                    composer.Z(-190849747);
                    Object remembered = composer.O();
                    // The ValueMapper(5) block has no change keys, so it is built once and reused
                    // for the lifetime of this group.
                    if (remembered == emptyMarker) {
                        remembered = new ValueMapper(5);
                        composer.j0(remembered);
                    }
                    g6.c_2 semanticsBlock = (g6.c_2) remembered;
                    composer.q(false);
                    f0.q_2 fieldModifier = L0.k_2.a(focusModifier, false, semanticsBlock);
                    String value = (String) data2;
                    // The placeholder is built from the current value and 12, under a fixed key.
                    b0.a_2 placeholder = b0.f_2.b(94952445, new PlaceholderContent(value, 12), composer);
                    // The field shows data2 and reports edits through the callback in extra; the
                    // cursor uses a solid brush from the theme's cursorColor.
                    E.m_2.a(value, (g6.c_2) extra, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, (v.n_2) data3,
                            cursorBrush, placeholder, composer, 100663296, 199680, 7896);
                }
                return unit;
            }
            case 7: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.f, f0.b_2.u, composer, 54);
                    int keyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, fillWidth);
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
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                        T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    LocalDate localDate = (LocalDate) data;
                    int year = localDate.getYear();
                    T.e0_2 yearState = (T.e0_2) data2;
                    // The selected year is read from its state before the callbacks are built, and
                    // is read again below to bound the months and days.
                    int selectedYear = yearState.f();
                    composer.Z(-558504323);
                    Object yearLabel = composer.O();
                    // Each formatter is a ValueMapper with no change keys, built once per wheel,
                    // using 16 for years, 17 for months and 18 for days.
                    if (yearLabel == emptyMarker) {
                        yearLabel = new ValueMapper(16);
                        composer.j0(yearLabel);
                    }
                    g6.c_2 yearFormatter = (g6.c_2) yearLabel;
                    composer.q(false);
                    composer.Z(-558503864);
                    // Callbacks are rebuilt only when the LocalDate changes; the three states are
                    // captured by reference, so a rebuilt callback is not needed when only the
                    // selections move.
                    boolean dateChanged = composer.i(localDate);
                    Object yearCallback = composer.O();
                    T.e0_2 monthState = (T.e0_2) extra;
                    T.e0_2 dayState = (T.e0_2) data3;
                    if (dateChanged || yearCallback == emptyMarker) {
                        // Every DatePickerCallback receives the wheel's own state first, then the
                        // date and the two other states, with 0, 1 or 2 telling which wheel it
                        // belongs to.
                        yearCallback = new DatePickerCallback(yearState, localDate, monthState, dayState, 0);
                        composer.j0(yearCallback);
                    }
                    g6.c_2 onYearSelected = (g6.c_2) yearCallback;
                    composer.q(false);
                    // The year wheel gets 1900 and the date's year as its first two arguments and
                    // the current selection third, so years range from 1900 up to the date's year.
                    ChatHelpers.AndroidViewHost(1900, year, selectedYear, yearFormatter, onYearSelected, composer, 3078);
                    // Months and days after today's date are not offered.
                    int maxMonth = yearState.f() == localDate.getYear() ? localDate.getMonthValue() : 12;
                    int selectedMonth = monthState.f();
                    composer.Z(-558500483);
                    Object monthLabel = composer.O();
                    if (monthLabel == emptyMarker) {
                        monthLabel = new ValueMapper(17);
                        composer.j0(monthLabel);
                    }
                    g6.c_2 monthFormatter = (g6.c_2) monthLabel;
                    composer.q(false);
                    composer.Z(-558500023);
                    boolean dateChangedForMonth = composer.i(localDate);
                    Object monthCallback = composer.O();
                    if (dateChangedForMonth || monthCallback == emptyMarker) {
                        monthCallback = new DatePickerCallback(monthState, localDate, yearState, dayState, 1);
                        composer.j0(monthCallback);
                    }
                    g6.c_2 onMonthSelected = (g6.c_2) monthCallback;
                    composer.q(false);
                    // The month wheel starts at 1 and ends at maxMonth, which is 12 in any year
                    // but the date's own.
                    ChatHelpers.AndroidViewHost(1, maxMonth, selectedMonth, monthFormatter, onMonthSelected, composer, 3078);
                    // Only when year and month both equal the date's does the day wheel stop at
                    // the date's day; otherwise it stops at the month length, such as 29 for
                    // February in a leap year. A month state outside 1 to 12 makes YearMonth.of
                    // throw DateTimeException.
                    int maxDay = yearState.f() == localDate.getYear() && monthState.f() == localDate.getMonthValue() ? localDate.getDayOfMonth()
                            : YearMonth.of(yearState.f(), monthState.f()).lengthOfMonth();
                    int selectedDay = dayState.f();
                    composer.Z(-558495203);
                    Object dayLabel = composer.O();
                    if (dayLabel == emptyMarker) {
                        dayLabel = new ValueMapper(18);
                        composer.j0(dayLabel);
                    }
                    g6.c_2 dayFormatter = (g6.c_2) dayLabel;
                    composer.q(false);
                    composer.Z(-558494745);
                    boolean dateChangedForDay = composer.i(localDate);
                    Object dayCallback = composer.O();
                    if (dateChangedForDay || dayCallback == emptyMarker) {
                        dayCallback = new DatePickerCallback(dayState, localDate, yearState, monthState, 2);
                        composer.j0(dayCallback);
                    }
                    g6.c_2 onDaySelected = (g6.c_2) dayCallback;
                    composer.q(false);
                    ChatHelpers.AndroidViewHost(1, maxDay, selectedDay, dayFormatter, onDaySelected, composer, 3078);
                    // Closes the row holding the three wheels.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    w.b_2 startArrangement = w.k_2.a;
                    // The column places its children with w.k_2.g(6) as the vertical arrangement
                    // and f0.b_2.w as horizontal alignment.
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.g(6), f0.b_2.w, composer, 6);
                    int keyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifierCompanion);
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
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                        T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    P.m3_2.b("把下面几项打开，消息和来电不漏接。",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                    BackgroundStatus status = (BackgroundStatus) data;
                    // The notifications row reads a primitive boolean, while every later row reads
                    // a Boolean; its click action comes from extra, not from a cached
                    // DeviceSettingsTask.
                    ChatUtilsKt.ToggleStatusRow("通知", status.notifications, (g6.a_2) extra, composer, 6);
                    Boolean background = status.background;
                    composer.Z(196405168);
                    Context context = (Context) data2;
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.O();
                    // Each row's DeviceSettingsTask is cached in its own group and rebuilt when
                    // the Context reports a change; the codes 5 through 9 tell the rows apart.
                    if (contextChanged || remembered == emptyMarker) {
                        remembered = new DeviceSettingsTask(context, 5);
                        composer.j0(remembered);
                    }
                    g6.a_2 openBackgroundSettings = (g6.a_2) remembered;
                    composer.q(false);
                    ChatUtilsKt.ToggleStatusRow("后台运行", background, openBackgroundSettings, composer, 6);
                    composer.Z(196409590);
                    boolean notificationsEnabled = status.notifications;
                    // The message-alert and call-banner rows appear only while notifications is
                    // true; their groups open and close even when the rows are hidden, so the
                    // slots after them stay aligned.
                    if (notificationsEnabled) {
                        Boolean messageAlert = status.messageAlert;
                        composer.Z(196411636);
                        boolean changedForAlert = composer.i(context);
                        Object alertAction = composer.O();
                        if (changedForAlert || alertAction == emptyMarker) {
                            alertAction = new DeviceSettingsTask(context, 6);
                            composer.j0(alertAction);
                        }
                        g6.a_2 openAlertSettings = (g6.a_2) alertAction;
                        composer.q(false);
                        ChatUtilsKt.ToggleStatusRow("消息响铃震动", messageAlert, openAlertSettings, composer, 6);
                    }
                    composer.q(false);
                    composer.Z(196414394);
                    if (notificationsEnabled) {
                        Boolean callBanner = status.callBanner;
                        composer.Z(196416316);
                        boolean changedForBanner = composer.i(context);
                        Object bannerAction = composer.O();
                        if (changedForBanner || bannerAction == emptyMarker) {
                            bannerAction = new DeviceSettingsTask(context, 7);
                            composer.j0(bannerAction);
                        }
                        g6.a_2 openBannerSettings = (g6.a_2) bannerAction;
                        composer.q(false);
                        ChatUtilsKt.ToggleStatusRow("来电弹出", callBanner, openBannerSettings, composer, 6);
                    }
                    composer.q(false);
                    composer.Z(196418337);
                    // The full-screen row is shown only on API level 34 or higher, whatever the
                    // status object holds.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Boolean fullScreenCalls = status.fullScreenCalls;
                        composer.Z(196420631);
                        boolean changedForFullScreen = composer.i(context);
                        Object fullScreenAction = composer.O();
                        if (changedForFullScreen || fullScreenAction == emptyMarker) {
                            fullScreenAction = new DeviceSettingsTask(context, 8);
                            composer.j0(fullScreenAction);
                        }
                        g6.a_2 openFullScreenSettings = (g6.a_2) fullScreenAction;
                        composer.q(false);
                        ChatUtilsKt.ToggleStatusRow("来电亮屏", fullScreenCalls, openFullScreenSettings, composer, 6);
                    }
                    composer.q(false);
                    composer.Z(196422463);
                    // Only nullness of the VendorKind is read; the auto-start row passes null as
                    // its status and 54 as its flags, unlike the other rows, which pass a value
                    // and 6.
                    if ((VendorKind) data3 != null) {
                        composer.Z(196423858);
                        boolean changedForAutoStart = composer.i(context);
                        Object autoStartAction = composer.O();
                        if (changedForAutoStart || autoStartAction == emptyMarker) {
                            autoStartAction = new DeviceSettingsTask(context, 9);
                            composer.j0(autoStartAction);
                        }
                        g6.a_2 openAutoStartSettings = (g6.a_2) autoStartAction;
                        composer.q(false);
                        ChatUtilsKt.ToggleStatusRow("自启动", null, openAutoStartSettings, composer, 54);
                    }
                    composer.q(false);
                    String autoStartTip = ChatUtilsKt.getAutoStartTip();
                    composer.Z(196426247);
                    // The tip is read on each pass and shown in typography entry l only when it is
                    // not null.
                    if (autoStartTip != null) {
                        P.m3_2.b(autoStartTip, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.t3_2) composer.l(P.u3_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    // Closes the column node opened at the start of this branch.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
