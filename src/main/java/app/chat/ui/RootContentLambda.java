/*
 * Composes the top-level app content from a set of shared state holders. An instance whose kind is
 * not 0 draws a full-size background surface, and its content is a new kind 0 instance built from
 * the same holders. The kind 0 instance lays out a box and picks a route name and level from the
 * holders in a fixed priority order. It hands that route to RootNavHostContent inside AppTheme,
 * then adds a terms banner, an optional payment dialog, a call controls panel with its toast, and
 * the app overlays. Actions are cached in composer slots and are rebuilt when the objects they
 * capture change.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.call.permission.CallPermissionSettingsTarget;
import app.call.ui.CallUiHelpers;
import app.call2.CallStatus;
import app.call2.CallRole;
import app.call2.CallViewState;
import app.chat.Conversation;
import app.chat.Friend;
import app.chat.SupportConversation;
import app.chat3.AppOverlays;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.PaymentAuthorizer2;
import app.moment.MomentSyncSession;
import app.home.HomeRoutes;
import com.rentebex.android.ui.home.HomeTab;
import app.root.PaymentDialogs;
import app.root.RootStates;
import app.theme.ThemeKt;
import app.ui.ActionReference;

import java.util.Iterator;
import java.util.List;

/**
 * Every state field is assigned from a T.Z_2 constructor argument, so k can cast each one back to
 * T.Z_2 when passing it on without a ClassCastException.
 */
public final class RootContentLambda implements g6.e_2 {
    /**
     * 0 selects the inner box content; any other value selects the outer surface, which constructs
     * a kind 0 instance.
     */
    public final int kind;
    /**
     * When true, the payment order is shown as a dialog over the current route and the "payment"
     * route is never chosen; when false, the order can become the route instead.
     */
    public final boolean paymentAsDialog;
    public final ChatViewModel viewModel;
    public final T.W0_2 sessionState;
    public final T.W0_2 paymentAllowed;
    public final T.W0_2 paymentOrder;
    public final T.W0_2 identityVerified;
    public final T.W0_2 identityRecord;
    public final T.W0_2 settingsOpen;
    public final T.W0_2 groupInfo;
    public final T.W0_2 groupRoute;
    public final T.W0_2 supportTicket;
    public final T.W0_2 momentsEnabled;
    public final T.W0_2 chatSession;
    public final T.W0_2 homeTab;
    public final T.W0_2 phoneInput;
    public final g6.a_2 onBack;
    public final T.W0_2 accountState;
    public final T.W0_2 toastMessage;
    public final T.W0_2 draftState;
    public final T.W0_2 lastSyncState;
    public final T.W0_2 sessionKey;
    public final T.W0_2 termsAccepted;
    public final T.W0_2 callState;
    public final T.W0_2 callDetailsVisible;
    public final T.W0_2 callParticipant;
    public final T.W0_2 contactList;
    public final h.i_2 navigator;
    public final Context appContext;
    /**
     * Read only when building the ChatTask for the call panel's permission action.
     */
    public final T.Z_2 pageState;

