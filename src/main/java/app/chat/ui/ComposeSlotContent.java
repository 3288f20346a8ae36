/*
 * Renders one of three screen bodies from a single Function3, and the constructor used to build
 * the object fixes which one through the int kind. Kind 0 draws a profile card for an Account: an
 * error dialog, a tag and signature box, and then a self hint, a send button or a request button.
 * Kind 1 draws a text field above either an empty state or a list built by LazyListBuilder. Any
 * other kind draws a wallet balance card with refresh, recharge and withdraw buttons. The eight
 * Object slots are reused across kinds, so each branch of invoke casts them back to the types its
 * constructor took.
 */
package app.chat.ui;

import app.chat.Account;
import app.chat.AccountIds;
import app.chat.Friend;
import app.chat.WalletBalance;
import app.chat3.ChatViewModel;
import app.chat3.ButtonRow;
import app.chat3.ChatProfilePage;
import app.chat3.WalletScreen;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.ActionReference;

import androidx.compose.foundation.layout.FillElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by one of three constructors. Each constructor fixes kind to
 * 0, 1 or 2, which decides the branch of invoke that runs. A caller must pick the constructor that
 * matches the receiver invoke will get, because each branch casts receiver to a different type.
 */
public final class ComposeSlotContent implements Function3 {
    /**
     * Selects the branch of invoke. The values 0 and 1 have their own cases and any other value
     * falls to the wallet branch. The constructors set only 0, 1 or 2.
     */
    public final int kind;

    /**
     * Kind 0 stores an Account here, kind 1 the field text as a String, and kind 2 a T.Z_2. The
     * other Object slots vary the same way; each constructor's parameter types show the layout for
     * its kind.
     */
    public final Object payload;
    /**
     * In kind 0, true shows the fixed self hint in place of any button. In kind 1 its negation
     * goes to the text field, and the value is also one of the inputs that rebuild the list
     * content. In kind 2 its negation is the third argument of the refresh button.
     */
    public final boolean isSelf;
    /**
     * Kind 0 keeps a Friend, which may be null. Kind 1 keeps the Function1 given to the text field
     * for edits. Kind 2 keeps a state object that the wallet actions capture.
     */
    public final Object onClick;
    /**
     * Kind 0 keeps the Function0 given to the send action. Kind 1 keeps the List of entries; an
     * empty list shows the empty state. Kind 2 keeps another state object for the wallet actions.
     */
    public final Object items;
    /**
     * Kinds 0 and 2 keep a ChatViewModel here. Kind 1 keeps the Set that is passed to
     * LazyListBuilder.
     */
    public final Object viewModel;
    /**
     * In kind 0 it is negated as the request button's third argument and is also passed to that
     * button's content. In kind 1 it chooses which pair of empty-state texts is shown. In kind 2
     * the recharge button is added only when it is true.
     */
    public final boolean altMode;
    /**
     * Kind 0 keeps the Function0 clicked on the request button when there is no Friend. Kind 1
     * keeps the query String passed to LazyListBuilder. Kind 2 keeps the fourth state object for
     * the wallet actions.
     */
    public final Object query;
    /**
     * Kinds 0 and 2 cast it to T.W0_2 and read it through getValue: kind 0 gets the error String,
     * kind 2 the WalletBalance. Kind 1 keeps the Function1 toggle callback given to
     * LazyListBuilder.
     */
    public final Object stateHolder;

