/*
 * Renders one of two Compose screen bodies, picked by the kind value that each constructor fixes.
 * Kind 0 draws a list page backed by a MomentSyncManager. Kind 1 draws a settings page driven by a
 * state holder whose value is a SettingsScreenState. Both constructors store their arguments into
 * the same Object-typed fields, and j casts each field back according to kind, so a field's real
 * type depends on which constructor ran. Kind 0 chooses between a loading view, a retry box, an
 * empty-state text and the list, using three states. Kind 1 stacks status rows, the section for
 * the current page ordinal, a missing-settings hint and a trailing element.
 */
package app.moment2;

import app.account.StateResetAction;

import app.chat3.ButtonRow;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;

import app.chat.BlockedUser;
import app.chat.InviteViewModel;
import app.chat.SecurityEventData;
import app.chat.SecuritySession;
import app.chat.UserSettings;

import app.ui.chat.ChatProgressUtils;

import app.chat.ui.ChatSettingsLambda;
import app.chat.ui.ContentRenderer;
import app.chat.ui.FriendScreenLambda;
import app.chat.ui.GroupScreenContent;
import app.chat.ui.ProfileLambda;
import app.chat.ui.ScreenEffectLambda;
import app.chat.ui.UiCallback;

import app.background.CheckAndLoadCoroutine;
import app.background.CheckAndOpenCoroutine;
import app.background.DataSettingsMenu;
import app.background.DispatchAction;
import app.background.FriendsViewModel;
import app.background.InviteMenuContent;
import app.background.OpenPageAction;
import app.background.PermissionIcons;
import app.background.PermissionStatusReader;
import app.background.ProfileMenuContent;
import app.background.ProfileMenuContent2;
import app.background.SettingsScreenState;

import app.moment.MomentSyncManager;

import app.gesture.ThemeColors;
import app.gesture.ThemeState;

import app.chat2.ChatUtilsKt;

import app.account.ui.Chip;

import P.S1_2;
import P.m3_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import android.content.Context;

/**
 * Implements g6.f_2 through the three-argument j. All fields are final, so every call to j reads
 * the same captured states and callbacks; only the values inside those states vary between calls.
 */
public final class SettingsPageContent implements g6.f_2 {
    /**
     * Set to 0 only by the MomentSyncManager constructor and to 1 only by the FriendsViewModel
     * constructor. j runs the kind 0 branch for 0 and the other branch for every other value.
     */
    public final int kind;
    /**
     * Kind 0: a state holding a List that is tested for emptiness and captured by the list
     * content. Kind 1: a state passed, unread here, to rows on pages 9 and 10.
     */
    public final T.Z_2 listState;
    /**
     * MomentSyncManager for kind 0, ChatViewModel for kind 1; j casts it to the type that matches
     * kind.
     */
    public final Object model;
    /**
     * Kind 0: the first g6.c_2 callback captured by ScreenEffectLambda. Kind 1: the state holder
     * whose SettingsScreenState value every page reads.
     */
    public final Object stateOrCallback;
    /**
     * Kind 0: the second g6.c_2 callback for ScreenEffectLambda. Kind 1: the Android Context used
     * by the rows on pages 9, 10 and 11.
     */
    public final Object contextOrCallback;
    /**
     * Declared as S5.e_2, but j casts it to g6.c_2 in kind 0, where it is the third
     * ScreenEffectLambda callback. In kind 1 it is cast to g6.a_2 and used as the open action on
     * page 9.
     */
    public final S5.e_2 callback;
    /**
     * Kind 0: captured by both ChatSendTask and ScreenEffectLambda. Kind 1: passed to
     * GroupScreenContent on page 10.
     */
    public final T.Z_2 secondaryState;
    /**
     * Kind 0: a Boolean state that, together with an empty list, selects the loading view. Kind 1:
     * passed to GroupScreenContent on page 10.
     */
    public final T.Z_2 loadingState;
    /**
     * Kind 0: a Boolean state that, with an empty list and loading false, selects the retry box.
     * Kind 1: the FriendsViewModel that most settings rows receive.
     */
    public final Object failedStateOrViewModel;
    /**
     * Kind 0: the scope handed to ChatSendTask. j casts it to both s6.E_2 and x6.e_2, so the
     * object must be of both types. Kind 1: the PermissionStatusReader used by page 10.
     */
    public final Object scopeOrPermissions;

    /**
     * Kind 0 constructor: all three callbacks are g6.c_2, failedStateOrViewModel receives a state
     * rather than a view model, and the scope is kept as x6.e_2.
     */
    public SettingsPageContent(T.Z_2 listState, MomentSyncManager model, g6.c_2 stateOrCallback, g6.c_2 contextOrCallback, g6.c_2 callback, T.Z_2 secondaryState, T.Z_2 loadingState, T.Z_2 failedStateOrViewModel, x6.e_2 scopeOrPermissions) {
        kind = 0;
        this.listState = listState;
        this.model = model;
        this.stateOrCallback = stateOrCallback;
        this.contextOrCallback = contextOrCallback;
        this.callback = callback;
        this.secondaryState = secondaryState;
        this.loadingState = loadingState;
        this.failedStateOrViewModel = failedStateOrViewModel;
        this.scopeOrPermissions = scopeOrPermissions;
    }

