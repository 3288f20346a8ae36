/*
 * Implements one single-argument callback whose work is chosen by kind: 0 to 6 each have a branch,
 * and any other value creates a video view. Up to five captured objects live in generic fields
 * whose types depend on kind. The constructors fill those fields in different orders, so the
 * constructor used must match the casts in the branch. Branches show an action dialog, fill a lazy
 * list, resolve a call-permission result, open a chat message, drop a finished cache job, or apply
 * a like. Every branch returns S5.A_2.a except the default, which returns the new VideoView.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.MediaController;
import android.widget.VideoView;

import app.call.permission.PermissionKind;
import app.call.permission.CallController;
import app.call.permission.CallPermissionSettingsTarget;
import app.call.permission.PendingPermission;
import app.call.permission.CallPermissionChecker;
import app.call.permission.CallPermissionPrompt;
import app.chat.media.VideoPlayerHolder;
import app.chat4.FrameExportTask;
import app.chat4.ResourceCache;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.MessageType;
import app.call2.PermissionState;
import app.chat.media.VideoSurfaceCallback;
import app.chat3.AppCallRuntimeComponents;
import app.chat3.ChatActions;
import app.chat3.ChatViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind}.
 */
public final class ChatCallbackHandler implements g6.c_2 {
    /**
     * Values 0 to 6 each have their own branch in c, and any other value falls to the video-view
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The two state arguments go into second and third, while the plain objects go into first,
     * fourth and fifth.
     */
    public ChatCallbackHandler(int kind, T.Z_2 secondState, T.Z_2 thirdState, Object first, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 4, and its field layout (context in first, message state in second, scope in
     * third) matches the casts in that branch.
     */
    public ChatCallbackHandler(x6.e_2 scope, T.Z_2 messageState, T.Z_2 pathState, ChatViewModel viewModel, Context context) {
        this.kind = 4;
        this.third = scope;
        this.second = messageState;
        this.fourth = pathState;
        this.fifth = viewModel;
        this.first = context;
    }

    /**
     * The state argument lands in fourth, which differs from the first constructor.
     */
    public ChatCallbackHandler(int kind, T.Z_2 fourthState, Object first, Object third, Object second, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourthState;
        this.fifth = fifth;
    }

    /**
     * Kind comes last here; the value it is given must match the casts its branch makes.
     */
    public ChatCallbackHandler(Object first, Object third, Object fourth, Object fifth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Fixes kind 2: fourth feeds the empty-list message, while fifth, second and third go to each
     * post item.
     */
    public ChatCallbackHandler(ArrayList items, T.Z_2 fourthState, T.Z_2 fifthState, T.Z_2 secondState, T.Z_2 thirdState) {
        this.kind = 2;
        this.first = items;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.second = secondState;
        this.third = thirdState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                h6.k_2.e(id, "id");
                // fourth and fifth are observable states read at call time, so the dialog sees
                // their current values.
                List list = (List) ((T.W0_2) this.fourth).getValue();
                String current = (String) ((T.W0_2) this.fifth).getValue();
                T.Z_2 dialogState = (T.Z_2) this.second;
                app.friends.ValueSetter updater = new app.friends.ValueSetter(dialogState, 4);
                android.app.AlertDialog dialog = ChatActions.createActionDialog((Context) this.first, id, (Conversation) this.third, list, current, updater);
                // createActionDialog may return null, and in that case nothing is shown.
                if (dialog != null) {
                    dialog.show();
                }
                return S5.A_2.a;
            case 1:
                x.g_2 scope = (x.g_2) obj;
                h6.k_2.e(scope, "$this$LazyColumn");
                List firstItems = (List) this.first;
                boolean firstEmpty = firstItems.isEmpty();
                List secondItems = (List) this.third;
                // A single placeholder item appears only when both lists are empty.
                if (firstEmpty && secondItems.isEmpty()) {
                    x.g_2.o(scope, null, ComposableSingletons2.lambda1, 3);
                }
                // Each non-empty list gets a count header before its items.
                if (!firstItems.isEmpty()) {
                    ArrayList headerItems = (ArrayList) firstItems;
                    ParticipantCountLabel header = new ParticipantCountLabel(0, headerItems);
                    x.g_2.o(scope, null, new b0.a_2(header, true, -744787609), 3);
                }
                E6.j_2 firstKey = new E6.j_2(6);
                int size = firstItems.size();
                ArrayList firstList = (ArrayList) firstItems;
                app.cardsync.LazyItemLookup firstKeys = new app.cardsync.LazyItemLookup(0, firstKey, firstList);
                C0.Y_2 firstTypes = new C0.Y_2(2, firstList);
                T.Z_2 fourthState = (T.Z_2) this.fourth;
                T.Z_2 fifthState = (T.Z_2) this.fifth;
                ChatViewModel viewModel = (ChatViewModel) this.second;
                ListItemLambda firstItem = new ListItemLambda(firstList, viewModel, fourthState, fifthState, 0);
                // scope.p is called even for an empty list, which then adds zero items.
                scope.p(size, firstKeys, firstTypes, new b0.a_2(firstItem, true, -632812321));
                if (!secondItems.isEmpty()) {
                    x.g_2.o(scope, null, new b0.a_2(new ParticipantCountLabel(0, secondItems), true, -744787610), 3);
                }
                E6.j_2 secondKey = new E6.j_2(7);
                int size2 = secondItems.size();
                ArrayList secondList = (ArrayList) secondItems;
                // The two sections use distinct lookup codes (0 and 1) and key functions (6 and
                // 7), so the same entry can appear in both sections without key collisions.
                app.cardsync.LazyItemLookup secondKeys = new app.cardsync.LazyItemLookup(1, secondKey, secondList);
                C0.Y_2 secondTypes = new C0.Y_2(3, secondList);
                ListItemLambda secondItem = new ListItemLambda(secondList, (ChatViewModel) this.second, fourthState, fifthState, 1);
                scope.p(size2, secondKeys, secondTypes, new b0.a_2(secondItem, true, -632812321));
                return S5.A_2.a;
            case 2:
                x.g_2 postScope = (x.g_2) obj;
                h6.k_2.e(postScope, "$this$LazyColumn");
                List posts = (List) this.first;
                // An empty list yields one message item built from fourth and no post items.
                if (posts.isEmpty()) {
                    FriendListContent emptyMessage = new FriendListContent((T.Z_2) this.fourth, 0);
                    x.g_2.o(postScope, null, new b0.a_2(emptyMessage, true, -2062241296), 3);
                } else {
                    E6.j_2 postKey = new E6.j_2(14);
                    int postCount = posts.size();
                    ArrayList postList = (ArrayList) posts;
                    app.cardsync.LazyItemLookup postKeys = new app.cardsync.LazyItemLookup(5, postKey, postList);
                    C0.Y_2 postTypes = new C0.Y_2(7, postList);
                    ServiceItemContent postItem = new ServiceItemContent(postList, (T.Z_2) this.fifth, (T.Z_2) this.second, (T.Z_2) this.third, 0);
                    postScope.p(postCount, postKeys, postTypes, new b0.a_2(postItem, true, -632812321));
                }
                return S5.A_2.a;
            case 3:
                boolean granted = ((Boolean) obj).booleanValue();
                T.Z_2 pendingIdState = (T.Z_2) this.second;
                Long pendingId = (Long) pendingIdState.getValue();
                CallPermissionPrompt routeRequest = (CallPermissionPrompt) ((T.W0_2) this.fourth).getValue();
                Context context = (Context) this.first;
                if (routeRequest != null) {
                    // The prompt counts only if its id equals the pending id; with pending id 7, a
                    // prompt with id 7 is recorded, while one with id 8 is dropped.
                    if (pendingId != null) {
                        routeRequest = routeRequest.id == pendingId.longValue() ? routeRequest : null;
                    } else {
                        routeRequest = null;
                    }
                    PermissionKind requestedRoute = routeRequest != null ? routeRequest.kind : null;
                    // The request is recorded only when the context is an Activity.
                    if (requestedRoute != null && (context instanceof Activity)) {
                        ((CallPermissionChecker) this.third).recordRequest(requestedRoute, (Activity) context);
                    }
                }
                // The pending id is cleared whether or not any request below matches.
                pendingIdState.setValue(null);
                // The id is matched against currentRequest first and then pendingRequest; only the
                // first match is resolved and cleared.
                if (pendingId != null) {
                    long requestId = pendingId.longValue();
                    ChatViewModel chatViewModel = (ChatViewModel) this.fifth;
                    h6.k_2.e(chatViewModel, "<this>");
                    AppCallRuntimeComponents session = chatViewModel.getCallRuntime();
                    if (session != null) {
                        CallController callManager = session.presentation;
                        if (callManager != null) {
                            v6.b0_2 promptState = callManager.sessionState;
                            CallPermissionPrompt pendingRoute = callManager.currentRequest;
                            if (pendingRoute != null && pendingRoute.id == requestId) {
                                callManager.currentRequest = null;
                                promptState.setValue(null);
                                // For a headset prompt, a grant needs no follow-up and a denial
                                // only shows a toast message.
                                if (pendingRoute.kind == PermissionKind.BLUETOOTH_HEADSET) {
                                    if (!granted) {
                                        callManager.toaster.c("未开启蓝牙权限，本次通话用手机听筒或扬声器");
                                    }
                                    return S5.A_2.a;
                                }
                                // For other current prompts, a grant reapplies the call state
                                // through j, while a denial shows a toast and leaves the call
                                // going.
                                if (granted) {
                                    callManager.j(callManager.callState);
                                    return S5.A_2.a;
                                }
                                callManager.toaster.c("通知权限未开启，通话仍可继续；后台通话提示将在系统任务管理器显示");
                                return S5.A_2.a;
                            }
                            PendingPermission permissionRequest = callManager.pendingRequest;
                            if (permissionRequest != null && permissionRequest.prompt.id == requestId) {
                                callManager.pendingRequest = null;
                                promptState.setValue(null);
                                CallPermissionSettingsTarget target = permissionRequest.target;
                                CallPermissionSettingsTarget fallback = null;
                                // A settings target is offered only when permission is denied and
                                // c accepts that target; otherwise targetState is set to null.
                                if (target != null && !granted) {
                                    fallback = callManager.c(target) ? target : null;
                                }
                                callManager.targetState.setValue(fallback);
                                PermissionState result = granted ? PermissionState.GRANTED : PermissionState.DENIED;
                                ((s6.s_2) permissionRequest.result).g0(result);
                                return S5.A_2.a;
                            }
                        }
                    }
                }
                return S5.A_2.a;
            case 4:
                ChatMessage message = (ChatMessage) obj;
                h6.k_2.e(message, "message");
                // A non-file message is stored in the state in second; a file message with no
                // local path does nothing.
                if (message.kind != MessageType.FILE) {
                    ((T.Z_2) this.second).setValue(message);
                } else {
                    String filePath = message.localMediaPath;
                    if (filePath != null) {
                        T.Z_2 openedPath = (T.Z_2) this.fourth;
                        // The path is set before the export starts, so a repeat call with the same
                        // path skips the launch.
                        if (!h6.k_2.a((String) openedPath.getValue(), filePath)) {
                            openedPath.setValue(filePath);
                            ChatViewModel fileViewModel = (ChatViewModel) this.fifth;
                            Context fileContext = (Context) this.first;
                            // The export runs as a coroutine in the scope held in third, not on
                            // the calling thread.
                            s6.G_2.A((s6.E_2) this.third, null, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> new FrameExportTask(fileViewModel, message, fileContext, openedPath).run((kotlin.coroutines.Continuation) continuation), 3);
                        }
                    }
                }
                return S5.A_2.a;
            case 5:
                s6.t_2 job = (s6.t_2) this.first;
                ResourceCache lock = (ResourceCache) this.third;
                ResourceCache cache = (ResourceCache) this.fourth;
                String key = (String) this.fifth;
                s6.J entry = (s6.J) this.second;
                Throwable cause = (Throwable) obj;
                ((s6.n0_2) job).r0();
                synchronized (lock) {
                    // The entry is removed only if the key still maps to this same entry, so a
                    // newer job stored under that key is kept.
                    if (cache.jobs.get(key) == entry) {
                        cache.jobs.remove(key);
                    }
                }
                return S5.A_2.a;
            case 6:
                String postId = (String) obj;
                h6.k_2.e(postId, "postId");
                // The flag, selection and current post id are updated before the like request
                // starts.
                app.post.ui.ConversationScreenKt.setFlag((T.Z_2) this.second, false);
                ((T.Z_2) this.third).setValue(null);
                ((T.Z_2) this.fourth).setValue(postId);
                app.moment.MomentRepository repository = (app.moment.MomentRepository) this.fifth;
                // The like is applied asynchronously in the scope held in first.
                s6.G_2.A((s6.E_2) this.first, null, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> repository.applyLike(postId, (kotlin.coroutines.Continuation) continuation), 3);
                return S5.A_2.a;
            default:
                Context viewContext = (Context) obj;
                h6.k_2.e(viewContext, "context");
                VideoView videoView = new VideoView(viewContext);
                String kindName = ((ChatMessage) this.first).kind.name();
                T.Z_2 pathState = (T.Z_2) this.second;
                boolean pathPresent = ((String) pathState.getValue()) != null;
                Object fileBytes;
                try {
                    String path = (String) pathState.getValue();
                    // File.length returns 0 for a missing file; -1 is logged only when no path is
                    // set.
                    fileBytes = path != null ? new File(path).length() : -1L;
                } catch (Throwable e) {
                    // If reading the length throws, the value from D3.b_2.X is logged as -1 when
                    // it is an S5.l_2.
                    fileBytes = D3.b_2.X(e);
                }
                Long unknownBytes = -1L;
                Log.i("DemoChatMedia", "event=video_view_created kind=" + kindName + " pathPresent=" + pathPresent + " fileBytes=" + String.valueOf(fileBytes instanceof S5.l_2 ? unknownBytes : fileBytes));
                T.Z_2 viewState = (T.Z_2) this.third;
                // The view is published to the state in third before its listeners and surface
                // callback are attached.
                viewState.setValue(videoView);
                videoView.addOnAttachStateChangeListener(new F0.A_2(3, videoView));
                videoView.getHolder().addCallback(new VideoSurfaceCallback(videoView, (VideoPlayerHolder) this.fourth, viewState, (T.Z_2) this.fifth));
                MediaController mediaController = new MediaController(viewContext);
                // The controller is anchored to the video view itself so that its playback
                // controls appear over it.
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                return videoView;
        }
    }
}
