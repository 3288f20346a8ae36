/*
 * Supplies five composable bodies behind the single g6.f_2 entry point j, with the branch chosen
 * by the constructor that built the object. The five bodies are: top-bar actions for a
 * conversation, an action bar for a moment post, a card for a group notice, a settings row showing
 * a byte count, and a padded screen with an optional banner above a list. Each constructor stores
 * its inputs in source and stateOne to stateFive in its own order, so a field's type and meaning
 * depend on kind, and j casts them back to match. Click handlers are built inside the composer's
 * slot check and reused until an input reports a change, while the state holders read in j decide
 * what is drawn and which buttons are enabled.
 */
package app.chat.ui;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.Conversation;
import app.chat.Friend;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;
import app.background.DispatchAction;
import app.background.FriendsViewModel;
import app.background.PermissionStatusReader;
import app.crop.MultiAction;
import app.domain.feature.GroupFeatureState;
import app.domain.feature.GroupNotice;
import app.domain.feature.MomentPost;
import app.domain.feature.MomentState;
import app.gesture.ThemeColors;
import app.group.ui.ChatPanelLambdaHolder;
import app.group.ui.GroupActionLambda;
import app.moment.GroupManager2;
import app.moment.MomentRepository;
import app.post.ui.ConversationScreenKt;
import app.support.preview.SupportComposables;

import java.util.Map;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which one runs.
 */
public final class GroupScreenContent implements g6.f_2 {
    /**
     * Set only by the constructors: 0 for the Friend one, 1 for MomentPost, 2 for GroupNotice, 3
     * for FriendsViewModel and 4 for the list-state one; j's default branch is the kind 4 body.
     */
    public final int kind;
    /**
     * Always the first constructor argument: the x.v_2 list state (kind 4), a Friend that j checks
     * against null (kind 0), a MomentPost (kind 1), a GroupNotice (kind 2) or a FriendsViewModel
     * (kind 3).
     */
    public final Object source;
    /**
     * Declared as T.W0_2, yet every constructor passes a T.Z_2 here, so T.Z_2 must be assignable
     * to T.W0_2; kind 3 reads it as optional subtitle text and kind 0 hands it to the friend
     * button's action.
     */
    public final T.W0_2 stateOne;
    /**
     * Typed Object because kinds keep unrelated values here: a Conversation holder for kind 0, a
     * holder passed to uiState for kind 1, the GroupFeatureState holder for kind 2, a Context for
     * kind 3 and a list holder for kind 4.
     */
    public final Object stateTwo;
    public final Object stateThree;
    public final Object stateFour;
    /**
     * Holds the menu content state for kind 0, a g6.c_2 callback for kinds 1 and 2, the
     * PermissionStatusReader for kind 3, and for kind 4 a holder whose String value drives the
     * banner.
     */
    public final Object stateFive;

    /**
     * Kind 4: the second parameter goes into stateTwo and the third into stateOne, crossing their
     * order; j reads stateOne, stateTwo and stateThree back only to build the list content.
     */
    public GroupScreenContent(x.v_2 listState, T.Z_2 stateTwo, T.Z_2 stateOne, T.Z_2 stateThree, ChatViewModel chatViewModel, T.Z_2 stateFive) {
        this.kind = 4;
        this.source = listState;
        this.stateTwo = stateTwo;
        this.stateOne = stateOne;
        this.stateThree = stateThree;
        this.stateFour = chatViewModel;
        this.stateFive = stateFive;
    }

