/*
 * Draws one of many screen fragments for chat, moments, profile and settings UIs, chosen by an
 * integer kind stored at construction together with up to three captured objects in first, second
 * and third. The constructors fix kind 1, 2 or 9 or take kind as an argument. j switches on kind,
 * casts receiver, composerArg and changedArg to the types that branch expects, and reads the
 * captured fields under that branch's own meaning. Kinds 11 and 13 to 16 hand off to private
 * helpers. Callbacks built from captured objects are reused from composer.O() and rebuilt only
 * when the composer reports a changed input.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.account.IdentityTone;
import app.background.DevicePermissions;
import app.background.DispatchAction;
import app.background.FriendsViewModel;
import app.background.PermissionStatusReader;
import app.background.SettingsFormat;
import app.background.SettingsScreenState;
import app.camera.ChatScreenKt;
import app.cardsync.ChatActionRunner;
import app.chat.Conversation;
import app.chat.Friend;
import app.chat.InviteViewModel;
import app.chat.InviteesState;
import app.chat.SecurityDevice;
import app.chat.SecuritySession;
import app.chat.media.ClearSelectionAction;
import app.chat.media.EmptyStateStyles;
import app.chat2.ChatUtilsKt;
import app.chat3.ButtonRow;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import app.chat4.AbstractPrimitiveDecoder;
import app.chat4.ActionRunner;
import app.chat4.MultiLambda;
import app.domain.feature.IdentityStatus;
import app.domain.feature.MomentNotices;
import app.domain.feature.MomentPhase;
import app.domain.feature.MomentState;
import app.theme.AppColors;
import app.gesture.Appearance;
import app.gesture.ThemeColors;
import app.group.ui.ScreenActionHandler;
import app.moment.MomentSyncManager;
import app.moment2.FeedComposables;
import app.moment2.MomentComposables;
import app.moment2.MomentsViewModel;
import app.post.ui.ConversationScreenKt;
import app.serial.ActionTask;
import app.serial.UiLambda;
import settings.DeviceSettingsTask;

public final class FriendScreenLambda implements g6.f_2 {
    /**
     * Selects the branch of j; kinds 0 to 16 have their own branches and any other value falls to
     * the default permissions-group body.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind, for example the search query String for kind 2,
     * a Map for kind 3, AppColors for kind 11 or a Context for kind 16.
     */
    public final Object first;
    /**
     * Second captured object; for most kinds this carries the main data, such as the friend list,
     * search results, MomentState or SecuritySession.
     */
    public final Object second;
    /**
     * Third captured object, usually a callback or a state holder read with getValue in the
     * branch.
     */
    public final Object third;

    /**
     * General constructor: the argument order is second, first, third, kind, which differs from
     * the field order, so callers must pass values in that order for the branch to cast them
     * correctly.
     */
    public FriendScreenLambda(Object secondValue, Object firstValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * Builds the kind 2 search body; results must be an ArrayList because that branch casts it
     * back to ArrayList when it is non-empty.
     */
    public FriendScreenLambda(String query, g6.c_2 onQueryChange, ArrayList results) {
        this.kind = 2;
        this.first = query;
        this.third = onQueryChange;
        this.second = results;
    }

    /**
     * Builds the kind 1 body; the three values are passed straight through to
     * ConversationScreenKt.momentFeed in this order.
     */
    public FriendScreenLambda(MomentSyncManager momentSyncManager, ArrayList items, g6.a_2 onRefresh) {
        this.kind = 1;
        this.first = momentSyncManager;
        this.second = items;
        this.third = onRefresh;
    }

    /**
     * Builds the kind 9 menu item; onAction lands in second and menuState in third, the slots the
     * kind 9 branch reads.
     */
    public FriendScreenLambda(Conversation conversation, g6.c_2 onAction, T.Z_2 menuState) {
        this.kind = 9;
        this.first = conversation;
        this.second = onAction;
        this.third = menuState;
    }

    /**
     * Every branch, including the delegated helpers, returns S5.A_2.a, so callers get the same
     * value whatever kind draws.
     */
    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        // Each kind is the body of a different composable lambda.
        switch (this.kind) {
            // Empty-state item for the friend list: second holds the full list, first and third
            // are state holders used only when that list is empty.
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(itemScope, "$this$item");
                // When bit 16 of changed is set, bit 1 is clear and composer.D() returns true, the
                // body calls composer.T() and draws nothing; the same test opens most branches
                // below.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    List list = (List) this.second;
                    // An empty list yields the no-friends-yet title, the add-friends hint and the
                    // "添加好友" button label; a non-empty list means the filter matched nothing, so
                    // the not-found title and try-another-account hint show with no button.
                    String title = list.isEmpty() ? "还没有好友" : "没有找到好友";
                    String subtitle = list.isEmpty() ? "添加朋友后，可以从这里直接发起私聊" : "换个账号试试";
                    String actionLabel = list.isEmpty() ? "添加好友" : null;
                    composer.Z(-1581461726);
                    g6.a_2 onAction;
                    // The nested composer.Z call here is balanced by composer.q(false) inside the
                    // same branch, and the outer one by the q(false) after the if, so both paths
                    // leave the calls paired.
                    if (list.isEmpty()) {
                        composer.Z(-1581459751);
                        T.W0_2 firstState = (T.W0_2) this.first;
                        boolean stateChanged = composer.g(firstState);
                        Object remembered = composer.O();
                        // The StateResetAction is rebuilt only when composer.g(firstState) is true
                        // or the stored value equals T.m_2.a; otherwise the object from
                        // composer.O() is reused as the button action.
                        if (stateChanged || remembered == T.m_2.a) {
                            T.Z_2 thirdState = (T.Z_2) this.third;
                            // first is cast to T.W0_2 for the change check and then to T.Z_2 for
                            // the action, so callers must pass an object that is both.
                            T.Z_2 mutableFirstState = (T.Z_2) firstState;
                            remembered = new StateResetAction(mutableFirstState, thirdState, 2);
                            composer.j0(remembered);
                        }
                        onAction = (g6.a_2) remembered;
                        composer.q(false);
                    } else {
                        // With a non-empty list no action is built, which pairs with the null
                        // actionLabel so emptyState gets neither label nor callback.
                        onAction = null;
                    }
                    composer.q(false);
                    ButtonRow.emptyState(title, subtitle, actionLabel, onAction, composer, 0, 0);
                }
                return S5.A_2.a;
            }
            // Places the moment feed in a row scope; all three captured fields go to momentFeed
            // unchanged.
            case 1: {
                w.k0_2 rowScope = (w.k0_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(rowScope, "<this>");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    ArrayList items = (ArrayList) this.second;
                    ConversationScreenKt.momentFeed((MomentSyncManager) this.first, items, (g6.a_2) this.third, composer, 0);
                }
                return S5.A_2.a;
            }
            // Search results page: first is the query text, third its change callback and second
            // the list of matching results.
            case 2: {
                w.d0_2 padding = (w.d0_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(padding, "padding");
                // If bits 1 and 2 of changed are both clear, composer.g(padding) decides whether 4
                // or 2 is ORed in; for example changed 0 with g returning false becomes 2, and 2 &
                // 19 is 2, not 18, so the body draws.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // The column fills the whole size and is inset by the scaffold padding passed
                    // in as the receiver.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                    int compositeKey = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // If composer.a is not a T.e_2, the branch calls T.d_2.O() and then throws
                    // null, which raises NullPointerException should O() return.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    // This composer.d0() is closed by the composer.q(true) at the end of the else
                    // branch; the same pairing holds in every branch that builds its own layout
                    // node.
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, columnPolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    // The composite key is written through T.n_2.r when composer.O is true or the
                    // value from composer.O() differs from compositeKey as compared by h6.k_2.a.
                    if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                        T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    // The query field spans the full width with padding 16 and 12 and uses
                    // DesignTokens values for its label and leading icon slots.
                    f0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f), 16, 12);
                    b0.a_2 label = DesignTokens.borderThin;
                    b0.a_2 leadingIcon = DesignTokens.borderThick;
                    P.H1_2.a((String) this.first, (g6.c_2) this.third, fieldModifier, false, false, null, label, null, leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 102236544, 12582912, 0, 8257208);
                    List results = (List) this.second;
                    // With no results a fixed no-matching-records message is shown; otherwise a
                    // list with 20 horizontal and 4 vertical content padding renders them.
                    if (results.isEmpty()) {
                        composer.Z(-376646281);
                        ButtonRow.emptyState("没有匹配的聊天记录", "可以尝试搜索其他关键词", null, null, composer, 54, 12);
                        composer.q(false);
                    } else {
                        composer.Z(-376533007);
                        float horizontal = 20;
                        float vertical = 4;
                        w.e0_2 contentPadding = new w.e0_2(horizontal, vertical, horizontal, vertical);
                        composer.Z(-981971613);
                        // The list content lambda is rebuilt only when composer.i(results) is true
                        // or nothing is stored yet, and the cast requires results to be an
                        // ArrayList.
                        boolean resultsChanged = composer.i(results);
                        Object remembered = composer.O();
                        if (resultsChanged || remembered == T.m_2.a) {
                            remembered = new ListContentLambda(0, (ArrayList) results);
                            composer.j0(remembered);
                        }
                        g6.c_2 listContent = (g6.c_2) remembered;
                        composer.q(false);
                        u1.t_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return S5.A_2.a;
            }
            // Pull-to-refresh box content: second is the item list, first a Map passed alongside
            // it, third the callback given to each row.
            case 3: {
                w.r_2 boxScope = (w.r_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(boxScope, "$this$PullToRefreshBox");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    composer.Z(-1808652901);
                    // The bitwise | makes both composer.i checks run every time, even when the
                    // first already reports a change; || would skip the second call.
                    boolean inputsChanged = composer.i((List) this.second) | composer.i((Map) this.first);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == T.m_2.a) {
                        // ReaderListContent receives the list, the map and the callback together,
                        // so a change to either tracked input replaces the whole content lambda.
                        remembered = new ReaderListContent((List) this.second, (Map) this.first, (g6.c_2) this.third);
                        composer.j0(remembered);
                    }
                    g6.c_2 listContent = (g6.c_2) remembered;
                    composer.q(false);
                    u1.t_2.a(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                }
                return S5.A_2.a;
            }
            // Segmented selector inside BoxWithConstraints: second holds the tab entries, first
            // the selected Appearance and third the selection callback.
            case 4: {
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraintsScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    float maxWidth = constraintsScope.c();
                    Iterable tabs = (a6.a_2) this.second;
                    // Each tab gets an equal share of the width; for example a maxWidth of 300 and
                    // three entries give a tabWidth of 100.
                    float tabWidth = maxWidth / ((T5.a_2) tabs).a();
                    a6.b_2 tabEntries = (a6.b_2) tabs;
                    Appearance selected = (Appearance) this.first;
                    // The indicator target x offset is tabWidth times the index of the selected
                    // entry, so the third of three 100-wide tabs targets 200; the value goes
                    // through q.e_2.a with the label "appearance" and its k field becomes the
                    // offset.
                    f0.q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.j(f0.n_2.b,
                            ((Z0.e_2) q.e_2.a(tabWidth * tabEntries.indexOf(selected), q.b_2.q(0.75f, 500.0f, null, 4), "appearance", composer,
                                    432, 8).getValue()).k, 0.0f, 2), tabWidth), 1.0f);
                    float cornerRadius = 8;
                    // The indicator box is drawn before the row of labels, with corner radius 8 on
                    // both the first modifier and the surface-colored background.
                    w.p_2.a(androidx.compose.foundation.a_2.b(a.a_2.w0(indicatorModifier, 2, D.e_2.b(cornerRadius), 0L, 0L, 28),
                            ThemeColors.getColors(composer).surface, D.e_2.b(cornerRadius)), composer, 0);
                    FillElement rowFill = androidx.compose.foundation.layout.d_2.c;
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, f0.b_2.t, composer, 0);
                    int rowKey = composer.P;
                    T.k0_2 rowLocalMap = composer.n();
                    f0.q_2 rowMaterialized = f0.a_2.d(composer, rowFill);
                    E0.k_2.a.getClass();
                    E0.i_2 rowNodeFactory = E0.j_2.b;
                    // The applier check result is kept in validApplier and reused for every tab
                    // box inside the loop instead of testing composer.a again.
                    boolean validApplier = composer.a instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, rowPolicy);
                    T.d_2.g0(composer, E0.j_2.e, rowLocalMap);
                    E0.h_2 setRowKey = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), rowKey)) {
                        T.n_2.r(rowKey, composer, rowKey, setRowKey);
                    }
                    T.d_2.g0(composer, E0.j_2.d, rowMaterialized);
                    composer.Z(-772110652);
                    // Each tab becomes a weighted box with equal weight 1, so tabs share the row
                    // width evenly, matching the indicator's tabWidth.
                    for (Appearance tab : (Iterable<Appearance>) tabs) {
                        if (!(1.0f > 0.0)) {
                            String message = p.L.f("invalid weight ", 1.0f, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = j6.a_2.B(1.0f, Float.MAX_VALUE);
                        f0.q_2 weightedModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(weight, true), 1.0f);
                        L0.g_2 role = new L0.g_2(4);
                        composer.Z(565373701);
                        g6.c_2 onSelect = (g6.c_2) this.third;
                        // The click action ActionRunner(onSelect, 7, tab) is rebuilt when either
                        // the callback or the tab changes per composer.g; each tab keeps its own
                        // stored action.
                        boolean clickChanged = composer.g(onSelect) | composer.g(tab);
                        Object rememberedClick = composer.O();
                        if (clickChanged || rememberedClick == T.m_2.a) {
                            rememberedClick = new ActionRunner(onSelect, 7, tab);
                            composer.j0(rememberedClick);
                        }
                        g6.a_2 onClick = (g6.a_2) rememberedClick;
                        composer.q(false);
                        f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(weightedModifier, false, null, role, onClick, 3);
                        composer.Z(565375426);
                        // The semantics lambda depends on both the tab and the selected value, so
                        // it is rebuilt when the selection changes.
                        boolean semanticsChanged = composer.g(tab) | composer.g(selected);
                        Object rememberedSemantics = composer.O();
                        if (semanticsChanged || rememberedSemantics == T.m_2.a) {
                            rememberedSemantics = new MultiLambda(tab, 6, selected);
                            composer.j0(rememberedSemantics);
                        }
                        g6.c_2 semantics = (g6.c_2) rememberedSemantics;
                        composer.q(false);
                        f0.q_2 tabModifier = L0.k_2.a(clickableModifier, false, semantics);
                        C0.I_2 boxPolicy = w.p_2.e(f0.b_2.o, false);
                        int boxKey = composer.P;
                        T.k0_2 boxLocalMap = composer.n();
                        f0.q_2 boxMaterialized = f0.a_2.d(composer, tabModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 boxNodeFactory = E0.j_2.b;
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(boxNodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, boxPolicy);
                        T.d_2.g0(composer, E0.j_2.e, boxLocalMap);
                        E0.h_2 setBoxKey = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), boxKey)) {
                            T.n_2.r(boxKey, composer, boxKey, setBoxKey);
                        }
                        T.d_2.g0(composer, E0.j_2.d, boxMaterialized);
                        String label = tab.name;
                        N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).k;
                        // Selection is tested with ==, so selected must be the very same instance
                        // as one of the entries for its label to get S0.k_2.o instead of S0.k_2.m.
                        S0.k_2 fontWeight = tab == selected ? S0.k_2.o : S0.k_2.m;
                        P.m3_2.b(label, null, ThemeColors.getColors(composer).textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65498);
                        // Closes the per-tab box opened in this iteration; the row itself is
                        // closed after the loop.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return S5.A_2.a;
            }
            // Discover-row badge: second is a nullable MomentNotices, first a state holding the
            // friend list and third a state holding the value passed to getPeerUserId.
            case 5: {
                w.k0_2 rowScope = (w.k0_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(rowScope, "$this$DiscoverScreen");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    MomentNotices momentNotices = (MomentNotices) this.second;
                    // A null MomentNotices counts as zero unread interactions and no new posts.
                    int noticeCount = momentNotices != null ? momentNotices.unreadInteractions : 0;
                    // Author ids are used only when hasNewPosts is true; otherwise latestUserId
                    // stays null even if latestAuthorIds has entries.
                    List userIds = (momentNotices == null || !momentNotices.hasNewPosts) ? null : momentNotices.latestAuthorIds;
                    String latestUserId = userIds != null ? (String) T5.n_2.o1(userIds) : null;
                    Friend friend = null;
                    if (latestUserId != null) {
                        // Linear search through the current friend list; the first friend whose
                        // getPeerUserId result equals latestUserId wins, and no match leaves
                        // friend null.
                        Iterator it = ((List) ((T.W0_2) this.first).getValue()).iterator();
                        Object candidate;
                        while (true) {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                            if (h6.k_2.a(((Friend) candidate).getPeerUserId((String) ((T.W0_2) this.third).getValue()), latestUserId)) {
                                break;
                            }
                        }
                        friend = (Friend) candidate;
                    }
                    // Unread interactions take priority: with unreadInteractions 3 the count badge
                    // shows even when new posts exist, and the latest-author notice appears only
                    // when the count is 0 or less.
                    if (noticeCount > 0) {
                        composer.Z(294658592);
                        ChatScreenKt.noticeCount(noticeCount, composer, 0);
                        composer.q(false);
                    } else if (latestUserId != null) {
                        composer.Z(294660666);
                        // The shown name is remark unless p6.o_2.H0 reports true for it, then
                        // nickname under the same test, then the fixed "好友"; a null friend also
                        // gets "好友" and a null avatar.
                        ChatScreenKt.latestNotice(friend != null ? p6.o_2.H0(friend.remark) ? !p6.o_2.H0(friend.nickname) ? friend.nickname : "好友" : friend.remark : "好友", friend != null ? friend.avatarUrl : null, composer, 0);
                        composer.q(false);
                    } else {
                        // The third path opens and closes an empty group so that every path makes
                        // one composer.Z and one composer.q(false) call.
                        composer.Z(544655610);
                        composer.q(false);
                    }
                }
                return S5.A_2.a;
            }
            // Status line for the moments feed: second is the MomentState, first the message text
            // and third the retry callback.
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    MomentState momentState = (MomentState) this.second;
                    // The column gets a top padding of 48 only in the EMPTY phase, pushing the
                    // message down when there is no content.
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f), 0.0f, momentState.phase == MomentPhase.EMPTY ? 48 : 0, 1);
                    f0.g_2 centerHorizontally = f0.b_2.x;
                    w.b_2 top = w.k_2.a;
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.g(8), centerHorizontally, composer, 54);
                    int compositeKey = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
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
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                        T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    MomentPhase errorPhase = MomentPhase.ERROR;
                    MomentPhase phase = momentState.phase;
                    long textColor;
                    // The error color applies in the ERROR phase, or in the FEED phase when error
                    // is non-null; every other case uses textSecondary.
                    if (phase != errorPhase && (momentState.error == null || phase != MomentPhase.FEED)) {
                        composer.Z(505415141);
                        textColor = ThemeColors.getColors(composer).textSecondary;
                    } else {
                        composer.Z(505414429);
                        textColor = ((P.X_2) composer.l(P.Z_2.a)).w;
                    }
                    composer.q(false);
                    N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).k;
                    // The message text comes from first, not from momentState, so the caller
                    // decides the wording for each phase.
                    P.m3_2.b((String) this.first, null, textColor, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                    composer.Z(505419057);
                    // The retry button appears only in the ERROR phase and stays hidden while
                    // authorizationPaused is true.
                    if (phase == errorPhase && !momentState.authorizationPaused) {
                        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(f0.n_2.b, 48, 0.0f, 2);
                        P.T0_2.i((g6.a_2) this.third, buttonModifier, false, null, null, null, null, null, null, FeedComposables.errorActionContent, composer, 805306416, 508);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return S5.A_2.a;
            }
            // Comment input item: second is the current text, first a state holding MomentState
            // and third the MomentsViewModel.
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    composer.Z(-177308313);
                    MomentsViewModel viewModel = (MomentsViewModel) this.third;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.O();
                    // The change callback UiLambda(25, viewModel) is rebuilt only when
                    // composer.i(viewModel) reports a change.
                    if (viewModelChanged || remembered == T.m_2.a) {
                        remembered = new UiLambda(25, viewModel);
                        composer.j0(remembered);
                    }
                    g6.c_2 onValueChange = (g6.c_2) remembered;
                    composer.q(false);
                    f0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f), 160, 0.0f, 2);
                    // The field is disabled while sendingComment is non-null and enabled again
                    // once it is null.
                    boolean enabled = ((MomentState) ((T.W0_2) this.first).getValue()).sendingComment == null;
                    b0.a_2 label = MomentComposables.inputLabel;
                    P.H1_2.a((String) this.second, onValueChange, fieldModifier, enabled, false, null, label, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388528);
                }
                return S5.A_2.a;
            }
            // Two-item dropdown: the first item runs second and the second item runs first, each
            // wrapped with the menu state from third.
            case 8: {
                w.v_2 columnScope = (w.v_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    b0.a_2 firstText = MomentComposables.firstMenuText;
                    composer.Z(-172322092);
                    g6.a_2 firstAction = (g6.a_2) this.second;
                    boolean firstChanged = composer.g(firstAction);
                    Object rememberedFirst = composer.O();
                    // menuState is read before the check but is not part of the rebuild key, so a
                    // stored wrapper keeps the menuState it was built with until the action itself
                    // changes.
                    T.Z_2 menuState = (T.Z_2) this.third;
                    if (firstChanged || rememberedFirst == T.m_2.a) {
                        rememberedFirst = new StateAction2(firstAction, menuState, 11);
                        composer.j0(rememberedFirst);
                    }
                    composer.q(false);
                    P.o_2.b(firstText, (g6.a_2) rememberedFirst, null, null, null, false, null, null, null, composer, 6, 508);
                    b0.a_2 secondText = MomentComposables.secondMenuText;
                    composer.Z(-172318924);
                    g6.a_2 secondAction = (g6.a_2) this.first;
                    boolean secondChanged = composer.g(secondAction);
                    Object rememberedSecond = composer.O();
                    if (secondChanged || rememberedSecond == T.m_2.a) {
                        // Both items use StateAction2 and differ only in the wrapped action and
                        // the codes 11 and 12.
                        rememberedSecond = new StateAction2(secondAction, menuState, 12);
                        composer.j0(rememberedSecond);
                    }
                    composer.q(false);
                    P.o_2.b(secondText, (g6.a_2) rememberedSecond, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return S5.A_2.a;
            }
            // Single dropdown item for a conversation, built by the kind 9 constructor.
            case 9: {
                w.v_2 columnScope = (w.v_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    Conversation conversation = (Conversation) this.first;
                    // The item text is a lambda made from ChatScreenLambda kind 8 over the same
                    // conversation.
                    b0.a_2 itemText = b0.f_2.b(-321913340, new ChatScreenLambda(8, conversation), composer);
                    composer.Z(284647564);
                    T.Z_2 menuState = (T.Z_2) this.third;
                    boolean stateChanged = composer.g(menuState);
                    g6.c_2 onAction = (g6.c_2) this.second;
                    // The click action is rebuilt if the menu state, callback or conversation
                    // changes; the bitwise | runs all three composer.g checks every time.
                    boolean inputsChanged = stateChanged | composer.g(onAction) | composer.g(conversation);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == T.m_2.a) {
                        remembered = new ClearSelectionAction(onAction, conversation, menuState);
                        composer.j0(remembered);
                    }
                    composer.q(false);
                    P.o_2.b(itemText, (g6.a_2) remembered, null, null, EmptyStateStyles.firstStyle, false, null, null, null, composer, 24582, 492);
                }
                return S5.A_2.a;
            }
            // Centered header for a detail group: first is the display name, third the avatar
            // source and second an optional click callback.
            case 10: {
                w.v_2 columnScope = (w.v_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(columnScope, "$this$DetailGroup");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    f0.n_2 modifier = f0.n_2.b;
                    g6.a_2 onClick = (g6.a_2) this.second;
                    // Only a non-null second makes the column clickable; with null the plain
                    // modifier is used, and both get padding 16.
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(onClick != null
                            ? androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7) : modifier, 16);
                    f0.g_2 centerHorizontally = f0.b_2.x;
                    w.b_2 top = w.k_2.a;
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.g(6), centerHorizontally, composer, 54);
                    int compositeKey = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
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
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                        T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    D.d_2 avatarShape = D.e_2.b(14);
                    String name = (String) this.first;
                    // The avatar is 56 in size with corner radius 14 and takes the same name as
                    // the text below.
                    AbstractPrimitiveDecoder.avatar(name, 56, false, (String) this.third, avatarShape, composer, 48, 4);
                    N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).l;
                    long textColor = ThemeColors.getColors(composer).textSecondary;
                    P.m3_2.b(name, androidx.compose.foundation.layout.d_2.s(modifier, 0.0f, 72, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
                    composer.q(true);
                }
                return S5.A_2.a;
            }
            case 11:
                return realNameCard(receiver, composerArg, changedArg);
            // Identity fields: second is an IdentityStatus, third the AppColors for dividers and
            // first the IdentityTone for the status row.
            case 12: {
                w.v_2 columnScope = (w.v_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(columnScope, "$this$IdentityCard");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    IdentityStatus identityStatus = (IdentityStatus) this.second;
                    String realName = identityStatus.maskedName;
                    // A null masked name, or one for which p6.o_2.H0 reports true, is treated as
                    // absent, so neither its row nor its divider is drawn.
                    if (realName == null || p6.o_2.H0(realName)) {
                        realName = null;
                    }
                    composer.Z(644564555);
                    f0.n_2 modifier = f0.n_2.b;
                    AppColors colors = (AppColors) this.third;
                    if (realName != null) {
                        ChatScreenKt.infoRow("姓名", realName, 0L, composer, 6, 4);
                        P.T0_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0f, 0.0f, 0.0f, 14),
                                0.5f, colors.dividerColor, composer, 54, 0);
                    }
                    composer.q(false);
                    String idNumber = identityStatus.maskedNumber;
                    // The masked number follows the same rule; with a null name and a present
                    // number, only the number row, its divider and the status row appear.
                    if (idNumber == null || p6.o_2.H0(idNumber)) {
                        idNumber = null;
                    }
                    composer.Z(644570445);
                    if (idNumber != null) {
                        ChatScreenKt.infoRow("身份证号", idNumber, 0L, composer, 6, 4);
                        P.T0_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0f, 0.0f, 0.0f, 14),
                                0.5f, colors.dividerColor, composer, 54, 0);
                    }
                    composer.q(false);
                    IdentityTone identityTone = (IdentityTone) this.first;
                    // The status row is always drawn and takes its label and ink color from the
                    // IdentityTone in first.
                    ChatScreenKt.infoRow("审核状态", identityTone.label, identityTone.ink, composer, 6, 0);
                }
                return S5.A_2.a;
            }
            case 13:
                return retryButton(receiver, composerArg, changedArg);
            case 14:
                return deviceInfo(receiver, composerArg, changedArg);
            case 15:
                return ringtoneSetting(receiver, composerArg, changedArg);
            case 16:
                return notificationSettings(receiver, composerArg, changedArg);
            // Reached for kind 17 and any other value not listed, including negative kinds:
            // permission rows driven by the DevicePermissions in third, a ChatViewModel in second
            // and a PermissionStatusReader in first.
            default: {
                w.v_2 columnScope = (w.v_2) receiver;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    T.W0_2 permissionsState = (T.Z_2) this.third;
                    // The permissions state is read separately for each row, so each row shows the
                    // value current at the moment it is drawn.
                    boolean microphoneGranted = ((DevicePermissions) permissionsState.getValue()).microphone;
                    composer.Z(-1914221887);
                    ChatViewModel microphoneViewModel = (ChatViewModel) this.second;
                    boolean microphoneChanged = composer.i(microphoneViewModel);
                    Object rememberedMicrophone = composer.O();
                    if (microphoneChanged || rememberedMicrophone == T.m_2.a) {
                        // Each of the three rows builds its own DispatchAction on the same view
                        // model, differing only in the final argument 3, 4 or 5.
                        rememberedMicrophone = new DispatchAction(0, microphoneViewModel, RedPacketUi.class, "openCallPermissionGuide", "openCallPermissionGuide(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 3);
                        composer.j0(rememberedMicrophone);
                    }
                    h6.i_2 microphoneAction = (h6.i_2) rememberedMicrophone;
                    composer.q(false);
                    ButtonRow.statusRow("麦克风", microphoneGranted, (g6.a_2) microphoneAction, composer, 6);
                    ChatMediaUtils.menuDivider(0, composer);
                    boolean cameraGranted = ((DevicePermissions) permissionsState.getValue()).camera;
                    composer.Z(-1914217695);
                    ChatViewModel cameraViewModel = (ChatViewModel) this.second;
                    boolean cameraChanged = composer.i(cameraViewModel);
                    Object rememberedCamera = composer.O();
                    if (cameraChanged || rememberedCamera == T.m_2.a) {
                        rememberedCamera = new DispatchAction(0, cameraViewModel, RedPacketUi.class, "openCallPermissionGuide", "openCallPermissionGuide(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 4);
                        composer.j0(rememberedCamera);
                    }
                    h6.i_2 cameraAction = (h6.i_2) rememberedCamera;
                    composer.q(false);
                    ButtonRow.statusRow("相机", cameraGranted, (g6.a_2) cameraAction, composer, 6);
                    ChatMediaUtils.menuDivider(0, composer);
                    boolean notificationsEnabled = ((DevicePermissions) permissionsState.getValue()).notifications;
                    composer.Z(-1914213279);
                    ChatViewModel notificationViewModel = (ChatViewModel) this.second;
                    boolean notificationChanged = composer.i(notificationViewModel);
                    Object rememberedNotification = composer.O();
                    if (notificationChanged || rememberedNotification == T.m_2.a) {
                        rememberedNotification = new DispatchAction(0, notificationViewModel, RedPacketUi.class, "openCallPermissionGuide", "openCallPermissionGuide(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 5);
                        composer.j0(rememberedNotification);
                    }
                    h6.i_2 notificationAction = (h6.i_2) rememberedNotification;
                    composer.q(false);
                    ButtonRow.statusRow("通知", notificationsEnabled, (g6.a_2) notificationAction, composer, 6);
                    ChatMediaUtils.menuDivider(0, composer);
                    composer.Z(-1914209575);
                    // The closing settings row uses ActionTask(25, statusReader), rebuilt only
                    // when composer.i(statusReader) reports a change.
                    PermissionStatusReader statusReader = (PermissionStatusReader) this.first;
                    boolean readerChanged = composer.i(statusReader);
                    Object rememberedSettings = composer.O();
                    if (readerChanged || rememberedSettings == T.m_2.a) {
                        rememberedSettings = new ActionTask(25, statusReader);
                        composer.j0(rememberedSettings);
                    }
                    composer.q(false);
                    ButtonRow.actionRow("去系统设置开启", (g6.a_2) rememberedSettings, composer, 6);
                }
                return S5.A_2.a;
            }
        }
    }

    /**
     * Real-name card header for kind 11: first is AppColors, second the text passed to
     * ChatScreenKt.displayText and third the IdentityTone for the badge.
     */
    private final Object realNameCard(Object receiver, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) receiver;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$IdentityCard");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            w.b_2 top = w.k_2.a;
            // The outer column is start-aligned with spacing 6 and padding 16, and holds the title
            // row and then the description text.
            w.u_2 columnPolicy = w.s_2.a(w.k_2.g(6), f0.b_2.w, composer, 6);
            int columnKey = composer.P;
            T.k0_2 columnLocalMap = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, paddedModifier);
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
            T.d_2.g0(composer, setLocalMap, columnLocalMap);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), columnKey)) {
                T.n_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, columnMaterialized);
            f0.h_2 centerVertically = f0.b_2.u;
            // The inner row reuses nodeFactory and validApplier from the column and is vertically
            // centered.
            w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            T.k0_2 rowLocalMap = composer.n();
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
            T.d_2.g0(composer, setLocalMap, rowLocalMap);
            if (composer.O || !h6.k_2.a(composer.O(), rowKey)) {
                T.n_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            T.d_2.g0(composer, setModifier, rowMaterialized);
            T.X0_2 typographyLocal = P.u3_2.a;
            N0.I_2 titleStyle = N0.I_2.a(((P.t3_2) composer.l(typographyLocal)).h, 0L, 0L, S0.k_2.o, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            AppColors colors = (AppColors) this.first;
            long titleColor = colors.primaryText;
            if (!(1.0f > 0.0)) {
                String message = p.L.f("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title takes a weight of 1 so it fills the row and pushes the badge to the end.
            P.m3_2.b("实名认证", new LayoutWeightElement(j6.a_2.B(1.0f, Float.MAX_VALUE), true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            IdentityTone identityTone = (IdentityTone) this.third;
            String label = identityTone.label;
            f0.q_2 clippedModifier = AbstractPrimitiveDecoder.clip(modifier, D.e_2.a);
            f3.g_2 rectangleShape = m0.N.a_3;
            // The badge is clipped by D.e_2.a, filled with the tone's tint, padded 10 by 3 and
            // drawn in the tone's ink color.
            f0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clippedModifier, identityTone.tint, rectangleShape), 10, 3);
            N0.I_2 badgeStyle = ((P.t3_2) composer.l(typographyLocal)).n;
            P.m3_2.b(label, badgeModifier, identityTone.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            // Closes the row; the following text is placed in the column under it, and the final
            // q(true) closes the column.
            composer.q(true);
            String value = ChatScreenKt.displayText((String) this.second);
            N0.I_2 bodyStyle = ((P.t3_2) composer.l(typographyLocal)).l;
            P.m3_2.b(value, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        return S5.A_2.a;
    }

    /**
     * Retry entry for kind 13: second is the error message, first the InviteViewModel and third
     * the InviteesState.
     */
    private final Object retryButton(Object receiver, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) receiver;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 16);
            long errorColor = ((P.X_2) composer.l(P.Z_2.a)).w;
            // The message is drawn in the error color read from the composer, padded 16.
            P.m3_2.b((String) this.second, textModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            s0.e_2 retryIcon = l3.a_2.t();
            composer.Z(1736802902);
            InviteViewModel inviteViewModel = (InviteViewModel) this.first;
            boolean viewModelChanged = composer.i(inviteViewModel);
            InviteesState inviteesState = (InviteesState) this.third;
            boolean inputsChanged = viewModelChanged | composer.i(inviteesState);
            Object remembered = composer.O();
            if (inputsChanged || remembered == T.m_2.a) {
                // The retry action ChatActionRunner(inviteViewModel, 4, inviteesState) is rebuilt
                // when either the view model or the state changes per composer.i.
                remembered = new ChatActionRunner(inviteViewModel, 4, inviteesState);
                composer.j0(remembered);
            }
            composer.q(false);
            ChatMediaUtils.menuItem(retryIcon, "重试", null, (g6.a_2) remembered, false, false, null, false, composer, 48, 244);
        }
        return S5.A_2.a;
    }

    /**
     * Session row for kind 14: second is a SecuritySession, first a state holding
     * SettingsScreenState and third the FriendsViewModel.
     */
    private final Object deviceInfo(Object receiver, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) receiver;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            s0.e_2 smartphoneIcon = T6.d_2.j;
            // The icon is built only when T6.d_2.j is null and is stored there, so later calls
            // reuse it without rebuilding the path.
            if (smartphoneIcon == null) {
                s0.d_2 iconBuilder = new s0.d_2("Outlined.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = s0.F_2.a;
                m0.V_2 fill = new m0.V_2(m0.w_2.b);
                L6.l_2 path = new L6.l_2(3);
                path.j(17.0f, 1.01f);
                path.h(7.0f, 1.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.p(18.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(10.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.o(3.0f);
                path.e(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                path.c();
                path.j(17.0f, 19.0f);
                path.f(7.0f);
                path.o(5.0f);
                path.g(10.0f);
                path.p(14.0f);
                path.c();
                s0.d_2.a(iconBuilder, path.k, fill, null, 1.0f, 0, 2, 1.0f);
                smartphoneIcon = iconBuilder.b();
                T6.d_2.j = smartphoneIcon;
            }
            ZoneId zone = SettingsFormat.zone;
            SecuritySession securitySession = (SecuritySession) this.second;
            SecurityDevice securityDevice = securitySession.device;
            String deviceName = SettingsFormat.deviceNameOf(securityDevice.deviceName, securityDevice.platform);
            boolean isCurrent = securitySession.isCurrent;
            String empty = "";
            // The current device gets the " · 本机" suffix after its name; other sessions show the
            // bare name.
            String title = deviceName.concat(isCurrent ? " · 本机" : "");
            SecurityDevice platformDevice = securitySession.device;
            int ordinal = platformDevice.platform.ordinal();
            String platformName;
            // Platform ordinal 0 shows "Android", 1 shows "iOS", 2 shows the unknown-device label
            // and any other ordinal throws E4.b_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new E4.b_2(0);
                    }
                    platformName = "未知设备";
                } else {
                    platformName = "iOS";
                }
            } else {
                platformName = "Android";
            }
            // The subtitle joins platform name, OS version and app version as "platform osVersion
            // · 版本 appVersion".
            ChatMediaUtils.menuItem(smartphoneIcon, title, platformName + " " + platformDevice.osVersion + " · 版本 " + platformDevice.appVersion, null, false, false, null, false, composer, 0, 248);
            ChatMediaUtils.menuDivider(0, composer);
            String loginAt = SettingsFormat.formatTime(securitySession.createdAt);
            String lastActiveAt = SettingsFormat.formatTime(securitySession.lastSeenAt);
            String region = SettingsFormat.normalizeRegion(securitySession.loginRegion);
            // The region line is appended only when the normalized region is non-empty; otherwise
            // the empty string is added and the hint has two lines.
            ButtonRow.hintText("登录：" + loginAt + "\n最近活跃：" + lastActiveAt
                    + (region.length() != 0 ? "\n地区：".concat(region) : empty), composer, 0);
            // Only sessions that are not current get the sign-out item, so the device in use
            // cannot log itself out here.
            if (!isCurrent) {
                s0.e_2 logoutIcon = a.a_2.j0();
                // The sign-out item is disabled while the settings state reports saving is true.
                boolean enabled = !((SettingsScreenState) ((T.W0_2) this.first).getValue()).saving;
                composer.Z(939571716);
                FriendsViewModel viewModel = (FriendsViewModel) this.third;
                // The action is rebuilt when composer.i reports the view model changed or
                // composer.g reports the session changed.
                boolean inputsChanged = composer.i(viewModel) | composer.g(securitySession);
                Object remembered = composer.O();
                if (inputsChanged || remembered == T.m_2.a) {
                    remembered = new ChatActionRunner(viewModel, 5, securitySession);
                    composer.j0(remembered);
                }
                composer.q(false);
                ChatMediaUtils.menuItem(logoutIcon, "下线此设备", null, (g6.a_2) remembered, enabled, true, null, false, composer, 196656, 196);
            }
        }
        return S5.A_2.a;
    }

    /**
     * Test-sound row for kind 15: third holds a nullable status string, second a Context and first
     * the ChatViewModel.
     */
    private final Object ringtoneSetting(Object receiver, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) receiver;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            s0.e_2 soundIcon = AbstractPrimitiveDecoder.soundIcon();
            T.Z_2 statusState = (T.Z_2) this.third;
            String status = (String) statusState.getValue();
            // A null status shows the default hint; any non-null status replaces it.
            String subtitle = status == null ? "听听新消息的声音和震动" : status;
            composer.Z(-1914334274);
            Context context = (Context) this.second;
            boolean contextChanged = composer.i(context);
            ChatViewModel viewModel = (ChatViewModel) this.first;
            boolean inputsChanged = contextChanged | composer.i(viewModel);
            Object remembered = composer.O();
            // The ScreenActionHandler receives statusState too, but only changes to context or
            // view model cause it to be rebuilt.
            if (inputsChanged || remembered == T.m_2.a) {
                remembered = new ScreenActionHandler(context, viewModel, statusState, 11);
                composer.j0(remembered);
            }
            composer.q(false);
            ChatMediaUtils.menuItem(soundIcon, "试一下提示音", subtitle, (g6.a_2) remembered, false, false, null, false, composer, 48, 240);
        }
        return S5.A_2.a;
    }

    /**
     * Notification rows for kind 16: third holds DevicePermissions, second is the notification
     * callback and first the Context for the settings tasks.
     */
    private final Object notificationSettings(Object receiver, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) receiver;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            T.W0_2 permissionsState = (T.Z_2) this.third;
            // The notification row uses second directly, with no stored wrapper, unlike the rows
            // below.
            ButtonRow.statusRow("通知", ((DevicePermissions) permissionsState.getValue()).notifications, (g6.a_2) this.second, composer, 6);
            ChatMediaUtils.menuDivider(0, composer);
            boolean backgroundAllowed = ((DevicePermissions) permissionsState.getValue()).background;
            composer.Z(-1914301499);
            Context context = (Context) this.first;
            boolean backgroundChanged = composer.i(context);
            Object rememberedBackground = composer.O();
            if (backgroundChanged || rememberedBackground == T.m_2.a) {
                // Each later row builds a DeviceSettingsTask on the same context with its own
                // code, 13, 14, 15 and so on, rebuilt only when composer.i(context) reports a
                // change.
                rememberedBackground = new DeviceSettingsTask(context, 13);
                composer.j0(rememberedBackground);
            }
            composer.q(false);
            ButtonRow.statusRow("后台运行", backgroundAllowed, (g6.a_2) rememberedBackground, composer, 6);
            ChatMediaUtils.menuDivider(0, composer);
            boolean messageAlerts = ((DevicePermissions) permissionsState.getValue()).messageAlert;
            composer.Z(-1914296855);
            boolean alertsChanged = composer.i(context);
            Object rememberedAlerts = composer.O();
            if (alertsChanged || rememberedAlerts == T.m_2.a) {
                rememberedAlerts = new DeviceSettingsTask(context, 14);
                composer.j0(rememberedAlerts);
            }
            composer.q(false);
            ButtonRow.statusRow("消息响铃振动", messageAlerts, (g6.a_2) rememberedAlerts, composer, 6);
            ChatMediaUtils.menuDivider(0, composer);
            boolean callPopup = ((DevicePermissions) permissionsState.getValue()).callBanner;
            composer.Z(-1914291247);
            boolean popupChanged = composer.i(context);
            Object rememberedPopup = composer.O();
            if (popupChanged || rememberedPopup == T.m_2.a) {
                rememberedPopup = new DeviceSettingsTask(context, 15);
                composer.j0(rememberedPopup);
            }
            composer.q(false);
            ButtonRow.statusRow("来电弹出", callPopup, (g6.a_2) rememberedPopup, composer, 6);
            // This group wraps the SDK check so that its composer.q(false) runs whether or not the
            // extra row is added.
            composer.Z(-1914288984);
            // The full-screen call row with task code 16 and its divider appear only on SDK level
            // 34 and above.
            if (Build.VERSION.SDK_INT >= 34) {
                ChatMediaUtils.menuDivider(0, composer);
                boolean callWakeScreen = ((DevicePermissions) permissionsState.getValue()).fullScreenCalls;
                composer.Z(-1914283860);
                boolean wakeChanged = composer.i(context);
                Object rememberedWake = composer.O();
                if (wakeChanged || rememberedWake == T.m_2.a) {
                    rememberedWake = new DeviceSettingsTask(context, 16);
                    composer.j0(rememberedWake);
                }
                composer.q(false);
                ButtonRow.statusRow("来电亮屏", callWakeScreen, (g6.a_2) rememberedWake, composer, 6);
            }
            composer.q(false);
            // The auto-start row, with its own divider and task code 17, appears only when
            // ChatUtilsKt.autoStartIntent() returns non-null.
            if (ChatUtilsKt.autoStartIntent() != null) {
                ChatMediaUtils.menuDivider(0, composer);
                s0.e_2 autoStartIcon = ButtonRow.letterIcon("自启动");
                composer.Z(-1914275577);
                boolean autoStartChanged = composer.i(context);
                Object rememberedAutoStart = composer.O();
                if (autoStartChanged || rememberedAutoStart == T.m_2.a) {
                    rememberedAutoStart = new DeviceSettingsTask(context, 17);
                    composer.j0(rememberedAutoStart);
                }
                composer.q(false);
                ChatMediaUtils.menuItem(autoStartIcon, "自启动", "去手机设置里打开", (g6.a_2) rememberedAutoStart, false, false,
                        null, false, composer, 432, 240);
            }
        }
        return S5.A_2.a;
    }

    /**
     * Second general constructor: here the order is second, third, first, kind, and the first
     * value is typed T.Z_2, unlike the other general constructor.
     */
    public FriendScreenLambda(Object secondValue, Object thirdValue, T.Z_2 firstState, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstState;
    }
}
