/*
 * Bundles several Compose callbacks in one Function1, picking the behaviour by kind and reading
 * seven captured values from fields whose names do not match their use in most branches. Kinds 0
 * and 2 register a lifecycle observer inside a DisposableEffect and return an object holding that
 * same observer for the effect to keep. Kind 1 builds the message-reliability components for a
 * coroutine scope. Kind 3 handles a camera permission result for real-name verification, and kind
 * 4 handles a map of location permission grants. Any other kind fills a LazyColumn. Each
 * constructor fixes a field layout, and a value in the wrong slot fails with a ClassCastException
 * only when invoke runs.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

import app.call.permission.DisposableEffectHandle;
import app.camera.ChatScreenKt;
import app.cardsync.ChatComposeLambdasB;
import app.cardsync.ChatViewModelState;
import app.cardsync.ChatViewState;
import app.cardsync.FriendListItemContent;
import app.cardsync.LazyItemLookup;
import app.chat.AccountSession;
import app.chat.AccountStore;
import app.chat.AttachmentImporter;
import app.chat.AudioRouteController2;
import app.chat.ConnectivityMonitor;
import app.chat.Friend;
import app.chat.MediaDownloader;
import app.chat.VoiceLifecycleController;
import app.chat.VoiceRecorder;
import app.chat.media.VideoPlayerHolder;
import app.chat3.AppReliabilityComponents;
import app.chat3.ListLoader;
import app.chat3.RedPacketUi;
import app.chat3.ViewModelFactory;
import app.domain.feature.IdentitySelection;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.PermissionStatus;
import app.domain.feature.RealNameState;
import app.domain.feature.RealNameStep;
import app.group.ui.ItemMapper;
import app.group.ui.ValueMapper;
import app.media.MediaHolder;
import app.mediacache.ReliabilityRepository;
import app.mediacache.ValidatedMessageStore;
import app.moment.FileStore;
import app.protocol.MessageSender;
import app.protocol.OpenImSessionManager;
import app.protocol.ProtocolClient;
import app.serial.ActionTask;
import app.ui.chat.ChatHelpers;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The fields are untyped holders whose meaning changes per kind. For example, owner is a
 * LifecycleOwner in kind 0, a Context in kinds 1 and 4, a Lifecycle in kind 2, an IdentityVerifier
 * in kind 3 and a ChatViewState in the default branch.
 */
public final class ChatComposeLambda implements Function1 {
    public final int kind;
    public final Object state;
    public final Object scope;
    public final Object context;
    public final Object owner;
    public final Object callback;
    public final Object pending;
    public final Object listState;