    /**
     * Kind 0: stores parameters in order; j reads stateTwo as the Conversation, stateThree as the
     * reset target, stateFour as the menu's Boolean and stateFive as extra menu content.
     */
    public GroupScreenContent(Friend friend, T.Z_2 stateOne, T.Z_2 stateTwo, T.Z_2 stateThree, T.Z_2 stateFour, T.Z_2 stateFive) {
        this.kind = 0;
        this.source = friend;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Kind 1: the last parameter lands in stateTwo and the callback in stateFive, so field order
     * does not follow parameter order.
     */
    public GroupScreenContent(MomentPost momentPost, T.Z_2 stateOne, s6.E_2 coroutineScope, MomentRepository momentRepository, g6.c_2 function1, T.W0_2 state) {
        this.kind = 1;
        this.source = momentPost;
        this.stateOne = stateOne;
        this.stateThree = coroutineScope;
        this.stateFour = momentRepository;
        this.stateFive = function1;
        this.stateTwo = state;
    }

    /**
     * Kind 2: contextScope is stored in stateThree and later cast both to s6.E_2 and back to
     * x6.e_2, so the value passed must satisfy both types.
     */
    public GroupScreenContent(GroupNotice groupNotice, x6.e_2 contextScope, GroupManager2 groupManager2, g6.c_2 function1, T.Z_2 stateTwo, T.Z_2 stateOne) {
        this.kind = 2;
        this.source = groupNotice;
        this.stateThree = contextScope;
        this.stateFour = groupManager2;
        this.stateFive = function1;
        this.stateTwo = stateTwo;
        this.stateOne = stateOne;
    }

    /**
     * Kind 3: the Context goes into stateTwo and is used only to format the byte count; the three
     * view-model-like objects fill source, stateFour and stateFive.
     */
    public GroupScreenContent(FriendsViewModel friendsViewModel, ChatViewModel chatViewModel, PermissionStatusReader permissionStatusReader, T.Z_2 stateOne, T.Z_2 stateThree, Context context) {
        this.kind = 3;
        this.source = friendsViewModel;
        this.stateFour = chatViewModel;
        this.stateFive = permissionStatusReader;
        this.stateOne = stateOne;
        this.stateThree = stateThree;
        this.stateTwo = context;
    }

    /**
     * Dispatches on kind, casts scope, composerArg and flags to the types that branch expects, and
     * returns S5.A_2.a from each branch; a wrong receiver type fails with ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object j(Object scope, Object composerArg, Object flags) {
        // Base modifier shared by kinds 0, 2 and 4 as the starting point for their containers.
        f0.n_2 modifier = f0.n_2.b;
        // Compared with composer.O() results: an equal value means no handler was stored yet for
        // that slot, so one is built and passed to j0.
        T.T_2 emptyMarker = T.m_2.a;
        switch (this.kind) {
            case 0:
                w.k0_2 TopAppBar = (w.k0_2) scope;
                T.r_2 composer = (T.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                h6.k_2.e(TopAppBar, "$this$TopAppBar");
                // Skip path: for example flags 16 gives 16 & 17 == 16, and if composer.D() is also
                // true only composer.T() runs; flags 17 or 0 always take the drawing branch.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    composer.Z(-633631227);
                    T.W0_2 state = (T.W0_2) this.stateTwo;
                    Conversation conversation = (Conversation) state.getValue();
                    // A group conversation gets a single button whose action wraps stateThree with
                    // code 29.
                    if (conversation != null && conversation.isGroup) {
                        composer.Z(-633629658);
                        Object resetAction = composer.O();
                        // No input is compared here, so the action built on the first pass keeps
                        // the stateThree object it captured then.
                        if (resetAction == emptyMarker) {
                            resetAction = new ResetStateAction((runtime.MutableState) this.stateThree, 29);
                            composer.j0(resetAction);
                        }
                        g6.a_2 function0 = (g6.a_2) resetAction;
                        composer.q(false);
                        P.T0_2.f(function0, null, false, null, null, ComposableLambdaCache.lambda10, composer, 196614, 30);
                    }
                    composer.q(false);
                    // The Conversation is read again on each check; while it is null none of the
                    // button branches draws anything.
                    Conversation conversation2 = (Conversation) state.getValue();
                    // Example: a non-group conversation with a non-null Friend shows the friend
                    // button; the same conversation with a null Friend falls to the menu box
                    // below.
                    if (conversation2 != null && !conversation2.isGroup && ((Friend) this.source) != null) {
                        composer.Z(1832563193);
                        composer.Z(-633620327);
                        T.Z_2 friendState = (T.Z_2) this.stateOne;
                        boolean friendStateChanged = composer.g(friendState);
                        Object friendAction = composer.O();
                        // Rebuilt whenever composer.g reports a change in the friend state or the
                        // slot is still empty.
                        if (friendStateChanged || friendAction == emptyMarker) {
                            friendAction = new ChatStateSetter(friendState, 0);
                            composer.j0(friendAction);
                        }
                        g6.a_2 function04 = (g6.a_2) friendAction;
                        composer.q(false);
                        P.T0_2.f(function04, null, false, null, null, ComposableLambdaCache.lambda11, composer, 196608, 30);
                        composer.q(false);
                    } else {
                        Conversation conversation3 = (Conversation) state.getValue();
                        // Reached for a null conversation, a group, or a non-group with no Friend;
                        // only the last case draws the menu, while a group, whose button was
                        // already drawn above, ends in the empty Z/q pair.
                        if (conversation3 != null && !conversation3.isGroup) {
                            composer.Z(1832771699);
                            // The container's inputs are gathered before d0(): the measure policy,
                            // composer.P as a key, the composer.n() locals and the base modifier
                            // passed through f0.a_2.d.
                            C0.I_2 measurePolicy = w.p_2.e(f0.b_2.k, false);
                            int keyHash = composer.P;
                            T.k0_2 localMap = composer.n();
                            f0.q_2 materialized = f0.a_2.d(composer, modifier);
                            E0.k_2.a.getClass();
                            E0.i_2 factory = E0.j_2.b;
                            // If T.d_2.O() returns, throw null raises a NullPointerException, so
                            // drawing never continues unless composer.a is a T.e_2.
                            if (!(composer.a instanceof T.e_2)) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            // composer.O chooses between m(factory) and m0(); the same flag also
                            // forces the keyed write a few steps below.
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                            T.d_2.g0(composer, E0.j_2.e, localMap);
                            E0.h_2 setter = E0.j_2.g;
                            // The key goes through T.n_2.r only when composer.O is set or the slot
                            // value differs from keyHash; with O false and an equal stored key the
                            // step is skipped.
                            if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                                T.n_2.r(keyHash, composer, keyHash, setter);
                            }
                            T.d_2.g0(composer, E0.j_2.d, materialized);
                            composer.Z(-115859894);
                            // The open and dismiss handlers are each built once and both target
                            // stateFour, with codes 1 and 2 telling them apart.
                            Object openMenuAction = composer.O();
                            T.Z_2 menuExpanded = (T.Z_2) this.stateFour;
                            if (openMenuAction == emptyMarker) {
                                openMenuAction = new ChatStateSetter(menuExpanded, 1);
                                composer.j0(openMenuAction);
                            }
                            g6.a_2 function02 = (g6.a_2) openMenuAction;
                            composer.q(false);
                            P.T0_2.f(function02, null, false, null, null, ComposableLambdaCache.lambda12, composer, 196614, 30);
                            // Read after the open button is laid out, so the expanded flag passed
                            // to P.o_2.a is the value current on this pass.
                            boolean booleanValue = (Boolean) menuExpanded.getValue();
                            composer.Z(-115854709);
                            Object dismissMenuAction = composer.O();
                            if (dismissMenuAction == emptyMarker) {
                                dismissMenuAction = new ChatStateSetter(menuExpanded, 2);
                                composer.j0(dismissMenuAction);
                            }
                            g6.a_2 function03 = (g6.a_2) dismissMenuAction;
                            composer.q(false);
                            T.Z_2 menuContentState = (T.Z_2) this.stateFive;
                            // The content receives both stateFour and stateFive through
                            // GroupSettingsContent, passed via b0.f_2.b with the constant
                            // 271598230.
                            P.o_2.a(booleanValue, function03, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, b0.f_2.b(271598230, new F4.GroupSettingsContent(menuExpanded, menuContentState, 0), composer), composer, 48, 48, 2044);
                            // q(true) matches this branch's d0() and q(false) its opening
                            // Z(1832771699); adding or removing steps here must keep that pairing.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Z(1833449204);
                            composer.q(false);
                        }
                    }
                }
                return S5.A_2.a;
            case 1:
                p.t_2 AnimatedVisibility = (p.t_2) scope;
                T.r_2 composer2 = (T.r_2) composerArg;
                ((Number) flags).intValue();
                h6.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                // Example: liked true with busy false gives z true and z2 true, so the bar shows
                // the liked state with enabled actions; busy true disables them.
                MomentPost momentPost = (MomentPost) this.source;
                boolean z = momentPost.liked;
                boolean z2 = !ConversationScreenKt.uiState(this.stateTwo).busy;
                composer2.Z(1063455644);
                T.Z_2 postState = (T.Z_2) this.stateOne;
                boolean postStateChanged = composer2.g(postState);
                s6.E_2 coroutineScope = (s6.E_2) this.stateThree;
                // Uses | rather than || so every composer check runs on each pass, not only up to
                // the first one that reports true.
                boolean scopeChanged = postStateChanged | composer2.i(coroutineScope);
                MomentRepository momentRepository = (MomentRepository) this.stateFour;
                boolean firstChanged = scopeChanged | composer2.i(momentRepository) | composer2.i(momentPost);
                Object firstAction = composer2.O();
                if (firstChanged || firstAction == emptyMarker) {
                    // The first handler captures the scope, stateOne, the repository and the post,
                    // with code 18 and false.
                    composer2.j0(firstAction = new ActionDispatcher2(18, coroutineScope, postState, momentRepository, momentPost, false));
                }
                g6.a_2 function05 = (g6.a_2) firstAction;
                // The result of A2.d_2.s for the same post state joins the second handler's change
                // flag.
                boolean stateChanged = A2.d_2.s(composer2, false, 1063458751, postState);
                g6.c_2 postCallback = (g6.c_2) this.stateFive;
                boolean secondChanged = stateChanged | composer2.g(postCallback) | composer2.i(momentPost);
                Object secondAction = composer2.O();
                if (secondChanged || secondAction == emptyMarker) {
                    // The second handler captures the callback from stateFive, the post and the
                    // post state, with code 24.
                    secondAction = new DispatchTask(postCallback, momentPost, postState, 24);
                    composer2.j0(secondAction);
                }
                g6.a_2 function06 = (g6.a_2) secondAction;
                composer2.q(false);
                // Both handlers are always passed; the enabled flag z2 decides whether they can
                // fire.
                ConversationScreenKt.PostActionBar(z, z2, function05, function06, composer2, 0);
                return S5.A_2.a;
            case 2:
                w.v_2 Card = (w.v_2) scope;
                T.r_2 composer3 = (T.r_2) composerArg;
                int intValue2 = ((Number) flags).intValue();
                h6.k_2.e(Card, "$this$Card");
                if ((intValue2 & 17) == 16 && composer3.D()) {
                    composer3.T();
                } else {
                    // The card body is a column with padding 16 and spacing w.k_2.g(8) between its
                    // texts and buttons.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                    w.b_2 horizontalAlignment2 = w.k_2.a;
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.g(8), f0.b_2.w, composer3, 6);
                    int keyHash2 = composer3.P;
                    T.k0_2 localMap2 = composer3.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer3, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory2 = E0.j_2.b;
                    if (!(composer3.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(factory2);
                    } else {
                        composer3.m0();
                    }
                    T.d_2.g0(composer3, E0.j_2.f, columnPolicy);
                    T.d_2.g0(composer3, E0.j_2.e, localMap2);
                    E0.h_2 setter2 = E0.j_2.g;
                    if (composer3.O || !h6.k_2.a(composer3.O(), Integer.valueOf(keyHash2))) {
                        T.n_2.r(keyHash2, composer3, keyHash2, setter2);
                    }
                    T.d_2.g0(composer3, E0.j_2.d, materialized2);
                    GroupNotice groupNotice = (GroupNotice) this.source;
                    String trimmedName = p6.o_2.c1(groupNotice.groupName).toString();
                    // The title is the p6.o_2.c1 result of groupName, or the fixed literal when
                    // p6.o_2.H0 is true for it.
                    String title = p6.o_2.H0(trimmedName) ? "历史群组" : trimmedName;
                    T.X0_2 typographyLocal = P.u3_2.a;
                    P.m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer3.l(typographyLocal)).h, composer3, 0, 0, 65534);
                    // The seven pairs feed T5.A_2.x0, whose result is used as a Map from notice
                    // type to label.
                    S5.j_2[] typePairs = new S5.j_2[7];
                    S5.j_2 pair = new S5.j_2("application", "入群申请");
                    S5.j_2 pair3 = new S5.j_2("invitation", "群邀请");
                    S5.j_2 pair4 = new S5.j_2("member_left", "主动退群");
                    S5.j_2 pair5 = new S5.j_2("member_removed", "成员移除");
                    S5.j_2 pair6 = new S5.j_2("owner_transfer", "群主转让");
                    S5.j_2 pair7 = new S5.j_2("admin_role", "管理员任免");
                    S5.j_2 pair8 = new S5.j_2("announcement", "群公告");
                    typePairs[0] = pair;
                    typePairs[1] = pair3;
                    typePairs[2] = pair4;
                    typePairs[3] = pair5;
                    typePairs[4] = pair6;
                    typePairs[5] = pair7;
                    typePairs[6] = pair8;
                    String str = (String) T5.A_2.x0(typePairs).get(groupNotice.type);
                    // A type missing from the seven keys, for example "custom", gives null from
                    // get and shows the fixed fallback label.
                    P.m3_2.b(str == null ? "群通知" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer3.l(typographyLocal)).h, composer3, 0, 0, 65534);
                    // Eleven outcome keys with their labels; an outcome outside them shows the
                    // fallback passed on the next draw.
                    S5.j_2[] statusPairs = new S5.j_2[11];
                    S5.j_2 pair9 = new S5.j_2("pending", "待处理");
                    S5.j_2 pair10 = new S5.j_2("approved", "已通过");
                    S5.j_2 pair11 = new S5.j_2("rejected", "已拒绝");
                    S5.j_2 pair12 = new S5.j_2("accepted", "已接受");
                    S5.j_2 pair13 = new S5.j_2("added", "直接加入");
                    S5.j_2 pair14 = new S5.j_2("left", "已退群");
                    S5.j_2 pair15 = new S5.j_2("removed", "已移除");
                    S5.j_2 pair16 = new S5.j_2("transferred", "已转让");
                    S5.j_2 pair17 = new S5.j_2("appointed", "已任命");
                    S5.j_2 pair18 = new S5.j_2("published", "已发布");
                    S5.j_2 pair19 = new S5.j_2("updated", "已更新");
                    statusPairs[0] = pair9;
                    statusPairs[1] = pair10;
                    statusPairs[2] = pair11;
                    statusPairs[3] = pair12;
                    statusPairs[4] = pair13;
                    statusPairs[5] = pair14;
                    statusPairs[6] = pair15;
                    statusPairs[7] = pair16;
                    statusPairs[8] = pair17;
                    statusPairs[9] = pair18;
                    statusPairs[10] = pair19;
                    Map statusLabels = T5.A_2.x0(statusPairs);
                    String str2 = groupNotice.outcome;
                    String str3 = (String) statusLabels.get(str2);
                    // Unlike the other texts, the status line passes no style argument.
                    P.m3_2.b(str3 == null ? "群状态更新" : str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    N0.I_2 bodyStyle = ((P.t3_2) composer3.l(typographyLocal)).l;
                    // createdAt is shown as given, with the l style from the typography local.
                    P.m3_2.b(groupNotice.createdAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65534);
                    composer3.Z(239332653);
                    // The extra note is gated on the outcome compared with "pending" through
                    // h6.k_2.a; other outcomes draw nothing between these Z/q calls.
                    if (h6.k_2.a(str2, "pending")) {
                        P.m3_2.b("待处理状态以群业务为准，已读不会同意或拒绝申请。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer3.l(typographyLocal)).l, composer3, 6, 0, 65534);
                    }
                    composer3.q(false);
                    composer3.Z(239337264);
                    s6.E_2 noticeScope = (s6.E_2) this.stateThree;
                    boolean scopeChanged2 = composer3.i(noticeScope);
                    GroupManager2 groupManager2 = (GroupManager2) this.stateFour;
                    boolean firstChanged2 = scopeChanged2 | composer3.i(groupManager2) | composer3.g(groupNotice);
                    Object readAction = composer3.O();
                    // Rebuilt when the scope, the manager or the notice reports a change; the
                    // MultiAction gets code 1.
                    if (firstChanged2 || readAction == emptyMarker) {
                        x6.e_2 contextScope = (x6.e_2) noticeScope;
                        readAction = new MultiAction(contextScope, groupManager2, groupNotice, 1);
                        composer3.j0(readAction);
                    }
                    g6.a_2 function07 = (g6.a_2) readAction;
                    composer3.q(false);
                    T.W0_2 featureState = (T.W0_2) this.stateTwo;
                    // Enabled only when authorization is not paused, readAt is null and nothing is
                    // loading; for example a notice with a non-null readAt keeps this button
                    // disabled even when idle.
                    P.T0_2.i(function07, null, !((GroupFeatureState) featureState.getValue()).authorizationPaused && groupNotice.readAt == null && !((GroupFeatureState) featureState.getValue()).loading, null, null, null, null, null, null, b0.f_2.b(-225151447, new ContentRenderer(9, groupNotice), composer3), composer3, 805306368, 506);
                    composer3.Z(239343434);
                    boolean secondScopeChanged = composer3.i(noticeScope) | composer3.i(groupManager2) | composer3.g(groupNotice);
                    g6.c_2 noticeCallback = (g6.c_2) this.stateFive;
                    boolean secondChanged2 = secondScopeChanged | composer3.g(noticeCallback);
                    Object groupAction = composer3.O();
                    // The callback from stateFive is part of the change check because
                    // GroupActionLambda captures it together with stateOne.
                    if (secondChanged2 || groupAction == emptyMarker) {
                        T.Z_2 noticeState = (T.Z_2) this.stateOne;
                        x6.e_2 contextScope2 = (x6.e_2) noticeScope;
                        groupAction = new GroupActionLambda(contextScope2, groupManager2, groupNotice, noticeState, noticeCallback);
                        composer3.j0(groupAction);
                    }
                    g6.a_2 function08 = (g6.a_2) groupAction;
                    composer3.q(false);
                    // Enabled only when authorization is not paused, canOpenGroup is true and
                    // loading is false; this check ignores readAt, so an already read notice can
                    // still open its group.
                    P.T0_2.i(function08, null, !((GroupFeatureState) featureState.getValue()).authorizationPaused && groupNotice.canOpenGroup && !((GroupFeatureState) featureState.getValue()).loading, null, null, null, null, null, null, ChatPanelLambdaHolder.enterGroupLambda, composer3, 805306368, 506);
                    composer3.q(true);
                }
                return S5.A_2.a;
            case 3:
                w.v_2 ProfileMenuGroup = (w.v_2) scope;
                T.r_2 composer4 = (T.r_2) composerArg;
                int intValue3 = ((Number) flags).intValue();
                h6.k_2.e(ProfileMenuGroup, "$this$ProfileMenuGroup");
                if ((intValue3 & 17) == 16 && composer4.D()) {
                    composer4.T();
                } else {
                    s0.e_2 icon = ChatMediaUtils.cachedIconE;
                    // The icon is kept in the static ChatMediaUtils.cachedIconE; it is built only
                    // while that field is null, and later calls reuse the stored vector.
                    if (icon == null) {
                        s0.d_2 imageVectorBuilder = new s0.d_2("Outlined.CleaningServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = s0.F_2.a;
                        long color = m0.w_2.b;
                        m0.V_2 solidColor = new m0.V_2(color);
                        // The path commands and their numbers are the vector data for the
                        // builder's 24-unit sizes; change them only as drawing data.
                        L6.l_2 pathBuilder = new L6.l_2(3);
                        pathBuilder.j(16.0f, 11.0f);
                        pathBuilder.g(-1.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.d(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                        pathBuilder.p(8.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.p(7.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.p(-7.0f);
                        pathBuilder.d(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                        pathBuilder.c();
                        pathBuilder.j(11.0f, 3.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(8.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.c();
                        pathBuilder.j(19.0f, 21.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.p(-3.0f);
                        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.p(-3.0f);
                        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.f(9.0f);
                        pathBuilder.p(-3.0f);
                        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.p(-5.0f);
                        pathBuilder.e(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.e(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.o(21.0f);
                        pathBuilder.c();
                        // The finished path is added with a solid color from m0.w_2.b, and b()
                        // produces the vector that is cached.
                        s0.d_2.a(imageVectorBuilder, pathBuilder.k, solidColor, null, 1.0f, 0, 2, 1.0f);
                        icon = imageVectorBuilder.b();
                        ChatMediaUtils.cachedIconE = icon;
                    }
                    // Subtitle precedence: non-null text in stateOne wins, then the byte count
                    // from stateThree, then the empty string when that count is null.
                    String str4 = (String) ((T.Z_2) this.stateOne).getValue();
                    if (str4 == null) {
                        Long cacheSize = (Long) ((T.Z_2) this.stateThree).getValue();
                        String sizeText;
                        // Example: 512 or 1023 bytes give "0 KB", while 1024 or more is formatted
                        // by Formatter.formatShortFileSize with the Context from stateTwo; the
                        // text is then passed with the literal prefix to T.n_2.w.
                        if (cacheSize != null) {
                            long longValue = cacheSize.longValue();
                            sizeText = T.n_2.w("可清理 ",
                                    longValue < 1024L ? "0 KB"
                                    : Formatter.formatShortFileSize((Context) this.stateTwo, longValue));
                        } else {
                            sizeText = null;
                        }
                        str4 = sizeText == null ? "" : sizeText;
                    }
                    composer4.Z(-1914183088);
                    // Only the three objects from source, stateFour and stateFive are compared;
                    // the two state holders are captured when ChatTask is built but not checked.
                    boolean clearChanged = composer4.i((FriendsViewModel) this.source) | composer4.i((ChatViewModel) this.stateFour) | composer4.i((PermissionStatusReader) this.stateFive);
                    Object clearAction = composer4.O();
                    if (clearChanged || clearAction == emptyMarker) {
                        ChatViewModel chatViewModel = (ChatViewModel) this.stateFour;
                        PermissionStatusReader permissionStatusReader = (PermissionStatusReader) this.stateFive;
                        FriendsViewModel friendsViewModel = (FriendsViewModel) this.source;
                        T.Z_2 cacheSizeState = (T.Z_2) this.stateThree;
                        T.Z_2 statusState = (T.Z_2) this.stateOne;
                        // Code 17 selects the ChatTask variant; both holders are handed over so
                        // the task can work with the subtitle values.
                        clearAction = new ChatTask(friendsViewModel, chatViewModel, permissionStatusReader, cacheSizeState, statusState, 17);
                        composer4.j0(clearAction);
                    }
                    g6.a_2 function09 = (g6.a_2) clearAction;
                    composer4.q(false);
                    // The row receives the cached icon, the fixed label, the subtitle worked out
                    // above and the click handler.
                    ChatMediaUtils.SettingsItem(icon, "清理缓存", str4, function09, false, false, null, false, composer4, 48, 240);
                }
                return S5.A_2.a;
            default:
                w.d0_2 padding = (w.d0_2) scope;
                T.r_2 composer5 = (T.r_2) composerArg;
                int intValue4 = ((Number) flags).intValue();
                h6.k_2.e(padding, "padding");
                // Example: flags 0 with composer.g(padding) false gives 2, and 2 & 19 != 18, so it
                // draws; flags 16 with g false gives 18 and skips if composer.D() holds, while
                // with g true 20 & 19 == 16, so it draws.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer5.g(padding) ? 4 : 2) : intValue4) & 19) == 18 && composer5.D()) {
                    composer5.T();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The column fills the screen inside the given padding, so the banner and list
                    // begin below any bars that supplied it.
                    f0.q_2 paddedFill = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
                    w.b_2 horizontalAlignment3 = w.k_2.a;
                    w.u_2 columnPolicy2 = w.s_2.a(w.k_2.c, f0.b_2.w, composer5, 0);
                    int keyHash3 = composer5.P;
                    T.k0_2 localMap3 = composer5.n();
                    f0.q_2 materialized3 = f0.a_2.d(composer5, paddedFill);
                    E0.k_2.a.getClass();
                    E0.i_2 factory3 = E0.j_2.b;
                    // Checked once and reused for the nested banner row, which uses the same
                    // factory and setters.
                    boolean hasApplier = composer5.a instanceof T.e_2;
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer5.d0();
                    if (composer5.O) {
                        composer5.m(factory3);
                    } else {
                        composer5.m0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer5, setMeasurePolicy, columnPolicy2);
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.g0(composer5, setLocalMap, localMap3);
                    E0.h_2 setter3 = E0.j_2.g;
                    if (composer5.O || !h6.k_2.a(composer5.O(), Integer.valueOf(keyHash3))) {
                        T.n_2.r(keyHash3, composer5, keyHash3, setter3);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer5, setModifier, materialized3);
                    composer5.Z(608657706);
                    T.W0_2 supportMessage = (T.W0_2) this.stateFive;
                    String message = (String) supportMessage.getValue();
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.stateFour;
                    // The banner row appears only while the message is non-null; the second read
                    // below falls back to an empty string.
                    if (message != null) {
                        // The row fills the width, gets bannerBackground with the m0.N.a_3 shape
                        // and 10 padding, and centers its children vertically with f0.b_2.u.
                        f0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), ThemeColors.getColors(composer5).bannerBackground, m0.N.a_3), 10);
                        f0.h_2 vertical2 = f0.b_2.u;
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, vertical2, composer5, 48);
                        int keyHash4 = composer5.P;
                        T.k0_2 localMap4 = composer5.n();
                        f0.q_2 materialized4 = f0.a_2.d(composer5, bannerModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer5.d0();
                        if (composer5.O) {
                            composer5.m(factory3);
                        } else {
                            composer5.m0();
                        }
                        T.d_2.g0(composer5, setMeasurePolicy, rowPolicy);
                        T.d_2.g0(composer5, setLocalMap, localMap4);
                        if (composer5.O || !h6.k_2.a(composer5.O(), Integer.valueOf(keyHash4))) {
                            T.n_2.r(keyHash4, composer5, keyHash4, setter3);
                        }
                        T.d_2.g0(composer5, setModifier, materialized4);
                        String str5 = (String) supportMessage.getValue();
                        String str6 = str5 == null ? "" : str5;
                        if (!(1.0f > 0.0)) {
                            String weightError = p.L.f("invalid weight ", 1.0f, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(weightError);
                        }
                        float weight = j6.a_2.B(1.0f, Float.MAX_VALUE);
                        // The weight element makes the text take the width left after the button,
                        // drawn in the theme's bannerText color.
                        P.m3_2.b(str6, new LayoutWeightElement(weight, true), ThemeColors.getColors(composer5).bannerText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer5, 0, 3120, 120824);
                        composer5.Z(451370306);
                        boolean viewModelChanged = composer5.i(chatViewModel2);
                        Object refreshAction = composer5.O();
                        if (viewModelChanged || refreshAction == emptyMarker) {
                            // The handler refers to SupportUtils.refreshSupportMessages and is
                            // called with chatViewModel2; it is rebuilt only when that view model
                            // changes.
                            refreshAction = new DispatchAction(0, chatViewModel2, SupportUtils.class, "refreshSupportMessages", "refreshSupportMessages(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 10);
                            composer5.j0(refreshAction);
                        }
                        h6.i_2 refreshReference = (h6.i_2) refreshAction;
                        composer5.q(false);
                        // The refresh button has no enabled condition, so it stays usable while
                        // the banner is shown.
                        P.T0_2.i((g6.a_2) refreshReference, null, false, null, null, null, null, null, null, SupportComposables.errorLambda, composer5, 805306368, 510);
                        composer5.q(true);
                    }
                    composer5.q(false);
                    float f2 = 14;
                    // List padding is 14 on every side, and g2 puts 10 between items.
                    w.e0_2 contentPadding = new w.e0_2(f2, f2, f2, f2);
                    w.g_2 g2 = w.k_2.g(10);
                    composer5.Z(608683148);
                    T.W0_2 firstListState = (T.W0_2) this.stateTwo;
                    boolean listChanged = composer5.g(firstListState) | composer5.g(this.stateOne);
                    T.W0_2 thirdListState = (T.W0_2) this.stateThree;
                    boolean contentChanged = listChanged | composer5.g(thirdListState) | composer5.i(chatViewModel2);
                    Object listContent = composer5.O();
                    // Rebuilt when any of the three list holders or the view model reports a
                    // change, so ScreenLambda never keeps stale holders.
                    if (contentChanged || listContent == emptyMarker) {
                        T.Z_2 firstState = (T.Z_2) firstListState;
                        T.Z_2 secondState = (T.Z_2) this.stateOne;
                        T.Z_2 thirdState = (T.Z_2) thirdListState;
                        listContent = new ScreenLambda(firstState, secondState, thirdState, chatViewModel2);
                        composer5.j0(listContent);
                    }
                    g6.c_2 function1 = (g6.c_2) listContent;
                    composer5.q(false);
                    // The list fills the column and scrolls through the x.v_2 state from source,
                    // with ScreenLambda supplying its items.
                    u1.t_2.a(fillMaxSize, (x.v_2) this.source, contentPadding, false, g2, null, null, false, function1, composer5, 24966, 232);
                    composer5.q(true);
                }
                return S5.A_2.a;
        }
    }
}
