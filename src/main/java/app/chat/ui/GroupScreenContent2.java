/*
 * Renders two screen sections from one lambda class, chosen by which constructor built it. Variant
 * 0 fills a group settings card with a member list, an optional note and a join-request row.
 * Variant 1 lays out a profile page column inside scaffold padding, with an account header, a
 * status row and a stack of content slots. Both constructors write into the same generic fields,
 * so target, label, extra, handler, details and action hold different types per variant, and j
 * casts them back according to variant. Callbacks handed to child composables are kept in composer
 * slots, so each is built once or rebuilt only when its inputs change.
 */
package app.chat.ui;

import android.content.Context;

import java.util.List;

import app.camera.ChatScreenKt;
import app.chat.Account;
import app.chat.GroupDetails;
import app.chat2.ChatUtilsKt;
import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.ui.chat.ChatProgressUtils;
import app.gesture.ThemeColors;
import app.glass.GlassEffect;
import app.post.ui.ConversationScreenKt;

/**
 * Each instance is fixed after construction: variant is set to 0 or 1 by the constructor, and it
 * decides both which branch of j runs and how every Object field must be cast.
 */
public final class GroupScreenContent2 implements g6.f_2 {
    public final int variant;
    public final Object target;
    public final boolean showExtra;
    public final Object label;
    public final Object extra;
    public final boolean canManage;
    public final boolean isAdmin;
    public final T.Z_2 primaryState;
    public final T.Z_2 secondaryState;
    public final boolean showRequests;
    public final T.Z_2 extraState;
    /**
     * Holds the member-click callback in variant 0 and a T.Z_2 state in variant 1; j casts it
     * differently in each branch, so a new constructor must keep this pairing.
     */
    public final Object handler;
    public final Object details;
    public final Object action;

    /**
     * Used for the profile page: accountState goes into label and context into extra, and case 1
     * of j reads them back as the account holder and as the clipboard copier's context.
     */
    public GroupScreenContent2(ChatViewModel chatViewModel, boolean showExtra, T.Z_2 accountState, Context context, boolean canManage, boolean isAdmin, T.Z_2 primaryState, T.Z_2 secondaryState, boolean showRequests, T.Z_2 extraState, T.Z_2 handlerState, T.Z_2 detailsState, T.Z_2 actionState) {
        this.variant = 1;
        this.target = chatViewModel;
        this.showExtra = showExtra;
        this.label = accountState;
        this.extra = context;
        this.canManage = canManage;
        this.isAdmin = isAdmin;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.showRequests = showRequests;
        this.extraState = extraState;
        this.handler = handlerState;
        this.details = detailsState;
        this.action = actionState;
    }

