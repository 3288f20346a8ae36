/*
 * Renders one chat message for a lazy list: t takes the item scope, the ChatMessage, a composer
 * and change bits, and resolves the sender, avatar, cached media files, pin label, recall
 * eligibility and support-card flag from state holders captured at construction. It then hands
 * these, with a set of action objects, to ChatUiKt.MessageBubble. Each action object is read back
 * through composer.O() and rebuilt only when one of its keys reports a change or the read value is
 * the waitState marker, so unchanged keys keep the same instance. When the change bits mark both
 * inputs unchanged and composer.D() returns true, all of this work is skipped.
 */
package app.chat.ui;

import android.content.Context;
import app.call.permission.CallPermissionChecker;
import app.camera.ChatScreenKt;
import app.chat.Account;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.Friend;
import app.chat.GroupDetails;
import app.chat.MessageSource;
import app.chat.MessageType;
import app.chat.VoiceUiState;
import app.chat.media.ConversationStates;
import app.chat.ui2.ChatUiKt;
import app.chat3.ButtonRow;
import app.chat3.ChatComposerState;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.chat3.PanelType;
import app.chat3.SupportUtils;
import app.chat4.LoadResult;
import app.chat4.MessageSenderPresentation;
import app.chat4.SelectionCallbacks;
import app.chat4.SenderResolver;
import app.compose.HashUtils;
import app.domain.feature.GroupFeatureState;
import app.domain.feature.GroupPinSet;
import app.domain.feature.PinnedGroupMessage;
import app.domain.feature.TextMessageExtras;
import app.keyinput.DispatchAdapter;
import app.mediacache.CachedMedia;
import app.support.preview.SupportCardScope;
import app.ui.ActionReference;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no per-message state: the message and item scope arrive as arguments to t, and everything
 * else is fixed at construction.
 */
public final class ChatMessageHost implements g6.g_2 {
    /**
     * Runs the recall check in t and is captured by many of the action objects built there, so it
     * is also a rebuild key for them.
     */
    public final ChatViewModel viewModel;
    /**
     * Group configuration passed to SenderResolver and to ButtonRow.groupMemberAction, and a key
     * for rebuilding the member action.
     */
    public final GroupDetails chatConfig;
    /**
     * When this Friend is null, the non-group branch in t yields no voice-state action.
     */
    public final Friend conversation;
    /**
     * Only its success flag and the pinned item list inside its payload are read, to choose the
     * pin label.
     */
    public final LoadResult autoReplyRules;
    /**
     * When true, no GroupSettingHandler is built and the bubble receives null in its place.
     */
    public final boolean readOnly;
    /**
     * Holds the current Conversation, possibly null; its isGroup flag chooses between the group
     * member action and the voice-state action.
     */
    public final T.W0_2 chatState;
    public final Context context;
    /**
     * Source of four lookups keyed by the message's media reference id: two maps that yield local
     * files and two sets that yield flags.
     */
    public final ConversationStates mediaCache;
    public final s6.E_2 coroutineScope;
    public final T.W0_2 userProfile;
    public final CallPermissionChecker shareHandler;
    public final h.i_2 navController;
    /**
     * selectionStart, selectionEnd and selectionHolder go into the ActionDispatcher2 built for
     * selection, and each one is a rebuild key for it.
     */
    public final T.Z_2 selectionStart;
    public final T.Z_2 selectionEnd;
    public final T.Z_2 selectionHolder;
    public final GroupFeatureState quotedMessage;
    public final T.Z_2 reactionState;
    public final T.Z_2 retryState;
    /**
     * Holds the draft String, passed to the group member action and to ChatSendTask.
     */
    public final T.W0_2 inputText;
    /**
     * Holds an Account, possibly null, whose avatarUrl is used when the message's sender id is
     * empty.
     */
    public final T.W0_2 replyInfo;
    /**
     * Map queried with the message's redPacketId for the name passed to the bubble.
     */
    public final T.Z_2 mentionMap;
    /**
     * Holds a ChatComposerState; any panel other than PanelType.NONE sets the panel-visible flag.
     */
    public final T.Z_2 uploadState;
    /**
     * Holds a Number read twice as a long: once as the preview time and once as a key for the
     * recall check, so a new value reruns canRecall.
     */
    public final T.W0_2 timestampState;
    public final T.W0_2 replyList;
    public final T.Z_2 imageUrlState;
    /**
     * Target of the ChatStateSetter offered in chats that are not groups.
     */
    public final T.Z_2 voiceState;
    /**
     * When its boolean is true the GroupSettingHandler is withheld, just as with readOnly.
     */
    public final T.W0_2 offlineState;
    public final T.Z_2 linkState;
    public final T.Z_2 fileState;
    public final T.Z_2 previewState;
    public final T.Z_2 stickerState;
    public final T.Z_2 quotedState;
    /**
     * Supplies isGroup and the two official flags that decide the support-card flag.
     */
    public final SupportCardScope featureFlags;

