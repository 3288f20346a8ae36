/*
 * Bundles many small screen callbacks into one function object. The int `kind` fixed at
 * construction picks the branch of `d()` that runs. Four untyped slots (`target`, `state`,
 * `extra`, `source`) hold the objects that branch casts and uses. Branches read and write mutable
 * state holders, call view-model helpers or launch coroutine jobs, and most return the shared unit
 * value; kinds 7, 9 and 21 return data instead. A caller must pair each kind with a constructor
 * whose slot mapping gives that branch the types it casts to, because a mismatch only fails at run
 * time.
 */
package app.chat.ui;

import app.call.permission.CallPermissionChecker;
import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;
import app.chat.Conversation;
import app.chat.ChatMessage;
import app.chat.ConnectivityMonitor;
import app.chat.DispatcherPairElement;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.chat.NetworkChangeCallback;
import app.chat.VoiceLifecycleController;
import app.chat.VoiceUiState;
import app.chat.wallpaper.ChatRequest;
import app.chat.wallpaper.ChatWallpaper;
import app.chat.wallpaper.ChatWallpaperKt;
import app.chat.wallpaper.ColorFill;
import app.chat.wallpaper.PatternSpec;
import app.chat.wallpaper.WallpaperKind;
import app.chat3.AppUtils;
import app.chat3.ChatActions;
import app.chat3.ChatViewModel;
import app.chat3.QrCodeTask;
import app.chat3.StartTask;
import app.chat3.StructuredSelection;
import app.chat3.ViewModelFactory;
import app.chat4.QuickMuteTarget;
import app.camera.ChatScreenKt;
import app.cardsync.ChatViewState;
import app.cardsync.FavoriteRemover;
import app.errors.IllegalStateError;
import app.crop.CropRect;
import app.crop.EditMode;
import app.crop.MediaEditKt;
import app.domain.feature.ContactLabel;
import app.domain.feature.MessageFavorite;
import app.domain.feature.MomentPost;
import app.domain.feature.MomentState;
import app.group.ui.QueryJob;
import app.group.ui.ScreenActionHandler;
import app.background.FriendsViewModel;
import app.background.SettingsScreenState;
import app.background.SettingsSection;
import app.moment.ActionCoroutine;
import app.moment.GroupManager2;
import app.moment.MomentRepository;
import app.moment.MomentSyncManager;
import app.moment.SupportTask;
import app.moment2.DeleteItemJob;
import app.moment2.RefreshLoadingTask;
import app.post.ui.ConversationScreenKt;
import app.ui.chat.ChatHelpers;
import app.voice.VoiceCallRules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every field is final, so an instance always runs the same branch with the same captured objects,
 * however often it is invoked.
 */
public final class ActionDispatcher2 implements function.Function0 {
    /**
     * Values 0 through 24 have their own case in `d()`; any other value falls to the default
     * branch, the settings back-navigation.
     */
    public final int kind;
    /**
     * The meaning of the four slots depends on `kind`. For kind 2, `target` is the ChatViewModel,
     * `state` the room-registry holder, `extra` the Context and `source` the permission checker.
     */
    public final Object target;
    public final Object state;
    public final Object extra;
    public final Object source;

    /**
     * The kind comes from the caller. The state holder goes into `source`, and the three objects
     * go into `target`, `state` and `extra` in that order.
     */
    public ActionDispatcher2(int i, T.Z_2 mutableState, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
        this.extra = obj3;
        this.source = mutableState;
    }

    /**
     * Differs from the overload above in slot order: the third object lands in `source` and the
     * fourth in `extra`, so choosing the wrong overload swaps what a branch receives.
     */
    public ActionDispatcher2(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
        this.source = obj3;
        this.extra = obj4;
    }

    /**
     * Kind 19 (moment refresh). The first holder is read as the MomentState, and the second is
     * handed to RefreshLoadingTask.
     */
    public ActionDispatcher2(MomentSyncManager momentSyncManager, s6.E_2 coroutineScope, T.Z_2 mutableState, T.Z_2 mutableState2) {
        this.kind = 19;
        this.target = momentSyncManager;
        this.extra = coroutineScope;
        this.source = mutableState;
        this.state = mutableState2;
    }

    /**
     * Kind 8. The pair element's secondary is run first, then the selection is checked against the
     * view model.
     */
    public ActionDispatcher2(DispatcherPairElement dispatcherPairElement, ChatViewModel chatViewModel, String str, StructuredSelection structuredSelection) {
        this.kind = 8;
        this.source = dispatcherPairElement;
        this.target = chatViewModel;
        this.state = str;
        this.extra = structuredSelection;
    }

