/*
 * Builds the chat screen's body inside a Compose content lambda. It reads the conversation, the
 * current user, the group details and the pin sets to compute a remembered LoadResult, which holds
 * whether the user may manage the group and the pinned set for the chat. It then remembers a
 * DispatchTask built from the controller, the focus target and the composer state, and attaches it
 * through a DismissLambda to a padded modifier. Finally it wraps a ChatMessageHost, which receives
 * most of the held states unchanged, and passes it to showWallpaperBox with the session's group
 * manager and the panel visibility.
 */
package app.chat.ui;

import app.chat.Conversation;
import app.chat.Friend;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.chat.media.ConversationStates;
import app.chat3.ChatComposerState;
import app.chat3.ChatViewModel;
import app.chat3.PanelType;
import app.chat4.LoadResult;
import app.call.permission.CallPermissionChecker;
import app.camera.ChatScreenKt;
import app.domain.feature.GroupFeatureState;
import app.domain.feature.GroupPinSet;
import app.moment.GroupManager2;
import app.moment.MomentSyncSession;
import app.support.preview.SupportCardScope;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatWallpaperContent implements Function3 {
    public final GroupDetails groupDetails;
    public final GroupFeatureState groupFeatureState;
    public final ChatViewModel viewModel;
    /**
     * When true, the panel counts as shown whatever the composer's current panel is.
     */
    public final boolean keepPanelOpen;
    public final MutableState composerState;
    public final F0.W0_2 controller;
    public final k0.g_2 focusTarget;
    public final State conversation;
    public final State currentUserId;
    public final State syncSession;
    public final Friend friend;
    public final boolean enabled;
    public final SupportCardScope supportCardScope;
    public final Context context;
    public final ConversationStates conversationStates;
    public final s6.E_2 scope;
    /**
     * The numbered host states are not read here; they are only passed, in order, to
     * ChatMessageHost, so their positions must match its parameters.
     */
    public final State firstHostState;
    public final CallPermissionChecker permissionChecker;
    public final h.i_2 permissionLauncher;
    public final MutableState secondHostState;
    public final MutableState thirdHostState;
    public final MutableState fourthHostState;
    public final MutableState fifthHostState;
    public final MutableState sixthHostState;
    public final State seventhHostState;
    public final MutableState eighthHostState;
    public final State ninthHostState;
    public final State tenthHostState;
    public final MutableState eleventhHostState;
    public final MutableState twelfthHostState;
    public final State thirteenthHostState;
    public final MutableState fourteenthHostState;
    public final MutableState fifteenthHostState;
    public final MutableState sixteenthHostState;
    public final MutableState seventeenthHostState;
    public final MutableState eighteenthHostState;

    /**
     * Every argument is stored as given. conversation, currentUserId and syncSession arrive as
     * MutableState but are kept as read-only State.
     */
    public ChatWallpaperContent(GroupDetails groupDetails, GroupFeatureState groupFeatureState, ChatViewModel viewModel, boolean keepPanelOpen, MutableState composerState, F0.W0_2 controller, k0.g_2 focusTarget, MutableState conversation, MutableState currentUserId, MutableState syncSession,
            Friend friend, boolean enabled, SupportCardScope supportCardScope, Context context, ConversationStates conversationStates, s6.E_2 scope, MutableState firstHostState, CallPermissionChecker permissionChecker, h.i_2 permissionLauncher, MutableState secondHostState,
            MutableState thirdHostState, MutableState fourthHostState, MutableState fifthHostState, MutableState sixthHostState, MutableState seventhHostState, MutableState eighthHostState, MutableState ninthHostState, MutableState tenthHostState, MutableState eleventhHostState,
            MutableState twelfthHostState, MutableState thirteenthHostState, MutableState fourteenthHostState, MutableState fifteenthHostState, MutableState sixteenthHostState, MutableState seventeenthHostState, MutableState eighteenthHostState) {
        this.groupDetails = groupDetails;
        this.groupFeatureState = groupFeatureState;
        this.viewModel = viewModel;
        this.keepPanelOpen = keepPanelOpen;
        this.composerState = composerState;
        this.controller = controller;
        this.focusTarget = focusTarget;
        this.conversation = conversation;
        this.currentUserId = currentUserId;
        this.syncSession = syncSession;
        this.friend = friend;
        this.enabled = enabled;
        this.supportCardScope = supportCardScope;
        this.context = context;
        this.conversationStates = conversationStates;
        this.scope = scope;
        this.firstHostState = firstHostState;
        this.permissionChecker = permissionChecker;
        this.permissionLauncher = permissionLauncher;
        this.secondHostState = secondHostState;
        this.thirdHostState = thirdHostState;
        this.fourthHostState = fourthHostState;
        this.fifthHostState = fifthHostState;
        this.sixthHostState = sixthHostState;
        this.seventhHostState = seventhHostState;
        this.eighthHostState = eighthHostState;
        this.ninthHostState = ninthHostState;
        this.tenthHostState = tenthHostState;
        this.eleventhHostState = eleventhHostState;
        this.twelfthHostState = twelfthHostState;
        this.thirteenthHostState = thirteenthHostState;
        this.fourteenthHostState = fourteenthHostState;
        this.fifteenthHostState = fifteenthHostState;
        this.sixteenthHostState = sixteenthHostState;
        this.seventeenthHostState = seventeenthHostState;
        this.eighteenthHostState = eighteenthHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.r_2 composer = (T.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the flag bits masked by 0x11 equal 16 and composer.D() returns true, only
        // composer.T() is called and no content is built.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            State state2 = this.conversation;
            Conversation conversation = (Conversation) state2.getValue();
            State state = this.currentUserId;
            String str = (String) state.getValue();
            GroupManager2 groupManager = null;
            GroupFeatureState groupFeatureState = this.groupFeatureState;
            Map map;
            GroupPinSet groupPinSet;
            // Pins are looked up only when a feature state with a pin map exists; otherwise the
            // pin set is null.
            if (groupFeatureState != null && (map = groupFeatureState.pins) != null) {
                Conversation conversation2 = (Conversation) state2.getValue();
                String str2;
                // The key is the conversation's restConversationId, falling back to its id; with
                // no conversation the map is queried with a null key.
                if (conversation2 == null || (str2 = conversation2.restConversationId) == null) {
                    Conversation conversation3 = (Conversation) state2.getValue();
                    if (conversation3 != null) {
                        str2 = conversation3.id;
                    } else {
                        str2 = null;
                    }
                }
                groupPinSet = (GroupPinSet) map.get(str2);
            } else {
                groupPinSet = null;
            }
            composer.Z(1308540197);
            Boolean valueOf = conversation != null ? Boolean.valueOf(conversation.isGroup) : null;
            composer.Z(-159963537);
            boolean changedGroup = composer.g(valueOf);
            GroupDetails groupDetails = this.groupDetails;
            // A new LoadResult is built only when a composer.g check on the group flag, the group
            // details, the user id or the pin set returns true, or when the slot still holds the
            // T.m_2.a marker.
            boolean changed = changedGroup | composer.g(groupDetails) | composer.g(str) | composer.g(groupPinSet);
            Object rememberedValue = composer.O();
            T.T_2 empty = T.m_2.a;
            boolean panelOpen = true;
            if (changed || rememberedValue == empty) {
                // Only group owners and admins get the flag.
                boolean canManage;
                // For example, a member whose user id equals the current id and whose role is
                // "admin" gets true, a role of "member" gets false, and a user who is absent from
                // the list has a null role and gets false. Non-group chats are always false.
                if (conversation != null && conversation.isGroup) {
                    Iterable roles = (Iterable) T5.H_2.D0(new String[]{"owner", "admin"});
                    String role;
                    if (groupDetails != null) {
                        Iterable members = groupDetails.members;
                        if (members != null) {
                            Iterator it = members.iterator();
                            Object member;
                            do {
                                if (!it.hasNext()) {
                                    member = null;
                                    break;
                                }
                                member = it.next();
                            } while (!Intrinsics.areEqual(((GroupMemberProfile) member).userId, str));
                            GroupMemberProfile groupMemberProfile = (GroupMemberProfile) member;
                            if (groupMemberProfile != null) {
                                role = groupMemberProfile.role;
                            } else {
                                role = null;
                            }
                        } else {
                            role = null;
                        }
                    } else {
                        role = null;
                    }
                    if (CollectionsKt.contains(roles, role)) {
                        canManage = true;
                    } else {
                        canManage = false;
                    }
                } else {
                    canManage = false;
                }
                rememberedValue = new LoadResult(canManage, groupPinSet);
                composer.j0(rememberedValue);
            }
            LoadResult loadResult = (LoadResult) rememberedValue;
            composer.q(false);
            composer.q(false);
            // With no sync session the group manager stays null and is passed to showWallpaperBox
            // as null.
            MomentSyncSession session = (MomentSyncSession) syncSession.getValue();
            if (session != null) {
                groupManager = session.groupManager;
            }
            boolean keepOpen = keepPanelOpen;
            MutableState composerState = this.composerState;
            // showPanel and panelOpen below get the same value: true when keepPanelOpen is set or
            // the composer's panel is not NONE.
            boolean showPanel = keepOpen || ((ChatComposerState) composerState.getValue()).panel != PanelType.NONE;
            f0.n_2 appBarState = f0.n_2.b;
            f0.q_2 horizontalPadding = androidx.compose.foundation.layout.d_2.c;
            if (!keepOpen && ((ChatComposerState) composerState.getValue()).panel == PanelType.NONE) {
                panelOpen = false;
            }
            composer.Z(-115552874);
            // The DispatchTask is rebuilt only when the composer state, the controller or the
            // focus target gives a true check result, so the dismiss lambda keeps the same
            // instance otherwise.
            boolean changedState = composer.g(composerState);
            F0.W0_2 controller = this.controller;
            boolean changedController = changedState | composer.g(controller);
            k0.g_2 focusTarget = this.focusTarget;
            boolean changed2 = changedController | composer.i(focusTarget);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchTask(controller, focusTarget, composerState, 3);
                composer.j0(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.q(false);
            // The DismissLambda gets panelOpen and the remembered task, and it is combined with
            // appBarState before horizontal padding is applied.
            f0.q_2 modifier = horizontalPadding.d(f0.a_2.b(appBarState, new DismissLambda(panelOpen, function0, 1)));
            // ChatMessageHost receives the same state objects this lambda holds, cast to T.Z_2,
            // together with the LoadResult computed above.
            b0.a_2 b = b0.f_2.b(-1537134054,
                    new ChatMessageHost(this.groupDetails, friend, loadResult, enabled, (T.Z_2) this.conversation, viewModel, supportCardScope, context, conversationStates, scope,
                    (T.Z_2) firstHostState, permissionChecker, permissionLauncher, (T.Z_2) secondHostState, (T.Z_2) thirdHostState, (T.Z_2) fourthHostState, this.groupFeatureState, (T.Z_2) fifthHostState, (T.Z_2) sixthHostState,
                    (T.Z_2) this.currentUserId, (T.Z_2) seventhHostState, (T.Z_2) eighthHostState, (T.Z_2) this.composerState, (T.Z_2) ninthHostState, (T.Z_2) tenthHostState,
                    (T.Z_2) eleventhHostState, (T.Z_2) twelfthHostState, (T.Z_2) thirteenthHostState, (T.Z_2) fourteenthHostState, (T.Z_2) fifteenthHostState, (T.Z_2) sixteenthHostState, (T.Z_2) seventeenthHostState,
                    (T.Z_2) eighteenthHostState), composer);
            // The view model, group manager, panel visibility, modifier and wrapped host content
            // all go to showWallpaperBox in one call.
            ChatScreenKt.showWallpaperBox(this.viewModel, groupManager, showPanel, modifier, null, b, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