    /**
     * Stores every argument as given; several T.Z_2 arguments land in T.W0_2 fields and are cast
     * back to T.Z_2 where an action needs that type.
     */
    public ChatMessageHost(GroupDetails chatConfig, 
                           Friend conversation,
                           LoadResult autoReplyRules,
                           boolean readOnly,
                           T.Z_2 chatState,
                           ChatViewModel viewModel,
                           SupportCardScope featureFlags,
                           Context context,
                           ConversationStates mediaCache,
                           s6.E_2 coroutineScope,
                           T.Z_2 userProfile,
                           CallPermissionChecker shareHandler,
                           h.i_2 navController,
                           T.Z_2 selectionStart,
                           T.Z_2 selectionEnd,
                           T.Z_2 selectionHolder,
                           GroupFeatureState quotedMessage,
                           T.Z_2 reactionState,
                           T.Z_2 retryState,
                           T.Z_2 inputText,
                           T.Z_2 replyInfo,
                           T.Z_2 mentionMap,
                           T.Z_2 uploadState,
                           T.Z_2 timestampState,
                           T.Z_2 replyList,
                           T.Z_2 imageUrlState,
                           T.Z_2 voiceState,
                           T.Z_2 offlineState,
                           T.Z_2 linkState,
                           T.Z_2 fileState,
                           T.Z_2 previewState,
                           T.Z_2 stickerState,
                           T.Z_2 quotedState) {
        this.chatConfig = chatConfig;
        this.conversation = conversation;
        this.autoReplyRules = autoReplyRules;
        this.readOnly = readOnly;
        this.chatState = chatState;
        this.viewModel = viewModel;
        this.featureFlags = featureFlags;
        this.context = context;
        this.mediaCache = mediaCache;
        this.coroutineScope = coroutineScope;
        this.userProfile = userProfile;
        this.shareHandler = shareHandler;
        this.navController = navController;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.selectionHolder = selectionHolder;
        this.quotedMessage = quotedMessage;
        this.reactionState = reactionState;
        this.retryState = retryState;
        this.inputText = inputText;
        this.replyInfo = replyInfo;
        this.mentionMap = mentionMap;
        this.uploadState = uploadState;
        this.timestampState = timestampState;
        this.replyList = replyList;
        this.imageUrlState = imageUrlState;
        this.voiceState = voiceState;
        this.offlineState = offlineState;
        this.linkState = linkState;
        this.fileState = fileState;
        this.previewState = previewState;
        this.stickerState = stickerState;
        this.quotedState = quotedState;
    }