    /**
     * Builds the profile card (kind 0). The Account supplies the avatar, title, ID, tags and
     * signature. Whether the Friend is null decides which button appears when isSelf is false.
     */
    public ComposeSlotContent(Account payload, boolean isSelf, Friend onClick, Function0 items, ChatViewModel viewModel, boolean altMode, Function0 query, T.Z_2 stateHolder) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.payload = payload;
        this.isSelf = isSelf;
        this.onClick = onClick;
        this.items = items;
        this.altMode = altMode;
        this.query = query;
        this.stateHolder = stateHolder;
    }

    /**
     * Builds the friend picker (kind 1) from the field text and its edit callback, the entry list,
     * the query String, the Set and the toggle callback.
     */
    public ComposeSlotContent(boolean isSelf, String payload, Function1 onClick, List items, boolean altMode, String query, Set viewModel, Function1 stateHolder) {
        this.kind = 1;
        this.isSelf = isSelf;
        this.payload = payload;
        this.onClick = onClick;
        this.items = items;
        this.altMode = altMode;
        this.query = query;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * Builds the wallet card (kind 2). The recharge and withdraw actions capture the four state
     * objects, and stateHolder supplies the balance.
     */
    public ComposeSlotContent(ChatViewModel viewModel, boolean isSelf, T.Z_2 stateHolder, boolean altMode, T.Z_2 payload, T.Z_2 onClick, T.Z_2 items, T.Z_2 query) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.isSelf = isSelf;
        this.stateHolder = stateHolder;
        this.altMode = altMode;
        this.payload = payload;
        this.onClick = onClick;
        this.items = items;
        this.query = query;
    }

    /**
     * Copies the fields into locals, then casts receiver, composerObj and changedObj according to
     * kind. Kinds 0 and 1 skip their body only when the adjusted changed mask, masked with 0x13,
     * equals 18 and composer.D() is true; they then call composer.T() instead. Kind 2 applies the
     * same test with mask 0x11 against 16. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        boolean isSelf = this.isSelf;
        f0.n_2 companion = f0.n_2.b;
        Unit unit = Unit.INSTANCE;
        Object query = this.query;
        Object items = this.items;
        Object onClick = this.onClick;
        Object payload = this.payload;
        boolean altMode = this.altMode;
        Object stateHolder = this.stateHolder;
        // Compared against the result of composer.O(). An equal result is treated like a reported
        // change: a new object is built and handed to composer.j0.
        T.T_2 empty = T.m_2.a;
        Object viewModel = this.viewModel;
        // kind selects which of the merged composable bodies is rendered
        switch (kind) {
            case 0:
                {
                    w.d0_2 padding = (w.d0_2) receiver;
                    T.r_2 composer = (T.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // If changed has neither bit of 6 set, 4 is ORed in when composer.g(padding)
                    // is true and 2 when it is false. Example: changed 16 with g false becomes 18,
                    // and 18 & 0x13 is 18, so the body is skipped if composer.D() holds. Changed 0
                    // with g false becomes 2, which is not 18, so the body is built.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        f0.n_2 emptyModifier = f0.n_2.b;
                        f0.q_2 filled = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                padding);
                        float edge = 16;
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(filled, edge, 20);
                        f0.g_2 horizontalAlignment = f0.b_2.x;
                        w.b_2 topArrangement = w.k_2.a;
                        float gap = 12;
                        // The column spaces its items by gap (12) and aligns them with f0.b_2.x.
                        // It stays open until the composer.q(true) at the end of this branch.
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.g(gap), horizontalAlignment, composer, 54);
                        int keyHash = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, padded);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeConstructor = E0.j_2.b;
                        // Computed once and checked before every node this branch opens. When it
                        // is false, T.d_2.O() is called and null is thrown before d0 runs.
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        // Each node follows a fixed order of steps: d0, then m with the node
                        // constructor when composer.O is true or m0 otherwise, then g0 for the
                        // measure policy, the local map, the key when needed, and the modifier.
                        // Every node in this class repeats this order.
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocalMap = E0.j_2.e;
                        T.d_2.g0(composer, setLocalMap, localMap);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        // T.n_2.r is called only for a new node or when the value from
                        // composer.O() differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            T.n_2.r(keyHash, composer, keyHash, setCompositeKey);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, columnModifier);
                        // The error dialog is shown only while this value is non-null. Its dismiss
                        // action is bound to this same ChatViewModel.
                        String error = (String) ((T.W0_2) stateHolder).getValue();
                        composer.Z(167757766);
                        ChatViewModel appViewModel = (ChatViewModel) viewModel;
                        // When the error is null, only the surrounding Z and q(false) calls run,
                        // so neither the dialog nor its action is created.
                        if (error != null) {
                            composer.Z(411044207);
                            boolean viewModelChanged = composer.i(appViewModel);
                            Object clearErrorRef = composer.O();
                            // The clearError reference is rebuilt only when composer.i reports a
                            // change in the view model or O() returns the empty marker. Otherwise
                            // the stored reference is passed to the dialog again.
                            if (viewModelChanged || clearErrorRef == empty) {
                                clearErrorRef = new ActionReference(0, appViewModel, ChatViewModel.class, "clearError",
                                        "clearError()V", 0, 15);
                                composer.j0(clearErrorRef);
                            }
                            composer.q(false);
                            ChatProfilePage.ErrorDialog(error, (Function0) clearErrorRef, composer, 0);
                        }
                        composer.q(false);
                        // Places a fixed spacer of 8 between the column's top and the avatar box.
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, 8));
                        float cornerRadius = 30;
                        // The card modifier combines gap with a shape built from cornerRadius
                        // (30); the avatar shape below uses the same radius.
                        f0.q_2 cardModifier = a.a_2.w0(emptyModifier, gap, D.e_2.b(cornerRadius), 0L, 0L, 24);
                        C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
                        int boxKeyHash = composer.P;
                        T.k0_2 boxLocalMap = composer.n();
                        f0.q_2 boxModifier = f0.a_2.d(composer, cardModifier);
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
                        T.d_2.g0(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                            T.n_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKey);
                        }
                        T.d_2.g0(composer, setModifier, boxModifier);
                        Account account = (Account) payload;
                        String nickname = account.displayName;
                        boolean nicknameBlank = p6.o_2.H0(nickname);
                        String userId = account.id;
                        // Uses the account id when p6.o_2.H0 is true for the display name. The
                        // title below repeats the same choice separately.
                        String avatarName = nicknameBlank ? userId : nickname;
                        float avatarSize = 96;
                        D.d_2 avatarShape = D.e_2.b(cornerRadius);
                        app.avatar.AvatarKt.Avatar(avatarName, avatarSize, false, account.avatarUrl, avatarShape, composer, 48, 4);
                        // Pairs with the d0 that opened the avatar box.
                        composer.q(true);
                        String currentNickname = account.displayName;
                        String title = p6.o_2.H0(currentNickname) ? userId : currentNickname;
                        N0.I_2 titleStyle = ((P.t3_2) composer.l(P.u3_2.a)).f;
                        P.m3_2.b(title, null, 0L, 0L, null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        // The shown ID is the prefix "ID：" followed by AccountIds.displayId, built
                        // from accountNo and the id.
                        P.m3_2.b("ID：".concat(AccountIds.displayId(account.accountNo, userId)), null,
                                AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                        // The gender passes through p6.o_2.c1 before matching. Any value other
                        // than the four listed cases gives an empty label.
                        String gender = p6.o_2.c1(account.gender).toString();
                        // both English and Chinese gender values map to the Chinese label
                        String genderLabel;
                        switch (gender) {
                            case "female":
                            case "女":
                                genderLabel = "女";
                                break;
                            case "male":
                            case "男":
                                genderLabel = "男";
                                break;
                            default:
                                genderLabel = "";
                                break;
                        }
                        // Collects the gender label and the region, in that order. Entries for
                        // which p6.o_2.H0 is true are dropped, so zero, one or two tags remain.
                        // Example: gender "male" with an empty region keeps only the male label,
                        // assuming H0 holds for the empty region.
                        Iterable parts = T5.o_2.Q0(new String[]{genderLabel, p6.o_2.c1(account.region).toString()});
                        ArrayList tags = new ArrayList<>();
                        for (Object part : parts) {
                            if (!p6.o_2.H0((String) part)) {
                                tags.add(part);
                            }
                        }
                        String signature = p6.o_2.c1(account.signature).toString();
                        composer.Z(167788449);
                        // The tag box is built when at least one tag remains or when H0 is false
                        // for the signature. With neither, only the surrounding Z and q(false)
                        // calls run.
                        if (!tags.isEmpty() || !p6.o_2.H0(signature)) {
                            f0.q_2 tagCard = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(app.chat4.ModifierSupport.clip(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                    1.0F), D.e_2.b(edge)), AppTheme.colors(composer).cardBackground, m0.N.a_3), edge, 14);
                            w.b_2 tagArrangement = w.k_2.a;
                            w.u_2 tagPolicy = w.s_2.a(w.k_2.g(6), f0.b_2.w, composer, 6);
                            int tagKeyHash = composer.P;
                            T.k0_2 tagLocalMap = composer.n();
                            f0.q_2 tagModifier = f0.a_2.d(composer, tagCard);
                            E0.k_2.a.getClass();
                            E0.i_2 tagNodeConstructor = E0.j_2.b;
                            if (!hasApplier) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(tagNodeConstructor);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, E0.j_2.f, tagPolicy);
                            T.d_2.g0(composer, E0.j_2.e, tagLocalMap);
                            E0.h_2 tagSetCompositeKey = E0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.O(), tagKeyHash)) {
                                T.n_2.r(tagKeyHash, composer, tagKeyHash, tagSetCompositeKey);
                            }
                            T.d_2.g0(composer, E0.j_2.d, tagModifier);
                            composer.Z(411083941);
                            if (!tags.isEmpty()) {
                                // Passes the tags to T5.n_2.s1 with the separator " · " and shows
                                // the returned text as one line.
                                P.m3_2.b(T5.n_2.s1(tags, " · ", null, null, null, 62), null,
                                        AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            }
                            composer.q(false);
                            composer.Z(411087881);
                            if (!p6.o_2.H0(signature)) {
                                P.m3_2.b(signature, null, AppTheme.colors(composer).bodyText, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            }
                            composer.q(false);
                            // Pairs with the d0 of the tag box; the q(false) after it closes the
                            // group opened around the check.
                            composer.q(true);
                        }
                        composer.q(false);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, gap));
                        // The bottom area has three outcomes. A self profile shows a fixed hint, a
                        // non-null Friend gets the send button, and a null Friend gets the request
                        // button followed by a hint.
                        if (isSelf) {
                            composer.Z(167809202);
                            P.m3_2.b("这是你自己的二维码", null, AppTheme.colors(composer).secondaryText, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            Friend friend = (Friend) onClick;
                            if (friend != null) {
                                composer.Z(167812229);
                                composer.Z(167813227);
                                Function0 afterSend = (Function0) items;
                                // The non-short-circuit | makes all three checks run every time.
                                // The send action is rebuilt when any of afterSend, the view model
                                // or the friend is reported changed, or when O() returns the empty
                                // marker.
                                boolean sendChanged = composer.g(afterSend) | composer.i(appViewModel) | composer.g(friend);
                                Object sendAction = composer.O();
                                if (sendChanged || sendAction == empty) {
                                    sendAction = new ClearErrorRef(afterSend, appViewModel, friend, 6);
                                    composer.j0(sendAction);
                                }
                                Function0 onSend = (Function0) sendAction;
                                composer.q(false);
                                P.T0_2.b(onSend,
                                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                        1.0F), 50), false, D.e_2.a, null, null, null, null, null,
                                        ProfileSlots.requestButtonContent, composer, 805306416, 500);
                                composer.q(false);
                            } else {
                                composer.Z(907504228);
                                f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                        1.0F), 50);
                                D.d_2 buttonShape = D.e_2.a;
                                // The button content receives altMode through CallThemeInputs, and
                                // the button's third argument is !altMode. So altMode true changes
                                // the content input and also passes false as that argument.
                                b0.a_2 buttonContent = b0.f_2.b(1363236886, new CallThemeInputs(1, altMode), composer);
                                P.T0_2.b((Function0) query, buttonModifier, !altMode, buttonShape, null, null, null, null,
                                        null, buttonContent, composer, 805306416, 496);
                                N0.I_2 hintStyle = ((P.t3_2) composer.l(P.u3_2.a)).l;
                                P.m3_2.b("发送后等待对方同意", null, AppTheme.colors(composer).secondaryText, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0,
                                        65530);
                                composer.q(false);
                            }
                        }
                        // Pairs with the d0 of the outer column opened at the start of this
                        // branch.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    w.d0_2 padding = (w.d0_2) receiver;
                    T.r_2 composer = (T.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
                        w.b_2 topArrangement = w.k_2.a;
                        // This column uses w.k_2.c and f0.b_2.w. It holds the text field, then
                        // either the empty state or the list.
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                        int keyHash = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, padded);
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
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            T.n_2.r(keyHash, composer, keyHash, setCompositeKey);
                        }
                        T.d_2.g0(composer, E0.j_2.d, columnModifier);
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        float edge = 16;
                        f0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, edge, 12);
                        boolean selfLocked = this.isSelf;
                        b0.a_2 label = ComposeSlotContent2.fieldLabel;
                        b0.a_2 placeholder = ComposeSlotContent2.fieldPlaceholder;
                        b0.a_2 leadingIcon = ComposeSlotContent2.fieldLeadingIcon;
                        // The text field shows payload and reports edits through onClick, and its
                        // fourth argument is !isSelf. The label, placeholder and leading icon are
                        // shared values taken from ComposeSlotContent2.
                        P.H1_2.a((String) payload, (Function1) onClick, fieldModifier, !selfLocked, false, null, label,
                                placeholder, leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, null, composer, 114819456, 12582912, 0, 8257072);
                        List list = (List) items;
                        // For an empty list only the empty state is shown, with altMode choosing
                        // between the two text pairs. The list content is not built in this case.
                        if (list.isEmpty()) {
                            composer.Z(-153112040);
                            ButtonRow.EmptyState(altMode ? "没有可添加的好友" : "通讯录暂无好友",
                                    altMode ? "已添加到群里的好友不会重复显示" : "请先在通讯录添加好友", null, null,
                                    composer, 0, 12);
                            composer.q(false);
                        } else {
                            composer.Z(-152860165);
                            float small = 4;
                            // Padding is edge (16) at the start and end and small (4) at the top
                            // and bottom, with 4 between rows.
                            w.e0_2 contentPadding = new w.e0_2(edge, small, edge, small);
                            w.g_2 spacing = w.k_2.g(small);
                            composer.Z(133624467);
                            boolean listChanged = composer.i(list);
                            String queryText = (String) query;
                            boolean queryChanged = listChanged | composer.g(queryText);
                            Set set = (Set) viewModel;
                            // composer.h adds the isSelf boolean to the list, query, set and
                            // toggle checks. A change in any of the five, or an empty marker from
                            // O(), rebuilds the LazyListBuilder; otherwise the stored one is
                            // reused.
                            boolean setChanged = composer.i(set) | queryChanged | composer.h(selfLocked);
                            Function1 onToggle = (Function1) stateHolder;
                            boolean anyChanged = setChanged | composer.g(onToggle);
                            Object content = composer.O();
                            if (anyChanged || content == empty) {
                                content = new LazyListBuilder(list, queryText, set, selfLocked, onToggle, 0);
                                composer.j0(content);
                            }
                            Function1 listContent = (Function1) content;
                            composer.q(false);
                            u1.t_2.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent,
                                    composer, 24966, 234);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    T.r_2 composer = (T.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Item-scope version of the skip test. Changed 16 masks to 16, so composer.D()
                    // decides whether to skip. Changed 17 masks to 17, so the card is always
                    // built.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        m0.w_2[] gradientColors = new m0.w_2[2];
                        AppColors colors = AppTheme.colors(composer);
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        float corner = 22;
                        f0.q_2 clipped = app.chat4.ModifierSupport.clip(fullWidth, D.e_2.b(corner));
                        // Builds a two-color list, a fixed start color then the theme accent, and
                        // passes it with the clipped modifier (corner 22) to make the card
                        // background.
                        long startColor = m0.N.d(4293694593L);
                        gradientColors[0] = new m0.w_2(startColor);
                        long accent = colors.accent;
                        gradientColors[1] = new m0.w_2(accent);
                        List gradient = T5.o_2.Q0(gradientColors);
                        f0.q_2 background = androidx.compose.foundation.a_2.a(clipped,
                                new m0.F_2(gradient, null, 0L, 9187343241974906880L, 0));
                        C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
                        int boxKeyHash = composer.P;
                        T.k0_2 boxLocalMap = composer.n();
                        f0.q_2 boxModifier = f0.a_2.d(composer, background);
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
                        T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
                        E0.h_2 setLocalMap = E0.j_2.e;
                        T.d_2.g0(composer, setLocalMap, boxLocalMap);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                            T.n_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKey);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, boxModifier);
                        // The inner column passes corner (22) and 20 to the padding call.
                        f0.q_2 innerPadding = androidx.compose.foundation.layout.a_2.m(companion, corner, 20);
                        w.b_2 topArrangement = w.k_2.a;
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                        int columnKeyHash = composer.P;
                        T.k0_2 columnLocalMap = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, innerPadding);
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
                        T.d_2.g0(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                            T.n_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                        }
                        T.d_2.g0(composer, setModifier, columnModifier);
                        f0.h_2 verticalAlignment = f0.b_2.u;
                        // The first row holds the label, the wallet icon, a spacer sized through
                        // rowScope.a, and the refresh button.
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        T.k0_2 rowLocalMap = composer.n();
                        f0.q_2 rowModifier = f0.a_2.d(composer, companion);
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
                        T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                        T.d_2.g0(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                            T.n_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                        }
                        T.d_2.g0(composer, setModifier, rowModifier);
                        w.l0_2 rowScope = w.l0_2.a;
                        N0.I_2 labelStyle = ((P.t3_2) composer.l(P.u3_2.a)).j;
                        long baseColor = m0.w_2.d;
                        P.m3_2.b("钱包余额", null, m0.w_2.b(0.9F, baseColor), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
                        WalletScreen.WalletIcon(0, composer);
                        w.c_2.b(composer, rowScope.a(companion, 1.0F, true));
                        composer.Z(-763347266);
                        ChatViewModel appViewModel = (ChatViewModel) viewModel;
                        boolean viewModelChanged = composer.i(appViewModel);
                        Object refreshRef = composer.O();
                        // The reference binds WalletScreen.refreshWallet with appViewModel as its
                        // argument. It is rebuilt only when composer.i reports a new view model or
                        // O() returns the empty marker.
                        if (viewModelChanged || refreshRef == empty) {
                            refreshRef = new ScreenActionReference(0, appViewModel, WalletScreen.class, "refreshWallet",
                                    "refreshWallet(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 5);
                            composer.j0(refreshRef);
                        }
                        composer.q(false);
                        // The third argument is !isSelf, so isSelf true passes false to the
                        // refresh button.
                        P.T0_2.i((Function0) refreshRef, null, !isSelf, null, null, null, null, null, null,
                                LambdaHolder.refreshBalance, composer, 805306368, 506);
                        composer.q(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 4));
                        WalletBalance balance = (WalletBalance) ((T.W0_2) stateHolder).getValue();
                        // balanceMinor is read as an unscaled value with scale 2 and printed
                        // without exponent notation. For example, 12345 becomes "123.45", and a
                        // null balance prints "0.00".
                        String amountText = BigDecimal.valueOf(balance != null ? balance.balanceMinor : 0L, 2).toPlainString();
                        P.m3_2.b(amountText, null, baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTypography.amountStyle, composer, 384, 1572864, 65530);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 14));
                        // The button row is spaced by 10. The recharge button comes before
                        // withdraw only when altMode is true; withdraw is always added.
                        w.j0_2 buttonRowPolicy = w.i0_2.b(w.k_2.g(10), f0.b_2.t, composer, 6);
                        int buttonRowKeyHash = composer.P;
                        T.k0_2 buttonRowLocalMap = composer.n();
                        f0.q_2 buttonRowModifier = f0.a_2.d(composer, companion);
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
                        T.d_2.g0(composer, setMeasurePolicy, buttonRowPolicy);
                        T.d_2.g0(composer, setLocalMap, buttonRowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), buttonRowKeyHash)) {
                            T.n_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKey);
                        }
                        T.d_2.g0(composer, setModifier, buttonRowModifier);
                        composer.Z(-763322264);
                        T.Z_2 payloadState = (T.Z_2) payload;
                        T.Z_2 clickState = (T.Z_2) onClick;
                        T.Z_2 itemsState = (T.Z_2) items;
                        T.Z_2 queryState = (T.Z_2) query;
                        if (altMode) {
                            composer.Z(-763320313);
                            boolean rechargeChanged = composer.i(appViewModel);
                            Object rechargeAction = composer.O();
                            // The recharge action captures the four state objects together with
                            // mode 1. Whether it is rebuilt depends only on the view-model check
                            // and the empty marker.
                            if (rechargeChanged || rechargeAction == empty) {
                                rechargeAction = new WalletButtonAction(appViewModel, payloadState, clickState, itemsState,
                                        queryState, 1);
                                composer.j0(rechargeAction);
                            }
                            Function0 onRecharge = (Function0) rechargeAction;
                            composer.q(false);
                            WalletScreen.WalletActionButton(54, composer, rowScope.a(companion, 1.0F, true), onRecharge,
                                    "充值", true);
                        }
                        // The boolean from A2.d_2.t, together with the empty marker, decides
                        // whether a new withdraw action is built. That action captures the same
                        // four state objects with mode 2.
                        boolean withdrawChanged = A2.d_2.t(composer, false, -763315798, appViewModel);
                        Object withdrawAction = composer.O();
                        if (withdrawChanged || withdrawAction == empty) {
                            withdrawAction = new WalletButtonAction(appViewModel, payloadState, clickState, itemsState,
                                    queryState, 2);
                            composer.j0(withdrawAction);
                        }
                        Function0 onWithdraw = (Function0) withdrawAction;
                        composer.q(false);
                        WalletScreen.WalletActionButton(54, composer, rowScope.a(companion, 1.0F, true), onWithdraw,
                                "提现", false);
                        // These three calls close the button row, the inner column and the card
                        // box, in the reverse of the order they were opened.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
