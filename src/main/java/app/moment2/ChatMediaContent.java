/*
 * Fills lazy-list content or drives a VideoView, chosen by the kind fixed in each of three
 * constructors. All three share ten loosely typed fields whose meaning changes per kind. Kind 0
 * builds a moment feed: a header, then post items and a load-more entry when both a sync manager
 * and a repository exist. Kind 1 builds a group panel from GroupFeatureState: notices first, then
 * either the group list with notifications when there is no group id, or the entries for one
 * group's check-in and config. Kind 2 binds a VideoView to the path in pathState under a new
 * MessengerClient ticket stored in the VideoPlayerHolder, and does nothing when the current ticket
 * already matches.
 */
package app.moment2;

import app.chat.media.VideoPlayerHolder;
import app.chat.media.VideoPreparedListener;
import app.chat.media.VideoInfoListener;
import app.chat.media.VideoCompletionListener;
import app.chat.media.VideoErrorListener;
import app.chat.ui.ContentRenderer;
import app.chat.ui.ListItems;
import app.chat.ui.ListItemMapper;
import app.chat.ui.NoticeText;
import app.chat.ui.ProfileLambda;
import app.chat.ui.ProfileRemarkLambda;
import app.chat.ui.ScreenLambda2;
import app.chat.ui2.ChatUiKt;
import app.chat.util.ChatUtils;
import app.chat4.MappingFunction;
import app.domain.feature.GroupCheckin;
import app.domain.feature.GroupConfig;
import app.domain.feature.GroupFeatureState;
import app.domain.feature.MomentState;
import app.flows.ConversationFlows;
import app.group.ui.ChatPanelLambdaHolder;
import app.group.ui.GroupListSection;
import app.group.ui.NotificationContentType;
import app.group.ui.NotificationItem;
import app.playback.MessengerClient;
import app.moment.GroupManager2;
import app.moment.MomentRepository;
import app.moment.MomentSyncManager;
import app.util.BaseEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.util.Log;
import android.view.SurfaceHolder;
import android.widget.VideoView;

import java.util.List;

public final class ChatMediaContent implements Function1 {
    public final int kind;
    public final State chatState;
    /**
     * Holds the MomentRepository for kind 0, the Function1 passed to each NotificationItem for
     * kind 1, and for kind 2 the T.e0_2 whose f() value is compared with the ticket's generation.
     */
    public final Object session;
    public final Object userState;
    /**
     * Kind 0 hands it to LoadAction, kind 1 reads it as the fallback context notice and passes it
     * to NotificationItem, and kind 2 reads the video path from it.
     */
    public final MutableState pathState;
    public final Object playerState;
    /**
     * For kind 2 a non-null value here blocks loading and releases any current ticket; kind 1
     * passes it to CheckinDetailItem.
     */
    public final MutableState mediaState;
    public final Object sessionState;
    public final Object onEvent;
    public final Object args;

    public ChatMediaContent(String str, MomentSyncManager momentSyncManager, MomentRepository momentRepository, MomentDisplayTime conversationCursor, PostCallbacks chatRoute, MutableState mutableState, ConversationFlows conversationFlows, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.args = str;
        this.playerState = momentSyncManager;
        this.session = momentRepository;
        this.userState = conversationCursor;
        this.sessionState = chatRoute;
        this.chatState = mutableState;
        this.onEvent = conversationFlows;
        this.pathState = mutableState2;
        this.mediaState = mutableState3;
    }

    public ChatMediaContent(String str, MutableState mediaState, MutableState items, ConversationFlows flows, GroupManager2 manager, Function1 session, String userId, T.e0_2 state, MutableState path) {
        this.kind = 1;
        this.args = str;
        this.chatState = mediaState;
        this.pathState = items;
        this.onEvent = flows;
        this.playerState = manager;
        this.session = session;
        this.userState = userId;
        this.sessionState = state;
        this.mediaState = path;
    }

