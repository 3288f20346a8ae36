/*
 * Draws one branch per call of k, picked by a fixed priority over the state holders it was built
 * with. The order is: the login form while isInitialized is false, then a pending payment PIN
 * screen, identity verification, settings, group contact detail, the balance section, the moments
 * page or a conversation's header, and finally a home-tab screen chosen by currentTab. Every
 * callback handed to those screens is built over $viewModel, its contactStore or the query holder.
 * Each one is read back from the composer, so it is rebuilt only when its check is true or nothing
 * is stored yet. Each branch opens its own composer.Z group with a distinct key and ends with
 * composer.q(false).
 */
package app.chat.ui;

import app.call.ui.CallUiHelpers;
import app.camera.ChatScreenKt;
import app.chat.Conversation;
import app.chat.SupportConversation;
import app.chat2.ChatUtilsKt;
import app.chat4.DiscoverComposables;
import app.chat4.ModerationComposables;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.PaymentAuthorizer2;
import app.moment.MomentSyncManager;
import app.moment.MomentSyncSession;
import app.post.ui.ConversationScreenKt;
import app.ui.ActionReference;
import app.ui.GroupInviteFunction;
import app.ui.chat.ChatHelpers;
import app.ui.chat.ChatProgressUtils;
import app.util.HashUtils;
import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.ButtonRow;
import app.chat3.ConnectionState;
import app.chat3.RedPacketUi;
import app.chat3.SupportUtils;
import com.rentebex.android.ui.home.HomeTab;
import app.chat.media.TabSelectionState;

// Picks the screen to show from the current app state.
public final class MainContent implements g6.e_2 {
    /**
     * These fields hold values read through getValue() on each call. They are stored from T.Z_2
     * constructor arguments, and isInitialized, query and currentTab are cast back to T.Z_2 where
     * a helper needs the holder itself.
     */
    public final T.W0_2 isInitialized;
    public final T.W0_2 isLoggedIn;
    public final T.W0_2 username;
    public final T.W0_2 password;
    /**
     * Each reference cached in k binds this view model or its contactStore, and it is rebuilt when
     * composer.i returns true for that owner.
     */
    public final ChatViewModel $viewModel;
    /**
     * Checked only in the payment branch: when true, a pending order never shows the PIN screen,
     * and selection falls through to the identity and later checks.
     */
    public final boolean $isPreview;
    public final T.W0_2 query;
    /**
     * Passed unchanged to the contacts, discover and chat tab screens; the profile tab and all
     * earlier branches do not use it.
     */
    public final g6.a_2 $onNavigate;
    public final T.W0_2 hasPayment;
    public final T.W0_2 paymentOrder;
    public final T.W0_2 showIdentity;
    public final T.W0_2 identity;
    public final T.W0_2 showSettings;
    /**
     * Holds a MomentSyncSession; together with groupMember it gates the contact detail screen,
     * which reads its groupManager.
     */
    public final T.W0_2 groupInfo;
    /**
     * Holds an S5.j_2 pair whose k and l fields are read as the two strings passed to
     * ContactDetailScreen.
     */
    public final T.W0_2 groupMember;
    public final T.W0_2 shareTarget;
    public final T.W0_2 showMoments;
    /**
     * A non-null Conversation here blocks the moments page and shows that conversation's header
     * and mute controls instead, even when showMoments is false.
     */
    public final T.W0_2 momentsDetail;
    public final T.W0_2 momentsUser;
    public final T.W0_2 currentTab;
    public final T.W0_2 profileState;

