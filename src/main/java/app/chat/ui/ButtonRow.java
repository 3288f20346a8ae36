/*
 * Renders one of six composable bodies, chosen by kind, from a single three-argument function
 * object: a padded session list, a card row with avatar and name, a column of publish status
 * messages, a publish button, a profile card with a QR area, and a saved-favorite detail column.
 * Each constructor fixes kind and stores its arguments in the same six Object fields plus enabled,
 * so what a field holds depends on the kind. invoke copies the fields, casts them back to the
 * types that kind expects, and runs a skip test on the change flags. If the body is not skipped,
 * it emits layout nodes through the composer. Kinds 0, 3 and 5 keep lambdas or derived values in
 * composer slots and rebuild them only when one of their input checks fires.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import widgets.Avatars;
import app.post.ui.ConversationScreenKt;
import app.favorites.FavoriteLambdas;
import app.cardsync.MediaFileUtilsKt;
import app.chat.ChatMessage;
import app.domain.feature.FavoriteMessage;
import app.domain.feature.MessageFavorite;
import app.domain.feature.MomentState;
import app.domain.feature.PublishingState;
import app.moment2.MomentsViewModel;
import app.moment2.RetryButtonLambda;
import app.profile.ProfileLambdas;
import app.moment.MomentSyncManager;
import app.theme.Corners;
import app.gesture.Padding;
import app.gesture.TextStyles;
import app.gesture.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor overloads differ only in parameter types, so the argument list a caller passes
 * decides the kind. All behaviour lives in invoke.
 */
public final class ButtonRow implements Function3 {
    /**
     * The six Object fields have no fixed meaning of their own. firstArg is the second string
     * given to Avatars.Avatar in kind 1, the sync manager in kind 3, the displayed name in kind 4
     * and the error text in kind 5. invoke casts each field to the type its kind stored.
     */
    public final Object firstArg;
    public final Object callback;
    public final Object state;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Used differently by each kind. Kind 0 passes it to SessionListBuilder, and kind 1 passes it
     * with the row callback to the row's click modifier. Kind 2 uses it to choose between the live
     * publishing state and IDLE, and kind 3 makes it one of the publish-button conditions. Kind 4
     * uses it to pick the fallback message. In kind 5 it decides whether a null favorite shows
     * progress or the retry path.
     */
    public final boolean enabled;