    /**
     * Kind 4 layout: the scope goes to scope, the Context to owner, and the five states to state,
     * context, callback, pending and listState in that order. The kind 4 branch reads the dialog
     * flag from state and writes the error text to pending.
     */
    public ChatComposeLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, Context context, x6.e_2 coroutineScope) {
        this.kind = 4;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.context = mutableState2;
        this.owner = context;
        this.callback = mutableState3;
        this.pending = mutableState4;
        this.listState = mutableState5;
    }

    /**
     * Kind 5 layout for the default list branch: pending holds the ui state read as
     * ChatViewModelState, and owner holds the ChatViewState. The other six states fill state,
     * context, scope, callback and listState, which are handed on to FriendListItemContent.
     */
    public ChatComposeLambda(androidx.compose.runtime.MutableState mutableState, ChatViewState chatViewState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.kind = 5;
        this.pending = mutableState;
        this.owner = chatViewState;
        this.state = mutableState2;
        this.context = mutableState3;
        this.scope = mutableState4;
        this.callback = mutableState5;
        this.listState = mutableState6;
    }

    /**
     * Kind 2 layout: owner is the Lifecycle that gets the observer, listState is the
     * VideoPlayerHolder, and callback is the T.e0_2 value passed to ChatLifecycleObserver.
     */
    public ChatComposeLambda(Lifecycle lifecycle, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, T.e0_2 coroutineScope, androidx.compose.runtime.MutableState mutableState4, VideoPlayerHolder videoPlayerHolder) {
        this.kind = 2;
        this.owner = lifecycle;
        this.state = mutableState;
        this.context = mutableState2;
        this.scope = mutableState3;
        this.callback = coroutineScope;
        this.pending = mutableState4;
        this.listState = videoPlayerHolder;
    }

    /**
     * Generic constructor, taking arguments in the order owner, scope, state, context, callback,
     * pending, listState and then kind. Kinds 0, 1 and 3 have no typed constructor here, so they
     * must be built through this one with exactly the slot layout their branch casts.
     */
    public ChatComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.owner = obj;
        this.scope = obj2;
        this.state = obj3;
        this.context = obj4;
        this.callback = obj5;
        this.pending = obj6;
        this.listState = obj7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.callback;
        Object obj3 = this.scope;
        Object obj4 = this.context;
        Object obj5 = this.state;
        Object obj6 = this.owner;
        Object obj7 = this.listState;
        Object obj8 = this.pending;
        switch (this.kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                MutableState audioSendError$delegate = (MutableState) obj8;
                MutableState showVoicePermission$delegate = (MutableState) obj7;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) obj5;
                androidx.compose.runtime.MutableState conversation = (androidx.compose.runtime.MutableState) obj4;
                Friend friend = (Friend) obj2;
                // The observer receives the four states, the friend and the scope from the slots
                // listed above. The same instance is added to the lifecycle and given to
                // LifecycleObserverDisposable, so both refer to one registration.
                ResumeObserver resumeObserver = new ResumeObserver(s6.E_2.of(coroutineScope), (T.Z_2) message, (T.Z_2) conversation, friend, (T.Z_2) audioSendError$delegate, (T.Z_2) showVoicePermission$delegate);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj6;
                // Adding inside the DisposableEffect ties the registration to the effect. The
                // returned object is the DisposableEffectResult that Compose keeps for when the
                // effect leaves composition or its keys change.
                lifecycleOwner.getLifecycle().addObserver(resumeObserver);
                return new LifecycleObserverDisposable(androidx.lifecycle.t_2.of(lifecycleOwner), resumeObserver, 0);
            case 1:
                CoroutineScope provideState = (CoroutineScope) obj;
                Intrinsics.checkNotNullParameter(provideState, "scope");
                Object cleanupMutex = ReliabilityRepository.cleanupMutex;
                Context context = (Context) obj6;
                // Media goes to the cache dir, which the system may clear. The outbox and pending
                // voice recordings below use getNoBackupFilesDir instead, which is excluded from
                // auto-backup.
                File file = new File(context.getCacheDir(), "message-media");
                MessageReliabilityDatabase openDatabase = ChatHelpers.buildMessageDatabase(context, "message-reliability.db");
                ReliabilityRepository reliabilityRepository = new ReliabilityRepository(openDatabase, file, provideState);
                // The store wraps the repository with an ActionDispatcher2 of kind 7. That
                // dispatcher is built from the AtomicBoolean in context, the ConnectivityMonitor
                // in state, the factory in scope and the AtomicLong in listState.
                ValidatedMessageStore validatedMessageStore = new ValidatedMessageStore(reliabilityRepository, new ActionDispatcher2((AtomicBoolean) obj4, (ConnectivityMonitor) obj5, (ViewModelFactory) obj3, (AtomicLong) obj7, 7));
                Object sessionMutex = AccountSession.mutex;
                ViewModelFactory viewModelFactory = (ViewModelFactory) obj3;
                ProtocolClient protocolClient = viewModelFactory.client;
                // MessageSender gets a reference to the same AtomicBoolean's get() method rather
                // than the flag's value at this moment.
                SwitchTask clearErrorRef = new SwitchTask(0, (AtomicBoolean) obj4, AtomicBoolean.class, "get", "get()Z", 0, 10);
                OpenImSessionManager openImSessionManager = viewModelFactory.repository;
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) obj5;
                File file2 = new File(context.getNoBackupFilesDir(), "message-outbox");
                // The session, repository and voice controller all receive provideState as their
                // scope. The outbox file lives beside the other no-backup data.
                AccountSession accountSession = new AccountSession(validatedMessageStore, new MessageSender(protocolClient, openImSessionManager, connectivityMonitor, clearErrorRef), file2, provideState);
                File file3 = new File(context.getCacheDir(), "message-download-staging");
                // The Function3 captured in callback is passed to the downloader unchanged.
                // Downloads stage in their own cache subfolder.
                MediaDownloader mediaDownloader = new MediaDownloader(viewModelFactory.client, validatedMessageStore, file3, (Function3) obj2);
                AttachmentImporter attachmentImporter = new AttachmentImporter(mediaDownloader, new FileStore(context, 7), kotlinx.coroutines.Dispatchers.getIO());
                File file4 = new File(context.getNoBackupFilesDir(), "pending-voice-recordings");
                VoiceRecorder voiceRecorder = new VoiceRecorder(context);
                AudioRouteController2 audioRouteController = (AudioRouteController2) obj8;
                // A null AudioRouteController2 in pending fails here with
                // IllegalArgumentException. By that point the repository, session, downloader and
                // importer have already been created, but no voice component has.
                if (audioRouteController == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                VoiceLifecycleController voiceLifecycleController = new VoiceLifecycleController(provideState, file4, voiceRecorder, new MediaHolder(context, audioRouteController), new AccountStore(context, 1), attachmentImporter, new ActionTask(15, viewModelFactory));
                s6.G_2.A(provideState, null, null, new ListLoader(voiceLifecycleController, null), 3);
                // Returns the four components built above. The ListLoader was handed to s6.G_2.A
                // with the same scope just before this.
                return new AppReliabilityComponents(accountSession, voiceLifecycleController, attachmentImporter, reliabilityRepository);
            case 2:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                T.e0_2 coroutineScope2 = (T.e0_2) obj2;
                T.Z_2 state = (T.Z_2) obj8;
                T.Z_2 animationTest$delegate = (T.Z_2) obj5;
                T.Z_2 audioSendError$delegate2 = (T.Z_2) obj4;
                T.Z_2 forwardSend$delegate = (T.Z_2) obj3;
                ChatLifecycleObserver chatLifecycleObserver = new ChatLifecycleObserver(animationTest$delegate, audioSendError$delegate2, forwardSend$delegate, coroutineScope2, state);
                Lifecycle lifecycle = (Lifecycle) obj6;
                lifecycle.addObserver(chatLifecycleObserver);
                VideoPlayerHolder playerHolder = (VideoPlayerHolder) obj7;
                // The Lifecycle in owner must also be an androidx.lifecycle.v_2, or this cast
                // throws. The handle also receives the player holder and the audio-send-error
                // state, with kind 1.
                return new DisposableEffectHandle((androidx.lifecycle.v_2) lifecycle, chatLifecycleObserver, playerHolder, audioSendError$delegate2, 1);
            case 3:
                boolean granted = ((Boolean) obj).booleanValue();
                MutableState pendingIdentity$delegate = (MutableState) obj5;
                // The pending identity is read and cleared before any check, so each result is
                // consumed once, even when it is then ignored. A repeated callback finds null and
                // does nothing.
                IdentitySelection identitySelection = (IdentitySelection) pendingIdentity$delegate.getValue();
                pendingIdentity$delegate.setValue(null);
                // The result applies only when the pending selection's account equals the
                // verifier's account and its applicationId equals the verifier's sessionId. A
                // result left over from another account or session is dropped.
                if (identitySelection != null && Intrinsics.areEqual(identitySelection.account, ((IdentityVerifier) obj6).account) && Intrinsics.areEqual(identitySelection.applicationId, ((IdentityVerifier) obj6).sessionId)) {
                    RealNameState environment = (RealNameState) obj3;
                    environment.status = granted ? PermissionStatus.ALLOWED : PermissionStatus.DENIED;
                    MutableState setShowCameraPermission = (MutableState) obj4;
                    // The camera-permission flag is set to !granted, so it is true after a denial
                    // and false after a grant.
                    ChatScreenKt.setBooleanState(setShowCameraPermission, !granted);
                    // Capture continues only while the step is still PICK. In any later step the
                    // status is recorded but nothing is launched.
                    if (environment.getStep() == RealNameStep.PICK) {
                        Context launchCameraCapture = (Context) obj8;
                        androidx.compose.runtime.MutableState launchImagePicker = (androidx.compose.runtime.MutableState) obj7;
                        ChatScreenKt.requestCameraPermission((IdentityVerifier) obj6, (h.i_2) obj2, launchCameraCapture, launchImagePicker, identitySelection);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Map grants = (Map) obj;
                Intrinsics.checkNotNullParameter(grants, "grants");
                androidx.compose.runtime.MutableState showPermissionDialog$delegate = (androidx.compose.runtime.MutableState) obj5;
                // Grants are ignored unless the permission-dialog flag is still true, so a result
                // that arrives after the dialog is closed changes nothing.
                if (((Boolean) showPermissionDialog$delegate.getValue()).booleanValue()) {
                    Object obj9 = grants.get("android.permission.ACCESS_FINE_LOCATION");
                    Boolean error$delegate = Boolean.TRUE;
                    MutableState locationError = (MutableState) obj8;
                    // Either fine or coarse location being granted is enough. A missing key gives
                    // null, which is not TRUE and so counts as not granted. For example,
                    // {FINE=false, COARSE=true} proceeds to the balance load.
                    if (Intrinsics.areEqual(obj9, error$delegate) || Intrinsics.areEqual(grants.get("android.permission.ACCESS_COARSE_LOCATION"), error$delegate)) {
                        RedPacketUi.launchBalanceLoad(showPermissionDialog$delegate, (MutableState) obj4, (MutableState) obj2, locationError, (MutableState) obj7, (Context) obj6, (x6.e_2) obj3);
                    } else {
                        // On denial only the error text is set, and the dialog flag is left as it
                        // is.
                        locationError.setValue("\u672a\u83b7\u5f97\u4f4d\u7f6e\u6743\u9650\u3002\u4f60\u53ef\u4ee5\u91cd\u8bd5\u3001\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e\u6388\u6743\uff0c\u6216\u53d6\u6d88\u8fd4\u56de\u804a\u5929\u3002");
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                State uiState$delegate = (State) obj8;
                // The placeholder item is added only when the list is empty and loading has
                // finished, so an empty list shows nothing extra while it is still loading.
                if (((ChatViewModelState) uiState$delegate.getValue()).items.isEmpty() && !((ChatViewModelState) uiState$delegate.getValue()).loading) {
                    LazyListScope.item$default(LazyColumn, null, ChatComposeLambdasB.lambda12, 3);
                }
                List list = ((ChatViewModelState) uiState$delegate.getValue()).items;
                // The key lookup, the type mapper and the item content all use the same list read
                // just above. The ui state is passed again as the content's first state, followed
                // by the ChatViewState and the remaining six states.
                LazyColumn.items(list.size(), new LazyItemLookup(1, new ValueMapper(21), list), new ItemMapper(9, list), new b0.a_2(new FriendListItemContent(list, (ChatViewState) obj6, (T.MutableState) obj8, (T.MutableState) obj5, (T.MutableState) obj4, (T.MutableState) obj3, (T.MutableState) obj2, (T.MutableState) obj7), true, -632812321));
                return Unit.INSTANCE;
        }
    }
}