    /**
     * Arguments arrive in a different order from the field declarations, and each T.Z_2 is
     * assigned to its T.W0_2 field.
     */
    public MainContent(ChatViewModel viewModel, boolean isPreview, T.Z_2 query, g6.a_2 onNavigate, T.Z_2 isInitialized, T.Z_2 isLoggedIn, T.Z_2 username, T.Z_2 password, T.Z_2 hasPayment, T.Z_2 paymentOrder, T.Z_2 showIdentity, T.Z_2 identity, T.Z_2 showSettings, T.Z_2 groupInfo, T.Z_2 groupMember, T.Z_2 shareTarget, T.Z_2 showMoments, T.Z_2 momentsDetail, T.Z_2 momentsUser, T.Z_2 currentTab, T.Z_2 profileState) {
        this.$viewModel = viewModel;
        this.$isPreview = isPreview;
        this.query = query;
        this.$onNavigate = onNavigate;
        this.isInitialized = isInitialized;
        this.isLoggedIn = isLoggedIn;
        this.username = username;
        this.password = password;
        this.hasPayment = hasPayment;
        this.paymentOrder = paymentOrder;
        this.showIdentity = showIdentity;
        this.identity = identity;
        this.showSettings = showSettings;
        this.groupInfo = groupInfo;
        this.groupMember = groupMember;
        this.shareTarget = shareTarget;
        this.showMoments = showMoments;
        this.momentsDetail = momentsDetail;
        this.momentsUser = momentsUser;
        this.currentTab = currentTab;
        this.profileState = profileState;
    }