    public RootContentLambda(boolean paymentAsDialog, ChatViewModel viewModel, T.Z_2 sessionState, T.Z_2 paymentAllowed,
            T.Z_2 paymentOrder, T.Z_2 identityVerified, T.Z_2 identityRecord, T.Z_2 settingsOpen, T.Z_2 groupInfo,
            T.Z_2 groupRoute, T.Z_2 supportTicket, T.Z_2 momentsEnabled, T.Z_2 chatSession, T.Z_2 homeTab,
            T.Z_2 phoneInput, g6.a_2 onBack, T.Z_2 accountState, T.Z_2 toastMessage, T.Z_2 draftState,
            T.Z_2 lastSyncState, T.Z_2 sessionKey, T.Z_2 termsAccepted, T.Z_2 callState, T.Z_2 callDetailsVisible,
            T.Z_2 callParticipant, T.Z_2 contactList, h.i_2 navigator, Context appContext, T.Z_2 pageState,
            int kind) {
        this.kind = kind;
        this.paymentAsDialog = paymentAsDialog;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.paymentAllowed = paymentAllowed;
        this.paymentOrder = paymentOrder;
        this.identityVerified = identityVerified;
        this.identityRecord = identityRecord;
        this.settingsOpen = settingsOpen;
        this.groupInfo = groupInfo;
        this.groupRoute = groupRoute;
        this.supportTicket = supportTicket;
        this.momentsEnabled = momentsEnabled;
        this.chatSession = chatSession;
        this.homeTab = homeTab;
        this.phoneInput = phoneInput;
        this.onBack = onBack;
        this.accountState = accountState;
        this.toastMessage = toastMessage;
        this.draftState = draftState;
        this.lastSyncState = lastSyncState;
        this.sessionKey = sessionKey;
        this.termsAccepted = termsAccepted;
        this.callState = callState;
        this.callDetailsVisible = callDetailsVisible;
        this.callParticipant = callParticipant;
        this.contactList = contactList;
        this.navigator = navigator;
        this.appContext = appContext;
        this.pageState = pageState;
    }