    /**
     * Kind 14. Case 14 passes `state`, `extra`, `target`, `source` to `applyCrop`, which is
     * exactly this constructor's argument order.
     */
    public ActionDispatcher2(T.Z_2 mutableState, T.Z_2 mutableState2, d0.r_2 snapshotStateList, T.Z_2 mutableState3) {
        this.kind = 14;
        this.state = mutableState;
        this.extra = mutableState2;
        this.target = snapshotStateList;
        this.source = mutableState3;
    }

    /**
     * Kind 17. Case 17 calls the function with the selected entry, the current value of
     * `mutableState2` and the fixed string `str`, in that order.
     */
    public ActionDispatcher2(T.Z_2 mutableState, g6.f_2 function3, String str, T.Z_2 mutableState2) {
        this.kind = 17;
        this.state = mutableState;
        this.target = function3;
        this.source = str;
        this.extra = mutableState2;
    }

    /**
     * Kind 23. The first holder supplies the ContactLabel; the other two go to the
     * ScreenActionHandler.
     */
    public ActionDispatcher2(T.Z_2 mutableState, ChatViewState chatViewState, T.Z_2 mutableState2, T.Z_2 mutableState3) {
        this.kind = 23;
        this.state = mutableState;
        this.target = chatViewState;
        this.extra = mutableState2;
        this.source = mutableState3;
    }

    /**
     * Kind 2, the microphone and voice-start action.
     */
    public ActionDispatcher2(CallPermissionChecker callPermissionChecker, Context context, ChatViewModel chatViewModel, T.Z_2 mutableState) {
        this.kind = 2;
        this.source = callPermissionChecker;
        this.extra = context;
        this.target = chatViewModel;
        this.state = mutableState;
    }

    /**
     * Kind 10. The target decides between requesting the member's removal and storing the member
     * for later.
     */
    public ActionDispatcher2(QuickMuteTarget quickMuteTarget, ChatViewModel chatViewModel, String str, T.Z_2 mutableState) {
        this.kind = 10;
        this.source = quickMuteTarget;
        this.target = chatViewModel;
        this.extra = str;
        this.state = mutableState;
    }

    /**
     * The kind is the last argument, and the state holder always lands in `state`.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, T.Z_2 mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.extra = obj3;
        this.state = mutableState;
    }

    /**
     * General form: the kind is the last argument and the four objects map to `target`, `source`,
     * `state`, `extra`.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.state = obj3;
        this.extra = obj4;
    }

    /** The wallpaper grid (PresetListLambda) takes this action as a function.Function0. */
    @Override
    public final Object invoke() {
        // Both entry points share the single dispatch in `d()`.
        return d();
    }