    /**
     * Kind 1 constructor. Its parameter order differs from the kind 0 one, with the view model
     * first and listState sixth, so arguments do not line up by position across the two.
     */
    public SettingsPageContent(FriendsViewModel failedStateOrViewModel, ChatViewModel model, T.Z_2 stateOrCallback, Context contextOrCallback, g6.a_2 callback, T.Z_2 listState, PermissionStatusReader scopeOrPermissions, T.Z_2 secondaryState, T.Z_2 loadingState) {
        kind = 1;
        this.failedStateOrViewModel = failedStateOrViewModel;
        this.model = model;
        this.stateOrCallback = stateOrCallback;
        this.contextOrCallback = contextOrCallback;
        this.callback = callback;
        this.listState = listState;
        this.scopeOrPermissions = scopeOrPermissions;
        this.secondaryState = secondaryState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object j(Object receiver, Object composerObject, Object flags) {
        // The fields are copied into locals up front. Later code mixes these locals with direct
        // field reads, which gives the same objects either way because the fields are final.
        T.W0_2 listState = this.listState;
        // Each remembered value below is built when composer.O() returns this marker, as on the
        // first pass at that position, and is then stored with j0.
        T.T_2 emptyValue = T.m_2.a;
        S5.e_2 callback = this.callback;
        Object scopeOrPermissions = this.scopeOrPermissions;
        Object stateOrCallback = this.stateOrCallback;
        Object contextOrCallback = this.contextOrCallback;
        Object model = this.model;
        Object failedStateOrViewModel = this.failedStateOrViewModel;
        switch (kind) {
            case 0:
                {
                    w.d0_2 padding = (w.d0_2) receiver;
                    T.r_2 composer = (T.r_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    h6.k_2.e(padding, "padding");
                    // When bits 6 of flags are clear, 4 or 2 is ORed in depending on
                    // composer.g(padding). The body is skipped only if the masked result is
                    // exactly 18 and composer.D() is true. Example: flags 16 becomes 18 when g
                    // returns false, so a skip is possible. It becomes 20 when g returns true,
                    // which masks to 16 and forces a render. Flags 18 keeps its value.
                    if ((0x13 & ((6 & intValue) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue)) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        // Loading takes priority: an empty list with loading true shows only the
                        // w.p_2.a view, even when the failed state is also true. loading is
                        // unboxed only when the list is empty, so at that point it must hold a
                        // non-null Boolean.
                        boolean listEmpty = ((List) listState.getValue()).isEmpty();
                        T.W0_2 loading = loadingState;
                        if (listEmpty && (Boolean) loading.getValue()) {
                            // Each branch starts with a Z call carrying its own key and ends with
                            // q(false). The two box branches add q(true) before that to close the
                            // node they open.
                            composer.Z(2117403279);
                            w.p_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                    padding), composer, 0);
                            composer.q(false);
                        } else {
                            // The list is read again instead of reusing listEmpty, and the third
                            // test below reads it once more, so each test uses the state's value
                            // at that point.
                            boolean listEmpty1 = ((List) listState.getValue()).isEmpty();
                            f0.i_2 center = f0.b_2.o;
                            T.W0_2 failed = (T.Z_2) failedStateOrViewModel;
                            // Reached only when the list is non-empty or loading is false. Here an
                            // empty list with failed true yields a centred box holding a retry
                            // control.
                            if (listEmpty1 && (Boolean) failed.getValue()) {
                                composer.Z(2117406179);
                                f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                        padding);
                                // Inlined box layout node
                                C0.I_2 measurePolicy = w.p_2.e(center, false);
                                int hash = composer.P;
                                T.k0_2 locals = composer.n();
                                f0.q_2 nodeModifier = f0.a_2.d(composer, boxModifier);
                                E0.k_2.a.getClass();
                                E0.i_2 constructor = E0.j_2.b;
                                // When composer.a is not a T.e_2, T.d_2.O() is called and the
                                // branch ends with a thrown exception, so the node setup below
                                // runs only for that type.
                                if (!(composer.a instanceof T.e_2)) {
                                    T.d_2.O();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.m0();
                                }
                                T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                                T.d_2.g0(composer, E0.j_2.e, locals);
                                E0.h_2 setHash = E0.j_2.g;
                                // The hash is written when composer.O is true or when composer.O()
                                // differs from hash under h6.k_2.a; an unchanged stored hash is
                                // not written again.
                                if (composer.O || !h6.k_2.a(composer.O(), hash)) {
                                    T.n_2.r(hash, composer, hash, setHash);
                                }
                                T.d_2.g0(composer, E0.j_2.d, nodeModifier);
                                composer.Z(531558881);
                                // The six checks match the six values that ChatSendTask captures.
                                // scope and syncManager are checked with i and the four states
                                // with g, all joined with | so every check runs.
                                s6.E_2 scope = (s6.E_2) scopeOrPermissions;
                                boolean changedScope = composer.i(scope);
                                T.Z_2 loading2 = loadingState;
                                boolean changed = changedScope | composer.g(loading2);
                                MomentSyncManager syncManager = (MomentSyncManager) model;
                                boolean changed1 = changed | composer.i(syncManager);
                                T.Z_2 items = this.listState;
                                boolean changed2 = changed1 | composer.g(items);
                                T.Z_2 secondary = this.secondaryState;
                                boolean changed3 = changed2 | composer.g(secondary);
                                T.Z_2 failed2 = (T.Z_2) failedStateOrViewModel;
                                boolean changed4 = changed3 | composer.g(failed2);
                                Object remembered = composer.O();
                                if (changed4 || remembered == emptyValue) {
                                    // The same scope object is cast to s6.E_2 for the check and
                                    // then to x6.e_2 for ChatSendTask; an object lacking either
                                    // type fails with ClassCastException here.
                                    x6.e_2 contextScope = (x6.e_2) scope;
                                    remembered = new app.chat.ui.ChatSendTask(contextScope, syncManager, loading2, items, secondary, failed2);
                                    composer.j0(remembered);
                                }
                                // The stored ChatSendTask is the g6.a_2 passed first to P.T0_2.i,
                                // with MomentComposables.retryContent as the content argument.
                                g6.a_2 onRetry = (g6.a_2) remembered;
                                composer.q(false);
                                P.T0_2.i(onRetry, null, false, null, null, null, null, null, null, MomentComposables.retryContent, composer, 805306368, 510);
                                composer.q(true);
                                composer.q(false);
                            } else if (((List) listState.getValue()).isEmpty()) {
                                composer.Z(2117413328);
                                f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                        padding);
                                // Inlined box layout node
                                C0.I_2 measurePolicy = w.p_2.e(center, false);
                                int hash = composer.P;
                                T.k0_2 locals = composer.n();
                                f0.q_2 nodeModifier = f0.a_2.d(composer, boxModifier);
                                E0.k_2.a.getClass();
                                E0.i_2 constructor = E0.j_2.b;
                                if (!(composer.a instanceof T.e_2)) {
                                    T.d_2.O();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.m0();
                                }
                                T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                                T.d_2.g0(composer, E0.j_2.e, locals);
                                E0.h_2 setHash = E0.j_2.g;
                                if (composer.O || !h6.k_2.a(composer.O(), hash)) {
                                    T.n_2.r(hash, composer, hash, setHash);
                                }
                                T.d_2.g0(composer, E0.j_2.d, nodeModifier);
                                m3_2.b("还没有人来点赞评论，发条动态试试吧",
                                        null, ThemeColors.getColors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 6, 0, 131066);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                // Non-empty list, whatever loading and failed hold: u1.t_2.a
                                // receives the padded modifier and the remembered
                                // ScreenEffectLambda as content. Because of the branch order,
                                // items already in the list stay visible even while loading is
                                // true.
                                composer.Z(2117419824);
                                f0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                        padding);
                                composer.Z(2117421436);
                                // The checks are joined with | rather than ||, so every check runs
                                // on every composition. Each check reads and updates its own slot.
                                // Short-circuiting would skip slots and shift the positions of
                                // later remembered values. Every value the ScreenEffectLambda
                                // captures must appear here, or the list would keep a stale
                                // callback or state.
                                boolean changed = composer.g(listState) | composer.i((MomentSyncManager) model) | composer.g((g6.c_2) stateOrCallback) | composer.g((g6.c_2) contextOrCallback)
                                        | composer.g((g6.c_2) callback) | composer.g(this.secondaryState) | composer.g(loading) | composer.g(failed);
                                Object remembered = composer.O();
                                // Example: when a new instance carries a different failed state
                                // object, composer.g(failed) reports a change and a new
                                // ScreenEffectLambda holding it is stored. When nothing changed,
                                // the stored lambda is reused.
                                if (changed || remembered == emptyValue) {
                                    g6.c_2 thirdCallback = (g6.c_2) callback;
                                    T.Z_2 secondary = this.secondaryState;
                                    T.Z_2 items = this.listState;
                                    MomentSyncManager syncManager = (MomentSyncManager) model;
                                    g6.c_2 firstCallback = (g6.c_2) stateOrCallback;
                                    g6.c_2 secondCallback = (g6.c_2) contextOrCallback;
                                    T.Z_2 loading2 = loadingState;
                                    T.Z_2 failed2 = (T.Z_2) failedStateOrViewModel;
                                    remembered = new ScreenEffectLambda(items, syncManager, firstCallback, secondCallback, thirdCallback, secondary, loading2, failed2);
                                    composer.j0(remembered);
                                }
                                g6.c_2 content = (g6.c_2) remembered;
                                composer.q(false);
                                u1.t_2.a(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
                                composer.q(false);
                            }
                        }
                    }
                    // Reached after a skip as well as after any of the four views.
                    return S5.A_2.a;
                }
            // Any kind other than 0. The receiver is the column scope named SettingsPageLayout in
            // the check below. Content is stacked in fixed order: the saving element, error row,
            // notice, the page section, the missing-settings hint, then a trailing w.c_2.b
            // element.
            default:
                {
                    w.v_2 column = (w.v_2) receiver;
                    T.r_2 composer = (T.r_2) composerObject;
                    int intValue = ((Number) flags).intValue();
                    h6.k_2.e(column, "$this$SettingsPageLayout");
                    // The body is skipped only when flags masked by 0x11 equal 16 and composer.D()
                    // is true. For example, flags 16 may skip, while flags 17 masks to 17 and
                    // always renders.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(-586419896);
                        // uiState.getValue() is read again at each use instead of being cached, so
                        // every test in this branch works on the holder's current
                        // SettingsScreenState.
                        T.W0_2 uiState = (T.W0_2) stateOrCallback;
                        boolean saving = ((SettingsScreenState) uiState.getValue()).saving;
                        f0.n_2 modifier = f0.n_2.b;
                        // S1_2.c is emitted only while saving; the same saving flag later disables
                        // the logout button on page 1.
                        if (saving) {
                            S1_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                        }
                        composer.q(false);
                        String error = ((SettingsScreenState) uiState.getValue()).error;
                        composer.Z(-586416904);
                        FriendsViewModel viewModel = (FriendsViewModel) failedStateOrViewModel;
                        // A non-null error adds one row built from ProfileLambda with the error,
                        // selector 25 and the view model; null adds nothing. Error and notice are
                        // tested separately, so both rows can show at once.
                        if (error != null) {
                            ChatMediaUtils.ActionRow(b0.f_2.b(1146070379, new ProfileLambda(error, 25, viewModel), composer), composer, 6);
                        }
                        composer.q(false);
                        String notice = ((SettingsScreenState) uiState.getValue()).notice;
                        composer.Z(-586408570);
                        if (notice != null) {
                            m3_2.b(notice, androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0F, 2),
                                    ((P.X_2) composer.l(P.Z_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 48, 0, 131064);
                        }
                        composer.q(false);
                        // The page enum's ordinal picks the section. Ordinals 0 to 12 each have a
                        // case; any other value closes its group and throws E4.b_2.
                        int ordinal = ((SettingsScreenState) uiState.getValue()).page.ordinal();
                        // policy is used only on pages 9, 11 and 12, as the second argument to
                        // T.d_2.U when their local states are first created.
                        T.T_2 policy = T.T_2.p;
                        Context context = (Context) contextOrCallback;
                        ChatViewModel chatViewModel = (ChatViewModel) model;
                        switch (ordinal) {
                            // Page 0: two ProfileMenuContent rows with selectors 3 and 4, both
                            // bound to the view model.
                            case 0:
                                composer.Z(-998627751);
                                ChatMediaUtils.ActionRow(b0.f_2.b(30811265, new ProfileMenuContent(viewModel, 3), composer), composer, 6);
                                ChatMediaUtils.ActionRow(b0.f_2.b(-1142003080, new ProfileMenuContent(viewModel, 4), composer), composer, 6);
                                composer.q(false);
                                break;
                            case 1:
                                {
                                    // Page 1: ProfileMenuContent rows 5 and 6 placed around the
                                    // rows from PaymentDialogs.securityRows for the chat view
                                    // model, followed by the logout button.
                                    composer.Z(-998102301);
                                    ChatMediaUtils.ActionRow(b0.f_2.b(-361591510, new ProfileMenuContent(viewModel, 5), composer), composer, 6);
                                    ChatMediaUtils.ActionRow(b0.f_2.b(-361591511, app.root.PaymentDialogs.securityRows(chatViewModel), composer), composer, 6);
                                    ChatMediaUtils.ActionRow(b0.f_2.b(2140221793, new ProfileMenuContent(viewModel, 6), composer), composer, 6);
                                    boolean enabled = !((SettingsScreenState) uiState.getValue()).saving;
                                    composer.Z(-586363686);
                                    FriendsViewModel viewModel1 = (FriendsViewModel) failedStateOrViewModel;
                                    boolean changedModel = composer.i(viewModel1);
                                    Object remembered = composer.O();
                                    if (changedModel || remembered == emptyValue) {
                                        // The DispatchAction is bound to requestLogout on this
                                        // view model. It is replaced only when composer.i reports
                                        // a different view model, so the button never keeps an
                                        // action bound to an earlier view model.
                                        remembered = new DispatchAction(0, viewModel1, FriendsViewModel.class, "requestLogout", "requestLogout()V", 0, 7);
                                        composer.j0(remembered);
                                    }
                                    h6.i_2 logout = (h6.i_2) remembered;
                                    composer.q(false);
                                    ChatMediaUtils.LogoutButton(enabled, (g6.a_2) logout, composer, 6);
                                    composer.q(false);
                                    break;
                                }
                            case 2:
                                {
                                    // Page 2: v2.J.a turns finishedSignal into inviteState.
                                    // CheckAndLoadCoroutine, rebuilt when that state or
                                    // chatViewModel changes, is handed to T.d_2.g together with
                                    // the current invite. The link content appears only while an
                                    // invite is present.
                                    composer.Z(-996700853);
                                    T.Z_2 inviteState = v2.J.a(chatViewModel.finishedSignal, composer);
                                    InviteViewModel invite = (InviteViewModel) inviteState.getValue();
                                    composer.Z(-586337256);
                                    boolean changed = composer.g(inviteState) | composer.i(chatViewModel);
                                    Object remembered = composer.O();
                                    if (changed || remembered == emptyValue) {
                                        remembered = new CheckAndLoadCoroutine(inviteState, chatViewModel, null);
                                        composer.j0(remembered);
                                    }
                                    g6.e_2 effect = (g6.e_2) remembered;
                                    composer.q(false);
                                    T.d_2.g(composer, effect, invite);
                                    // Read again after the T.d_2.g call rather than reusing
                                    // invite, so the null test uses the state's latest value.
                                    InviteViewModel currentInvite = (InviteViewModel) inviteState.getValue();
                                    if (currentInvite != null) {
                                        composer.Z(-1914508178);
                                        boolean changedModel = composer.i(viewModel);
                                        Object rememberedOpen = composer.O();
                                        // OpenPageAction with selector 0 is rebuilt only when the
                                        // view model changes, and is passed as the open callback
                                        // of the invitation link content.
                                        if (changedModel || rememberedOpen == emptyValue) {
                                            rememberedOpen = new OpenPageAction(viewModel, 0);
                                            composer.j0(rememberedOpen);
                                        }
                                        g6.a_2 onOpen = (g6.a_2) rememberedOpen;
                                        composer.q(false);
                                        ChatProgressUtils.invitationLinkContent(currentInvite, onOpen, composer, 0);
                                    }
                                    composer.q(false);
                                    break;
                                }
                            case 3:
                                {
                                    // Page 3: the same flow as page 2, but with
                                    // CheckAndOpenCoroutine, and with renderInviteSection, which
                                    // takes no callback, in place of the link content.
                                    composer.Z(-996362519);
                                    T.Z_2 inviteState = v2.J.a(chatViewModel.finishedSignal, composer);
                                    InviteViewModel invite = (InviteViewModel) inviteState.getValue();
                                    composer.Z(-586326280);
                                    boolean changed = composer.g(inviteState) | composer.i(chatViewModel);
                                    Object remembered = composer.O();
                                    if (changed || remembered == emptyValue) {
                                        remembered = new CheckAndOpenCoroutine(inviteState, chatViewModel, null);
                                        composer.j0(remembered);
                                    }
                                    g6.e_2 effect = (g6.e_2) remembered;
                                    composer.q(false);
                                    T.d_2.g(composer, effect, invite);
                                    InviteViewModel currentInvite = (InviteViewModel) inviteState.getValue();
                                    if (currentInvite != null) {
                                        ChatProgressUtils.renderInviteSection(currentInvite, composer, 0);
                                    }
                                    composer.q(false);
                                    break;
                                }
                            case 4:
                                // Page 4: ButtonRow.DeviceSection receives the view model and the
                                // whole current SettingsScreenState.
                                composer.Z(-586343422);
                                ButtonRow.DeviceSection(viewModel, (SettingsScreenState) uiState.getValue(), composer, 0);
                                composer.q(false);
                                break;
                            case 5:
                                // Page 5: the empty hint needs loading false, no sessions and no
                                // error. A failed load therefore shows the error row rather than
                                // the hint, and a load in progress shows neither.
                                composer.Z(-996051589);
                                composer.Z(-586320612);
                                if (!((SettingsScreenState) uiState.getValue()).loading && ((SettingsScreenState) uiState.getValue()).sessions.isEmpty()
                                        && ((SettingsScreenState) uiState.getValue()).error == null) {
                                    ButtonRow.EmptyHint(W4.K0_2.f0(), "暂无登录设备", composer, 48);
                                }
                                composer.q(false);
                                composer.Z(-586315013);
                                // One row per SecuritySession, each capturing that session, the
                                // view model and the state holder. An empty list adds no rows, so
                                // the hint and the rows never appear together.
                                for (SecuritySession session : (List<SecuritySession>) ((SettingsScreenState) uiState.getValue()).sessions) {
                                    T.Z_2 stateHolder = (T.Z_2) uiState;
                                    ChatMediaUtils.ActionRow(b0.f_2.b(1821692388, new FriendScreenLambda(session, viewModel, stateHolder, 14), composer), composer, 6);
                                }
                                composer.q(false);
                                // The ProfileMenuContent row with selector 0 appears only with two
                                // or more sessions: one session gives no such row, while three
                                // sessions give one.
                                if (((SettingsScreenState) uiState.getValue()).sessions.size() > 1) {
                                    ChatMediaUtils.ActionRow(b0.f_2.b(1367741463, new ProfileMenuContent(viewModel, 0), composer), composer, 6);
                                }
                                composer.q(false);
                                break;
                            case 6:
                                // Page 6: the events section has a fixed info text and follows the
                                // same not-loading, empty, no-error rule for its hint. It adds one
                                // ContentRenderer row per event and a DataSettingsMenu row.
                                composer.Z(-994758858);
                                ButtonRow.InfoText("新设备登录会记在这里，并单独发安全提醒，不受消息通知开关影响。",
                                        composer, 6);
                                composer.Z(-586276409);
                                if (!((SettingsScreenState) uiState.getValue()).loading && ((SettingsScreenState) uiState.getValue()).events.isEmpty()
                                        && ((SettingsScreenState) uiState.getValue()).error == null) {
                                    ButtonRow.EmptyHint(ButtonRow.getEventIcon(),
                                            "最近 180 天暂无安全事件", composer, 48);
                                }
                                composer.q(false);
                                composer.Z(-586271043);
                                for (SecurityEventData event : (List<SecurityEventData>) ((SettingsScreenState) uiState.getValue()).events) {
                                    ChatMediaUtils.ActionRow(b0.f_2.b(2044651463, new ContentRenderer(15, event), composer), composer, 6);
                                }
                                composer.q(false);
                                // The DataSettingsMenu row is shown only while nextCursor is
                                // non-null, so it disappears once the state's nextCursor becomes
                                // null.
                                if (((SettingsScreenState) uiState.getValue()).nextCursor != null) {
                                    T.Z_2 stateHolder = (T.Z_2) uiState;
                                    ChatMediaUtils.ActionRow(b0.f_2.b(693674678, new DataSettingsMenu(viewModel, stateHolder), composer), composer, 6);
                                }
                                composer.q(false);
                                break;
                            case 7:
                                {
                                    // Page 7: the ProfileMenuContent2 row with selector 0 needs
                                    // non-null settings; the ProfileMenuContent row with selector
                                    // 1 always shows.
                                    composer.Z(-993886704);
                                    UserSettings userSettings = ((SettingsScreenState) uiState.getValue()).settings;
                                    composer.Z(-586249247);
                                    if (userSettings != null) {
                                        T.Z_2 stateHolder = (T.Z_2) uiState;
                                        ChatMediaUtils.ActionRow(b0.f_2.b(1655150234, new ProfileMenuContent2(userSettings, viewModel, stateHolder, 0), composer), composer, 6);
                                    }
                                    composer.q(false);
                                    ChatMediaUtils.ActionRow(b0.f_2.b(-785091709, new ProfileMenuContent(viewModel, 1), composer), composer, 6);
                                    composer.q(false);
                                    break;
                                }
                            case 8:
                                // Page 8: blocked users. The empty hint uses the same three
                                // conditions, and each BlockedUser gets one ProfileLambda row with
                                // selector 26.
                                composer.Z(-992902299);
                                composer.Z(-586218213);
                                if (!((SettingsScreenState) uiState.getValue()).loading && ((SettingsScreenState) uiState.getValue()).blocks.isEmpty()
                                        && ((SettingsScreenState) uiState.getValue()).error == null) {
                                    s0.e_2 icon = ButtonRow.personOffIcon;
                                    // personOffIcon is a static field, so after the first build
                                    // every later composition reads the stored icon and skips the
                                    // path building below.
                                    if (icon == null) {
                                        // Build and cache the "Outlined.PersonOff" vector icon
                                        s0.d_2 iconBuilder = new s0.d_2("Outlined.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int fillType = s0.F_2.a;
                                        long color = m0.w_2.b;
                                        m0.V_2 fill = new m0.V_2(color);
                                        L6.l_2 path = new L6.l_2(3);
                                        path.j(20.0F, 17.17F);
                                        path.i(-3.37F, -3.38F);
                                        path.e(0.64F, 0.22F, 1.23F, 0.48F, 1.77F, 0.76F);
                                        path.d(19.37F, 15.06F, 19.98F, 16.07F, 20.0F, 17.17F);
                                        path.c();
                                        path.j(21.19F, 21.19F);
                                        path.i(-1.41F, 1.41F);
                                        path.h(17.17F, 20.0F);
                                        path.f(4.0F);
                                        path.p(-2.78F);
                                        path.e(0.0F, -1.12F, 0.61F, -2.15F, 1.61F, -2.66F);
                                        path.e(1.29F, -0.66F, 2.87F, -1.22F, 4.67F, -1.45F);
                                        path.h(1.39F, 4.22F);
                                        path.i(1.41F, -1.41F);
                                        path.h(21.19F, 21.19F);
                                        path.c();
                                        path.j(15.17F, 18.0F);
                                        path.i(-3.0F, -3.0F);
                                        path.e(-0.06F, 0.0F, -0.11F, 0.0F, -0.17F, 0.0F);
                                        path.e(-2.37F, 0.0F, -4.29F, 0.73F, -5.48F, 1.34F);
                                        path.d(6.2F, 16.5F, 6.0F, 16.84F, 6.0F, 17.22F);
                                        path.o(18.0F);
                                        path.f(15.17F);
                                        path.c();
                                        path.j(12.0F, 6.0F);
                                        path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                        path.e(0.0F, 0.86F, -0.54F, 1.59F, -1.3F, 1.87F);
                                        path.i(1.48F, 1.48F);
                                        path.d(15.28F, 10.64F, 16.0F, 9.4F, 16.0F, 8.0F);
                                        path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                        path.e(-1.4F, 0.0F, -2.64F, 0.72F, -3.35F, 1.82F);
                                        path.i(1.48F, 1.48F);
                                        path.d(10.41F, 6.54F, 11.14F, 6.0F, 12.0F, 6.0F);
                                        path.c();
                                        // The finished path.k is added to iconBuilder with a fill
                                        // built from m0.w_2.b. iconBuilder.b() then yields the
                                        // icon that is stored.
                                        s0.d_2.a(iconBuilder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                                        icon = iconBuilder.b();
                                        ButtonRow.personOffIcon = icon;
                                    }
                                    ButtonRow.EmptyHint(icon, "黑名单为空", composer, 48);
                                }
                                composer.q(false);
                                // As on page 5, the hint requires an empty list, so it never shows
                                // alongside these rows.
                                for (BlockedUser blockedUser : (List<BlockedUser>) ((SettingsScreenState) uiState.getValue()).blocks) {
                                    ChatMediaUtils.ActionRow(b0.f_2.b(123018274, new ProfileLambda(blockedUser, 26, viewModel), composer), composer, 6);
                                }
                                composer.q(false);
                                break;
                            case 9:
                                {
                                    // Page 9: the ProfileMenuContent2 row with selector 1 needs
                                    // non-null settings. The info texts, the two lambda rows, the
                                    // section title and the tip always show.
                                    composer.Z(-992303410);
                                    UserSettings userSettings = ((SettingsScreenState) uiState.getValue()).settings;
                                    composer.Z(-586200470);
                                    if (userSettings != null) {
                                        T.Z_2 stateHolder = (T.Z_2) uiState;
                                        ChatMediaUtils.ActionRow(b0.f_2.b(527866349, new ProfileMenuContent2(userSettings, viewModel, stateHolder, 1), composer), composer, 6);
                                    }
                                    composer.q(false);
                                    ButtonRow.InfoText("安全提醒不受上方开关影响。",
                                            composer, 6);
                                    composer.Z(-586166352);
                                    Object remembered = composer.O();
                                    // pendingState starts as null and is built only when nothing
                                    // is stored yet, with no change check, so a new context or
                                    // chat view model does not reset it. Only the
                                    // FriendScreenLambda with selector 15 receives it.
                                    if (remembered == emptyValue) {
                                        remembered = T.d_2.U(null, policy);
                                        composer.j0(remembered);
                                    }
                                    T.Z_2 pendingState = (T.Z_2) remembered;
                                    composer.q(false);
                                    ChatMediaUtils.ActionRow(b0.f_2.b(-2105189852,
                                            new FriendScreenLambda((Object) context, (Object) chatViewModel, (Object) pendingState, 15), composer), composer, 6);
                                    ButtonRow.SectionTitle("收不到提醒？检查这几项", composer,
                                            6);
                                    g6.a_2 openAction = (g6.a_2) callback;
                                    // The open action from the callback field, the context and
                                    // listState go into the FriendScreenLambda with selector 16.
                                    ChatMediaUtils.ActionRow(b0.f_2.b(-1858388787, new FriendScreenLambda(openAction, context, listState, 16), composer), composer, 6);
                                    String autoStartTip = ChatUtilsKt.getAutoStartTip();
                                    // When ChatUtilsKt.getAutoStartTip() returns null, a built-in
                                    // tip text is shown instead; any non-null value replaces it.
                                    ButtonRow.InfoText(autoStartTip == null
                                            ? "小米/红米：自启动打开，省电策略选“无限制”；华为/荣耀：应用启动管理里 Connect 改手动并全部打开；OPPO/一加/vivo：电池里允许后台运行。最近任务里别划掉 Connect。"
                                            : autoStartTip, composer, 0);
                                    composer.q(false);
                                    break;
                                }
                            case 10:
                                {
                                    // Page 10: four section titles group the rows. themeState
                                    // comes from ThemeState.themeMode through T.d_2.z and goes to
                                    // InviteMenuContent with the context. The permission row gets
                                    // chatViewModel, permissions and listState, and the media row
                                    // gets the state holder and the view model.
                                    composer.Z(-988956836);
                                    ButtonRow.SectionTitle("外观", composer, 6);
                                    T.Z_2 themeState = T.d_2.z(ThemeState.themeMode, composer);
                                    ChatMediaUtils.ActionRow(b0.f_2.b(1515710659, new InviteMenuContent(context, themeState), composer), composer, 6);
                                    ChatMediaUtils.ActionRow(b0.f_2.b(1762511724, new ProfileMenuContent(viewModel, 2), composer), composer, 6);
                                    ButtonRow.SectionTitle("通话权限", composer, 6);
                                    PermissionStatusReader permissions = (PermissionStatusReader) scopeOrPermissions;
                                    ChatMediaUtils.ActionRow(b0.f_2.b(2006048587, new FriendScreenLambda(chatViewModel, permissions, listState, 17), composer), composer, 6);
                                    ButtonRow.SectionTitle("图片与视频", composer, 6);
                                    T.Z_2 stateHolder = (T.Z_2) uiState;
                                    ChatMediaUtils.ActionRow(b0.f_2.b(-2045381846, new DataSettingsMenu(stateHolder, viewModel), composer), composer, 6);
                                    ButtonRow.SectionTitle("存储", composer, 6);
                                    // These locals re-cast the same fields as context, viewModel,
                                    // chatViewModel and permissions above. GroupScreenContent
                                    // therefore receives those same objects plus the secondary and
                                    // loading states.
                                    T.Z_2 loadingState1 = loadingState;
                                    Context context1 = (Context) contextOrCallback;
                                    FriendsViewModel viewModel1 = (FriendsViewModel) failedStateOrViewModel;
                                    ChatViewModel chatViewModel1 = (ChatViewModel) model;
                                    PermissionStatusReader permissions1 = (PermissionStatusReader) scopeOrPermissions;
                                    T.Z_2 secondaryState1 = this.secondaryState;
                                    ChatMediaUtils.ActionRow(b0.f_2.b(-1801844983, new GroupScreenContent(viewModel1, chatViewModel1, permissions1, secondaryState1, loadingState1, context1), composer), composer,
                                            6);
                                    ButtonRow.InfoText("通话和语音消息自动切换听筒与扬声器，连接耳机时优先用耳机。",
                                            composer, 6);
                                    composer.q(false);
                                    break;
                                }
                            case 11:
                                {
                                    // Page 11: PermissionIcons.huaweiTip as a row, an update row,
                                    // a chip-selection row and, when a Chip is chosen, a close
                                    // panel.
                                    composer.Z(-985823821);
                                    ChatMediaUtils.ActionRow(PermissionIcons.huaweiTip, composer, 6);
                                    // The inline lambda ignores its three arguments and calls
                                    // UpdateCheck.UpdateRow with chatViewModel and context. Unlike
                                    // the remembered actions elsewhere, a new instance is created
                                    // on each pass.
                                    ChatMediaUtils.ActionRow((g6.f_2<Object, Object, Object, Object>) (s, k, ch) -> { app.chat3.UpdateCheck.UpdateRow(chatViewModel, context); return S5.A_2.a; }, composer, 6);
                                    Context localContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                                    composer.Z(-585965942);
                                    composer.q(false);
                                    composer.Z(-585957829);
                                    Object remembered = composer.O();
                                    if (remembered == emptyValue) {
                                        remembered = T.d_2.U(null, policy);
                                        composer.j0(remembered);
                                    }
                                    // chipState starts as null and is created once.
                                    // ChatSettingsLambda with selector 18 receives it, and the
                                    // panel below appears only while it holds a Chip.
                                    T.Z_2 chipState = (T.Z_2) remembered;
                                    composer.q(false);
                                    ChatMediaUtils.ActionRow(b0.f_2.b(1088444939, new ChatSettingsLambda(chipState, 18), composer), composer, 6);
                                    Chip chip = (Chip) chipState.getValue();
                                    if (chip != null) {
                                        composer.Z(-1914112107);
                                        Object rememberedReset = composer.O();
                                        // StateResetAction with selector 20 is built once without
                                        // a change check, which matches chipState itself being
                                        // created once and never replaced.
                                        if (rememberedReset == emptyValue) {
                                            rememberedReset = new StateResetAction(chipState, 20);
                                            composer.j0(rememberedReset);
                                        }
                                        g6.a_2 onClose = (g6.a_2) rememberedReset;
                                        composer.q(false);
                                        ChatUtilsKt.ClosePanel(chip, onClose, composer, 48);
                                    }
                                    composer.q(false);
                                    break;
                                }
                            case 12:
                                {
                                    // Page 12: limitState collects chatViewModel.loadingState, and
                                    // confirmState starts as false and is created once.
                                    composer.Z(-997311336);
                                    T.W0_2 limitState = v2.J.a(chatViewModel.loadingState, composer);
                                    composer.Z(-586357592);
                                    Object remembered = composer.O();
                                    if (remembered == emptyValue) {
                                        remembered = T.d_2.U(Boolean.FALSE, policy);
                                        composer.j0(remembered);
                                    }
                                    T.Z_2 confirmState = (T.Z_2) remembered;
                                    composer.q(false);
                                    // Both Booleans are unboxed here, so loadingState must emit a
                                    // non-null value. confirmState starts as FALSE, so it is
                                    // non-null on the first pass.
                                    boolean limitValue = (Boolean) limitState.getValue();
                                    boolean confirmValue = (Boolean) confirmState.getValue();
                                    composer.Z(-586353158);
                                    boolean changedModel = composer.i(chatViewModel);
                                    Object rememberedAction = composer.O();
                                    // UiCallback with selector 19 captures chatViewModel and
                                    // confirmState and is rebuilt only when chatViewModel changes.
                                    // It is the action passed to AccountDeleteSection.
                                    if (changedModel || rememberedAction == emptyValue) {
                                        rememberedAction = new UiCallback(chatViewModel, confirmState, 19);
                                        composer.j0(rememberedAction);
                                    }
                                    g6.a_2 onAction = (g6.a_2) rememberedAction;
                                    composer.q(false);
                                    ChatUtilsKt.AccountDeleteSection(limitValue, confirmValue, onAction, composer, 0);
                                    // errorState is collected on each pass; a non-null string adds
                                    // a text under the delete section, and null adds nothing.
                                    String quota = (String) v2.J.a(chatViewModel.errorState, composer).getValue();
                                    if (quota != null) {
                                        m3_2.b(quota, null, ((P.X_2) composer.l(P.Z_2.a)).w, 0L, null, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                    }
                                    composer.q(false);
                                    break;
                                }
                            default:
                                // An ordinal without a case still closes the group it opened
                                // before throwing, so each Z call is paired with a q call up to
                                // the throw.
                                composer.Z(-586390638);
                                composer.q(false);
                                throw new E4.b_2(0);
                        }
                        // Runs after every page: the hint shows when settings are null, loading is
                        // false and error is null. For example, on page 0, after a load that
                        // finished with neither settings nor an error, it appears below the two
                        // rows.
                        composer.Z(-585935543);
                        if (((SettingsScreenState) uiState.getValue()).settings == null && !((SettingsScreenState) uiState.getValue()).loading
                                && ((SettingsScreenState) uiState.getValue()).error == null) {
                            ButtonRow.InfoText("尚未取得账号设置，请刷新重试",
                                    composer, 6);
                        }
                        composer.q(false);
                        // Emitted last on every page, after the optional hint, with modifier
                        // d_2.g(modifier, 12).
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                    }
                    return S5.A_2.a;
                }
        }
    }
}
