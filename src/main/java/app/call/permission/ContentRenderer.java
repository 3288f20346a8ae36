/*
 * Draws one of several small screen pieces, chosen by the variant number: call-permission,
 * favorite and chat buttons, a moment media preview, a profile header, a date button and a profile
 * field list with edit dialogs. Each constructor fixes the variant and stores its inputs in the
 * five untyped slots first to fifth, so a slot means something different per variant and the casts
 * in k must match the constructor that filled it. k receives a composer and an int flag word.
 * Every branch first tests whether it may skip drawing. Most branches then cache a click handler
 * in the composer, keyed on the inputs it reads, and pass it to a button, header or row. Variant 4
 * also opens an edit dialog for whichever field label its editing state holds.
 */
package app.call.permission;

import app.account.ButtonComposableSingletons;
import app.account.ConversationFieldSaver;
import app.account.SettingsComposableSingletons;
import app.account.ProfileFeatureState;
import app.account.ProfileViewModel;
import app.account.StateResetAction;

import app.cardsync.ChatComposeLambdasA;
import app.cardsync.ChatComposeLambdasB;
import app.cardsync.ChatViewModelState;
import app.cardsync.ChatViewState;

import app.chat.Friend;

import app.chat.ui.ActionDispatcher2;
import app.chat.ui.ChatCloseAction;
import app.chat.ui.ChatSettingsLambda;
import app.chat.ui.ChatTask;
import app.chat.ui.DispatchTask;
import app.chat.ui.MethodReferenceLambda;
import app.chat.ui.ProfileLambda;

import app.chat.util.ChatUtils;

import app.chat3.AppSupport;
import app.chat3.ChatMediaUtils;
import app.chat3.RowDivider;
import app.chat3.SupportUtils;

import app.chat4.ActionRunner;
import app.chat4.MultiLambda;

import app.compose.ComposerSupport;

import app.domain.feature.ExtendedProfile;
import app.domain.feature.MessageFavorite;
import app.domain.feature.MomentMedia;
import app.domain.feature.MomentState;
import app.domain.feature.ProfileDisplayRow;

import app.gesture.ThemeColors;

import app.group.ui.ScreenActionHandler;

import app.moment.MomentSyncManager;

import app.post.ui.ConversationScreenKt;

import app.ui.chat.ChatHelpers;

import app.ui2.ChatUtilsKt;

import P.X_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;
import P.v0_2;

import T.W0_2;
import T.Z_2;
import T.e0_2;
import T.k0_2;

import w.i0_2;
import w.j0_2;
import w.l0_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the two-argument function type g6.e_2, so an instance can be passed around as a
 * function value; the variant field picks which branch of k runs on each call.
 */
public final class ContentRenderer implements g6.e_2 {
    /**
     * Branch selector for k. Values 0, 3, 6 and anything outside 0 to 6 can only come from the
     * general constructor. 1, 2, 4 and 5 are set by the dedicated constructors, although the
     * general constructor may also pass them.
     */
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant. In variant 4, for example, first is the
     * profile state, second the editing field, third the row renderer, fourth the view model and
     * fifth the visible labels. k casts each slot accordingly, so a mismatched slot fails with
     * ClassCastException while drawing.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor. The Z_2 state lands in third rather than in the slot after firstValue,
     * and there is no separate third value; the caller's variant is stored unchecked.
     */
    public ContentRenderer(int variant, Z_2 state, Object firstValue, Object secondValue, Object fourthValue, Object fifthValue) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = state;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Variant 5, the favorite button. The two states go to second and third and viewState goes to
     * fourth, matching the casts in case 5.
     */
    public ContentRenderer(MessageFavorite favorite, ChatViewState viewState, Z_2 firstState, Z_2 secondState, Z_2 uiState) {
        this.variant = 5;
        this.first = favorite;
        this.fourth = viewState;
        this.second = firstState;
        this.third = secondState;
        this.fifth = uiState;
    }