    @Override
    public final Object d() {
        // `obj2` is reused: case 1 stores the matching member in it, and case 7 returns it (null
        // unless a pair is built). `z` is only set in case 2.
        Object obj2 = null;
        boolean z = false;
        Object obj3 = this.extra;
        Object obj4 = this.source;
        Object obj5 = this.target;
        Object obj6 = this.state;
        // This unit value is the result of every branch except kinds 7, 9 and 21.
        S5.A_2 unit = S5.A_2.a;
        switch (this.kind) {
            case 0:
                T.W0_2 conversationState = (T.W0_2) obj4;
                Conversation conversation2 = (Conversation) conversationState.getValue();
                // The id falls back from restConversationId to id and then to "". For example,
                // restConversationId null and id "c1" gives "c1"; a null conversation gives "".
                String str2 = conversation2 != null ? conversation2.restConversationId : null;
                if (str2 == null) {
                    Conversation conversation3 = (Conversation) conversationState.getValue();
                    String str3 = conversation3 != null ? conversation3.id : null;
                    str2 = str3 == null ? "" : str3;
                }
                // Built from the `state` and `extra` holders and passed to the QR task as its
                // route.
                StateResetAction chatRoute = new StateResetAction((T.Z_2) obj6, (T.Z_2) obj3, 2);
                ChatViewModel chatViewModel = (ChatViewModel) obj5;
                h6.k_2.e(chatViewModel, "<this>");
                // Nothing is launched unless `isValidConversationId` accepts `str2`, so the empty
                // fallback id is only ever passed to that check here.
                if (AppUtils.isValidConversationId(chatViewModel, str2)) {
                    ChatViewModel.launchTask(chatViewModel, false, new QrCodeTask(chatViewModel, str2, chatRoute, null, 1), 3);
                }
                return unit;
            case 1:
                T.W0_2 conversationState2 = (T.W0_2) obj4;
                // Same id fallback as case 0, written longhand: `str` stays "" when neither id is
                // available.
                String str = "";
                Conversation conversation4 = (Conversation) conversationState2.getValue();
                String str4 = conversation4 != null ? conversation4.restConversationId : null;
                if (str4 == null) {
                    Conversation conversation5 = (Conversation) conversationState2.getValue();
                    String str5 = conversation5 != null ? conversation5.id : null;
                    if (str5 != null) {
                        str = str5;
                    }
                } else {
                    str = str4;
                }
                // `role` stays null when there are no group details, no member list, or no member
                // matches the selected user.
                String role = null;
                GroupDetails groupDetails = (GroupDetails) obj6;
                if (groupDetails != null) {
                    Iterable members = groupDetails.members;
                    if (members != null) {
                        // First member whose user id matches the selected one
                        for (Object obj7 : members) {
                            // Compares each member's userId with the current value of the
                            // selected-user holder in `extra`; the loop stops at the first match.
                            if (h6.k_2.a(((GroupMemberProfile) obj7).userId, (String) ((T.W0_2) obj3).getValue())) {
                                obj2 = obj7;
                                break;
                            }
                        }
                        GroupMemberProfile groupMemberProfile = (GroupMemberProfile) obj2;
                        if (groupMemberProfile != null) {
                            role = groupMemberProfile.role;
                        }
                    }
                }
                // Called even when no member matched, in which case `role` is null.
                AppUtils.applyGroupRole((ChatViewModel) obj5, str, role);
                return unit;
            case 2:
                T.Z_2 mutableState = (T.Z_2) obj6;
                // When a room registry value is present, this branch only advances it through
                // `nextState` and never touches permissions or voice requests.
                if (((RoomRegistry) mutableState.getValue()) != null) {
                    RoomRegistry roomRegistry = (RoomRegistry) mutableState.getValue();
                    mutableState.setValue(roomRegistry != null ? RoomRegistry.nextState(roomRegistry) : null);
                } else {
                    CallPermissionChecker callPermissionChecker = (CallPermissionChecker) obj4;
                    PermissionKind permissionKind = PermissionKind.MICROPHONE;
                    Context context = (Context) obj3;
                    // The permission query receives null instead of an Activity when the Context
                    // is not one.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    ChatViewModel chatViewModel2 = (ChatViewModel) obj5;
                    // Only GRANTED proceeds; any other result goes to `onMicrophoneDenied`.
                    if (callPermissionChecker.getPermissionState(permissionKind, activity) == PermissionResult.GRANTED) {
                        h6.k_2.e(chatViewModel2, "<this>");
                        S5.j_2 pendingRequest = chatViewModel2.pendingVoiceRequest;
                        // A missing pending request makes the click do nothing. The request is
                        // cleared below before the task is built, so a repeated click finds null.
                        if (pendingRequest != null) {
                            String requestId = (String) pendingRequest.k;
                            Conversation requestConversation = (Conversation) pendingRequest.l;
                            // Identity comparison: the pending request counts as auto-start only
                            // if it is the very object stored as `autoStartRequest`.
                            boolean autoStart = pendingRequest == chatViewModel2.autoStartRequest;
                            chatViewModel2.pendingVoiceRequest = null;
                            // The generation is captured at click time and handed to StartTask.
                            long generation = chatViewModel2.voiceGeneration;
                            DispatcherPairElement dispatcherPair = chatViewModel2.dispatcherPair();
                            // `&&` binds tighter than `||`, so an auto-start request skips both
                            // the busy check and VoiceCallRules. Otherwise both must pass. For
                            // example, not busy plus allowed gives z true; busy gives false.
                            if (autoStart || !chatViewModel2.isBusy() && VoiceCallRules.isCallAllowed(chatViewModel2, requestConversation)) {
                                z = true;
                            }
                            StartTask startTask = new StartTask(generation, requestConversation, dispatcherPair, chatViewModel2, null, requestId, z);
                            // When z is true the task runs on the app scope; otherwise it goes
                            // through `launchJob` and receives `z = false`.
                            if (z) {
                                s6.G_2.A(chatViewModel2.appScope(), null, null, startTask, 3);
                            } else {
                                chatViewModel2.launchJob(startTask);
                            }
                        }
                    } else {
                        ChatActions.onMicrophoneDenied(chatViewModel2);
                    }
                }
                return unit;
            case 3:
                // The flag is cleared before the recording state is reset and settings are opened.
                ChatScreenKt.setFlagState((T.Z_2) obj6, false);
                ChatViewModel chatViewModel3 = (ChatViewModel) obj5;
                h6.k_2.e(chatViewModel3, "<this>");
                VoiceLifecycleController voiceController = chatViewModel3.voiceController();
                if (voiceController != null) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = voiceController.stateFlow;
                    // The voice UI state is replaced only while recording, so a controller that is
                    // not recording keeps its current state.
                    if (((VoiceUiState) uiState.getValue()).recording) {
                        uiState.setValue(new VoiceUiState(false, false, null, null, 15));
                    }
                }
                String packageName = ((Context) obj3).getPackageName();
                h6.k_2.d(packageName, "getPackageName(...)");
                // The settings intent is built for this app's package and handed to the object in
                // `source` through `S`.
                Intent createAppSettingsIntent = ChatHelpers.createAppSettingsIntent(packageName);
                ((h.i_2) obj4).S(createAppSettingsIntent);
                return unit;
            case 4:
                ((T.Z_2) obj6).setValue(Long.valueOf(((Number) ((T.Z_2) obj6).getValue()).longValue() + 1));
                ((T.Z_2) obj3).setValue((ChatMessage) obj5);
                ((T.Z_2) obj4).setValue(null);
                return unit;
            case 5:
                ((T.Z_2) obj6).setValue(null);
                ChatActions.applyMessageAction((ChatViewModel) obj5, (ChatMessage) obj4, (Conversation) obj3);
                return unit;
            case 6:
                // The pending runnable sits in field `k` of the holder; it is removed from the
                // handler only when non-null.
                Runnable runnable = (Runnable) ((h6.w_2) obj5).k;
                if (runnable != null) {
                    ((Handler) obj4).removeCallbacks(runnable);
                }
                ((ConnectivityMonitor) obj6).connectivityManager.unregisterNetworkCallback((NetworkChangeCallback) obj3);
                return unit;
            case 7:
                // Data is produced only when the flag is set and either no monitor exists or it
                // reports internet.
                if (((AtomicBoolean) obj5).get() && (((ConnectivityMonitor) obj4) == null || ((ConnectivityMonitor) obj4).hasInternet())) {
                    String token = ((app.protocol.ChatStore) ((ViewModelFactory) obj6).client).currentUserId();
                    if (token != null) {
                        // For example, user id "u" and counter 5 give Pair("u", 5). A null user id
                        // leaves the result null.
                        obj2 = new kotlin.Pair(token, Long.valueOf(((AtomicLong) obj3).get()));
                    }
                }
                return obj2;
            case 8:
                ((DispatcherPairElement) obj4).secondary.d();
                if (!AppUtils.isSelectionCurrent((ChatViewModel) obj5, (String) obj6, (StructuredSelection) obj3)) {
                    // Throwing CancellationException rather than returning signals a retired
                    // selection to the caller as cancellation.
                    throw new CancellationException("Structured selection retired");
                }
                return unit;
            case 9:
                w.r0_2 paddingValues = (w.r0_2) obj6;
                Z0.b_2 density = (Z0.b_2) obj5;
                // Both paddings are resolved for the density and converted by `y0` before
                // comparing.
                float y0 = density.y0(paddingValues.d(density));
                float extraSpace = ((Z0.e_2) ((T.W0_2) obj4).getValue()).k;
                w.r0_2 otherPadding = (w.r0_2) obj3;
                // The result is (max(first padding, second padding + extra space), second
                // padding). For example, 24, 16 and 10 give (26, 16).
                return new S5.j_2(Float.valueOf(Math.max(y0, density.y0(otherPadding.d(density)) + extraSpace)), Float.valueOf(density.y0(otherPadding.d(density))));
            case 10:
                QuickMuteTarget quickMuteTarget = (QuickMuteTarget) obj4;
                GroupMemberProfile member = quickMuteTarget.member;
                // A muted target requests removal of the member at once; otherwise the member is
                // stored in `state` for a later step.
                if (quickMuteTarget.muted) {
                    ConversationScreenKt.requestRemoveMember((ChatViewModel) obj5, (String) obj3, member.userId, 0L);
                } else {
                    ((T.Z_2) obj6).setValue(member);
                }
                return unit;
            case 11:
                T.d0_2 floatState = (T.d0_2) obj4;
                // -1 serves as the "no pending value" mark: only values at or above 0 are applied,
                // and the value is reset to -1 afterwards either way.
                if (floatState.f() >= 0.0f) {
                    ((g6.c_2) obj5).c(Long.valueOf((long) (floatState.f() * ((T.f0_2) obj6).f())));
                    ((T.d0_2) obj3).g(floatState.f());
                }
                floatState.g(-1.0f);
                return unit;
            case 12:
                // The action is confirmed before both holders are reset.
                ChatActions.confirmAction((ChatViewModel) obj5, (String) obj4);
                ((T.Z_2) obj6).setValue(null);
                ((T.Z_2) obj3).setValue(T5.v_2.k);
                return unit;
            case 13:
                List list = MediaEditKt.palette;
                T.Z_2 mutableState2 = (T.Z_2) obj6;
                // The branch is chosen by the mode's ordinal. Ordinal 0 runs the callback and
                // leaves the mode unchanged; ordinals 1 and 2 reset a draft and return to NONE;
                // any other ordinal throws.
                int ordinal = ((EditMode) mutableState2.getValue()).ordinal();
                if (ordinal == 0) {
                    ((g6.a_2) obj5).d();
                } else if (ordinal == 1) {
                    // A fresh CropRect replaces the draft, discarding unsaved crop changes.
                    CropRect editDraft = new CropRect();
                    ((T.Z_2) obj3).setValue(editDraft);
                    mutableState2.setValue(EditMode.NONE);
                } else if (ordinal == 2) {
                    ((d0.r_2) obj4).clear();
                    mutableState2.setValue(EditMode.NONE);
                } else {
                    throw new IllegalStateError(0);
                }
                return unit;
            case 14:
                MediaEditKt.applyCrop((T.Z_2) obj6, (T.Z_2) obj3, (d0.r_2) obj5, (T.Z_2) obj4);
                return unit;
            case 15:
                // Saves a preset wallpaper keyed by the pattern id. Case 16 differs only in kind
                // and in taking the id from a ColorFill.
                ChatWallpaperKt.saveWallpaper((ChatRequest) obj4, (String) obj3, (T.Z_2) obj6, new ChatWallpaper(WallpaperKind.PRESET, ((PatternSpec) obj5).id, 0, 12, 0));
                return unit;
            case 16:
                ChatWallpaperKt.saveWallpaper((ChatRequest) obj4, (String) obj3, (T.Z_2) obj6, new ChatWallpaper(WallpaperKind.COLOR, ((ColorFill) obj5).id, 0, 12, 0));
                return unit;
            case 17:
                Object selectedEntry = ((T.Z_2) obj6).getValue();
                // Nothing is called while no entry is selected.
                if (selectedEntry != null) {
                    g6.f_2 function3 = (g6.f_2) obj5;
                    String str5 = (String) ((T.Z_2) obj3).getValue();
                    function3.j(selectedEntry, str5, (String) obj4);
                }
                return unit;
            case 18:
                ((T.Z_2) obj6).setValue(Boolean.FALSE);
                s6.G_2.A((s6.E_2) obj5, null, null, new DeleteItemJob((MomentRepository) obj4, (MomentPost) obj3, null), 3);
                return unit;
            case 19:
                MomentSyncManager momentSyncManager = (MomentSyncManager) obj5;
                // Skipped when there is no sync manager or authorization is paused; the refresh
                // task receives the `state` holder.
                if (momentSyncManager != null && !((MomentState) ((T.W0_2) obj4).getValue()).authorizationPaused) {
                    T.Z_2 mutableState4 = (T.Z_2) obj6;
                    s6.G_2.A((s6.E_2) obj3, null, null, new RefreshLoadingTask(momentSyncManager, mutableState4, null), 3);
                }
                return unit;
            case 20:
                // The group query runs on the given scope with the two strings from `state` and
                // `extra`.
                s6.G_2.A((s6.E_2) obj5, null, null, new QueryJob((GroupManager2) obj4, null, (String) obj6, (String) obj3), 3);
                return unit;
            case 21:
                PlayMediaJob playMediaJob = new PlayMediaJob((x6.e_2) obj4, (g6.a_2) obj3, (T.Z_2) obj6, 21);
                ((g6.c_2) obj5).c(playMediaJob);
                // Returns TRUE rather than unit, after handing the play job to the callback.
                return Boolean.TRUE;
            case 22:
                ((T.Z_2) obj6).setValue(null);
                T.Z_2 mutableState5 = (T.Z_2) obj3;
                MessageFavorite messageFavorite = (MessageFavorite) obj5;
                if (h6.k_2.a((String) mutableState5.getValue(), messageFavorite.id)) {
                    mutableState5.setValue(null);
                }
                ChatViewState favoritesState = (ChatViewState) obj4;
                String favoriteId = messageFavorite.id;
                h6.k_2.e(favoriteId, "id");
                // Removal goes through the view state's `execute` using the favorite's id.
                favoritesState.execute(new FavoriteRemover(1, favoritesState, favoriteId));
                return unit;
            case 23:
                ContactLabel contactLabel = (ContactLabel) ((T.Z_2) obj6).getValue();
                // Without a selected label, nothing is executed.
                if (contactLabel != null) {
                    ChatViewState chatViewState = (ChatViewState) obj5;
                    chatViewState.execute(new SupportTask(chatViewState, contactLabel, new ScreenActionHandler(chatViewState, (T.Z_2) obj3, (T.Z_2) obj4, 8), null, 26));
                }
                return unit;
            case 24:
                String oldPassword = (String) ((T.Z_2) obj6).getValue();
                String newPassword = (String) ((T.Z_2) obj3).getValue();
                String repeatedNewPassword = (String) ((T.Z_2) obj4).getValue();
                FriendsViewModel friendsViewModel = (FriendsViewModel) obj5;
                h6.k_2.e(oldPassword, "old");
                h6.k_2.e(newPassword, "new");
                h6.k_2.e(repeatedNewPassword, "repeated");
                String message = null;
                // The checks run in order and the first failure sets the message. Length counts
                // characters while the next check counts encoded bytes, so a 30-character password
                // whose characters encode to 3 bytes each (90 bytes) fails the byte limit.
                if (p6.o_2.H0(oldPassword)) {
                    message = "请输入原密码";
                } else if (newPassword.length() < 8) {
                    message = "新密码至少 8 个字符，最多 72 个 UTF-8 字节";
                } else if (newPassword.getBytes(p6.a_2.a).length > 72) {
                    message = "新密码至少 8 个字符，最多 72 个 UTF-8 字节";
                } else if (oldPassword.equals(newPassword)) {
                    message = "新密码不能与原密码相同";
                } else if (!newPassword.equals(repeatedNewPassword)) {
                    message = "两次输入的新密码不一致";
                }
                if (message != null) {
                    // Publish the validation error into the screen state
                    v6.b0_2 stateFlow;
                    Object current;
                    // Retry loop: each pass reads the current state and offers a copy carrying the
                    // message, repeating with a fresh read whenever `f` returns false.
                    do {
                        stateFlow = friendsViewModel.mutableState;
                    } while (!stateFlow.f(current = stateFlow.getValue(),
                            SettingsScreenState.copy$default((SettingsScreenState) current, null, null, false, false, message, null, null, null, null, null,
                            null, null, 4079)));
                } else {
                    // With no error, only a confirmation dialog is shown; the change itself runs
                    // in the ActionCoroutine carrying the old and new passwords.
                    friendsViewModel.showDialog("修改密码", "确认修改密码并退出其他所有设备？本机保持登录。", new ActionCoroutine(friendsViewModel, oldPassword, newPassword, null, 16));
                }
                return unit;
            default:
                SettingsSection settingsSection = ((SettingsScreenState) ((T.W0_2) obj4).getValue()).page;
                SettingsSection settingsSection2 = (SettingsSection) obj5;
                // Pops a page only when the shown page differs from this action's section and the
                // stack holds more than one entry. Otherwise the callback in `extra` runs instead.
                if (settingsSection != settingsSection2) {
                    FriendsViewModel friendsViewModel2 = (FriendsViewModel) obj6;
                    List list2 = friendsViewModel2.pageStack;
                    if (list2.size() != 1) {
                        // Pop the current page and show the previous one
                        list2.remove(T5.o_2.P0(list2));
                        v6.b0_2 stateFlow2;
                        Object current2;
                        do {
                            stateFlow2 = friendsViewModel2.mutableState;
                        } while (!stateFlow2.f(current2 = stateFlow2.getValue(),
                                SettingsScreenState.copy$default((SettingsScreenState) current2, (SettingsSection) T5.n_2.t1(list2), null, false, false, null, null,
                                null, null, null, null, null, null, 4078)));
                        // Returns early so the fallback callback below does not also run after a
                        // pop.
                        return unit;
                    }
                }
                ((g6.a_2) obj3).d();
                return unit;
        }
    }
}