    /**
     * obj is the composer, and obj2 is a Number whose low two bits are tested; every path returns
     * S5.A_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // When the low two bits of obj2 equal 2 and composer.D() returns true, only composer.T()
        // runs and nothing is drawn. Other flag values, such as 0 or 3, always run the selection
        // below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        T.W0_2 initializedState = this.isInitialized;
        // Captured once because both the login form and the PROFILE tab branch read the logged-in
        // flag.
        T.W0_2 loggedInState = this.isLoggedIn;
        // Highest priority: while this state unboxes to false, the login form replaces every other
        // screen, whatever the payment, settings or tab state.
        if (!ChatHelpers.unboxBoolean((T.Z_2) initializedState)) {
            composer.Z(-353092692);
            boolean loggedIn = ((Boolean) loggedInState.getValue()).booleanValue();
            String usernameValue = (String) this.username.getValue();
            String passwordValue = (String) this.password.getValue();
            composer.Z(-353091098);
            boolean loginChanged = composer.i(this.$viewModel);
            ChatViewModel loginViewModel = this.$viewModel;
            Object loginRef = composer.O();
            // This is the reuse rule used throughout k. The object from composer.O() is kept
            // unless composer.i returned true for the view model or the slot equals T.m_2.a. In
            // that case a new reference is made and stored with composer.j0, so the next call
            // reads it back instead of allocating.
            if (loginChanged || loginRef == T.m_2.a) {
                // The reference names ChatViewModel.login with two String parameters.
                GroupInviteFunction groupInviteFunction = new GroupInviteFunction(2, loginViewModel, ChatViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                composer.j0(groupInviteFunction);
                loginRef = groupInviteFunction;
            }
            composer.q(false);
            // Cast to g6.e_2, the same two-argument interface whose k this class implements, so
            // LoginForm can call it with two values.
            g6.e_2 onLogin = (g6.e_2) ((h6.i_2) loginRef);
            composer.Z(-353090647);
            boolean registerChanged = composer.i(this.$viewModel);
            ChatViewModel registerViewModel = this.$viewModel;
            Object registerRef = composer.O();
            if (registerChanged || registerRef == T.m_2.a) {
                // The reference names ChatViewModel.register with four String parameters.
                InviteSubmitHandler activeConversation = new InviteSubmitHandler(4, 0, ChatViewModel.class, registerViewModel, "register", "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                composer.j0(activeConversation);
                registerRef = activeConversation;
            }
            composer.q(false);
            // LoginForm receives plain values read from the holders plus both callbacks, not the
            // holders themselves.
            ChatHelpers.LoginForm(loggedIn, usernameValue, passwordValue, onLogin, (g6.g_2) ((h6.i_2) registerRef), composer, 0);
            composer.q(false);
        } else if (((Boolean) this.hasPayment.getValue()).booleanValue() && ((PaymentAuthorizer2) this.paymentOrder.getValue()) != null && !this.$isPreview) {
            composer.Z(-353086741);
            PaymentAuthorizer2 paymentAuthorizer = (PaymentAuthorizer2) this.paymentOrder.getValue();
            h6.k_2.b(paymentAuthorizer);
            composer.Z(-353085779);
            boolean closePaymentChanged = composer.i(this.$viewModel);
            ChatViewModel closePaymentViewModel = this.$viewModel;
            Object closePaymentRef = composer.O();
            if (closePaymentChanged || closePaymentRef == T.m_2.a) {
                // Names the static AppUtils.closePayment, whose descriptor takes the view model as
                // its only argument, with this view model supplied. The result becomes the g6.a_2
                // close callback.
                ActionReference closePaymentAction = new ActionReference(0, closePaymentViewModel, AppUtils.class, "closePayment", "closePayment(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 21);
                composer.j0(closePaymentAction);
                closePaymentRef = closePaymentAction;
            }
            composer.q(false);
            g6.a_2 onClosePayment = (g6.a_2) ((h6.i_2) closePaymentRef);
            composer.Z(-353085130);
            boolean pinSupportChanged = composer.i(this.$viewModel);
            ChatViewModel pinSupportViewModel = this.$viewModel;
            Object pinSupportRef = composer.O();
            if (pinSupportChanged || pinSupportRef == T.m_2.a) {
                // Same pattern for the PIN support entry in SupportUtils, which PinScreen receives
                // as its second callback.
                ActionReference pinSupportAction = new ActionReference(0, pinSupportViewModel, SupportUtils.class, "openPaymentPinSupport", "openPaymentPinSupport(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 22);
                composer.j0(pinSupportAction);
                pinSupportRef = pinSupportAction;
            }
            composer.q(false);
            ChatProgressUtils.PinScreen(paymentAuthorizer, onClosePayment, (g6.a_2) ((h6.i_2) pinSupportRef), composer, 0);
            composer.q(false);
        } else if (((Boolean) this.showIdentity.getValue()).booleanValue() && ((IdentityVerifier) this.identity.getValue()) != null) {
            composer.Z(-353081298);
            IdentityVerifier identityVerifier = (IdentityVerifier) this.identity.getValue();
            h6.k_2.b(identityVerifier);
            composer.Z(-353080498);
            boolean closeIdentityChanged = composer.i(this.$viewModel);
            ChatViewModel closeIdentityViewModel = this.$viewModel;
            Object closeIdentityRef = composer.O();
            if (closeIdentityChanged || closeIdentityRef == T.m_2.a) {
                ActionReference closeIdentityAction = new ActionReference(0, closeIdentityViewModel, AppUtils.class, "closeIdentity", "closeIdentity(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 23);
                composer.j0(closeIdentityAction);
                closeIdentityRef = closeIdentityAction;
            }
            composer.q(false);
            g6.a_2 onCloseIdentity = (g6.a_2) ((h6.i_2) closeIdentityRef);
            composer.Z(-353079779);
            boolean identityActionChanged = composer.i(this.$viewModel);
            ChatViewModel identityActionViewModel = this.$viewModel;
            Object identityAction = composer.O();
            if (identityActionChanged || identityAction == T.m_2.a) {
                // Unlike the other callbacks, this one is an ActivityActions over the view model
                // rather than a named method reference, and it skips the h6.i_2 cast.
                identityAction = new ActivityActions(identityActionViewModel, 6);
                composer.j0(identityAction);
            }
            g6.a_2 onIdentityAction = (g6.a_2) identityAction;
            composer.q(false);
            ChatScreenKt.RealNameAuthScreen(identityVerifier, onCloseIdentity, onIdentityAction, composer, 0);
            composer.q(false);
        } else if (((Boolean) this.showSettings.getValue()).booleanValue()) {
            composer.Z(-353076410);
            // A second Z opens the inner group around the cached close reference. The first
            // q(false) below closes it, and the outer group closes after SettingsScreen.
            composer.Z(-353075698);
            boolean closeSettingsChanged = composer.i(this.$viewModel);
            ChatViewModel closeSettingsViewModel = this.$viewModel;
            Object closeSettingsRef = composer.O();
            if (closeSettingsChanged || closeSettingsRef == T.m_2.a) {
                ActionReference closeSettingsAction = new ActionReference(0, closeSettingsViewModel, AppUtils.class, "closeSettings", "closeSettings(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 24);
                composer.j0(closeSettingsAction);
                closeSettingsRef = closeSettingsAction;
            }
            composer.q(false);
            ButtonRow.SettingsScreen(this.$viewModel, (g6.a_2) ((h6.i_2) closeSettingsRef), composer, 0);
            composer.q(false);
        } else if (((MomentSyncSession) this.groupInfo.getValue()) != null && ((S5.j_2) this.groupMember.getValue()) != null) {
            composer.Z(-353071834);
            MomentSyncSession momentSyncSession = (MomentSyncSession) this.groupInfo.getValue();
            h6.k_2.b(momentSyncSession);
            S5.j_2 memberPair = (S5.j_2) this.groupMember.getValue();
            h6.k_2.b(memberPair);
            // The pair's k field becomes the first string, and its l field, read through a second
            // getValue(), becomes the second; both go to ContactDetailScreen in that order.
            String firstValue = (String) memberPair.k;
            S5.j_2 memberPairAgain = (S5.j_2) this.groupMember.getValue();
            h6.k_2.b(memberPairAgain);
            String secondValue = (String) memberPairAgain.l;
            composer.Z(-353069357);
            boolean closeGroupChanged = composer.i(this.$viewModel);
            ChatViewModel closeGroupViewModel = this.$viewModel;
            Object closeGroupRef = composer.O();
            if (closeGroupChanged || closeGroupRef == T.m_2.a) {
                ActionReference closeGroupAction = new ActionReference(0, closeGroupViewModel, AppUtils.class, "closeGroupFeatures", "closeGroupFeatures(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 25);
                composer.j0(closeGroupAction);
                closeGroupRef = closeGroupAction;
            }
            composer.q(false);
            g6.a_2 onCloseGroup = (g6.a_2) ((h6.i_2) closeGroupRef);
            composer.Z(-353068518);
            boolean openChatChanged = composer.i(this.$viewModel);
            ChatViewModel openChatViewModel = this.$viewModel;
            Object openChatRef = composer.O();
            if (openChatChanged || openChatRef == T.m_2.a) {
                // This descriptor takes a String besides the view model and returns a boolean, so
                // the reference is passed as a g6.c_2 rather than a g6.a_2.
                openChatRef = new app.keyinput.DispatchAdapter(1, openChatViewModel, AppUtils.class, "openGroupNotificationChat", "openGroupNotificationChat(Lcom/rentebex/android/ui/AppViewModel;Ljava/lang/String;)Z", 1, 14);
                composer.j0(openChatRef);
            }
            composer.q(false);
            CallUiHelpers.ContactDetailScreen(momentSyncSession.groupManager, firstValue, secondValue, onCloseGroup, (g6.c_2) ((h6.i_2) openChatRef), composer, 0);
            composer.q(false);
        } else if (((SupportConversation) this.shareTarget.getValue()) != null) {
            composer.Z(-353066054);
            RedPacketUi.BalanceSection(this.$viewModel, composer, 0);
            composer.q(false);
        } else {
            // The moments page shows only while showMoments is true and no conversation detail is
            // set. A set detail always wins and lands in the next branch.
            if (((Boolean) this.showMoments.getValue()).booleanValue() && ((Conversation) this.momentsDetail.getValue()) == null) {
                composer.Z(-353061676);
                MomentSyncManager momentSyncManager = (MomentSyncManager) this.momentsUser.getValue();
                composer.Z(-353061299);
                boolean closeMomentsChanged = composer.i(this.$viewModel);
                ChatViewModel closeMomentsViewModel = this.$viewModel;
                Object closeMomentsRef = composer.O();
                if (closeMomentsChanged || closeMomentsRef == T.m_2.a) {
                    ActionReference closeMomentsAction = new ActionReference(0, closeMomentsViewModel, AppUtils.class, "closeMoments", "closeMoments(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 19);
                    composer.j0(closeMomentsAction);
                    closeMomentsRef = closeMomentsAction;
                }
                composer.q(false);
                g6.a_2 onCloseMoments = (g6.a_2) ((h6.i_2) closeMomentsRef);
                app.moment2.MomentsViewModel cacheStore = this.$viewModel.cacheStore;
                composer.Z(-353059381);
                boolean groupConfigChanged = composer.i(this.$viewModel);
                ChatViewModel groupConfigViewModel = this.$viewModel;
                Object groupConfig = composer.O();
                if (groupConfigChanged || groupConfig == T.m_2.a) {
                    groupConfig = new WalletViewModelHandler(groupConfigViewModel, 2);
                    composer.j0(groupConfig);
                }
                g6.c_2 onGroupConfig = (g6.c_2) groupConfig;
                // The HashUtils check on the view model and composer.g on the query holder are
                // joined with non-short-circuit |, so both calls run every time. With ||, a true
                // first result would skip composer.g.
                boolean pinSetChanged = HashUtils.nextGroupChanged(composer, false, -353053229, this.$viewModel) | composer.g(this.query);
                T.W0_2 queryState = this.query;
                Object pinSet = composer.O();
                if (pinSetChanged || pinSet == T.m_2.a) {
                    // Rebuilt whenever that combined check is true or nothing is stored yet, since
                    // the handler captures both the view model and the query holder.
                    pinSet = new GroupSettingHandler(this.$viewModel, (T.Z_2) queryState, 8);
                    composer.j0(pinSet);
                }
                composer.q(false);
                String queryValue = (String) this.query.getValue();
                app.chat.Account account = (app.chat.Account) this.$viewModel.reactionFlow.k.getValue();
                // The name passed is null without an account. Otherwise it is the displayName,
                // unless p6.o_2.H0 returns true for it, in which case the username is used.
                ConversationScreenKt.momentPage(momentSyncManager, onCloseMoments, cacheStore, false, null, null, null, onGroupConfig, (g6.c_2) pinSet, queryValue, account != null ? p6.o_2.H0(account.displayName) ? account.username : account.displayName : null, composer, 0, 0, 120);
                composer.q(false);
            } else {
                // Here showMoments is false or a detail is set. A non-null detail shows its header
                // plus mute controls; otherwise the home tabs are drawn.
                if (((Conversation) this.momentsDetail.getValue()) != null) {
                    composer.Z(1940583274);
                    Conversation conversation = (Conversation) this.momentsDetail.getValue();
                    CallUiHelpers.ContactHeader(this.$viewModel, conversation != null ? conversation.id : null, composer, 0);
                    // ScanStatusContent over the view model is wrapped by b0.f_2.b under its own
                    // key and passed as the second argument of showMuteControls.
                    ModerationComposables.showMuteControls(this.$viewModel, b0.f_2.b(-272480289, new ScanStatusContent(this.$viewModel, 0), composer), composer, 48);
                    composer.q(false);
                } else {
                    T.W0_2 tabState = this.currentTab;
                    // The tab is compared against CONTACTS, DISCOVER and PROFILE in turn; any
                    // other value, including null, falls to the chat content.
                    if (((HomeTab) tabState.getValue()) == HomeTab.CONTACTS) {
                        composer.Z(-353032057);
                        HomeTab homeTab = (HomeTab) tabState.getValue();
                        TabSelectionState tabSelectionState = this.$viewModel.contactStore;
                        composer.Z(-353030570);
                        // Here composer.i is asked about contactStore rather than the view model,
                        // because the select reference binds the store.
                        boolean selectChanged = composer.i(tabSelectionState);
                        Object selectRef = composer.O();
                        if (selectChanged || selectRef == T.m_2.a) {
                            selectRef = new app.keyinput.DispatchAdapter(1, tabSelectionState, TabSelectionState.class, "select", "select(Lcom/rentebex/android/ui/home/HomeTab;)V", 0, 10);
                            composer.j0(selectRef);
                        }
                        composer.q(false);
                        ConversationScreenKt.ConversationScreen(this.$viewModel, homeTab, this.$onNavigate, (g6.c_2) ((h6.i_2) selectRef), composer, 0);
                        composer.q(false);
                    } else if (((HomeTab) tabState.getValue()) == HomeTab.DISCOVER) {
                        composer.Z(-353026908);
                        b0.a_2 discoverContent = b0.f_2.b(1158618164, new HomeTabContent(this.$viewModel, (T.Z_2) tabState, 1), composer);
                        DiscoverComposables.QrScanScreen(this.$viewModel, this.$onNavigate, discoverContent, composer, 384);
                        composer.q(false);
                    } else {
                        T.W0_2 connectionStateHolder = this.profileState;
                        if (((HomeTab) tabState.getValue()) == HomeTab.PROFILE) {
                            composer.Z(-353021032);
                            ConnectionState connectionState = (ConnectionState) connectionStateHolder.getValue();
                            HomeTab profileTab = (HomeTab) tabState.getValue();
                            boolean profileLoggedIn = ((Boolean) loggedInState.getValue()).booleanValue();
                            composer.Z(-353019513);
                            boolean logoutChanged = composer.i(this.$viewModel);
                            ChatViewModel logoutViewModel = this.$viewModel;
                            Object logoutRef = composer.O();
                            if (logoutChanged || logoutRef == T.m_2.a) {
                                // Unlike the static AppUtils helpers, logout is a parameterless
                                // ChatViewModel method bound to this view model.
                                ActionReference logoutAction = new ActionReference(0, logoutViewModel, ChatViewModel.class, "logout", "logout()V", 0, 20);
                                composer.j0(logoutAction);
                                logoutRef = logoutAction;
                            }
                            composer.q(false);
                            g6.a_2 onLogout = (g6.a_2) ((h6.i_2) logoutRef);
                            TabSelectionState profileSelection = this.$viewModel.contactStore;
                            composer.Z(-353019018);
                            boolean profileSelectChanged = composer.i(profileSelection);
                            Object profileSelectRef = composer.O();
                            if (profileSelectChanged || profileSelectRef == T.m_2.a) {
                                // Each tab branch builds its own select reference over the same
                                // store, differing only in the trailing integer, so the references
                                // are never shared across branches.
                                profileSelectRef = new app.keyinput.DispatchAdapter(1, profileSelection, TabSelectionState.class, "select", "select(Lcom/rentebex/android/ui/home/HomeTab;)V", 0, 12);
                                composer.j0(profileSelectRef);
                            }
                            composer.q(false);
                            AppSupport.MainTabScreen(this.$viewModel, connectionState, profileTab, profileLoggedIn, onLogout, (g6.c_2) ((h6.i_2) profileSelectRef), composer, 0);
                            composer.q(false);
                        } else {
                            composer.Z(-353017224);
                            ConnectionState chatConnectionState = (ConnectionState) connectionStateHolder.getValue();
                            HomeTab chatTab = (HomeTab) tabState.getValue();
                            TabSelectionState chatSelection = this.$viewModel.contactStore;
                            composer.Z(-353015754);
                            boolean chatSelectChanged = composer.i(chatSelection);
                            Object chatSelectRef = composer.O();
                            if (chatSelectChanged || chatSelectRef == T.m_2.a) {
                                chatSelectRef = new app.keyinput.DispatchAdapter(1, chatSelection, TabSelectionState.class, "select", "select(Lcom/rentebex/android/ui/home/HomeTab;)V", 0, 13);
                                composer.j0(chatSelectRef);
                            }
                            composer.q(false);
                            // This fallback is the only tab screen that receives both the
                            // connection state and the navigation callback.
                            ChatUtilsKt.ChatContent(this.$viewModel, chatConnectionState, chatTab, (g6.c_2) ((h6.i_2) chatSelectRef), this.$onNavigate, composer, 0);
                            composer.q(false);
                        }
                    }
                }
            }
        }
        // Same value as the early exit above.
        return S5.A_2.a;
    }
}