    /**
     * Variant 4, the profile rows. rowContent may be null, which makes k draw its own clickable
     * rows with dividers and chevrons instead of delegating each row to it.
     */
    public ContentRenderer(Z_2 profileState, g6.h_2 rowContent, Z_2 editingField, ProfileViewModel viewModel, List visibleLabels) {
        this.variant = 4;
        this.first = profileState;
        this.third = rowContent;
        this.second = editingField;
        this.fourth = viewModel;
        this.fifth = visibleLabels;
    }

    /**
     * Variant 1, the media preview. description is passed along with the bitmap to the image call,
     * media is only read for its kind, and the failed flag sits in third.
     */
    public ContentRenderer(String description, MomentMedia media, Z_2 bitmapState, Z_2 momentState, Z_2 failedState) {
        this.variant = 1;
        this.first = description;
        this.fourth = media;
        this.second = bitmapState;
        this.fifth = momentState;
        this.third = failedState;
    }

    /**
     * Variant 2, the profile header. lookup maps the account's user id to the header label, and
     * name may be null or rejected, in which case k falls back to a fixed string.
     */
    public ContentRenderer(String name, g6.c_2 lookup, MomentSyncManager manager, Z_2 firstState, Z_2 secondState) {
        this.variant = 2;
        this.first = name;
        this.fourth = lookup;
        this.fifth = manager;
        this.second = firstState;
        this.third = secondState;
    }

