/*
 * Renders one of three friend-settings screens from the SettingsPage held in currentPage: a
 * selection list, a remark editor, or the full friend settings screen, which is also shown when no
 * page is set. All screen state comes in as state holders captured by the constructor, and k reads
 * them again on each call. Every callback handed to a screen is kept across calls through the
 * composer and rebuilt only when one of the inputs it captures reports a change, or when nothing
 * was kept yet. The settings screen also derives a moments preview, a mute flag and optional post
 * and conversation callbacks from the view model and the moment data.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.ConversationSettingsViewModel;
import app.account.DirectConversationSettingsState;
import app.account.SettingsDialog;
import app.account.SettingsPage;
import app.call.ui.CallUiHelpers;
import app.chat.Conversation;
import app.chat.Friend;
import app.common.AppHelpers;
import app.common.ComposeOutlines;
import app.common.ViewModelReference;
import app.chat4.MuteStateHolder;
import app.domain.feature.MomentPhase;
import app.domain.feature.MomentPost;
import app.domain.feature.MomentState;
import app.moment.MomentSyncManager;
import app.navigation.NavigatorAction;
import app.navigation.NavigatorCallback;
import app.post.ui.ConversationScreenKt;
import app.selection.SelectionScreens;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;

public final class MomentsPage implements g6.e_2 {
    public final T.Z_2 selectedItem;
    /**
     * Holds a SettingsPage or null. A null page maps to branch -1 in k and so shows the friend
     * settings screen.
     */
    public final T.Z_2 currentPage;
    public final ChatViewModel viewModel;
    public final Friend friend;
    public final MomentState homeData;
    /**
     * When true, the post action is withheld and the settings screen receives enabled = false.
     */
    public final boolean isPrivate;
    public final ConversationSettingsViewModel settingsViewModel;
    /**
     * Holds the SettingsDialog passed to FriendSettingsScreen. It is also captured by the dismiss,
     * open and confirm actions and by the result handler.
     */
    public final T.Z_2 dialogState;
    /**
     * conversationState, targetId and draftState are declared as T.W0_2, but the constructor only
     * assigns T.Z_2 values to them, which is what lets k cast them back to T.Z_2 for
     * SettingsResultHandler.
     */
    public final T.W0_2 conversationState;
    public final T.W0_2 targetId;
    public final T.W0_2 draftState;
    public final T.Z_2 savingState;
    public final T.Z_2 errorState;
    public final DirectConversationSettingsState navigator;
    /**
     * Read as a List only on the selection page.
     */
    public final T.W0_2 pickerItems;
    public final T.W0_2 loadingState;
    /**
     * Holds a MomentSyncManager or null; with null, no moments preview is built.
     */
    public final T.W0_2 momentSync;
    public final T.Z_2 momentsEnabled;
    /**
     * Only passed on to SettingsResultHandler.
     */
    public final T.Z_2 confirmState;
    public final MuteStateHolder muteStateHolder;

    /**
     * Stores each reference as given. The state holders are the caller's own objects, so writes
     * made through them on either side are visible to both.
     */
    public MomentsPage(T.Z_2 selectedItem, T.Z_2 currentPage, ChatViewModel viewModel, Friend friend,
            MomentState homeData, boolean isPrivate, ConversationSettingsViewModel settingsViewModel,
            T.Z_2 dialogState, T.Z_2 conversationState, T.Z_2 targetId, T.Z_2 draftState, T.Z_2 savingState,
            T.Z_2 errorState, DirectConversationSettingsState navigator, T.Z_2 pickerItems, T.Z_2 loadingState,
            T.Z_2 momentSync, T.Z_2 momentsEnabled, T.Z_2 confirmState, MuteStateHolder muteStateHolder) {
        this.selectedItem = selectedItem;
        this.currentPage = currentPage;
        this.viewModel = viewModel;
        this.friend = friend;
        this.homeData = homeData;
        this.isPrivate = isPrivate;
        this.settingsViewModel = settingsViewModel;
        this.dialogState = dialogState;
        this.conversationState = conversationState;
        this.targetId = targetId;
        this.draftState = draftState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.pickerItems = pickerItems;
        this.loadingState = loadingState;
        this.momentSync = momentSync;
        this.momentsEnabled = momentsEnabled;
        this.confirmState = confirmState;
        this.muteStateHolder = muteStateHolder;
    }

    /**
     * Draws the page for the current SettingsPage. When the low two bits of o1 equal 2 (for
     * example o1 = 6, since 6 & 3 = 2) and composer.D() returns true, the whole body is bypassed
     * through composer.T() and none of the state holders is read.
     */
    @Override
    public final Object k(Object o, Object o1) {
        T.r_2 composer = (T.r_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            T.Z_2 currentPage = this.currentPage;
            SettingsPage page = (SettingsPage) currentPage.getValue();
            int branch;
            // A null page gets branch -1, which matches neither 4 nor 5 and so falls through to
            // the friend settings screen. Otherwise the page ordinal is mapped through
            // SettingsPageSwitchMap rather than used directly.
            if (page == null) {
                branch = -1;
            } else {
                branch = SettingsPageSwitchMap.$SwitchMap$app$account$SettingsPage[page.ordinal()];
            }
            T.T_2 empty = T.m_2.a;
            // Branch 4 shows the selection list, branch 5 the remark editor, and any other branch
            // the friend settings screen.
            if (branch != 4) {
                Friend friend = this.friend;
                T.W0_2 loadingState = this.loadingState;
                ChatViewModel viewModel = this.viewModel;
                if (branch != 5) {
                    composer.Z(-953491589);
                    T.W0_2 targetId = this.targetId;
                    targetId.getValue();
                    String name = friend.getDisplayName();
                    T.Z_2 dialogState = this.dialogState;
                    SettingsDialog dialog = (SettingsDialog) dialogState.getValue();
                    MomentSyncManager momentSync = (MomentSyncManager) this.momentSync.getValue();
                    boolean momentsEnabled = (Boolean) this.momentsEnabled.getValue();
                    // The author id used to filter moments comes from the friend, resolved against
                    // the current targetId value.
                    String authorId = friend.getPeerUserId((String) targetId.getValue());
                    composer.Z(246360193);
                    ChatViewModel referenceTarget = this.viewModel;
                    // Each remembered object below follows one pattern. The value from
                    // composer.O() is reused unless a composer.i or composer.g check on the
                    // captured inputs returns true, or the value equals the one held in empty; in
                    // either of those cases a new object is built and handed to composer.j0. An
                    // input left out of the check would leave the kept object bound to its old
                    // value.
                    boolean referenceChanged = composer.i(referenceTarget);
                    Object rememberedReference = composer.O();
                    if (referenceChanged || rememberedReference == empty) {
                        // Binds AppUtils.openMoments to this view model; the result is then used
                        // as the g6.a_2 that the preview calls to open moments.
                        rememberedReference = new ViewModelReference(0, referenceTarget, AppUtils.class, "openMoments",
                                "openMoments(Lcom/acme/android/ui/AppViewModel;)V", 1, 3);
                        composer.j0(rememberedReference);
                    }
                    h6.i_2 reference = (h6.i_2) rememberedReference;
                    composer.q(false);
                    g6.a_2 openMoments = (g6.a_2) reference;
                    h6.k_2.e(authorId, "authorId");
                    h6.k_2.e(openMoments, "openMoments");
                    // The preview is shown only when one of the author's feed posts has media
                    b0.a_2 momentsPreview;
                    // Two labelled blocks choose the outcome. A break to found leaves with a built
                    // preview, while a break to none, or any failed condition, falls through to
                    // the null assignment below.
                    found: {
                        none: {
                            if (momentSync != null) {
                                MomentState homeData = this.homeData;
                                if (homeData != null && momentsEnabled && !homeData.loading) {
                                    MomentPhase feed = MomentPhase.FEED;
                                    if (homeData.phase == feed) {
                                        // Collects every feed post whose authorId equals the
                                        // friend's author id, keeping feed order.
                                        ArrayList list = new ArrayList<>();
                                        for (Object post : homeData.posts) {
                                            if (h6.k_2.a(((MomentPost) post).authorId, authorId)) {
                                                list.add(post);
                                            }
                                        }
                                        if (!list.isEmpty()) {
                                            Iterator iterator = list.iterator();
                                            // Stops at the first collected post with non-empty
                                            // media; if every post has empty media, the iterator
                                            // runs out and break none is taken. For posts with
                                            // media counts 0, 2 and 0, the loop stops on the
                                            // second post, and the preview still receives all
                                            // three posts.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break none;
                                                }
                                            } while (((MomentPost) iterator.next()).media.isEmpty());
                                            MomentsPreview content = new MomentsPreview(momentSync, list, openMoments);
                                            momentsPreview = new b0.a_2(content, true, -647968118);
                                            break found;
                                        }
                                    }
                                }
                            }
                        }
                        momentsPreview = null;
                    }
                    composer.Z(246361958);
                    boolean canPost = viewModel.canPostMoments();
                    boolean isPrivate = this.isPrivate;
                    g6.a_2 postAction;
                    // Posting is offered only when the view model allows it and the conversation
                    // is not private; otherwise FriendSettingsScreen gets a null post action.
                    if (canPost && !isPrivate) {
                        composer.Z(246363590);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object rememberedPost = composer.O();
                        if (viewModelChanged || rememberedPost == empty) {
                            rememberedPost = new ViewModelAction(viewModel, 1);
                            composer.j0(rememberedPost);
                        }
                        postAction = (g6.a_2) rememberedPost;
                        composer.q(false);
                    } else {
                        postAction = null;
                    }
                    composer.q(false);
                    boolean enabled;
                    // enabled is true only while the loading flag reads false and isPrivate is
                    // false.
                    if (!AppHelpers.readFlag(loadingState) && !isPrivate) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    // Searches the current conversations list in order for the one whose id equals
                    // the selected conversation's id, or null when nothing is selected. match
                    // stays null when the list is empty or no conversation matches.
                    Iterator conversations = ((Iterable) v2.J.a(viewModel.conversations, composer).getValue()).iterator();
                    T.W0_2 conversationState;
                    Object match;
                    String candidateId;
                    Conversation current;
                    do {
                        boolean hasNext = conversations.hasNext();
                        conversationState = this.conversationState;
                        if (!hasNext) {
                            match = null;
                            break;
                        }
                        match = conversations.next();
                        candidateId = ((Conversation) match).id;
                        current = (Conversation) conversationState.getValue();
                    } while (!h6.k_2.a(candidateId, current != null ? current.id : null));
                    Conversation conversation = (Conversation) match;
                    boolean muted;
                    // muted is false both when no conversation matched and when the matched
                    // conversation is not muted.
                    if (conversation != null && conversation.muted) {
                        muted = true;
                    } else {
                        muted = false;
                    }
                    Conversation selected = (Conversation) conversationState.getValue();
                    String conversationId;
                    if (selected != null) {
                        conversationId = selected.id;
                    } else {
                        conversationId = null;
                    }
                    composer.Z(246376411);
                    g6.c_2 conversationCallback;
                    // With no selected conversation, no conversation callback is created and the
                    // screen gets null.
                    if (conversationId == null) {
                        conversationCallback = null;
                    } else {
                        composer.Z(-633869108);
                        // The callback captures the conversation id, so it is rebuilt whenever
                        // that id or the view model changes.
                        boolean callbackChanged = composer.i(viewModel) | composer.g(conversationId);
                        Object rememberedCallback = composer.O();
                        if (callbackChanged || rememberedCallback == empty) {
                            rememberedCallback = new ConversationCallback(viewModel, conversationId, 0);
                            composer.j0(rememberedCallback);
                        }
                        conversationCallback = (g6.c_2) rememberedCallback;
                        composer.q(false);
                    }
                    boolean dialogChanged = ComposeOutlines.nextGroupChanged(composer, false, 246338624, dialogState);
                    boolean dismissChanged = composer.i(viewModel) | dialogChanged;
                    Object rememberedDismiss = composer.O();
                    if (dismissChanged || rememberedDismiss == empty) {
                        // SettingsDialogAction is built here with code 2 for the dismiss action,
                        // and further down with code 1 for the confirm action; both work on the
                        // same view model and dialogState.
                        rememberedDismiss = new SettingsDialogAction(viewModel, dialogState, 2);
                        composer.j0(rememberedDismiss);
                    }
                    g6.a_2 dismissAction = (g6.a_2) rememberedDismiss;
                    boolean stateChanged = ComposeOutlines.nextGroupChanged(composer, false, 246381616, dialogState)
                            | composer.g(conversationState) | composer.i(viewModel);
                    // The result handler captures ten inputs, and a change reported for
                    // dialogState, conversationState, viewModel, currentPage, friend, targetId,
                    // draftState, savingState or errorState forces a new handler.
                    boolean inputsChanged = composer.g(currentPage) | stateChanged | composer.g(friend)
                            | composer.g(targetId);
                    T.W0_2 draftState = this.draftState;
                    boolean handlerChanged = inputsChanged | composer.g(draftState) | composer.g(this.savingState)
                            | composer.g(errorState);
                    Object rememberedHandler = composer.O();
                    if (handlerChanged || rememberedHandler == empty) {
                        T.Z_2 conversationHolder = (T.Z_2) conversationState;
                        T.Z_2 targetHolder = (T.Z_2) targetId;
                        T.Z_2 draftHolder = (T.Z_2) draftState;
                        rememberedHandler = new SettingsResultHandler(this.dialogState, this.viewModel,
                                conversationHolder, this.currentPage, confirmState, this.friend, targetHolder,
                                draftHolder, this.savingState, errorState);
                        composer.j0(rememberedHandler);
                    }
                    g6.c_2 resultHandler = (g6.c_2) rememberedHandler;
                    composer.q(false);
                    composer.Z(246368047);
                    DirectConversationSettingsState navigator = this.navigator;
                    // The navigate callback and the back action both wrap the same navigator with
                    // code 2, and each is rebuilt only when the navigator changes.
                    boolean navigatorChanged = composer.i(navigator);
                    Object rememberedNavigate = composer.O();
                    if (navigatorChanged || rememberedNavigate == empty) {
                        rememberedNavigate = new NavigatorCallback(2, navigator);
                        composer.j0(rememberedNavigate);
                    }
                    g6.c_2 navigateCallback = (g6.c_2) rememberedNavigate;
                    composer.q(false);
                    composer.Z(246369452);
                    boolean navigatorChangedAgain = composer.i(navigator);
                    Object rememberedBack = composer.O();
                    if (navigatorChangedAgain || rememberedBack == empty) {
                        rememberedBack = new NavigatorAction(2, navigator);
                        composer.j0(rememberedBack);
                    }
                    g6.a_2 backAction = (g6.a_2) rememberedBack;
                    boolean openChanged = ComposeOutlines.nextGroupChanged(composer, false, 246345689, dialogState);
                    Object rememberedOpen = composer.O();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new StateAction(dialogState, 24);
                        composer.j0(rememberedOpen);
                    }
                    g6.a_2 openDialog = (g6.a_2) rememberedOpen;
                    boolean confirmChanged = ComposeOutlines.nextGroupChanged(composer, false, 246348267, dialogState)
                            | composer.i(viewModel);
                    Object rememberedConfirm = composer.O();
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new SettingsDialogAction(viewModel, dialogState, 1);
                        composer.j0(rememberedConfirm);
                    }
                    g6.a_2 confirmAction = (g6.a_2) rememberedConfirm;
                    composer.q(false);
                    MuteStateHolder muteStateHolder = this.muteStateHolder;
                    // The mute section is passed as composable content built from the view model
                    // and muteStateHolder, not as plain values.
                    b0.a_2 muteContent = b0.f_2.b(605755983, new MuteContent(viewModel, muteStateHolder, 0), composer);
                    // momentsPreview, postAction and conversationCallback may each be null at this
                    // point, and are passed that way.
                    CallUiHelpers.FriendSettingsScreen(name, friend.avatarUrl, settingsViewModel, dismissAction,
                            resultHandler, navigateCallback, enabled, backAction, false, friend.signature, postAction,
                            dialog, muted, conversationCallback, openDialog, momentsPreview, confirmAction, muteContent,
                            composer, 100663296, 12582912, 0);
                    composer.q(false);
                } else {
                    composer.Z(246325280);
                    String remark = friend.remark;
                    // The remark editor gets the friend's current remark and the same loading flag
                    // that disables the settings screen.
                    boolean loading = AppHelpers.readFlag(loadingState);
                    composer.Z(246328170);
                    boolean pageChanged = composer.g(currentPage);
                    Object rememberedClose = composer.O();
                    if (pageChanged || rememberedClose == empty) {
                        rememberedClose = new StateAction(currentPage, 26);
                        composer.j0(rememberedClose);
                    }
                    g6.a_2 closeAction = (g6.a_2) rememberedClose;
                    // The save callback captures viewModel, friend and currentPage, so a change to
                    // any of them rebuilds it.
                    boolean saveChanged = ComposeOutlines.nextGroupChangedInstance(composer, false, 246329433, viewModel)
                            | composer.g(friend) | composer.g(currentPage);
                    Object rememberedSave = composer.O();
                    if (saveChanged || rememberedSave == empty) {
                        rememberedSave = new RemarkCallback(viewModel, friend, currentPage, 1);
                        composer.j0(rememberedSave);
                    }
                    g6.c_2 saveCallback = (g6.c_2) rememberedSave;
                    composer.q(false);
                    ConversationScreenKt.EditRemarkScreen(this.viewModel, friend, remark, loading, closeAction,
                            saveCallback, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.Z(246319660);
                // The selection page lists the pickerItems values and passes the value in
                // selectedItem as the current choice. Its select callback wraps selectedItem, and
                // its close action wraps currentPage.
                List items = (List) pickerItems.getValue();
                T.Z_2 selectedItem = this.selectedItem;
                String selected = (String) selectedItem.getValue();
                composer.Z(246320932);
                boolean selectionChanged = composer.g(selectedItem);
                Object rememberedSelect = composer.O();
                if (selectionChanged || rememberedSelect == empty) {
                    rememberedSelect = new StateSetter(selectedItem, 5);
                    composer.j0(rememberedSelect);
                }
                g6.c_2 selectCallback = (g6.c_2) rememberedSelect;
                boolean pageChanged = ComposeOutlines.nextGroupChanged(composer, false, 246321674, currentPage);
                Object rememberedClose = composer.O();
                if (pageChanged || rememberedClose == empty) {
                    rememberedClose = new StateAction(currentPage, 25);
                    composer.j0(rememberedClose);
                }
                g6.a_2 closeAction = (g6.a_2) rememberedClose;
                composer.q(false);
                SelectionScreens.SelectionList(items, selected, selectCallback, closeAction, composer, 0);
                composer.q(false);
            }
        }
        // Every path returns S5.A_2.a, including the bypassed one.
        return S5.A_2.a;
    }
}