    /**
     * Kind 1 card row. state is the displayed name, firstArg the second avatar string and callback
     * the whole-row action. secondArg is the trailing button action, thirdArg the action on the
     * secondary text, and fourthArg that text.
     */
    public ButtonRow(boolean enabled, Function0 callback, String state, String firstArg, Function0 secondArg, Function0 thirdArg, String text) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = text;
    }

    /**
     * Kind 2. state is read as the moment state holder, secondArg as the MomentsViewModel whose
     * errorMessage is shown, and thirdArg as the manager whose absence triggers the offline
     * message.
     */
    public ButtonRow(boolean enabled, String firstArg, MomentsViewModel secondArg, MomentSyncManager thirdArg, String fourthArg, T.Z_2 state, Function0 callback) {
        this.kind = 2;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Kind 3 publish button. callback holds the selected List, not a function. invoke reads it
     * both as the collection whose emptiness affects enablement and as the list handed to
     * ChatTask.
     */
    public ButtonRow(MomentSyncManager momentSyncManager, MomentsViewModel syncState, List list, x6.e_2 coroutineScope, String text, boolean enabled, T.Z_2 momentState) {
        this.kind = 3;
        this.firstArg = momentSyncManager;
        this.secondArg = syncState;
        this.callback = list;
        this.thirdArg = coroutineScope;
        this.fourthArg = text;
        this.enabled = enabled;
        this.state = momentState;
    }

    /**
     * Kind 4 profile card. state is the QR payload string, fourthArg the rendered Bitmap, firstArg
     * the name, secondArg the avatar string and thirdArg the subtitle. callback runs from the
     * bottom button.
     */
    public ButtonRow(String state, Function0 callback, String firstArg, String secondArg, String thirdArg, Bitmap fourthArg, boolean enabled) {
        this.kind = 4;
        this.state = state;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.enabled = enabled;
    }

    /**
     * Kind 5 favorite detail. A null favorite renders either progress or an error with retry. A
     * non-null one renders its subtitle and content. thirdArg is compared with a voice message id,
     * and fourthArg is called with the message when its bubble is clicked.
     */
    public ButtonRow(MessageFavorite favorite, boolean enabled, String errorText, Function0 onRetry, String author, String playingId, Function1 onPlay) {
        this.kind = 5;
        this.state = favorite;
        this.enabled = enabled;
        this.firstArg = errorText;
        this.callback = onRetry;
        this.secondArg = author;
        this.thirdArg = playingId;
        this.fourthArg = onPlay;
    }

    /**
     * Kind 0. thirdState is stored in secondArg, fourthState in fourthArg and context in thirdArg.
     * invoke reads them back from the same fields, so constructor parameter order and field order
     * differ on purpose.
     */
    public ButtonRow(T.Z_2 firstState, T.Z_2 secondState, T.Z_2 thirdState, T.Z_2 fourthState, Context context, Function0 action, boolean enabled) {
        this.kind = 0;
        this.state = firstState;
        this.firstArg = secondState;
        this.enabled = enabled;
        this.callback = action;
        this.thirdArg = context;
        this.secondArg = thirdState;
        this.fourthArg = fourthState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // empty is the marker value that a slot read through composer.O() is compared with, to
        // tell a slot that was never written from one holding a cached value.
        T.T_2 empty = T.m_2.a;
        f0.n_2 modifierCompanion = f0.n_2.b;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // Fields are copied into locals once so each branch can cast the same local to the type
        // its kind stored.
        Object state = this.state;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                {
                    w.d0_2 padding = (w.d0_2) scope;
                    T.r_2 composer = (T.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When (changed & 6) is 0, the flag 2 or 4 is merged in; in this branch
                    // composer.g(padding) returning false yields 2. Trace: changed 16 with g false
                    // gives 16|2 = 18, and 18 & 0x13 = 18, so when D() is also true the body is
                    // skipped through T(). Changed 0 with g true gives 4, and 4 & 0x13 = 4, so the
                    // list is drawn.
                    if ((((changed & 6) == 0 ? changed | (!composer.g(padding) ? 2 : 4) : changed) & 0x13) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                padding);
                        // Content padding is 16 horizontally and 14 vertically, and the 14 is
                        // reused as the gap between list items.
                        float horizontal = 16;
                        float vertical = 14;
                        w.e0_2 contentPadding = new w.e0_2(horizontal, vertical, horizontal, vertical);
                        w.b_2 arrangement = w.k_2.a;
                        w.g_2 spacing = w.k_2.g(vertical);
                        // Opens the group that the q(false) after the cached-lambda lookup closes.
                        // The lookup must stay between the two calls.
                        composer.Z(-1813079519);
                        T.W0_2 firstState = (T.W0_2) state;
                        boolean firstChanged = composer.g(firstState);
                        T.W0_2 secondState = (T.W0_2) firstArg;
                        // Every input of the cached lambda is checked: g for the state holders and
                        // the callback, h for the boolean and i for the Context. The plain |
                        // operator makes every check run even after an earlier one returns true.
                        boolean invalid = firstChanged | composer.g(secondState) | composer.h(enabled) | composer.g((Function0) callback) | composer.i((Context) thirdArg);
                        T.W0_2 thirdState = (T.W0_2) secondArg;
                        boolean invalidAll = invalid | composer.g(thirdState) | composer.g((T.W0_2) fourthArg);
                        Object content = composer.O();
                        // The content lambda is rebuilt and stored with j0 only when some check
                        // returned true or the slot still holds empty. Otherwise the stored lambda
                        // is reused as listContent.
                        if (invalidAll || content == empty) {
                            T.Z_2 first = (T.Z_2) firstState;
                            T.Z_2 second = (T.Z_2) secondState;
                            T.Z_2 third = (T.Z_2) thirdState;
                            boolean enabledValue = this.enabled;
                            Function0 action = (Function0) callback;
                            Context context = (Context) thirdArg;
                            T.Z_2 fourth = (T.Z_2) fourthArg;
                            // SessionListBuilder gets the states in the order first, second,
                            // fourth, third. The holder from fourthArg goes third and the one from
                            // secondArg goes fourth, followed by context, the callback and
                            // enabled.
                            content = new SessionListBuilder(first, second, fourth, third, context, (g6.a_2) action, enabledValue);
                            composer.j0(content);
                        }
                        Function1 listContent = (Function1) content;
                        composer.q(false);
                        // listModifier fills the available size inside the scaffold padding.
                        // listContent is the only content that changes between passes, and the
                        // other arguments are fixed.
                        u1.t_2.a(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
                    }
                    return unit;
                }
            case 1:
                {
                    w.v_2 cardScope = (w.v_2) scope;
                    T.r_2 composer = (T.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Kinds 1, 2 and 3 test only changed & 0x11. With changed 16 the result is 16,
                    // and if D() is true T() runs and nothing is emitted. With 17 the result is 17
                    // and the body is drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        f0.n_2 companion = f0.n_2.b;
                        // Row modifier chain: full width through d_2.e with 1.0, then a_2.e with
                        // this.enabled and the row callback, then a_2.l with 16.
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0F), this.enabled, null, null, (Function0) callback, 6), 16);
                        f0.h_2 centerVertically = f0.b_2.u;
                        w.b_2 arrangement = w.k_2.a;
                        // The row lays its children out with the default horizontal arrangement
                        // and centers them vertically.
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        T.k0_2 rowLocals = composer.n();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeConstructor = E0.j_2.b;
                        // hasApplier is computed once and reused before every nested node. When it
                        // is false, T.d_2.O() runs and throw null ends the branch.
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        // composer.O chooses between creating the node with m(nodeConstructor) and
                        // m0(). The same sequence repeats for every nested node below.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        // Measure policy, locals, hash and modifier are applied in this order. The
                        // hash setter runs only when composer.O is set or the slot value differs
                        // from rowHash.
                        T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, rowLocals);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            T.n_2.r(rowHash, composer, rowHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, rowMaterialized);
                        String name = (String) state;
                        // When p6.o_2.H0 returns true for the name, the avatar receives a fixed
                        // one-character fallback. The title below still shows the raw name.
                        String avatarName = p6.o_2.H0(name) ? "我" : name;
                        float avatarSize = 64;
                        float smallSize = 18;
                        // The 18 here is also the chevron size, so the avatar corner radius and
                        // the icon size change together.
                        D.d_2 avatarShape = D.e_2.b(smallSize);
                        Avatars.Avatar(avatarName, avatarSize, false, (String) firstArg, avatarShape, composer, 48, 4);
                        // Fixed 14-wide gap between avatar and text column.
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 14));
                        if (!(1.0F > 0.0)) {
                            String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The weight is j6.a_2.B(1.0F, Float.MAX_VALUE), passed with fill true to
                        // LayoutWeightElement. The text column therefore takes the row width left
                        // over after the avatar, button and chevron.
                        float weight = j6.a_2.B(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        // The text column stacks the name and the secondary text 4 apart, aligned
                        // by f0.b_2.w.
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.g(4), f0.b_2.w, composer, 6);
                        int columnHash = composer.P;
                        T.k0_2 columnLocals = composer.n();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, element);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        T.d_2.g0(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            T.n_2.r(columnHash, composer, columnHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, columnMaterialized);
                        T.X0_2 localTypography = P.u3_2.a;
                        // The name uses style g of the current typography, read through
                        // composer.l, with font weight S0.k_2.o.
                        N0.I_2 titleStyle = ((P.t3_2) composer.l(localTypography)).g;
                        P.m3_2.b(name, null, 0L, 0L, null, S0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 196608, 3120, 55262);
                        N0.I_2 linkStyle = ((P.t3_2) composer.l(localTypography)).k;
                        long linkColor = ThemeColors.current(composer).textSecondary;
                        // The secondary text gets its own click modifier built from a_2.e with
                        // false and thirdArg as the action, followed by a semantics block that
                        // sets nothing.
                        f0.q_2 linkModifier = androidx.compose.foundation.a_2.e(companion, false, null, null, (Function0) thirdArg, 7)
                                .d(L0.k_2.a(companion, false, (Function1) semantics -> unit));
                        P.m3_2.b((String) fourthArg, linkModifier, linkColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                linkStyle, composer, 0, 3120, 55288);
                        // Closes the text column so the button and chevron become siblings of it
                        // inside the row.
                        composer.q(true);
                        // The button content lambda emits nothing, so the button is drawn without
                        // a label.
                        b0.a_2 buttonContent = new b0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> unit, false, 0);
                        P.T0_2.f((Function0) secondArg, null, false, null, null, buttonContent, composer, 196608, 30);
                        s0.e_2 chevron = j6.a_2.P();
                        long chevronTint = ThemeColors.current(composer).textSecondary;
                        // Chevron size 18 with the theme's secondary text color.
                        P.v0_2.b(chevron, null, androidx.compose.foundation.layout.d_2.m(companion, smallSize), chevronTint, composer, 432, 0);
                        // Closes the row node opened at the start of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    T.r_2 composer = (T.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // momentState is read three times through getValue rather than once. Each
                        // read returns the holder's current MomentState.
                        T.W0_2 momentState = (T.W0_2) state;
                        String str;
                        // authorizationPaused overrides everything and shows the fixed offline
                        // text. Otherwise enabled picks between the live publishing state and
                        // statusText for IDLE.
                        if (((MomentState) momentState.getValue()).authorizationPaused) {
                            str = "网络连接尚未就绪，草稿已保留，请恢复连接后重试";
                        } else {
                            str = enabled ? ConversationScreenKt.statusText(((MomentState) momentState.getValue()).publishing, null)
                                    : ConversationScreenKt.statusText(PublishingState.IDLE, null);
                        }
                        composer.Z(-177293351);
                        // An empty status string emits nothing. The surrounding Z and q pair keeps
                        // both outcomes inside the same group.
                        if (str.length() > 0) {
                            P.m3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        // The MomentState error text is shown only when it is non-null.
                        String str2 = ((MomentState) momentState.getValue()).error;
                        composer.Z(-177291356);
                        if (str2 != null) {
                            P.m3_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        composer.Z(-177290364);
                        // firstArg is an optional extra message, shown as given when non-null.
                        String str3 = (String) firstArg;
                        if (str3 != null) {
                            P.m3_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        // The view model message wins when set. When it is null and thirdArg, the
                        // sync manager, is null, the fixed offline text is used. When both are
                        // null nothing is shown.
                        String str4 = (String) ((T.h0_2) ((MomentsViewModel) secondArg).message).getValue();
                        if (str4 == null) {
                            if ((MomentSyncManager) thirdArg == null) {
                                str4 = "网络连接尚未就绪，草稿已保留，请恢复连接后重试";
                            } else {
                                str4 = null;
                            }
                        }
                        composer.Z(-177286780);
                        if (str4 != null) {
                            P.m3_2.b(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        // The retry button appears only together with the fourthArg text. Its
                        // label comes from RetryButtonLambda.RESTORE_RECORD_TEXT and tapping it
                        // runs callback.
                        String str5 = (String) fourthArg;
                        if (str5 != null) {
                            P.m3_2.b(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                            b0.a_2 actionLabel = new b0.a_2(RetryButtonLambda.RESTORE_RECORD_TEXT, false, 0);
                            P.T0_2.i((Function0) callback, null, false, null, null, null, null, null, null, actionLabel, composer, 805306368,
                                    510);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) scope;
                    T.r_2 composer2 = (T.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if ((changed & 0x11) == 16 && composer2.D()) {
                        composer2.T();
                    } else {
                        composer2.Z(-177263861);
                        MomentSyncManager manager = (MomentSyncManager) firstArg;
                        // i checks the manager, view model, list and scope, and g checks the draft
                        // text. Together they cover every input that ChatTask receives.
                        boolean invalid = composer2.i(manager) | composer2.i((MomentsViewModel) secondArg);
                        Collection selected = (List) callback;
                        boolean invalidWithList = invalid | composer2.i(selected);
                        s6.E_2 coroutineScope = (s6.E_2) thirdArg;
                        boolean invalidWithScope = invalidWithList | composer2.i(coroutineScope);
                        String draftText = (String) fourthArg;
                        boolean invalidAll = invalidWithScope | composer2.g(draftText);
                        Object onPublish = composer2.O();
                        // ChatTask is built only when an input changed or the slot was empty, and
                        // then stored with j0, so repeated passes reuse the same click action.
                        if (invalidAll || onPublish == empty) {
                            List list = (List) callback;
                            x6.e_2 scopeImpl = (x6.e_2) coroutineScope;
                            MomentSyncManager syncManager = (MomentSyncManager) firstArg;
                            MomentsViewModel syncState = (MomentsViewModel) secondArg;
                            String text = (String) fourthArg;
                            onPublish = new ChatTask(syncManager, syncState, list, scopeImpl, text, 8);
                            composer2.j0(onPublish);
                        }
                        Function0 onClick = (Function0) onPublish;
                        composer2.q(false);
                        // The button is enabled only when authorization is not paused, a manager
                        // exists, enabled is true, and either H0 returns false for the draft or
                        // the selection is non-empty. Example: not paused, manager present,
                        // enabled true, H0 true for the draft and one selected item gives an
                        // enabled button. The same state with no selection disables it.
                        P.T0_2.b(onClick,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 48, 0.0F, 2),
                                !((MomentState) ((T.W0_2) state).getValue()).authorizationPaused && manager != null && enabled
                                && (!p6.o_2.H0(draftText) || !selected.isEmpty()), null, null, null, null, null, null,
                                new b0.a_2(RetryButtonLambda.PUBLISH_BUTTON, false, 0), composer2, 805306416, 504);
                    }
                    return unit;
                }
            case 4:
                {
                    w.d0_2 padding = (w.d0_2) scope;
                    T.r_2 composer = (T.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // The scroll modifier wraps a full-size, padding-aware base through
                        // U4.j2_2.U0 with state from E0(composer). The 24 and 12 spacing is added
                        // after that.
                        f0.q_2 scrollModifier = U4.j2_2.U0(androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding), U4.j2_2.E0(composer));
                        float large = 24;
                        float medium = 12;
                        f0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, large, medium);
                        f0.g_2 centerHorizontally = f0.b_2.x;
                        w.b_2 arrangement = w.k_2.a;
                        float sectionSpacing = 20;
                        // The screen column centers its children horizontally with 20 between the
                        // card, the hint text and the button.
                        w.u_2 screenPolicy = w.s_2.a(w.k_2.g(sectionSpacing), centerHorizontally, composer, 54);
                        int screenHash = composer.P;
                        T.k0_2 screenLocals = composer.n();
                        f0.q_2 screenMaterialized = f0.a_2.d(composer, screenModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeConstructor = E0.j_2.b;
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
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
                        T.d_2.g0(composer, setMeasurePolicy, screenPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, screenLocals);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), screenHash)) {
                            T.n_2.r(screenHash, composer, screenHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, screenMaterialized);
                        f0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        float cardRadius = 28;
                        D.d_2 cardShape = D.e_2.b(cardRadius);
                        long shadowBase = m0.w_2.b;
                        // The card is full width, passed through a.a_2.w0 with 16, its shape and
                        // two colors from m0.w_2.b with 0.2, then clipped to the same 28-radius
                        // shape.
                        f0.q_2 cardClip = modifiers.Clipping.clip(a.a_2.w0(cardWidth, 16, cardShape, m0.w_2.b(0.2F, shadowBase), m0.w_2.b(0.2F, shadowBase), 4),
                                D.e_2.b(cardRadius));
                        long background = ThemeColors.current(composer).background;
                        f3.g_2 rectangle = m0.N.a_3;
                        f0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, background, rectangle);
                        float cardPadding = 22;
                        // Card inner padding is 22, 24, 22, 20, reusing the large and
                        // sectionSpacing values.
                        f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.o(cardBackground, cardPadding, large, cardPadding, sectionSpacing);
                        float innerSpacing = 14;
                        // The card column stacks the header, the code box and the hint 14 apart,
                        // centered horizontally.
                        w.u_2 cardPolicy = w.s_2.a(w.k_2.g(innerSpacing), centerHorizontally, composer, 54);
                        int cardHash = composer.P;
                        T.k0_2 cardLocals = composer.n();
                        f0.q_2 cardMaterialized = f0.a_2.d(composer, cardModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, cardPolicy);
                        T.d_2.g0(composer, setLocals, cardLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), cardHash)) {
                            T.n_2.r(cardHash, composer, cardHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, cardMaterialized);
                        f0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        f0.h_2 centerVertically = f0.b_2.u;
                        // The header row centers the avatar and text column vertically and spans
                        // the card width.
                        w.j0_2 headerPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        T.k0_2 headerLocals = composer.n();
                        f0.q_2 headerMaterialized = f0.a_2.d(composer, headerModifier);
                        if (!hasApplier) {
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
                        T.d_2.g0(composer, setLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), headerHash)) {
                            T.n_2.r(headerHash, composer, headerHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, headerMaterialized);
                        String name = (String) firstArg;
                        // The avatar and the title apply the same H0 check with different
                        // fallbacks: a one-character name for the avatar and a longer placeholder
                        // line for the title.
                        String avatarName = p6.o_2.H0(name) ? "我" : name;
                        float avatarSize = 50;
                        D.d_2 avatarShape = D.e_2.b(innerSpacing);
                        Avatars.Avatar(avatarName, avatarSize, false, (String) secondArg, avatarShape, composer, 48, 4);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, medium));
                        if (!(1.0F > 0.0)) {
                            String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = j6.a_2.B(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        w.u_2 textPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                        int textHash = composer.P;
                        T.k0_2 textLocals = composer.n();
                        f0.q_2 textMaterialized = f0.a_2.d(composer, element);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, textPolicy);
                        T.d_2.g0(composer, setLocals, textLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), textHash)) {
                            T.n_2.r(textHash, composer, textHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, textMaterialized);
                        String displayName = p6.o_2.H0(name) ? "账号资料尚未保存" : name;
                        T.X0_2 localTypography = P.u3_2.a;
                        N0.I_2 nameStyle = ((P.t3_2) composer.l(localTypography)).h;
                        P.m3_2.b(displayName, null, 0L, 0L, null, S0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                                composer, 196608, 3120, 55262);
                        composer.Z(1116594859);
                        String subtitle = (String) thirdArg;
                        // The subtitle is emitted only when H0 returns false for it. Its group is
                        // opened whether or not it is drawn.
                        if (!p6.o_2.H0(subtitle)) {
                            N0.I_2 subtitleStyle = ((P.t3_2) composer.l(localTypography)).l;
                            P.m3_2.b(subtitle, null, ThemeColors.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, subtitleStyle, composer, 0, 3072, 57338);
                        }
                        // Closes, in order, the subtitle group, the text column and the header
                        // row.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        // The code box is 232 in size, clipped with radius 12 and filled with
                        // m0.w_2.d, and its content is aligned by f0.b_2.o.
                        f0.q_2 codeModifier = androidx.compose.foundation.a_2.b(modifiers.Clipping.clip(androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                                232), D.e_2.b(medium)), m0.w_2.d, rectangle);
                        C0.I_2 boxPolicy = w.p_2.e(f0.b_2.o, false);
                        int boxHash = composer.P;
                        T.k0_2 boxLocals = composer.n();
                        f0.q_2 boxMaterialized = f0.a_2.d(composer, codeModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
                        T.d_2.g0(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                            T.n_2.r(boxHash, composer, boxHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, boxMaterialized);
                        // Three cases in priority order. A non-null bitmap is drawn. Otherwise a
                        // non-null payload shows a 32-size P.S1_2.a indicator. Otherwise a text
                        // chosen by enabled is shown. Example: payload present and bitmap null
                        // gives the indicator. Each case uses its own group key.
                        String qrPayload = (String) state;
                        Bitmap qrBitmap = (Bitmap) fourthArg;
                        if (qrBitmap != null) {
                            composer.Z(-714909387);
                            U4.q1_2.j(new m0.h_2(qrBitmap), "用户二维码",
                                    androidx.compose.foundation.layout.a_2.l(fillMaxSize, 8), null, C0.k_2.c, composer, 25008, 232);
                            composer.q(false);
                        } else if (qrPayload != null) {
                            composer.Z(-714898630);
                            P.S1_2.a(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 32));
                            composer.q(false);
                        } else {
                            composer.Z(-686937100);
                            P.m3_2.b(enabled
                                    ? "请先联网同步账号资料，之后可离线查看"
                                    : "账号信息未完整，请联网刷新",
                                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, large), ThemeColors.current(composer).textSecondary, 0L, null, null,
                                    null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                            composer.q(false);
                        }
                        // Closes the code box, so the hint text lies in the card column.
                        composer.q(true);
                        N0.I_2 hintStyle = ((P.t3_2) composer.l(localTypography)).l;
                        P.m3_2.b("扫一扫上面的二维码，加我为朋友",
                                null, ThemeColors.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 6, 0, 65530);
                        // Closes the card column, so the button belongs to the outer screen
                        // column.
                        composer.q(true);
                        // The bottom button depends only on the payload. With a payload and no
                        // bitmap yet it is already enabled.
                        boolean hasQrPayload = qrPayload != null;
                        D.d_2 buttonShape = D.e_2.b(innerSpacing);
                        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 48, 0.0F, 2);
                        b0.a_2 buttonLabel = ProfileLambdas.buttonLabel;
                        P.T0_2.h((Function0) callback, buttonModifier, hasQrPayload, buttonShape, null, null, null, null, null, buttonLabel, composer, 805306416, 496);
                        // Closes the outer screen column.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    w.d0_2 padding = (w.d0_2) scope;
                    T.r_2 composer = (T.r_2) composerObject;
                    int intValue2 = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((intValue2 & 6) == 0 ? intValue2 | (composer.g(padding) ? 4 : 2) : intValue2) & 0x13) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        // The screen modifier starts from full size with the scaffold padding,
                        // adds the theme background, applies U0 with state from E0(composer), then
                        // 20 and 16 of spacing.
                        f0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.m(U4.j2_2.U0(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                padding), ThemeColors.current(composer).background, m0.N.a_3), U4.j2_2.E0(composer)), 20, 16);
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                        int columnHash = composer.P;
                        T.k0_2 columnLocals = composer.n();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, screenModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeConstructor = E0.j_2.b;
                        if (!(composer.a instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, columnPolicy);
                        T.d_2.g0(composer, E0.j_2.e, columnLocals);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            T.n_2.r(columnHash, composer, columnHash, setHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, columnMaterialized);
                        // Two groups are opened here. The null path closes both after its inner
                        // branch, while the non-null path closes the inner one at once and the
                        // outer one after the content.
                        composer.Z(407755689);
                        composer.Z(844435830);
                        MessageFavorite favorite = (MessageFavorite) state;
                        if (favorite == null) {
                            // With no favorite, enabled true means loading and draws a full-width
                            // indicator. Otherwise the optional error text and a retry button are
                            // shown.
                            if (enabled) {
                                composer.Z(844437116);
                                f0.q_2 progressModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                                P.S1_2.c(0.0F, 0, 6, 28, ThemeColors.current(composer).primary, 0L, composer, progressModifier);
                                composer.q(false);
                            } else {
                                composer.Z(407852625);
                                composer.Z(844441343);
                                String str6 = (String) firstArg;
                                if (str6 != null) {
                                    P.m3_2.b(str6, null, ThemeColors.current(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, TextStyles.Caption, composer, 0, 1572864, 65530);
                                }
                                composer.q(false);
                                b0.a_2 retryLabel = FavoriteLambdas.retryLabel;
                                // The retry button runs callback and uses
                                // FavoriteLambdas.retryLabel as its label. It is shown even when
                                // the error text is null.
                                P.T0_2.i((Function0) callback, null, false, null, null, null, null, null, null, retryLabel, composer, 805306368,
                                        510);
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            // The subtitle joins the author string and the formatted createdAt,
                            // drops parts for which H0 returns true, and separates the rest with
                            // two spaces. Example: author "A" and time "T" give "A  T". When H0 is
                            // true for the author, only "T" remains.
                            String[] parts = new String[2];
                            String savedAt = MediaFileUtilsKt.formatCreatedAt(favorite.createdAt);
                            parts[0] = (String) secondArg;
                            parts[1] = savedAt;
                            Iterable partList = T5.o_2.Q0(parts);
                            ArrayList list = new ArrayList<>();
                            for (Object part : partList) {
                                if (!p6.o_2.H0((String) part)) {
                                    list.add(part);
                                }
                            }
                            String subtitle = T5.n_2.s1(list, "  ", null, null, null, 62);
                            N0.I_2 subtitleStyle = TextStyles.Caption;
                            P.m3_2.b(subtitle, null, ThemeColors.current(composer).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, subtitleStyle, composer, 0, 1572864, 65530);
                            // Fixed vertical gap of Padding.Padding8 between the subtitle and the
                            // content.
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, Padding.Padding8));
                            FavoriteMessage message;
                            // The message is used only when isAvailable returns true. An
                            // unavailable favorite or a null message type both lead to the fixed
                            // notice below.
                            if (favorite.isAvailable()) {
                                message = favorite.message;
                            } else {
                                message = null;
                            }
                            String str8;
                            if (message != null) {
                                str8 = message.type;
                            } else {
                                str8 = null;
                            }
                            if (str8 == null) {
                                composer.Z(408467200);
                                N0.I_2 noticeStyle = TextStyles.Body;
                                P.m3_2.b("原内容已失效，可能已撤回或已过期。",
                                        null, ThemeColors.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, noticeStyle, composer, 6, 1572864, 65530);
                                composer.q(false);
                            } else if (str8.equals("voice")) {
                                composer.Z(408607444);
                                composer.Z(844465107);
                                boolean messageChanged = composer.g(message);
                                Object remembered = composer.O();
                                // toMessage is converted again only when the message object
                                // changed or the slot was empty, so the ChatMessage used for
                                // comparison and clicks stays the same between passes.
                                if (messageChanged || remembered == empty) {
                                    remembered = message.toMessage();
                                    composer.j0(remembered);
                                }
                                ChatMessage chatMessage = (ChatMessage) remembered;
                                composer.q(false);
                                String messageId = chatMessage.messageId;
                                // isCurrent is true when thirdArg equals this message's id. A null
                                // thirdArg with a non-null id gives false.
                                boolean isCurrent = Intrinsics.areEqual((String) thirdArg, messageId);
                                long bubbleColor = ThemeColors.current(composer).surfaceVariant;
                                float bubbleRadius = Corners.medium;
                                D.d_2 bubbleShape = D.e_2.b(bubbleRadius);
                                f0.q_2 bubbleModifier = modifiers.Clipping.clip(modifierCompanion, D.e_2.b(bubbleRadius));
                                composer.Z(844474850);
                                Function1 function1 = (Function1) fourthArg;
                                // The click lambda is cached on both the callback and the
                                // ChatMessage. A change in either produces a new lambda that calls
                                // fourthArg with the current message.
                                boolean invalid = composer.g(function1) | composer.g(chatMessage);
                                Object onClick = composer.O();
                                if (invalid || onClick == empty) {
                                    onClick = (Function0) () -> function1.invoke(chatMessage);
                                    composer.j0(onClick);
                                }
                                Function0 clickAction = (Function0) onClick;
                                composer.q(false);
                                // The bubble is clipped to the Corners.medium shape before the
                                // click modifier and drawn with the theme's surfaceVariant color.
                                // Its content is DialogContent built with isCurrent, the message
                                // and 3.
                                P.V2_2.a(androidx.compose.foundation.a_2.g(bubbleModifier, false, null, null, null, null, clickAction, 63),
                                        bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null, b0.f_2.b(108486469, new DialogContent(isCurrent, message, 3), composer), composer,
                                        12582912, 120);
                                composer.q(false);
                            } else {
                                composer.Z(844494645);
                                // Non-voice content is drawn through I.d0_2.c with a
                                // ChatScreenLambda built from 10 and the message.
                                I.d0_2.c(null, b0.f_2.b(1491240685, new ChatScreenLambda(10, message), composer), composer, 48);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // Closes the screen column node once both favorite paths have closed their
                        // groups.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