    /**
     * Returns S5.A_2.a on every path; case 0 builds the inner box and any other kind builds the
     * outer surface.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        T.W0_2 termsAccepted = this.termsAccepted;
        T.W0_2 sessionKey = this.sessionKey;
        T.W0_2 lastSyncState = this.lastSyncState;
        T.W0_2 draftState = this.draftState;
        T.W0_2 toastMessage = this.toastMessage;
        T.W0_2 accountState = this.accountState;
        T.W0_2 phoneInput = this.phoneInput;
        T.W0_2 homeTab = this.homeTab;
        T.W0_2 chatSession = this.chatSession;
        T.W0_2 momentsEnabled = this.momentsEnabled;
        T.W0_2 supportTicket = this.supportTicket;
        T.W0_2 groupRoute = this.groupRoute;
        T.W0_2 groupInfo = this.groupInfo;
        T.W0_2 settingsOpen = this.settingsOpen;
        T.W0_2 identityRecord = this.identityRecord;
        T.W0_2 identityVerified = this.identityVerified;
        T.W0_2 paymentOrder = this.paymentOrder;
        T.W0_2 paymentAllowed = this.paymentAllowed;
        T.W0_2 sessionState = this.sessionState;
        switch (this.kind) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    // Only the two lowest bits of the mask are tested. For example, a mask of 6
                    // gives 6 & 3 = 2, and if composer.D() is also true, the whole box is skipped
                    // with composer.T().
                    int changed = ((Number) changedArg).intValue() & 3;
                    // Level 2 is shared by the payment, identity and group-feature routes; login
                    // and home use 0, and settings, support, moments and chat use 1.
                    Integer modalLevel = 2;
                    if (changed == 2 && composer.D()) {
                        composer.T();
                    } else {
                        f0.n_2 modifierCompanion = f0.n_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        C0.I_2 measurePolicy = w.p_2.e(f0.b_2.k, false);
                        int compositeKeyHash = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, fillMaxSize);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        // The box node is built only when composer.a is a T.e_2; otherwise
                        // T.d_2.O() runs and, if it returns, throw null raises a
                        // NullPointerException.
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
                        T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setCompositeKeyHash = E0.j_2.g;
                        // The key hash is written when composer.O is set or when the stored value
                        // differs from compositeKeyHash.
                        if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                            T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                        // Used later to place the banner and the call toast at topCenter within
                        // this box.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        T.Z_2 sessionStateHolder = (T.Z_2) sessionState;
                        boolean signedIn = RootStates.isSignedIn(sessionStateHolder);
                        boolean paymentAsDialog = this.paymentAsDialog;
                        // Route name paired with its navigation level
                        S5.j_2 route;
                        // Branches are tried top to bottom and the first match wins, so a
                        // signed-out user always gets "login" whatever the other flags say, and a
                        // home route is chosen only when every earlier check fails.
                        if (!signedIn) {
                            Integer level = 0;
                            route = new S5.j_2("login", level);
                        } else if ((Boolean) ((T.Z_2) paymentAllowed).getValue()
                                && (PaymentAuthorizer2) paymentOrder.getValue() != null && !paymentAsDialog) {
                            // Reached only when paymentAsDialog is false, so the same order is
                            // never both a route and the dialog below.
                            route = new S5.j_2("payment", modalLevel);
                        } else if ((Boolean) ((T.Z_2) identityVerified).getValue()
                                && (IdentityVerifier) identityRecord.getValue() != null) {
                            // Needs both the verification flag and a non-null identity record;
                            // either one alone falls through to the settings check and the ones
                            // after it.
                            route = new S5.j_2("identity", modalLevel);
                        } else if ((Boolean) ((T.Z_2) settingsOpen).getValue()) {
                            Integer level = 1;
                            route = new S5.j_2("settings", level);
                        } else if ((MomentSyncSession) groupInfo.getValue() != null && (S5.j_2) groupRoute.getValue() != null) {
                            // Requires both groupInfo and groupRoute to be non-null.
                            route = new S5.j_2("group-feature", modalLevel);
                        } else if ((SupportConversation) supportTicket.getValue() != null) {
                            Integer level = 1;
                            route = new S5.j_2("support", level);
                        } else if ((Boolean) ((T.Z_2) momentsEnabled).getValue()
                                && (Conversation) chatSession.getValue() == null) {
                            Integer level = 1;
                            // Moments wins only while no conversation is open; with an open
                            // conversation, the next branch picks the chat route even when moments
                            // are enabled.
                            route = new S5.j_2("moments", level);
                        } else if ((Conversation) chatSession.getValue() != null) {
                            Conversation conversation = (Conversation) chatSession.getValue();
                            // The name is built from the "chat:" prefix and the id of the
                            // conversation checked just above.
                            String routeName = T.n_2.w("chat:", conversation != null ? conversation.id : null);
                            Integer level = 1;
                            route = new S5.j_2(routeName, level);
                        } else {
                            // String concatenation uses the tab's toString, and a null tab gives
                            // "home:null".
                            String routeName = "home:" + (HomeTab) homeTab.getValue();
                            Integer level = 0;
                            route = new S5.j_2(routeName, level);
                        }
                        T.Z_2 phoneInputHolder = (T.Z_2) phoneInput;
                        T.Z_2 accountStateHolder = (T.Z_2) accountState;
                        T.Z_2 toastMessageHolder = (T.Z_2) toastMessage;
                        T.Z_2 draftStateHolder = (T.Z_2) draftState;
                        T.Z_2 paymentAllowedHolder = (T.Z_2) paymentAllowed;
                        T.Z_2 paymentOrderHolder = (T.Z_2) paymentOrder;
                        T.Z_2 identityVerifiedHolder = (T.Z_2) identityVerified;
                        T.Z_2 identityRecordHolder = (T.Z_2) identityRecord;
                        T.Z_2 settingsOpenHolder = (T.Z_2) settingsOpen;
                        T.Z_2 groupInfoHolder = (T.Z_2) groupInfo;
                        T.Z_2 groupRouteHolder = (T.Z_2) groupRoute;
                        T.Z_2 supportTicketHolder = (T.Z_2) supportTicket;
                        T.Z_2 momentsEnabledHolder = (T.Z_2) momentsEnabled;
                        T.Z_2 chatSessionHolder = (T.Z_2) chatSession;
                        T.Z_2 lastSyncStateHolder = (T.Z_2) lastSyncState;
                        T.Z_2 homeTabHolder = (T.Z_2) homeTab;
                        T.Z_2 sessionKeyHolder = (T.Z_2) sessionKey;
                        ChatViewModel viewModel = this.viewModel;
                        g6.a_2 onBack = this.onBack;
                        // The nav host gets the chosen route and the navigation holders;
                        // termsAccepted and the call holders are not passed to it and are handled
                        // by the code below.
                        ThemeKt.AppTheme(b0.f_2.b(-502313784,
                                new RootNavHostContent(route, viewModel, paymentAsDialog, phoneInputHolder, onBack,
                                sessionStateHolder, accountStateHolder, toastMessageHolder, draftStateHolder,
                                paymentAllowedHolder, paymentOrderHolder, identityVerifiedHolder, identityRecordHolder,
                                settingsOpenHolder, groupInfoHolder, groupRouteHolder, supportTicketHolder,
                                momentsEnabledHolder, chatSessionHolder, lastSyncStateHolder, homeTabHolder,
                                sessionKeyHolder), composer), composer, 6);
                        Conversation conversation = (Conversation) chatSession.getValue();
                        // Receives the open conversation's id, or null when none is open, on each
                        // pass.
                        AppUtils.ConversationEffect(viewModel, conversation != null ? conversation.id : null, composer, 0);
                        composer.Z(-487875956);
                        // The input is true only when signed in and termsAccepted is false; the
                        // result of rememberShowBanner then decides whether the banner is drawn.
                        boolean showBanner = SupportUtils.rememberShowBanner(
                                RootStates.isSignedIn(sessionStateHolder) && !(Boolean) ((T.Z_2) termsAccepted).getValue(),
                                composer);
                        f0.i_2 topCenter = f0.b_2.l;
                        if (showBanner) {
                            // route.k is read as the route name and checked against the chat and
                            // home prefixes.
                            String routeName = (String) route.k;
                            ThreadLocal threadCache = HomeRoutes.threadCache;
                            h6.k_2.e(routeName, "route");
                            // The banner is hidden on chat and home routes
                            if (!p6.v_2.t0(routeName, "chat:", false) && !p6.v_2.t0(routeName, "home:", false)) {
                                // Placed at top center; the padding call passes horizontalPadding
                                // 16 in the first and third positions and 64 + 6 = 70 in the
                                // second.
                                f0.q_2 bannerModifier = w.c_2.l(boxScope.a(modifierCompanion, topCenter));
                                float horizontalPadding = 16;
                                P.V2_2.a(androidx.compose.foundation.layout.a_2.p(bannerModifier, horizontalPadding,
                                        (float) 64 + 6, horizontalPadding, 0.0F, 8),
                                        D.e_2.b(18), m0.N.d(4294961381L), 0L, 2, 0.0F, null,
                                        b0.f_2.b(-1082032585, new ScanStatusContent(viewModel, 1), composer), composer,
                                        12607872, 104);
                            }
                        }
                        composer.q(false);
                        composer.Z(-487837220);
                        T.T_2 emptySlot = T.m_2.a;
                        // The dialog depends only on paymentAsDialog, not on paymentAllowed, which
                        // the route branch also checks; the order is passed through h6.k_2.b
                        // before PaymentDialog receives it.
                        if (paymentAsDialog) {
                            PaymentAuthorizer2 order = (PaymentAuthorizer2) paymentOrder.getValue();
                            h6.k_2.b(order);
                            composer.Z(-487834833);
                            boolean closeChanged = composer.i(viewModel);
                            Object closeRemembered = composer.O();
                            // Both payment callbacks are rebuilt only when viewModel changes or
                            // their slot is empty, so PaymentDialog otherwise gets the same
                            // instances.
                            if (closeChanged || closeRemembered == emptySlot) {
                                closeRemembered = new ActionReference(0, viewModel, AppUtils.class, "closePayment",
                                        "closePayment(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 26);
                                composer.j0(closeRemembered);
                            }
                            h6.i_2 closeReference = (h6.i_2) closeRemembered;
                            composer.q(false);
                            g6.a_2 onClose = (g6.a_2) closeReference;
                            composer.Z(-487834152);
                            boolean supportChanged = composer.i(viewModel);
                            Object supportRemembered = composer.O();
                            if (supportChanged || supportRemembered == emptySlot) {
                                supportRemembered = new ActionReference(0, viewModel, SupportUtils.class,
                                        "openPaymentPinSupport",
                                        "openPaymentPinSupport(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 27);
                                composer.j0(supportRemembered);
                            }
                            h6.i_2 supportReference = (h6.i_2) supportRemembered;
                            composer.q(false);
                            PaymentDialogs.PaymentDialog(order, onClose, (g6.a_2) supportReference, composer, 0);
                        }
                        composer.q(false);
                        composer.Z(-487830515);
                        // Signed-in state is read again from the same holder, independently of the
                        // route chosen above.
                        boolean signedInForCall = RootStates.isSignedIn(sessionStateHolder);
                        // The call section can open on termsAccepted alone, even with no call
                        // activity.
                        boolean callOverlay = (Boolean) ((T.Z_2) termsAccepted).getValue();
                        T.W0_2 callState = this.callState;
                        CallViewState call = (CallViewState) callState.getValue();
                        boolean detailsVisible = (Boolean) callDetailsVisible.getValue();
                        h6.k_2.e(call, "state");
                        String status = call.serverStatus;
                        // hasConnection is true for any mediaState other than IDLE, so a CONNECTED
                        // call sets both hasConnection and joined.
                        boolean hasConnection = call.mediaState != CallStatus.IDLE;
                        boolean joined = call.mediaState == CallStatus.CONNECTED;
                        // inCall is 0 only when mediaState is IDLE and either callId is null or
                        // h6.k_2.a(status, "accepted") is false. For example, an IDLE call with an
                        // id and status "accepted" gives 1.
                        int inCall = !joined && !hasConnection
                                && (call.callId == null || !h6.k_2.a(status, "accepted")) ? 0 : 1;
                        callSection: {
                            // Leaving this block by break skips the panel and the call toast, but
                            // composer.q(false) and the overlays after it still run.
                            if (signedInForCall && (callOverlay || inCall != 0)) {
                                // An incoming call that is still ringing is not shown unless its details are open
                                if (!detailsVisible) {
                                    CallRole callee = CallRole.CALLEE;
                                    // Example: role CALLEE, status "ringing", mediaState IDLE and
                                    // details hidden exits here; opening the details or any media
                                    // connection shows the panel instead.
                                    if (call.role == callee && h6.k_2.a(status, "ringing") && !hasConnection
                                            && !joined) {
                                        break callSection;
                                    }
                                }
                                // May be null, and that decides below whether the panel gets an
                                // action.
                                CallPermissionSettingsTarget settingsTarget = (CallPermissionSettingsTarget) callParticipant.getValue();
                                // Finds the contact whose id matches the call peer, ignoring dashes and case
                                Iterator iterator = ((List) contactList.getValue()).iterator();
                                Object candidate;
                                String candidateId;
                                String peerId;
                                // The first contact whose id, taken from getPeerUserId with the
                                // phone input value, equals the call's peer id wins. If the call
                                // has no peerUserId, equalsIgnoreCase receives null and returns
                                // false, so no contact matches; an empty list also leaves
                                // candidate null.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    candidateId = p6.v_2.q0(((Friend) candidate).getPeerUserId((String) phoneInput.getValue()),
                                            "-", "");
                                    // peerUserId is read again from callState on every iteration
                                    // rather than taken from call.
                                    peerId = ((CallViewState) callState.getValue()).peerUserId;
                                } while (!candidateId.equalsIgnoreCase(peerId != null ? p6.v_2.q0(peerId, "-", "") : null));
                                // Null when the loop found no match; the name and avatar below
                                // then fall back to null.
                                Friend friend = (Friend) candidate;
                                CallViewState currentCall = (CallViewState) callState.getValue();
                                app.chat3.AppCallRuntimeComponents account;
                                app.chat.CallAvatarInfo profile;
                                // The call's media is passed only when the view model reports signed in
                                // and has a call runtime; otherwise the panel gets null.
                                if ((Boolean) viewModel.signedIn.getValue() && (account = viewModel.getCallRuntime()) != null) {
                                    profile = account.videoResolver;
                                } else {
                                    profile = null;
                                }
                                String friendName;
                                if (friend != null) {
                                    String currentPhone = (String) phoneInput.getValue();
                                    friendName = friend.getDisplayName();
                                } else {
                                    friendName = null;
                                }
                                String friendAvatar = friend != null ? friend.avatarUrl : null;
                                composer.Z(-487800837);
                                g6.a_2 onCallAction;
                                // Without a permission settings target the panel receives a null action.
                                if (settingsTarget == null) {
                                    onCallAction = null;
                                } else {
                                    composer.Z(-122864452);
                                    boolean actionChanged = composer.i(viewModel) | composer.g(settingsTarget);
                                    h.i_2 navigator = this.navigator;
                                    boolean navigatorChanged = actionChanged | composer.i(navigator);
                                    Context appContext = this.appContext;
                                    boolean contextChanged = navigatorChanged | composer.i(appContext);
                                    Object actionRemembered = composer.O();
                                    // The action is rebuilt when viewModel, settingsTarget, navigator
                                    // or appContext changes, or when the slot is empty. pageState
                                    // is not compared, so the instance built first keeps the
                                    // pageState it captured.
                                    if (contextChanged || actionRemembered == emptySlot) {
                                        T.Z_2 pageState = this.pageState;
                                        actionRemembered = new ChatTask(viewModel, settingsTarget, navigator, appContext,
                                                pageState, 4);
                                        composer.j0(actionRemembered);
                                    }
                                    onCallAction = (g6.a_2) actionRemembered;
                                    composer.q(false);
                                }
                                composer.q(false);
                                composer.Z(-487811423);
                                // The handler is keyed on settingsTarget as well, which may be null
                                // here.
                                boolean handlerChanged = composer.g(settingsTarget) | composer.i(viewModel);
                                Object handlerRemembered = composer.O();
                                if (handlerChanged || handlerRemembered == emptySlot) {
                                    handlerRemembered = new LambdaHandler(settingsTarget, 6, viewModel);
                                    composer.j0(handlerRemembered);
                                }
                                g6.c_2 onCallEvent = (g6.c_2) handlerRemembered;
                                composer.q(false);
                                // Receives a freshly read call state, the media profile or null,
                                // the cached event handler and action, and the matched friend's
                                // name and avatar, any of which may be null.
                                CallUiHelpers.CallControlsPanel(currentCall, profile, onCallEvent, onCallAction, friendName,
                                        friendAvatar, composer, 0);
                                // The toast needs call activity, meaning a call id or non-IDLE
                                // media, plus a non-null toastMessage; it is also left out
                                // whenever the section exits early above.
                                if ((((CallViewState) callState.getValue()).callId != null
                                        || ((CallViewState) callState.getValue()).mediaState != CallStatus.IDLE)
                                        && (String) toastMessage.getValue() != null) {
                                    f0.q_2 toastModifier = w.c_2.l(boxScope.a(modifierCompanion, topCenter));
                                    float toastPadding = 12;
                                    // Pads by 72 and 12, and the corner shape below reuses the
                                    // same 12.
                                    f0.q_2 paddedToastModifier = androidx.compose.foundation.layout.a_2.m(toastModifier,
                                            72, toastPadding);
                                    long containerColor = ((P.X_2) composer.l(P.Z_2.a)).y;
                                    D.d_2 toastShape = D.e_2.b(toastPadding);
                                    T.Z_2 toastHolder = (T.Z_2) toastMessage;
                                    P.V2_2.a(paddedToastModifier, toastShape, containerColor, 0L, 0.0F, 0.0F, null,
                                            b0.f_2.b(-1013723388, new ChatScreenBlock(toastHolder, 1), composer),
                                            composer, 12582912, 120);
                                }
                            }
                        }
                        composer.q(false);
                        // Overlays are composed after every other child of the box, on both the
                        // early-exit and the full call paths.
                        AppOverlays.Overlays(0, composer);
                        composer.q(true);
                    }
                    return S5.A_2.a;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    // Same two-bit skip test as the inner branch: a mask of 2 with composer.D()
                    // true skips the surface.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // The surface fills the whole size, with the color scheme's n color as its
                        // background.
                        long background = ((P.X_2) composer.l(P.Z_2.a)).n;
                        T.Z_2 sessionStateHolder = (T.Z_2) sessionState;
                        T.Z_2 paymentAllowedHolder = (T.Z_2) paymentAllowed;
                        T.Z_2 paymentOrderHolder = (T.Z_2) paymentOrder;
                        T.Z_2 identityVerifiedHolder = (T.Z_2) identityVerified;
                        T.Z_2 identityRecordHolder = (T.Z_2) identityRecord;
                        T.Z_2 settingsOpenHolder = (T.Z_2) settingsOpen;
                        T.Z_2 groupInfoHolder = (T.Z_2) groupInfo;
                        T.Z_2 groupRouteHolder = (T.Z_2) groupRoute;
                        T.Z_2 supportTicketHolder = (T.Z_2) supportTicket;
                        T.Z_2 momentsEnabledHolder = (T.Z_2) momentsEnabled;
                        T.Z_2 chatSessionHolder = (T.Z_2) chatSession;
                        T.Z_2 homeTabHolder = (T.Z_2) homeTab;
                        T.Z_2 phoneInputHolder = (T.Z_2) phoneInput;
                        T.Z_2 accountStateHolder = (T.Z_2) accountState;
                        T.Z_2 toastMessageHolder = (T.Z_2) toastMessage;
                        T.Z_2 draftStateHolder = (T.Z_2) draftState;
                        T.Z_2 lastSyncStateHolder = (T.Z_2) lastSyncState;
                        T.Z_2 sessionKeyHolder = (T.Z_2) sessionKey;
                        T.Z_2 termsAcceptedHolder = (T.Z_2) termsAccepted;
                        T.Z_2 callStateHolder = (T.Z_2) callState;
                        T.Z_2 callDetailsVisibleHolder = (T.Z_2) callDetailsVisible;
                        T.Z_2 callParticipantHolder = (T.Z_2) callParticipant;
                        T.Z_2 contactListHolder = (T.Z_2) contactList;
                        boolean paymentAsDialog = this.paymentAsDialog;
                        ChatViewModel viewModel = this.viewModel;
                        g6.a_2 onBack = this.onBack;
                        h.i_2 navigator = this.navigator;
                        Context appContext = this.appContext;
                        T.Z_2 pageState = this.pageState;
                        // The content is a new kind 0 RootContentLambda built from this instance's
                        // holders, so both instances read and observe the same state objects.
                        P.V2_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                b0.f_2.b(-1569141645,
                                new RootContentLambda(paymentAsDialog, viewModel, sessionStateHolder, paymentAllowedHolder,
                                paymentOrderHolder, identityVerifiedHolder, identityRecordHolder, settingsOpenHolder,
                                groupInfoHolder, groupRouteHolder, supportTicketHolder, momentsEnabledHolder,
                                chatSessionHolder, homeTabHolder, phoneInputHolder, onBack, accountStateHolder,
                                toastMessageHolder, draftStateHolder, lastSyncStateHolder, sessionKeyHolder,
                                termsAcceptedHolder, callStateHolder, callDetailsVisibleHolder, callParticipantHolder,
                                contactListHolder, navigator, appContext, pageState, 0), composer),
                                composer, 12582918, 122);
                    }
                    return S5.A_2.a;
                }
        }
    }
}