    /**
     * For kind 2, args holds the player holder, pathState holds the video path and mediaState
     * holds the value that must be null before a path is loaded.
     */
    public ChatMediaContent(MutableState mediaState, MutableState path, MutableState items, MutableState session, MutableState index, MutableState player, T.e0_2 height, T.e0_2 menuState, VideoPlayerHolder holder) {
        this.kind = 2;
        this.args = holder;
        this.pathState = mediaState;
        this.mediaState = path;
        this.playerState = items;
        this.userState = session;
        this.sessionState = index;
        this.chatState = player;
        this.session = height;
        this.onEvent = menuState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                x.g_2 LazyColumn = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The same state is read as MomentState and also cast to MutableState for the
                // callbacks, so the object passed as mutableState is used in both roles.
                State state = this.chatState;
                MomentState momentState = (MomentState) state.getValue();
                ConversationFlows conversationFlows = (ConversationFlows) (CoroutineScope) this.onEvent;
                MutableState momentStateHolder = (MutableState) state;
                MomentRepository momentRepository = (MomentRepository) this.session;
                // The header callback receives the repository, the flows, the moment state holder
                // and both path and media states, so header actions can update them.
                LoadAction headerCallback = new LoadAction(momentRepository, (x6.e_2) conversationFlows, momentStateHolder, this.pathState, this.mediaState, 3);
                BaseEncoder.momentHeader(LazyColumn, momentState, (String) this.args, headerCallback);
                MomentSyncManager momentSyncManager = (MomentSyncManager) this.playerState;
                // Without either the sync manager or the repository only the header is added, and
                // the method returns at the second Unit.
                if (!(momentSyncManager == null || momentRepository == null)) {
                    // The posts and nextCursor are read again from the state rather than from
                    // momentState, so they reflect the state's value at the moment of each read.
                    List posts = ((MomentState) state.getValue()).posts;
                    MomentDisplayTime mediaState = (MomentDisplayTime) this.userState;
                    PostCallbacks listState = (PostCallbacks) this.sessionState;
                    ChatUiKt.momentPostItems(LazyColumn, momentSyncManager, posts, false, mediaState, listState, momentRepository, 0.0f, 64);
                    // The load-more entry is added only while nextCursor is non-null; once the
                    // cursor is null the feed ends after its posts.
                    if (!(((MomentState) state.getValue()).nextCursor == null)) {
                        ProfileLambda loadMore = new ProfileLambda(listState, 11, momentStateHolder);
                        LazyColumn.n("friend-moment-load-more", "moment-load-more", new b0.a_2(loadMore, true, 1061953929));
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                x.g_2 lazyListScope3 = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                String groupId = (String) this.args;
                // A null groupId selects the all-groups mode; in that mode the history retention
                // entry is added before every other entry.
                if (groupId == null) {
                    x.g_2.o(lazyListScope3, null, ChatPanelLambdaHolder.historyRetentionLambda, 3);
                }
                State state2 = this.chatState;
                // Notices are added in a fixed order: paused authorization, then the error text,
                // then the context notice.
                if (((GroupFeatureState) state2.getValue()).authorizationPaused) {
                    x.g_2.o(lazyListScope3, null, ChatPanelLambdaHolder.reconnectedNoticeLambda, 3);
                }
                String str = ((GroupFeatureState) state2.getValue()).error;
                if (str != null) {
                    x.g_2.o(lazyListScope3, null, new b0.a_2(new NoticeText(str, 7), true, -783919233), 3);
                }
                String str2 = ((GroupFeatureState) state2.getValue()).contextNotice;
                // The state's contextNotice takes priority and pathState is only the fallback; for
                // example, a null contextNotice with pathState holding "x" shows "x".
                if (str2 == null) {
                    str2 = (String) this.pathState.getValue();
                }
                if (str2 != null) {
                    x.g_2.o(lazyListScope3, null, new b0.a_2(new NoticeText(str2, 8), true, -1952928266), 3);
                }
                CoroutineScope coroutineScope = (CoroutineScope) this.onEvent;
                GroupManager2 manager = (GroupManager2) this.playerState;
                // The ScreenLambda2 entry appears in all-groups mode and also whenever error is
                // set, so a single-group screen that failed still gets it.
                if (groupId == null || ((GroupFeatureState) state2.getValue()).error != null) {
                    ScreenLambda2 screenContent = new ScreenLambda2((Object) (ConversationFlows) coroutineScope, (Object) groupId, (Object) manager, (Object) (MutableState) state2, 6);
                    x.g_2.o(lazyListScope3, null, new b0.a_2(screenContent, true, -1400130894), 3);
                }
                if (groupId == null) {
                    ConversationFlows flows = (ConversationFlows) coroutineScope;
                    MutableState groupState = (MutableState) state2;
                    GroupListSection groupsContent = new GroupListSection(flows, manager, groupState, 0);
                    x.g_2.o(lazyListScope3, null, new b0.a_2(groupsContent, true, 182221171), 3);
                    // The no-group notice is added only when loading is false and notifications is
                    // empty, so it stays hidden while a load is running.
                    if (!((GroupFeatureState) state2.getValue()).loading && ((GroupFeatureState) state2.getValue()).notifications.isEmpty()) {
                        x.g_2.o(lazyListScope3, null, ChatPanelLambdaHolder.noGroupNoticeLambda, 3);
                    }
                    List notifications = ((GroupFeatureState) state2.getValue()).notifications;
                    MappingFunction mappingFunction = new MappingFunction(26);
                    // The item count, key selector, content type and item content all read the
                    // same notifications list, which gives one entry per notification.
                    int size = notifications.size();
                    ListItemMapper keySelector = new ListItemMapper(21, mappingFunction, notifications);
                    NotificationContentType contentType = new NotificationContentType(0, notifications);
                    Function1 listsContent = (Function1) this.session;
                    NotificationItem n = new NotificationItem(notifications, flows, manager, listsContent, groupState, this.pathState);
                    lazyListScope3.p(size, keySelector, contentType, new b0.a_2(n, true, -632812321));
                    // A second GroupListSection, built with mode 1, is added only while nextCursor
                    // is non-null.
                    if (((GroupFeatureState) state2.getValue()).nextCursor != null) {
                        GroupListSection loadMore = new GroupListSection(flows, manager, groupState, 1);
                        x.g_2.o(lazyListScope3, null, new b0.a_2(loadMore, true, 1906658757), 3);
                    }
                    // All-groups mode ends here, so the single-group lookups below run only when
                    // groupId is non-null.
                    return Unit.INSTANCE;
                }
                // Both maps are looked up by the group id, and either result may be null, so each
                // entry below checks its own value.
                GroupCheckin groupCheckin = (GroupCheckin) ((GroupFeatureState) state2.getValue()).checkins.get(groupId);
                GroupConfig groupConfig = (GroupConfig) ((GroupFeatureState) state2.getValue()).configs.get(groupId);
                // z is true while loading or while authorization is paused, and it is passed to
                // both the remark and the config entries.
                boolean z = ((GroupFeatureState) state2.getValue()).loading || ((GroupFeatureState) state2.getValue()).authorizationPaused;
                String userId = (String) this.userState;
                // Three separate checks add the remark, the detail and the ContentRenderer entries
                // in that order whenever a check-in exists.
                if (groupCheckin != null) {
                    T.e0_2 remarkState = (T.e0_2) this.sessionState;
                    ProfileRemarkLambda remarkContent = new ProfileRemarkLambda(groupCheckin, groupConfig, z, (x6.e_2) coroutineScope, manager, groupId, userId, remarkState);
                    x.g_2.o(lazyListScope3, null, new b0.a_2(remarkContent, true, -1244729577), 3);
                }
                if (groupCheckin != null) {
                    CheckinDetailItem detailContent = new CheckinDetailItem(groupCheckin, groupId, userId, this.mediaState, (ConversationFlows) coroutineScope, manager, (MutableState) state2);
                    x.g_2.o(lazyListScope3, null, new b0.a_2(detailContent, true, 1757678094), 3);
                }
                if (groupCheckin != null) {
                    x.g_2.o(lazyListScope3, null, new b0.a_2(new ContentRenderer(8, groupCheckin), true, 1170215823), 3);
                }
                if (groupConfig != null) {
                    ListItems configContent = new ListItems(groupConfig, userId, z, (x6.e_2) coroutineScope, manager, groupId);
                    x.g_2.o(lazyListScope3, null, new b0.a_2(configContent, true, 582753552), 3);
                }
                // The no-check-in notice is reached only with no check-in, loading false and error
                // null; any of the three conditions returns before it is added.
                if (groupCheckin != null) {
                    return Unit.INSTANCE;
                }
                if (((GroupFeatureState) state2.getValue()).loading) {
                    return Unit.INSTANCE;
                }
                if (((GroupFeatureState) state2.getValue()).error != null) {
                    return Unit.INSTANCE;
                }
                x.g_2.o(lazyListScope3, null, ChatPanelLambdaHolder.noCheckInLambda, 3);
                return Unit.INSTANCE;
            default:
                VideoView videoView = (VideoView) obj;
                Intrinsics.checkNotNullParameter(videoView, "view");
                String str3 = (String) this.pathState.getValue();
                VideoPlayerHolder holder = (VideoPlayerHolder) this.args;
                // The holder's current ticket records the path and generation that the view was
                // last set up with.
                MessengerClient messengerClient = holder.currentTicket;
                MutableState mutableState = (MutableState) this.playerState;
                // A path is loaded only when the path is non-null and mediaState is null;
                // otherwise the else branch may release the view.
                if (str3 != null && ((String) this.mediaState.getValue()) == null) {
                    T.e0_2 session = (T.e0_2) this.session;
                    if (messengerClient != null) {
                        // Same path and same generation mean the view is already set up, so it
                        // returns without reattaching anything. For example, ticket ("a", 3) with
                        // path "a" and f() returning 3 does nothing, while f() returning 4
                        // reloads.
                        if (Intrinsics.areEqual((String) messengerClient.path, str3) && messengerClient.generation == session.f()) {
                            return Unit.INSTANCE;
                        }
                    }
                    int f2 = session.f();
                    // The old setup is released before the new ticket replaces it in the holder,
                    // and all four listeners are given the new ticket object.
                    holder.release(videoView);
                    MessengerClient ticket = new MessengerClient(str3, f2);
                    holder.currentTicket = ticket;
                    // The Boolean in playerState is cleared before loading; the prepared and error
                    // listeners also receive this state.
                    ChatUtils.setBooleanState(mutableState, false);
                    VideoPreparedListener preparedListener = new VideoPreparedListener(videoView, holder, ticket, (MutableState) this.userState, mutableState, (MutableState) this.sessionState, (MutableState) this.chatState, (T.e0_2) this.onEvent);
                    videoView.setOnPreparedListener(preparedListener);
                    videoView.setOnInfoListener(new VideoInfoListener(videoView, holder, ticket, (MutableState) this.userState));
                    VideoCompletionListener completionListener = new VideoCompletionListener(videoView, holder, ticket, (MutableState) this.userState, (T.e0_2) this.onEvent, (MutableState) this.chatState);
                    videoView.setOnCompletionListener(completionListener);
                    VideoErrorListener errorListener = new VideoErrorListener(videoView, holder, ticket, (MutableState) this.userState, mutableState, this.mediaState);
                    videoView.setOnErrorListener(errorListener);
                    boolean attachedToWindow = videoView.isAttachedToWindow();
                    SurfaceHolder holder2 = videoView.getHolder();
                    Intrinsics.checkNotNullExpressionValue(holder2, "getHolder(...)");
                    // Attachment and surface validity are logged before and after setVideoPath
                    // under the same tag, so the two lines can be compared for the same load.
                    StringBuilder sb = new StringBuilder();
                    sb.append("event=path_setting attached=");
                    sb.append(attachedToWindow);
                    sb.append(" surfaceValid=");
                    sb.append(ChatUtils.isSurfaceValid(holder2));
                    Log.i("XdtChatMedia", sb.toString());
                    videoView.setVideoPath(str3);
                    boolean attachedToWindow2 = videoView.isAttachedToWindow();
                    SurfaceHolder holder3 = videoView.getHolder();
                    Intrinsics.checkNotNullExpressionValue(holder3, "getHolder(...)");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("event=path_set attached=");
                    sb2.append(attachedToWindow2);
                    sb2.append(" surfaceValid=");
                    sb2.append(ChatUtils.isSurfaceValid(holder3));
                    Log.i("XdtChatMedia", sb2.toString());
                } else if (messengerClient != null) {
                    holder.release(videoView);
                    ChatUtils.setBooleanState(mutableState, false);
                }
                return Unit.INSTANCE;
        }
    }
}