    /**
     * Casts the four arguments, works out change bits, then either skips or builds every value and
     * action before a single call to ChatUiKt.MessageBubble.
     */
    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        Object bubbleContent;
        androidx.compose.foundation.lazy.a_2 chatBubble = (androidx.compose.foundation.lazy.a_2) obj;
        ChatMessage message = (ChatMessage) obj2;
        T.r_2 composer = (T.r_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        h6.k_2.e(chatBubble, "$this$ProductionChatMessageHost");
        h6.k_2.e(message, "message");
        // Compose dirty bits: 0x6 tracks the item scope, 0x30 tracks the message
        int scopeFlags;
        // The scope bits are computed here only when the caller left them clear: 4 if composer.g
        // reports the scope changed, 2 if not. With changedFlags 0 and a changed scope, scopeFlags
        // becomes 4.
        if ((changedFlags & 6) == 0) {
            scopeFlags = (composer.g(chatBubble) ? 4 : 2) | changedFlags;
        } else {
            scopeFlags = changedFlags;
        }
        // The message bits work the same way: 32 if changed, 16 if not. Continuing the example
        // with an unchanged message, dirtyFlags is 4 | 16 = 20.
        int dirtyFlags = (changedFlags & 0x30) == 0 ? scopeFlags | (composer.g(message) ? 32 : 16) : scopeFlags;
        // 0x93 keeps bits 1, 2, 16 and 128, and equals 146 only when 2, 16 and 128 are set and 1
        // is clear; 2 and 16 are the values this method sets for unchanged inputs. For
        // changedFlags 0x92 both masks leave dirtyFlags at 146, so the body is skipped if
        // composer.D() is true.
        if ((dirtyFlags & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            T.W0_2 chatState2 = this.chatState;
            Conversation chatHistory = (Conversation) chatState2.getValue();
            String senderId = message.senderId;
            GroupDetails groupConfig = this.chatConfig;
            // The sender's name, avatar and showNameAboveMessage flag come from SenderResolver,
            // which gets the current Conversation (possibly null) and the group config.
            MessageSenderPresentation sender = SenderResolver.resolvePresentation(senderId, chatHistory, groupConfig);
            String redPacketId = message.redPacketId;
            // Null when the message has no redPacketId or the map holds no entry for it.
            String resolvedName = redPacketId != null ? (String) ((Map) this.mentionMap.getValue()).get(redPacketId) : null;
            boolean isPanelVisible = ((ChatComposerState) this.uploadState.getValue()).panel != PanelType.NONE;
            T.W0_2 timestampState2 = (T.Z_2) this.timestampState;
            long previewTimeMs = ((Number) timestampState2.getValue()).longValue();
            // showUnreadDivider only records whether senderId is empty and is used solely to pick
            // the avatar source below.
            boolean showUnreadDivider = senderId.equals("");
            T.W0_2 replyInfo = this.replyInfo;
            String avatarUrl;
            // With an empty sender id the avatar comes from the Account in replyInfo, or is null
            // if none is set; otherwise the resolved sender's avatar is used.
            if (showUnreadDivider) {
                Account account = (Account) replyInfo.getValue();
                avatarUrl = account != null ? account.avatarUrl : null;
            } else {
                avatarUrl = sender.avatarUrl;
            }
            Conversation chatState3 = (Conversation) chatState2.getValue();
            // Boxed so that a missing conversation gives null, which acts as a key distinct from
            // false.
            Boolean valueOf2 = chatState3 != null ? Boolean.valueOf(chatState3.isGroup) : null;
            T.W0_2 replyListState = this.replyList;
            List replyInfo2 = (List) replyListState.getValue();
            T.W0_2 inputText2 = this.inputText;
            String message2 = (String) inputText2.getValue();
            composer.Z(-133981449);
            boolean z18 = composer.g(senderId);
            // The member action is rebuilt when any of these six keys changes; otherwise the
            // stored object is reused.
            boolean z19 = z18 | composer.g(valueOf2) | composer.g(groupConfig) | composer.g(replyInfo2) | composer.g(message2) | composer.g(this.conversation);
            Object rememberedAction = composer.O();
            T.T_2 waitState = T.m_2.a;
            if (z19 || rememberedAction == waitState) {
                Conversation conversationDetails = (Conversation) chatState2.getValue();
                // Group chats get ButtonRow.groupMemberAction with a TextFieldUpdater over
                // imageUrlState. Other chats get the ChatStateSetter only if the sender id is
                // non-empty, the conversation is loaded and not a group, and the Friend is set;
                // otherwise null is stored.
                if (conversationDetails != null && conversationDetails.isGroup) {
                    List conversation = (List) replyListState.getValue();
                    String draftText = (String) inputText2.getValue();
                    T.Z_2 bubbleContent2 = this.imageUrlState;
                    TextFieldUpdater appearance = new TextFieldUpdater(bubbleContent2, 7);
                    GroupDetails groupConfig2 = this.chatConfig;
                    bubbleContent = ButtonRow.groupMemberAction(this.context, message.senderId, groupConfig2, conversation, draftText, appearance);
                } else {
                    Conversation chatSilent = (Conversation) chatState2.getValue();
                    T.Z_2 state = this.voiceState;
                    // The setter is created before the condition is tested, so an instance is made
                    // even on the path that stores null.
                    ChatStateSetter chatStateSetter = new ChatStateSetter(state, 12);
                    bubbleContent = (!senderId.equals("") && chatSilent != null && !chatSilent.isGroup && this.conversation != null) ? chatStateSetter : null;
                }
                composer.j0(bubbleContent);
            } else {
                bubbleContent = rememberedAction;
            }
            // Whichever branch produced it, including null, the stored value is cast back to
            // g6.a_2 here.
            g6.a_2 forwardPreview = (g6.a_2) bubbleContent;
            composer.q(false);
            ConversationStates mediaCache = this.mediaCache;
            // All four media lookups use mediaReferenceId; when it is null both files are null and
            // both flags false.
            String service = message.mediaReferenceId;
            File mediaItem = null;
            // A hit in getItems() yields a File built over that entry's localPath string.
            CachedMedia currentInvocation2 = service != null ? (CachedMedia) mediaCache.getItems().get(service) : null;
            if (currentInvocation2 != null) {
                String str = currentInvocation2.localPath;
                mediaItem = new File(str);
            }
            boolean result = service != null && ((Set) mediaCache.secondCollectionState.getValue()).contains(service);
            // mapState is a separate map whose entry, if any, becomes the localPath File.
            CachedMedia shift = service != null ? (CachedMedia) ((Map) mediaCache.mapState.getValue()).get(service) : null;
            File localPath = shift != null ? new File(shift.localPath) : null;
            boolean z26 = service != null && ((Set) mediaCache.collectionState.getValue()).contains(service);
            composer.Z(-133948846);
            boolean z27 = composer.g(service);
            Object processedUri = composer.O();
            // Keyed only on the media reference id, so the RetryJob and releaseMedia reference,
            // which capture this message and view model, are rebuilt only when that id changes.
            if (z27 || processedUri == waitState) {
                ChatViewModel viewModel2 = this.viewModel;
                RetryJob chatEvents = new RetryJob(viewModel2, message, 0);
                // Wraps ChatMediaUtils.releaseMedia with the view model as its bound receiver; the
                // descriptor string names the method and its parameter types.
                DispatchAdapter temporaryPath = new DispatchAdapter(1, viewModel2, ChatMediaUtils.class, "releaseMedia", "releaseMedia(Lcom/example/android/ui/AppViewModel;Lcom/example/android/data/message/CachedMedia;)V", 1, 5);
                processedUri = new SelectionCallbacks(chatEvents, temporaryPath);
                composer.j0(processedUri);
            }
            SelectionCallbacks callbacks = (SelectionCallbacks) processedUri;
            composer.q(false);
            T.W0_2 userProfile = this.userProfile;
            String str2 = ((VoiceUiState) userProfile.getValue()).playingMessageId;
            String messageId = message.messageId;
            // isVoiceBubble is the result of h6.k_2.a on the VoiceUiState's playingMessageId and
            // this message's id.
            boolean isVoiceBubble = h6.k_2.a(str2, messageId);
            long nowSeconds = ((Number) timestampState2.getValue()).longValue();
            Conversation conversationId = (Conversation) chatState2.getValue();
            composer.Z(-133860552);
            // messageFlags keeps bits 16, 32 and 64, and comparing it with 32 tests for the value
            // set when the message changed. For dirtyFlags 0x24 it is 0x20 and the test is true;
            // for 0x14 it is 0x10 and false.
            int messageFlags = dirtyFlags & 0x70;
            boolean previewViewModel = messageFlags == 32 | composer.f(nowSeconds);
            boolean z33 = composer.g(conversationId) | previewViewModel;
            Object newStatus = composer.O();
            ChatViewModel chatVm = this.viewModel;
            if (z33 || newStatus == waitState) {
                // canRecall runs on the pending tracker with a candidate built from the message;
                // its result is stored until the message, the timestamp or the conversation
                // changes.
                newStatus = chatVm.getPendingTracker().canRecall(chatVm.toRecallCandidate(message));
                composer.j0(newStatus);
            }
            boolean isOnline = (Boolean) newStatus;
            composer.q(false);
            LoadResult filterText = this.autoReplyRules;
            String pinnedLabel;
            pinned:
            {
                // pinnedLabel is null when the load failed. Otherwise it is the first fixed
                // literal if any pinned item matches this message, and the second if none does or
                // the pin set or its list is null or empty.
                if (!filterText.success) {
                    pinnedLabel = null;
                } else {
                    GroupPinSet groupPinSet = filterText.payload;
                    if (groupPinSet != null) {
                        List pinnedItems = groupPinSet.items;
                        if (pinnedItems != null && !pinnedItems.isEmpty()) {
                            for (PinnedGroupMessage tag : (List<PinnedGroupMessage>) pinnedItems) {
                                // An item matches if h6.k_2.a accepts its messageId against the
                                // message id, or its non-null clientMessageId equals the
                                // message's, or its non-null providerMessageId equals the
                                // serverMessageId or the message id; anything else continues the
                                // loop.
                                if (!h6.k_2.a(tag.messageId, messageId)) {
                                    String flagState = tag.clientMessageId;
                                    if (flagState == null || !flagState.equals(message.clientMessageId)) {
                                        String remoteUrl = tag.providerMessageId;
                                        if (remoteUrl == null || !remoteUrl.equals(message.serverMessageId) && !remoteUrl.equals(messageId)) {
                                            continue;
                                        }
                                    }
                                }
                                pinnedLabel = "\u53d6\u6d88\u7f6e\u9876";
                                // The labeled break leaves the whole block, so the fallback label
                                // below is not assigned once a match is found.
                                break pinned;
                            }
                        }
                    }
                    pinnedLabel = "\u7f6e\u9876";
                }
            }
            // Every composer.Z here is closed by a composer.q(false), and the outer group is
            // opened even when its branch builds nothing, so the calls stay balanced on both
            // paths.
            composer.Z(-133851838);
            g6.c_2 proxyId;
            // The settings handler exists only when the offline flag is false and the host is not
            // read-only.
            if (!ChatScreenKt.getBooleanValue(this.offlineState) && !this.readOnly) {
                composer.Z(-133850733);
                // Keyed on the chatState holder and the view model instance, not on the message.
                boolean z37 = composer.g(chatState2) | composer.i(this.viewModel);
                Object onConfigChanged = composer.O();
                if (z37 || onConfigChanged == waitState) {
                    onConfigChanged = new GroupSettingHandler(this.viewModel, (T.Z_2) chatState2, 7);
                    composer.j0(onConfigChanged);
                }
                proxyId = (g6.c_2) onConfigChanged;
                composer.q(false);
            } else {
                proxyId = null;
            }
            composer.q(false);
            SupportCardScope isBot = this.featureFlags;
            boolean isMessageFromBot = senderId.equals("");
            boolean isMessageFromChannel = !isBot.isGroup;
            TextMessageExtras textExtras = message.textExtras;
            // True only for a TEXT, CONTENT message outside a group, not recalled and without a
            // quote, whose body after p6.o_2.c1 equals the fixed literal. In that case it takes
            // meIsOfficial when the sender id is empty and peerIsOfficial otherwise.
            boolean isMessageVisible = (isMessageFromChannel && message.kind == MessageType.TEXT && message.presentationType == MessageSource.CONTENT && message.recalledAtMillis == null && ((textExtras != null ? textExtras.quote : null) == null && h6.k_2.a(p6.o_2.c1(message.body).toString(), "【在线客服】有问题点这里，直接找人工客服"))) ? isMessageFromBot ? isBot.meIsOfficial : isBot.peerIsOfficial : false;
            composer.Z(-133843796);
            h6.i_2 openSupport;
            // For a non-empty sender id this is a reference to SupportUtils.openOnlineSupport
            // bound to the view model; the empty-id case passes null to the bubble.
            if (!senderId.equals("")) {
                composer.Z(-133842876);
                ChatViewModel chatVmForBot = this.viewModel;
                boolean openBotPanel = composer.i(chatVmForBot);
                Object openBotPanelWrapper = composer.O();
                if (openBotPanel || openBotPanelWrapper == waitState) {
                    openBotPanelWrapper = new ActionReference(0, chatVmForBot, SupportUtils.class, "openOnlineSupport", "openOnlineSupport(Lcom/example/android/ui/AppViewModel;)V", 1, 8);
                    composer.j0(openBotPanelWrapper);
                }
                openSupport = (h6.i_2) openBotPanelWrapper;
                composer.q(false);
            } else {
                openSupport = null;
            }
            composer.q(false);
            composer.Z(-133940914);
            boolean z44 = messageFlags == 32;
            Context context2 = this.context;
            // The media task is rebuilt when the context, message, media cache, coroutine scope or
            // view model changes; the trailing 1 is passed to ChatTask as given.
            boolean z46 = composer.i(context2) | z44;
            ConversationStates conversationStates = this.mediaCache;
            boolean z48 = z46 | composer.g(conversationStates);
            s6.E_2 coroutineScope = this.coroutineScope;
            boolean updateRecentChats = z48 | composer.i(coroutineScope);
            ChatViewModel chatViewModel = this.viewModel;
            boolean liveRegion2 = updateRecentChats | composer.i(chatViewModel);
            Object cachedUri = composer.O();
            if (liveRegion2 || cachedUri == waitState) {
                ChatTask chatTask = new ChatTask(message, context2, conversationStates, coroutineScope, chatViewModel, 1);
                cachedUri = chatTask;
                composer.j0(chatTask);
            }
            g6.a_2 garbageCollector = (g6.a_2) cachedUri;
            composer.q(false);
            composer.Z(-133899499);
            // True when the scope bits equal 4, the value set when chatBubble changed, so
            // ScreenLambda, which captures the scope, is rebuilt for a new scope.
            boolean chatState4 = (dirtyFlags & 0xe) == 4;
            boolean z51 = composer.i(context2) | chatState4 | messageFlags == 32;
            boolean z53 = composer.g(conversationStates) | z51;
            ChatViewModel viewModel4 = this.viewModel;
            boolean visibleItemsInfo = z53 | composer.i(viewModel4);
            Object viewModel3 = composer.O();
            if (visibleItemsInfo || viewModel3 == waitState) {
                ScreenLambda launchCount = new ScreenLambda(chatBubble, viewModel4, context2, message, conversationStates);
                viewModel3 = launchCount;
                composer.j0(launchCount);
            }
            g6.c_2 onClear = (g6.c_2) viewModel3;
            composer.q(false);
            composer.Z(-133879690);
            boolean z54 = composer.g(this.userProfile) | messageFlags == 32 | composer.i(viewModel4);
            Object roomId = composer.O();
            if (z54 || roomId == waitState) {
                // Captures the userProfile holder with the message and view model; the trailing 4
                // picks this DispatchTask variant as given.
                DispatchTask rightIntake = new DispatchTask(message, viewModel4, (T.Z_2) this.userProfile, 4);
                roomId = rightIntake;
                composer.j0(rightIntake);
            }
            g6.a_2 onRetryRequested = (g6.a_2) roomId;
            // From here the group switch and the view-model key come from
            // HashUtils.changedInNextGroup with the next group key, and its result is ORed with
            // the message bit.
            boolean functionReference = HashUtils.changedInNextGroup(composer, false, -133872905, viewModel4) | messageFlags == 32;
            Object details = composer.O();
            if (functionReference || details == waitState) {
                // Among the three-argument ChatMessageAction instances below, the trailing int (0,
                // 2, 3 or 4) is the only argument that differs.
                ChatMessageAction buttonRowAction = new ChatMessageAction(viewModel4, message, 0);
                details = buttonRowAction;
                composer.j0(details);
            }
            g6.a_2 onCopyEmoji = (g6.a_2) details;
            boolean directKick = HashUtils.changedInNextGroup(composer, false, -133871017, viewModel4) | messageFlags == 32;
            Object conversationList = composer.O();
            if (directKick || conversationList == waitState) {
                LambdaHandler messageCallback = new LambdaHandler(viewModel4, 3, message);
                conversationList = messageCallback;
                composer.j0(messageCallback);
            }
            g6.c_2 onCopyMessage = (g6.c_2) conversationList;
            // The share action is rebuilt on a change in the view model, share handler, context,
            // nav controller or message.
            boolean isForwardMode = HashUtils.changedInNextGroup(composer, false, -133868279, viewModel4) | composer.i(this.shareHandler) | composer.i(context2) | composer.i(this.navController) | messageFlags == 32;
            Object userGuidanceDao = composer.O();
            ChatViewModel chatHistoryDao = viewModel4;
            if (isForwardMode || userGuidanceDao == waitState) {
                h.i_2 activityHandle = this.navController;
                // linkState, fileState and previewState are captured here but are not rebuild
                // keys.
                ChatActionRunner shareAction = new ChatActionRunner(message, chatHistoryDao, this.shareHandler, context2, activityHandle, this.linkState, this.fileState, this.previewState);
                userGuidanceDao = shareAction;
                composer.j0(shareAction);
            }
            g6.a_2 onNavigateToUnread = (g6.a_2) userGuidanceDao;
            composer.q(false);
            composer.Z(-133865877);
            boolean playUnreadTone = messageFlags == 32;
            Object unreadCount = composer.O();
            // Keyed only on the message bit, since the stickerState holder is a final field.
            if (playUnreadTone || unreadCount == waitState) {
                T.Z_2 alertTone = this.stickerState;
                SetStateAction stateToggleAction = new SetStateAction(message, alertTone, 1);
                unreadCount = stateToggleAction;
                composer.j0(stateToggleAction);
            }
            g6.a_2 trackMsgList = (g6.a_2) unreadCount;
            composer.q(false);
            composer.Z(-133888400);
            boolean saveComposition = composer.g(this.selectionStart) | composer.g(this.selectionEnd);
            boolean findMany = messageFlags == 32;
            T.Z_2 chatMessages = this.selectionHolder;
            boolean initializers = saveComposition | findMany | composer.g(chatMessages);
            Object tabletMessageTarget = composer.O();
            if (initializers || tabletMessageTarget == waitState) {
                // Keyed on both selection bounds, the holder and the message; the leading 4 and
                // trailing false go to ActionDispatcher2 as given.
                ActionDispatcher2 selectionToggle = new ActionDispatcher2(4, chatMessages, message, this.selectionStart, this.selectionEnd, false);
                tabletMessageTarget = selectionToggle;
                composer.j0(selectionToggle);
            }
            g6.a_2 tts = (g6.a_2) tabletMessageTarget;
            composer.q(false);
            composer.Z(-133996423);
            boolean treeRow = composer.i(chatHistoryDao) | messageFlags == 32;
            Object botStatusRunning = composer.O();
            if (treeRow || botStatusRunning == waitState) {
                // The two-argument form, with the message first, is the one used for the reply
                // action.
                ChatMessageAction replyAction = new ChatMessageAction(message, chatHistoryDao);
                botStatusRunning = replyAction;
                composer.j0(replyAction);
            }
            g6.a_2 onReplyFromInput = (g6.a_2) botStatusRunning;
            boolean newPresentation = HashUtils.changedInNextGroup(composer, false, -133863437, chatHistoryDao) | messageFlags == 32;
            Object conversationMatches = composer.O();
            if (newPresentation || conversationMatches == waitState) {
                ChatMessageAction retryAction = new ChatMessageAction(chatHistoryDao, message, 2);
                conversationMatches = retryAction;
                composer.j0(retryAction);
            }
            g6.a_2 onRetryFailed = (g6.a_2) conversationMatches;
            boolean visibleBlock = HashUtils.changedInNextGroup(composer, false, -133856724, chatHistoryDao) | messageFlags == 32;
            Object slug = composer.O();
            if (visibleBlock || slug == waitState) {
                ChatMessageAction selectAction = new ChatMessageAction(chatHistoryDao, message, 3);
                slug = selectAction;
                composer.j0(selectAction);
            }
            g6.a_2 onSelectAllResults = (g6.a_2) slug;
            composer.q(false);
            composer.Z(-133839719);
            boolean navId = composer.i(this.quotedMessage) | composer.g(chatState2) | messageFlags == 32 | composer.i(chatHistoryDao);
            Object messages = composer.O();
            if (navId || messages == waitState) {
                // The quote task captures quotedMessage, the chatState holder cast to T.Z_2, and
                // quotedState; quotedState is not a rebuild key.
                ChatTask quoteTask = new ChatTask(this.quotedMessage, chatHistoryDao, message, (T.Z_2) chatState2, this.quotedState);
                messages = quoteTask;
                composer.j0(quoteTask);
            }
            g6.a_2 onNavigateById = (g6.a_2) messages;
            boolean loadSimilar = HashUtils.changedInNextGroup(composer, false, -134036851, chatHistoryDao) | messageFlags == 32;
            Object similarItems = composer.O();
            if (loadSimilar || similarItems == waitState) {
                ChatMessageAction similarAction = new ChatMessageAction(chatHistoryDao, message, 4);
                similarItems = similarAction;
                composer.j0(similarAction);
            }
            g6.a_2 onNavigateByEventId = (g6.a_2) similarItems;
            composer.q(false);
            composer.Z(-134034183);
            T.Z_2 reactionState2 = this.reactionState;
            // The sender presentation is a key here because DispatchTask captures it along with
            // reactionState.
            boolean primaryKey = composer.g(reactionState2) | messageFlags == 32 | composer.g(sender);
            Object routeLabel = composer.O();
            if (primaryKey || routeLabel == waitState) {
                routeLabel = new DispatchTask(message, sender, reactionState2, 5);
                composer.j0(routeLabel);
            }
            g6.a_2 onRequestJoin = (g6.a_2) routeLabel;
            composer.q(false);
            composer.Z(-134026135);
            T.Z_2 retryState2 = this.retryState;
            boolean evaluate = composer.g(retryState2) | messageFlags == 32;
            Object currentCheck = composer.O();
            if (evaluate || currentCheck == waitState) {
                // The trailing 0 selects the retry variant of SetStateAction, unlike the 1 used
                // for stickerState.
                currentCheck = new SetStateAction(message, retryState2, 0);
                composer.j0(currentCheck);
            }
            g6.a_2 onRequestMenu = (g6.a_2) currentCheck;
            boolean savedStateRegistryOwner = HashUtils.changedInNextGroup(composer, false, -134023632, chatHistoryDao);
            boolean viewModelStoreOwner = savedStateRegistryOwner | messageFlags == 32 | composer.g(this.inputText) | composer.g(this.replyInfo);
            // ChatSendTask reads the draft, reply account and conversation holders, so each of
            // them is a rebuild key along with the sender and message.
            boolean savedStateHandles = viewModelStoreOwner | composer.g(this.chatState) | composer.g(sender);
            Object onMoveFocus = composer.O();
            if (savedStateHandles || onMoveFocus == waitState) {
                ChatSendTask mentionAction = new ChatSendTask(chatHistoryDao, message, sender, (T.Z_2) this.inputText, (T.Z_2) this.replyInfo, (T.Z_2) this.chatState);
                onMoveFocus = mentionAction;
                composer.j0(mentionAction);
            }
            g6.a_2 onMentionUser = (g6.a_2) onMoveFocus;
            composer.q(false);
            composer.Z(-134015922);
            // Keyed on the coroutine scope and view model only, not on the message, because
            // LambdaHandler here captures neither the message nor its bits.
            boolean imageAssets = composer.i(coroutineScope) | composer.i(chatHistoryDao);
            Object imageCoroutineScope = composer.O();
            if (imageAssets || imageCoroutineScope == waitState) {
                LambdaHandler clearJob = new LambdaHandler(coroutineScope, 2, chatHistoryDao);
                imageCoroutineScope = clearJob;
                composer.j0(clearJob);
            }
            g6.c_2 onClearStatus = (g6.c_2) imageCoroutineScope;
            composer.q(false);
            // The nullable support reference is cast to the g6.a_2 type the bubble expects.
            g6.a_2 onOpenSupport = (g6.a_2) openSupport;
            // The literal false and the trailing ints are passed unchanged; dirtyFlags >> 3 & 0xe
            // moves the message bits from 0x70 down into 0xe, so 0x24 becomes 0x4.
            ChatUiKt.MessageBubble(message, sender.name, avatarUrl, mediaItem, result, localPath, z26, garbageCollector, onClear,
                    onRetryRequested, isVoiceBubble, onCopyEmoji, onCopyMessage, onNavigateToUnread, trackMsgList, tts,
                    onReplyFromInput, onRetryFailed, isOnline, onSelectAllResults, previewTimeMs, pinnedLabel, onNavigateById,
                    false, isPanelVisible, sender.showNameAboveMessage, onNavigateByEventId, onRequestJoin, onRequestMenu,
                    resolvedName, forwardPreview, onMentionUser, onClearStatus, callbacks, proxyId, isMessageVisible,
                    onOpenSupport, composer, dirtyFlags >> 3 & 0xe, 0, 3072, 0, 0, 0);
        }
        // The same value is returned whether the body ran or was skipped.
        return S5.A_2.a;
    }
}