    @Override
    public final Object k(Object o, Object o1) {
        // Shared locals: modifier is the base every layout chain starts from, empty is the
        // sentinel a cached slot holds before anything was stored, and unit is the return value.
        f0.n_2 modifier = f0.n_2.b;
        T.T_2 empty = T.m_2.a;
        S5.A_2 unit = S5.A_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) o;
                    // Skip test shared by every branch. When the low two bits of the flag word
                    // equal 2 (e.g. 6 & 3 = 2) and composer.D() is true, only composer.T() runs
                    // and nothing is drawn. With flags 7 (7 & 3 = 3) the test fails and the branch
                    // always draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Cache pattern used throughout: the object from composer.O() is reused
                        // unless the checker or state changed or the slot still holds empty. In
                        // that case a new ChatCloseAction is built and stored with j0. The Z and
                        // q(false) calls bracket this lookup.
                        composer.Z(-1951671216);
                        CallPermissionChecker checker = (CallPermissionChecker) first;
                        boolean checkerChanged = composer.i(checker);
                        Z_2 state = (Z_2) second;
                        boolean changed = checkerChanged | composer.g(state);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new ChatCloseAction(checker, state);
                            composer.j0(remembered);
                        }
                        h6.i_2 action = (h6.i_2) remembered;
                        composer.q(false);
                        g6.a_2 onClick = (g6.a_2) action;
                        // The button is disabled while the boolean in third is true. The two
                        // permission results reach the button content only through ProfileLambda
                        // in mode 5.
                        boolean enabled = !(Boolean) ((Z_2) third).getValue();
                        PermissionResult firstEntry = (PermissionResult) fourth;
                        PermissionResult secondEntry = (PermissionResult) fifth;
                        P.T0_2.i(onClick, null, enabled, null, null, null, null, null, null,
                                b0.f_2.b(53184814, new ProfileLambda(firstEntry, 5, secondEntry), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    T.r_2 composer = (T.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Opens a layout node with this policy. It checks the applier type,
                        // creates the node with factory only when composer.O is set and otherwise
                        // takes the m0 path, then writes the policy, locals, hash and modifier in
                        // that fixed order. The q(true) at the end of the branch closes it.
                        C0.I_2 boxPolicy = w.p_2.e(f0.b_2.o, false);
                        int hash = composer.P;
                        k0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        // If the applier is not a T.e_2, T.d_2.O() runs and throw null ends the
                        // call with a NullPointerException before any node is opened.
                        if (!(composer.a instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, boxPolicy);
                        T.d_2.g0(composer, E0.j_2.e, locals);
                        E0.h_2 setHash = E0.j_2.g;
                        // The hash is written only for a new node or when the stored value differs
                        // from it.
                        if (composer.O || !h6.k_2.a(composer.O(), hash)) {
                            T.n_2.r(hash, composer, hash, setHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materialized);
                        W0_2 bitmapState = (Z_2) second;
                        // Three display states. A bitmap present draws the image. No bitmap, not
                        // paused and not failed shows the loading text. Otherwise a message is
                        // shown whose wording depends on authorizationPaused.
                        if ((Bitmap) bitmapState.getValue() != null) {
                            composer.Z(-13515755);
                            Bitmap bitmap = (Bitmap) bitmapState.getValue();
                            h6.k_2.b(bitmap);
                            m0.h_2 image = new m0.h_2(bitmap);
                            FillElement fill = androidx.compose.foundation.layout.d_2.c;
                            C0.N scale = C0.k_2.a;
                            // The description from first goes with the image, which uses the
                            // shared fill element and scale setting.
                            ChatMediaUtils.bitmapImage(image, (String) first, fill, null, scale, composer, 24960, 232);
                            composer.q(false);
                        } else {
                            W0_2 momentState = (W0_2) fifth;
                            // Example: paused false and failed false gives the loading text.
                            // Paused false and failed true reaches the else branch with the retry
                            // wording. Paused true always gets the resume wording, whether or not
                            // loading failed.
                            if (!((MomentState) momentState.getValue()).authorizationPaused && !(Boolean) ((Z_2) third).getValue()) {
                                composer.Z(-13503484);
                                SupportUtils.loadingText("加载预览…", null, 0.0F, 0L, 0.0F, composer, 6, 30);
                                composer.q(false);
                            } else {
                                composer.Z(-418827172);
                                String message = ((MomentState) momentState.getValue()).authorizationPaused
                                        ? "连接恢复后加载预览"
                                        : "预览失败，点击重试";
                                // The message is padded by 8 and drawn in the theme's
                                // secondaryText color with the o text style.
                                f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8);
                                N0.I_2 style = ((t3_2) composer.l(u3_2.a)).o;
                                m3_2.b(message, paddedModifier, ThemeColors.getColors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, style, composer, 48, 0, 65528);
                                composer.q(false);
                            }
                        }
                        composer.Z(-13502254);
                        // Videos get a play icon over the preview.
                        if (h6.k_2.a(((MomentMedia) fourth).kind, "video") && (Bitmap) bitmapState.getValue() != null) {
                            // Reached only when kind is "video" and a bitmap is loaded, so the
                            // icon never appears over the loading or error text. It is sized 36
                            // and tinted with m0.w_2.d.
                            s0.e_2 playIcon = AppSupport.playIcon();
                            long tint = m0.w_2.d;
                            v0_2.b(playIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 36), tint, composer, 3504, 0);
                        }
                        // q(false) closes the icon group opened above, and q(true) closes the
                        // layout node opened at the top of the branch.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    T.r_2 composer = (T.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Name fallback: null, or a name that p6.o_2.H0 accepts, becomes the fixed
                        // default string; any other name passes through unchanged.
                        String name = (String) first;
                        if (name != null) {
                            if (p6.o_2.H0(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = "我";
                            }
                        } else {
                            name = "我";
                        }
                        MomentSyncManager manager = (MomentSyncManager) fifth;
                        String ownerId = manager.account.userId;
                        // fourth is applied to the account's user id and its result is cast to
                        // String, so a non-String result fails the cast. The same id is read again
                        // as the header id.
                        String label = (String) ((g6.c_2) fourth).c(ownerId);
                        String headerId = manager.account.userId;
                        composer.Z(-572012791);
                        Z_2 firstState = (Z_2) second;
                        boolean firstChanged = composer.g(firstState);
                        Z_2 secondState = (Z_2) third;
                        // The handler is rebuilt when either state or the manager changes;
                        // DispatchTask receives them together with false and 26.
                        boolean changed = firstChanged | composer.g(secondState) | composer.i(manager);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new DispatchTask(manager, firstState, secondState, false, 26);
                            composer.j0(remembered);
                        }
                        g6.a_2 onClick = (g6.a_2) remembered;
                        composer.q(false);
                        // The header gets the resolved name, the looked-up label, the user id and
                        // the cached click handler.
                        ConversationScreenKt.ProfileHeader(name, label, headerId, onClick, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    T.r_2 composer = (T.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(-2089230105);
                        // Only the pick callback and the date are keys. The three e0_2 states are
                        // captured when the handler is built, so a change to them alone does not
                        // rebuild it.
                        boolean changed = composer.g((g6.c_2) first) | composer.i((LocalDate) second);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            LocalDate date = (LocalDate) second;
                            e0_2 yearState = (e0_2) third;
                            g6.c_2 onPick = (g6.c_2) first;
                            e0_2 monthState = (e0_2) fourth;
                            e0_2 dayState = (e0_2) fifth;
                            // onPick is wrapped as a method reference so that ChatTask receives a
                            // g6.Function1, along with the date and the year, month and day
                            // states.
                            remembered = new ChatTask((g6.Function1) onPick::invoke, date, yearState, monthState, dayState);
                            composer.j0(remembered);
                        }
                        g6.a_2 onClick = (g6.a_2) remembered;
                        composer.q(false);
                        // Unlike the other buttons, this call passes no state-based enabled flag;
                        // its content is the shared ButtonComposableSingletons.lambda3.
                        P.T0_2.i(onClick, null, false, null, null, null, null, null, null, ButtonComposableSingletons.lambda3, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    T.r_2 composer = (T.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        W0_2 profileState = (W0_2) first;
                        String error = ((ProfileFeatureState) profileState.getValue()).error;
                        Z_2 editingField = (Z_2) second;
                        g6.h_2 rowContent = (g6.h_2) third;
                        // The error with its retry button is only shown outside of editing.
                        if (error == null || (String) editingField.getValue() != null || rowContent != null) {
                            error = null;
                        }
                        composer.Z(-98145563);
                        if (error != null) {
                            // The error text is padded by 16 and drawn in color w of the scheme,
                            // followed by a retry button.
                            m3_2.b(error, androidx.compose.foundation.layout.a_2.l(modifier, 16), ((X_2) composer.l(P.Z_2.a)).w, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                            composer.Z(1325536768);
                            ProfileViewModel viewModel = (ProfileViewModel) fourth;
                            boolean changed = composer.i(viewModel);
                            Object remembered = composer.O();
                            if (changed || remembered == empty) {
                                // A method reference to ProfileViewModel.load, keyed on viewModel,
                                // so tapping retry calls load on the current view model.
                                remembered = new MethodReferenceLambda(0, viewModel, ProfileViewModel.class, "load", "load()V", 0, 23);
                                composer.j0(remembered);
                            }
                            h6.i_2 loadReference = (h6.i_2) remembered;
                            composer.q(false);
                            P.T0_2.i((g6.a_2) loadReference, null, false, null, null, null, null, null, null, SettingsComposableSingletons.lambda1, composer,
                                    805306368, 510);
                        }
                        composer.q(false);
                        ExtendedProfile profile = ((ProfileFeatureState) profileState.getValue()).profile;
                        // Rows and dialogs appear only once the state holds a profile. With none,
                        // nothing below runs and no dialog can open, even if editingField is set.
                        if (profile != null) {
                            composer.Z(-98135476);
                            String birthday = profile.birthday;
                            // Each missing field shows the fixed unset text instead of null. For
                            // example, a null phone displays that text, while the phone dialog
                            // later starts from an empty string.
                            String birthdayText = birthday == null ? "未设置" : birthday;
                            ProfileDisplayRow birthdayRow = new ProfileDisplayRow("生日", birthdayText);
                            String phone = profile.phone;
                            String phoneText = phone == null ? "未设置" : phone;
                            ProfileDisplayRow phoneRow = new ProfileDisplayRow("手机号", phoneText);
                            String email = profile.email;
                            String emailText = email == null ? "未设置" : email;
                            // Rows are built in the fixed order birthday, phone, email, then kept
                            // only if their label is in the list in fifth, preserving that order.
                            // An empty list shows no rows, and duplicate labels in the list do not
                            // duplicate rows.
                            Iterable rows = T5.o_2.Q0(new ProfileDisplayRow[]{birthdayRow, phoneRow, new ProfileDisplayRow("邮箱", emailText)});
                            ArrayList visibleRows = new ArrayList<>();
                            for (Object item : rows) {
                                String label = ((ProfileDisplayRow) item).label;
                                if (((List) fifth).contains(label)) {
                                    visibleRows.add(item);
                                }
                            }
                            int index = 0;
                            for (Object item : visibleRows) {
                                int nextIndex = index + 1;
                                // index goes negative only after int overflow. In that case the
                                // helper runs and throw null ends drawing.
                                if (index < 0) {
                                    T5.o_2.V0();
                                    throw null;
                                }
                                ProfileDisplayRow row = (ProfileDisplayRow) item;
                                composer.Z(-98135100);
                                // With a row renderer, each row is drawn by rowContent.s with its
                                // label, its value and an edit handler built from the row, the
                                // profile state and the editing field; no divider or chevron is
                                // added.
                                if (rowContent != null) {
                                    String label = row.label;
                                    composer.Z(1481050845);
                                    boolean changed = composer.g(profileState) | composer.g(editingField) | composer.g(row);
                                    Object remembered = composer.O();
                                    if (changed || remembered == empty) {
                                        Z_2 profileMutableState = (Z_2) profileState;
                                        remembered = new ScreenActionHandler(row, profileMutableState, editingField, 4);
                                        composer.j0(remembered);
                                    }
                                    g6.a_2 onEdit = (g6.a_2) remembered;
                                    composer.q(false);
                                    Integer flags = 0;
                                    rowContent.s(label, row.value, onEdit, composer, flags);
                                    composer.q(false);
                                } else {
                                    // Closes the per-row group opened before the branch, then
                                    // opens the divider group.
                                    composer.q(false);
                                    composer.Z(-98129060);
                                    // The divider goes between rows, never before the first: with
                                    // three visible rows it is drawn twice, at index 1 and index
                                    // 2.
                                    if (index > 0) {
                                        RowDivider.draw(0, composer);
                                    }
                                    composer.q(false);
                                    f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                            1.0F), 64, 0.0F, 2);
                                    // A row click is disabled while the profile is saving. Its
                                    // ActionRunner handler takes the row and the editing field and
                                    // is rebuilt when either changes.
                                    boolean enabled = !((ProfileFeatureState) profileState.getValue()).saving;
                                    composer.Z(1481060170);
                                    boolean changed = composer.g(editingField) | composer.g(row);
                                    Object remembered = composer.O();
                                    if (changed || remembered == empty) {
                                        remembered = new ActionRunner(row, 26, editingField);
                                        composer.j0(remembered);
                                    }
                                    g6.a_2 onClick = (g6.a_2) remembered;
                                    composer.q(false);
                                    f0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier,
                                            enabled, null, null, onClick, 6), 16);
                                    f0.h_2 verticalAlignment = f0.b_2.u;
                                    w.b_2 arrangement = w.k_2.a;
                                    // Row layout with spacing 12. Its node is opened the same way
                                    // as in variant 1, with validApplier computed once and reused
                                    // for the nested column.
                                    j0_2 rowPolicy = i0_2.b(w.k_2.g(12), verticalAlignment, composer, 54);
                                    int rowHash = composer.P;
                                    k0_2 rowLocals = composer.n();
                                    f0.q_2 rowMaterialized = f0.a_2.d(composer, clickableModifier);
                                    E0.k_2.a.getClass();
                                    E0.i_2 factory = E0.j_2.b;
                                    boolean validApplier = composer.a instanceof T.e_2;
                                    if (!validApplier) {
                                        T.d_2.O();
                                        throw null;
                                    }
                                    composer.d0();
                                    if (composer.O) {
                                        composer.m(factory);
                                    } else {
                                        composer.m0();
                                    }
                                    E0.h_2 setPolicy = E0.j_2.f;
                                    T.d_2.g0(composer, setPolicy, rowPolicy);
                                    E0.h_2 setLocals = E0.j_2.e;
                                    T.d_2.g0(composer, setLocals, rowLocals);
                                    E0.h_2 setHash = E0.j_2.g;
                                    if (composer.O || !h6.k_2.a(composer.O(), rowHash)) {
                                        T.n_2.r(rowHash, composer, rowHash, setHash);
                                    }
                                    E0.h_2 setModifier = E0.j_2.d;
                                    T.d_2.g0(composer, setModifier, rowMaterialized);
                                    l0_2 rowScope = l0_2.a;
                                    // The label comes first, then a column holding the value and
                                    // an optional note, then a chevron icon in the scheme's s
                                    // color.
                                    m3_2.b(row.label, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer, 0, 0, 131068);
                                    f0.q_2 columnModifier = rowScope.a(modifier, 1.5F, true);
                                    f0.g_2 horizontalAlignment = f0.b_2.y;
                                    w.u_2 columnPolicy = w.s_2.a(w.k_2.c, horizontalAlignment, composer, 48);
                                    int columnHash = composer.P;
                                    k0_2 columnLocals = composer.n();
                                    f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                                    if (!validApplier) {
                                        T.d_2.O();
                                        throw null;
                                    }
                                    composer.d0();
                                    if (composer.O) {
                                        composer.m(factory);
                                    } else {
                                        composer.m0();
                                    }
                                    T.d_2.g0(composer, setPolicy, columnPolicy);
                                    T.d_2.g0(composer, setLocals, columnLocals);
                                    if (composer.O || !h6.k_2.a(composer.O(), columnHash)) {
                                        T.n_2.r(columnHash, composer, columnHash, setHash);
                                    }
                                    T.d_2.g0(composer, setModifier, columnMaterialized);
                                    T.X0_2 colorSchemeKey = P.Z_2.a;
                                    long valueColor = ((X_2) composer.l(colorSchemeKey)).s;
                                    Y0.i_2 overflow = new Y0.i_2(6);
                                    m3_2.b(row.value, null, valueColor, 0L, null, null, null, 0L, null, overflow, 0L, 0, false, 0, 0,
                                            null, null, composer, 0, 0, 130554);
                                    composer.Z(658754787);
                                    String note = row.note;
                                    // A note line is drawn only for rows whose note is non-null,
                                    // using the smaller l text style.
                                    if (note != null) {
                                        N0.I_2 noteStyle = ((t3_2) composer.l(u3_2.a)).l;
                                        m3_2.b(note, null, 0L, 0L, null, null, null, 0L, null, new Y0.i_2(6), 0L, 0,
                                                false, 0, 0, null, noteStyle, composer, 0, 0, 65022);
                                    }
                                    // q(false) closes the note group, this q(true) closes the
                                    // column node, and the q(true) after the chevron closes the
                                    // row node.
                                    composer.q(false);
                                    composer.q(true);
                                    v0_2.b(ChatUtils.chevronRightIconCached(), null, null, ((X_2) composer.l(colorSchemeKey)).s, composer, 48, 4);
                                    composer.q(true);
                                }
                                index = nextIndex;
                            }
                            // After the rows, the dismiss handler is built to reset editingField,
                            // and it is rebuilt when editingField changes. Every dialog below
                            // shares it.
                            boolean editingChanged = ComposerSupport.endThenStartChanged(composer, false, 1325583814, editingField);
                            Object dismissRemembered = composer.O();
                            if (editingChanged || dismissRemembered == empty) {
                                dismissRemembered = new StateResetAction(editingField, 6);
                                composer.j0(dismissRemembered);
                            }
                            g6.a_2 onDismiss = (g6.a_2) dismissRemembered;
                            composer.q(false);
                            // Dialog choice: the edited label is matched by hashCode and then
                            // confirmed with equals, so only the exact birthday, phone and email
                            // labels open a dialog. Any other value falls through to the empty
                            // group at the end.
                            String editing = (String) editingField.getValue();
                            if (editing != null) {
                                int hashCode = editing.hashCode();
                                ProfileViewModel viewModel = (ProfileViewModel) fourth;
                                if (hashCode != 955558) {
                                    if (hashCode != 1179843) {
                                        // Phone dialog: it starts from the phone value or an empty
                                        // string, shows the saving flag and the current error, and
                                        // saves through ConversationFieldSaver mode 0 with the
                                        // profile, the dismiss handler and the view model.
                                        if (hashCode == 25022344 && editing.equals("手机号")) {
                                            composer.Z(1325599432);
                                            String initial = phone == null ? "" : phone;
                                            boolean saving = ((ProfileFeatureState) profileState.getValue()).saving;
                                            String saveError = ((ProfileFeatureState) profileState.getValue()).error;
                                            composer.Z(1325602811);
                                            boolean changed = composer.g(profile) | composer.g(onDismiss) | composer.i(viewModel);
                                            Object saveRemembered = composer.O();
                                            if (changed || saveRemembered == empty) {
                                                saveRemembered = new ConversationFieldSaver(profile, onDismiss, viewModel, 0);
                                                composer.j0(saveRemembered);
                                            }
                                            g6.c_2 onSave = (g6.c_2) saveRemembered;
                                            composer.q(false);
                                            ChatHelpers.EditDialog("手机号", initial, 4, 32, saving, saveError, onDismiss, onSave, composer, 3462);
                                            composer.q(false);
                                            // Returning here skips the fallback group at the end;
                                            // each dialog branch closes its own groups before
                                            // returning.
                                            return unit;
                                        }
                                    } else if (editing.equals("邮箱")) {
                                        composer.Z(1325609064);
                                        String initial = email == null ? "" : email;
                                        boolean saving = ((ProfileFeatureState) profileState.getValue()).saving;
                                        String saveError = ((ProfileFeatureState) profileState.getValue()).error;
                                        composer.Z(1325612443);
                                        boolean changed = composer.g(profile) | composer.g(onDismiss) | composer.i(viewModel);
                                        Object saveRemembered = composer.O();
                                        if (changed || saveRemembered == empty) {
                                            saveRemembered = new ConversationFieldSaver(profile, onDismiss, viewModel, 1);
                                            composer.j0(saveRemembered);
                                        }
                                        g6.c_2 onSave = (g6.c_2) saveRemembered;
                                        composer.q(false);
                                        ChatHelpers.EditDialog("邮箱", initial, 6, 254, saving, saveError, onDismiss, onSave, composer, 3462);
                                        composer.q(false);
                                        return unit;
                                    }
                                } else if (editing.equals("生日")) {
                                    composer.Z(1325586482);
                                    composer.Z(1325591173);
                                    // profile.birthday is read raw here rather than as its display
                                    // text, so null reaches the picker as null.
                                    String birthdayValue = profile.birthday;
                                    g6.a_2 onClear;
                                    // Example: a null birthday gives onClear null, so the picker
                                    // gets no clear handler. A set birthday gets a cached
                                    // ActionRunner over the view model and the dismiss handler.
                                    if (birthdayValue == null) {
                                        onClear = null;
                                    } else {
                                        composer.Z(1481097020);
                                        boolean changed = composer.i(viewModel) | composer.g(onDismiss);
                                        Object clearRemembered = composer.O();
                                        if (changed || clearRemembered == empty) {
                                            clearRemembered = new ActionRunner(viewModel, 27, onDismiss);
                                            composer.j0(clearRemembered);
                                        }
                                        onClear = (g6.a_2) clearRemembered;
                                        composer.q(false);
                                    }
                                    composer.q(false);
                                    composer.Z(1325594864);
                                    boolean changed = composer.i(viewModel) | composer.g(onDismiss);
                                    Object saveRemembered = composer.O();
                                    if (changed || saveRemembered == empty) {
                                        saveRemembered = new MultiLambda(viewModel, 15, onDismiss);
                                        composer.j0(saveRemembered);
                                    }
                                    g6.c_2 onSave = (g6.c_2) saveRemembered;
                                    composer.q(false);
                                    // The save handler is a MultiLambda over the view model and
                                    // the dismiss handler, rebuilt when either changes; the raw
                                    // birthday, possibly null, is the picker's starting value.
                                    ChatHelpers.DatePickerDialog(birthdayValue, onDismiss, onClear, onSave, composer, 0);
                                    composer.q(false);
                                    return unit;
                                }
                            }
                            // Reached when nothing is being edited or the label matches none of
                            // the three dialogs; it emits only an empty group.
                            composer.Z(-1855512850);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    T.r_2 composer = (T.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // The handler is keyed on the favorite and the view state only; the two
                        // Z_2 states are captured at build time and passed to ActionDispatcher2
                        // with mode 22.
                        composer.Z(-1708856712);
                        MessageFavorite favorite = (MessageFavorite) first;
                        boolean favoriteChanged = composer.g(favorite);
                        ChatViewState viewState = (ChatViewState) fourth;
                        boolean changed = favoriteChanged | composer.i(viewState);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            Z_2 firstState = (Z_2) second;
                            Z_2 secondState = (Z_2) third;
                            remembered = new ActionDispatcher2((Object) favorite, (Object) viewState, (Object) firstState, (Object) secondState, 22);
                            composer.j0(remembered);
                        }
                        g6.a_2 onClick = (g6.a_2) remembered;
                        composer.q(false);
                        // Enabled unless the view model state in fifth reports loading; for
                        // example, loading true disables the button until the flag clears.
                        P.T0_2.i(onClick, null, !((ChatViewModelState) ((W0_2) fifth).getValue()).loading, null, null, null, null, null, null,
                                ChatComposeLambdasA.lambda03, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 6:
                {
                    T.r_2 composer = (T.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(6748810);
                        // Like variant 5 but without a favorite: keyed on viewState only, and the
                        // four-argument ActionDispatcher2 receives second, viewState, third and
                        // fourth in that order.
                        ChatViewState viewState = (ChatViewState) first;
                        boolean changed = composer.i(viewState);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            Z_2 fourthState = (Z_2) fourth;
                            Z_2 secondState = (Z_2) second;
                            Z_2 thirdState = (Z_2) third;
                            remembered = new ActionDispatcher2(secondState, viewState, thirdState, fourthState);
                            composer.j0(remembered);
                        }
                        g6.a_2 onClick = (g6.a_2) remembered;
                        composer.q(false);
                        // The same loading rule as variant 5 enables the button, with
                        // ChatComposeLambdasB.lambda06 as its content.
                        P.T0_2.i(onClick, null, !((ChatViewModelState) ((W0_2) fifth).getValue()).loading, null, null, null, null, null, null,
                                ChatComposeLambdasB.lambda06, composer, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    // Handles every variant not listed above, including any value beyond 6 or
                    // below 0 passed to the general constructor.
                    T.r_2 composer = (T.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else if ((Friend) ((Z_2) second).getValue() != null) {
                        composer.Z(-50049166);
                        // Only the callback in first is a key; the four states are captured when
                        // the ChatTask is built in mode 16.
                        boolean changed = composer.g((g6.e_2) first);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            Z_2 thirdState = (Z_2) third;
                            Z_2 fourthState = (Z_2) fourth;
                            g6.e_2 callback = (g6.e_2) first;
                            Z_2 friendState = (Z_2) second;
                            Z_2 fifthState = (Z_2) fifth;
                            remembered = new ChatTask(callback, thirdState, fourthState, friendState, fifthState, 16);
                            composer.j0(remembered);
                        }
                        g6.a_2 onClick = (g6.a_2) remembered;
                        composer.q(false);
                        Z_2 busyState = (Z_2) third;
                        // Enabled only when both the busy flag in third and the flag in fifth are
                        // false; for example, busy false with fifth true disables it. The busy
                        // state also feeds the content lambda.
                        P.T0_2.i(onClick, null, !(Boolean) busyState.getValue() && !(Boolean) ((Z_2) fifth).getValue(), null, null,
                                null, null, null, null, b0.f_2.b(296723012, new ChatSettingsLambda(busyState, 15), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