    /**
     * Used for the group settings card; the note string lands in extra and the requests callback
     * in action, matching the casts in case 0 of j.
     */
    public GroupScreenContent2(List members, String title, boolean showExtra, boolean canManage, boolean isAdmin, g6.c_2 onMemberClick, GroupDetails groupDetails, String note, boolean showRequests, g6.a_2 onRequestsClick, T.Z_2 primaryState, T.Z_2 secondaryState, T.Z_2 extraState) {
        this.variant = 0;
        this.target = members;
        this.label = title;
        this.showExtra = showExtra;
        this.canManage = canManage;
        this.isAdmin = isAdmin;
        this.handler = onMemberClick;
        this.details = groupDetails;
        this.extra = note;
        this.showRequests = showRequests;
        this.action = onRequestsClick;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    @Override
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        S5.A_2 unit = S5.A_2.a;
        T.T_2 empty = T.m_2.a;
        f0.n_2 modifier = f0.n_2.b;
        switch (this.variant) {
            case 0: {
                w.v_2 scope = (w.v_2) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                h6.k_2.e(scope, "$this$GroupSettingsCard");
                // When the bits under mask 17 equal exactly 16 and composer.D() returns true,
                // composer.T() is called and nothing below is emitted; any other flag combination
                // runs the full card body.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    List list = (List) this.target;
                    // Only the first 18 members are shown inline
                    List visibleMembers = T5.n_2.E1(list, 18);
                    composer.Z(589387626);
                    // The reset action is created only when the slot read returns the empty
                    // sentinel, then stored with j0, so later passes reuse the same instance over
                    // the three states.
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new SearchResetAction((runtime.MutableState) this.primaryState, (runtime.MutableState) this.secondaryState, (runtime.MutableState) this.extraState, 1);
                        composer.j0(remembered);
                    }
                    g6.a_2 function0 = (g6.a_2) remembered;
                    Object remembered2 = A2.d_2.e(589391893, composer, false);
                    if (remembered2 == empty) {
                        remembered2 = new ComposerFactory(this.extraState, 17);
                        composer.j0(remembered2);
                    }
                    g6.a_2 function02 = (g6.a_2) remembered2;
                    composer.q(false);
                    // Receives only the truncated list; the two remembered callbacks and the
                    // member-click handler are forwarded along with the title and permission
                    // flags.
                    ChatProgressUtils.showMemberList(visibleMembers, (String) this.label, this.showExtra, this.canManage, this.isAdmin, (g6.c_2) this.handler, function0, function02, null, composer, 14155776, 256);
                    composer.Z(589394210);
                    // Example: 25 members show 18 rows plus the view-more button, while exactly 18
                    // members show every row and no button, since the test is strictly greater
                    // than 18.
                    if (list.size() > 18) {
                        composer.Z(589398962);
                        Object remembered3 = composer.O();
                        if (remembered3 == empty) {
                            // Tag 18 here versus tag 17 above gives the button and the list
                            // separate action objects over the same extraState.
                            remembered3 = new ComposerFactory(this.extraState, 18);
                            composer.j0(remembered3);
                        }
                        g6.a_2 function03 = (g6.a_2) remembered3;
                        composer.q(false);
                        ChatUtilsKt.ViewMoreMembersButton(function03, composer, 6);
                    }
                    composer.q(false);
                    composer.Z(589402055);
                    GroupDetails groupDetails = (GroupDetails) this.details;
                    // The note is drawn only when both the group details and the note string are
                    // non-null; if either is missing the card has no note.
                    if (groupDetails != null && ((String) this.extra) != null) {
                        N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).l;
                        long color = ((P.X_2) composer.l(P.Z_2.a)).s;
                        f0.q_2 modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10, 7);
                        P.m3_2.b((String) this.extra, modifierP, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    // Starts at 0, so when the requests row is shown but no group details are
                    // present, the count renders as an empty value.
                    int requestCount = 0;
                    composer.q(false);
                    if (this.showRequests) {
                        if (groupDetails != null) {
                            requestCount = groupDetails.pendingJoinRequestCount;
                        }
                        // A count of 3 displays "3"; a count of 0 or any negative value displays
                        // an empty string rather than "0".
                        ChatProgressUtils.valueRow("入群申请", requestCount > 0 ? String.valueOf(requestCount) : "", false, false, (g6.a_2) this.action, composer, 3078, 4);
                    }
                }
                return unit;
            }
            default: {
                w.d0_2 paddingValues = (w.d0_2) receiver;
                T.r_2 composer2 = (T.r_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                h6.k_2.e(paddingValues, "padding");
                // If neither bit under mask 6 is already set, the flag is filled in from
                // composer2.g(paddingValues): 4 when it returns true, 2 otherwise, before the test
                // below reads it.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(paddingValues) ? 4 : 2;
                }
                // Mask 19 equal to 18 with composer2.D() true leads to composer2.T() in place of
                // drawing the page.
                if ((changed2 & 19) == 18 && composer2.D()) {
                    composer2.T();
                } else {
                    // The top padding is taken from paddingValues.d(), and the background uses the
                    // theme's background color before the haze effect and haze style are applied.
                    f0.q_2 glassModifier = AppUtils.hazeEffect(androidx.compose.foundation.a_2.b(GlassEffect.hazeSource(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0f, paddingValues.d(), 0.0f, 0.0f, 13)), ThemeColors.getColors(composer2).background, m0.N.a_3), AppUtils.rememberHazeStyle(composer2));
                    float f2 = 12;
                    float f = 8;
                    // The bottom inset gets 8 added: with paddingValues.c() of 20, the column gets
                    // 12 start, 8 top, 12 end and 28 bottom.
                    f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(glassModifier, f2, f, f2, paddingValues.c() + f);
                    w.b_2 arrangement = w.k_2.a;
                    w.u_2 measurePolicy = w.s_2.a(w.k_2.g(14), f0.b_2.w, composer2, 6);
                    int compositeKey = composer2.P;
                    T.k0_2 localMap = composer2.n();
                    f0.q_2 materialized = f0.a_2.d(composer2, contentModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    if (!(composer2.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    T.d_2.g0(composer2, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer2, E0.j_2.e, localMap);
                    E0.h_2 compositeKeySetter = E0.j_2.g;
                    // The composite key is written when composer2.O is set or when the value read
                    // from the slot no longer equals compositeKey.
                    if (composer2.O || !h6.k_2.a(composer2.O(), Integer.valueOf(compositeKey))) {
                        T.n_2.r(compositeKey, composer2, compositeKey, compositeKeySetter);
                    }
                    T.d_2.g0(composer2, E0.j_2.d, materialized);
                    f0.q_2 titleModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0f, 2), 48, 0.0f, 2);
                    ChatViewModel chatViewModel = (ChatViewModel) this.target;
                    ChatScreenKt.ConnectionErrorPanel(chatViewModel, "我的", titleModifier, composer2, 432, 0);
                    T.W0_2 state = (T.W0_2) this.label;
                    Account account = (Account) state.getValue();
                    // Nickname, falling back to the username when the nickname is blank
                    String displayName;
                    // Example: a displayName of "Ann" is used as is; a blank one falls back to
                    // username; a null account, null displayName or null username all end as an
                    // empty string.
                    if (account != null && (displayName = account.displayName) != null) {
                        if (p6.o_2.H0(displayName)) {
                            Account account2 = (Account) state.getValue();
                            displayName = account2 != null ? account2.username : null;
                            if (displayName == null) {
                                displayName = "";
                            }
                        }
                    } else {
                        displayName = "";
                    }
                    Account account22 = (Account) state.getValue();
                    String str;
                    if (account22 != null) {
                        String accountNo = account22.accountNo;
                        // The ID line uses accountNo unless it fails the same H0 check used for
                        // the nickname, in which case username follows the fixed prefix; a null
                        // account gives an empty line.
                        str = "ID\uff1a" + (p6.o_2.H0(accountNo) ? account22.username : accountNo);
                        if (str == null) {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                    Account account23 = (Account) state.getValue();
                    String str3 = account23 != null ? account23.avatarUrl : null;
                    // z is the inverse of showExtra and is passed to both the clickable row and
                    // the status row.
                    boolean z = !this.showExtra;
                    composer2.Z(1779888543);
                    Object remembered3 = composer2.O();
                    if (remembered3 == empty) {
                        // The two StateResetAction instances wrap the same pair of states and
                        // differ only by tag, 7 and 8; each is built only when its slot reads as
                        // empty.
                        remembered3 = new StateResetAction(this.primaryState, this.secondaryState, 7);
                        composer2.j0(remembered3);
                    }
                    g6.a_2 function02 = (g6.a_2) remembered3;
                    Object remembered4 = A2.d_2.e(1779891153, composer2, false);
                    if (remembered4 == empty) {
                        remembered4 = new StateResetAction(this.primaryState, this.secondaryState, 8);
                        composer2.j0(remembered4);
                    }
                    g6.a_2 function03 = (g6.a_2) remembered4;
                    composer2.q(false);
                    composer2.Z(1779894646);
                    boolean stateChanged = composer2.g(state);
                    Context context = (Context) this.extra;
                    // The copier is rebuilt when composer2.g reports a change in the account state
                    // or composer2.i reports a change in the context; otherwise the stored
                    // instance is reused, so it follows the current context.
                    boolean invalid = stateChanged | composer2.i(context);
                    Object remembered5 = composer2.O();
                    if (invalid || remembered5 == empty) {
                        remembered5 = new ClipboardCopier(context, (T.Z_2) state);
                        composer2.j0(remembered5);
                    }
                    g6.a_2 function04 = (g6.a_2) remembered5;
                    composer2.q(false);
                    ChatMediaUtils.ClickableRow(displayName, str, str3, z, function02, function03, function04, composer2, 221184);
                    composer2.Z(1779906257);
                    boolean viewModelChanged = composer2.i(chatViewModel);
                    Object remembered6 = composer2.O();
                    // The same rule applies to the view model: a different ChatViewModel instance
                    // leads to a new ActivityActions with tag 8.
                    if (viewModelChanged || remembered6 == empty) {
                        remembered6 = new ActivityActions(chatViewModel, 8);
                        composer2.j0(remembered6);
                    }
                    g6.a_2 function05 = (g6.a_2) remembered6;
                    composer2.q(false);
                    ConversationScreenKt.postStatusRow(chatViewModel, z, function05, composer2, 0);
                    T.Z_2 handlerState = (T.Z_2) this.handler;
                    T.Z_2 detailsState = (T.Z_2) (T.W0_2) this.details;
                    boolean admin = this.isAdmin;
                    boolean requests = this.showRequests;
                    T.Z_2 extraState = this.extraState;
                    T.Z_2 actionState = (T.Z_2) this.action;
                    // The slots are emitted in a fixed order: profile section, settings content
                    // with tag 1, the optional management section, then settings content with tag
                    // 0.
                    AppSupport.ContentSlot(true, b0.f_2.b(-794783019, new ProfileSectionLambda(admin, requests, extraState, handlerState, detailsState, actionState), composer2), composer2, 54, 0);
                    AppSupport.ContentSlot(true, b0.f_2.b(-750778114, new SettingsContent(chatViewModel, 1), composer2), composer2, 54, 0);
                    composer2.Z(1779951313);
                    boolean manage = this.canManage;
                    // The management slot appears when the user can manage or is an admin; with
                    // both false the page has three slots instead of four.
                    if (manage || admin) {
                        AppSupport.ContentSlot(true, b0.f_2.b(-1296237222, new ProfileSectionContent(manage, chatViewModel, admin, 0), composer2), composer2, 54, 0);
                    }
                    composer2.q(false);
                    AppSupport.ContentSlot(true, b0.f_2.b(-500676835, new SettingsContent(chatViewModel, 0), composer2), composer2, 54, 0);
                    composer2.q(true);
                }
                return unit;
            }
        }
    }
}
