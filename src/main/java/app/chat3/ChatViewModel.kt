package app.chat3

import app.background.copy
import app.chat.copy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.stored.ConversationStore
import app.call2.CallManager
import app.call2.CallViewState
import app.chat.Account
import app.chat.ChatMessage
import app.chat.MediaSession2
import app.chat.VoiceLifecycleController
import app.chat.AudioRouteController2
import app.chat.AccountRepository
import app.chat.Call
import app.chat.CallMarker
import app.chat.ChatId
import app.chat.ConnectivityMonitor
import app.chat.Conversation
import app.chat.GroupDetails
import app.chat.GroupPin
import app.chat.NotificationHelper
import app.chat.Security
import app.chat.media.TabSelectionState
import app.chat.ui.ChatComposeLambda
import app.chat.ui.IdentityResetAction
import app.chat.ui.LambdaHandler
import app.chat.ui.ValueHandler
import app.chat4.EmojiPanelState
import app.filter.ConversationFilter
import app.protocol.fetchCommonGroups
import app.mediacache.UnreadMessageStore
import app.moment.CrossProcessLock
import app.moment.fetchSupportConversations
import app.protocol.OpenImSessionManager
import app.protocol.ProtocolClient
import app.protocol.SocialApi
import app.support.preview.SupportMediaInfo
import com.rentebex.android.ui.home.HomeTab
import flow.StateFlowImpl
import kotlinx.coroutines.CancellationException
import app.chat.RemoteMessageState
import app.protocol.OpenImMessage
import kotlinx.coroutines.CompletableDeferred
import app.chat.RecallCandidate
import app.chat.PinnedMessageTarget
import app.chat.MessageSource
import app.chat.CallKind
import app.call2.CallScope
import app.call2.CallOrigin
import chat.openCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import settings.DeviceSettingsTask
import java.io.File

/**
 * The app's main view model (AppViewModel in the descriptor strings). It holds the signed-in
 * account, the conversation list, the open conversation, the call and the screen state as flows,
 * and runs the actions the screens call through the collaborators [ViewModelFactory] builds it
 * with: [client] for the REST API, [sessionManager] for the OpenIM connection, [notifier] for
 * notifications and [conversationFilter] (which shares the stored session with [client]).
 */
class ChatViewModel(
    @JvmField val client: ProtocolClient,
    @JvmField val sessionManager: OpenImSessionManager?,
    @JvmField val notifier: NotificationHelper?,
    @JvmField val connectivityMonitor: ConnectivityMonitor?,
    @JvmField val composeLambda: ChatComposeLambda?,
    @JvmField val callEnvironmentId: String,
    @JvmField val callSessionFactory: CallSessionFactory?,
    @JvmField val accounts: AccountRepository,
    @JvmField val aliasType: AliasType?,
    @JvmField val observationSaveCall: ObservationSaveCall,
    @JvmField val lambdaHandler: LambdaHandler,
    @JvmField val unreadMessageStore: UnreadMessageStore?,
    @JvmField val valueHandler: ValueHandler?,
    @JvmField val crossProcessLock: CrossProcessLock?,
    @JvmField val socialApi: SocialApi?,
    @JvmField val identityResetAction: IdentityResetAction?,
    @JvmField val contactStore: TabSelectionState,
    @JvmField val settingIcon: SettingIconB?,
    @JvmField val switchFailed: ViewFactory?,
    @JvmField val aliasRow: AliasRow?,
    @JvmField val aliasRow2: AliasRow?,
    @JvmField val supportMediaOutbox: File?,
    @JvmField val socialApi2: SocialApi?,
    @JvmField val identityTransactionBlock: IdentityTransactionBlock,
    @JvmField val conversationFilter: ConversationFilter,
    @JvmField val audioRouteController: AudioRouteController2?,
    @JvmField val accountManager: ConversationStore?,
    @JvmField val environment: (Any?) -> Any?,
    @JvmField val deviceSettings: DeviceSettingsTask,
) : ViewModel() {

    // ---- account and session ------------------------------------------------------------

    /** Id of the signed-in account; null while signed out. */
    @JvmField val accountIdState = StateFlowImpl<String?>(null)
    @JvmField val currentAccountId = accountIdState
    @JvmField val currentUserId = accountIdState

    /** Bearer token of the signed-in account; while signed in, reads follow the saved session (ApiClient stores a refreshed token there). */
    @JvmField val accessToken = object : StateFlowImpl<String?>(null) {
        override var value: String?
            get() = super.value?.let { runCatching { (client as? app.protocol.ApiClient)?.session?.getAccessToken() }.getOrNull() ?: it }
            set(token) { super.value = token }
    }

    /** The push registration's token source (notificationLoginSender): [tokenFor] an account gives its bearer token while it is signed in. */
    val chapterRef: ChatViewModel get() = this
    fun tokenFor(accountId: String): String? = accessToken.value.takeIf { accountIdState.value == accountId }

    /** The signed-in user's profile once loaded. */
    @JvmField val authState = StateFlowImpl<Account?>(null)

    @JvmField val signedIn = StateFlowImpl(false)
    @JvmField val loggedIn = signedIn
    @JvmField val isLoggedIn = signedIn
    @JvmField val loggedInFlow = LoggedInFlow(signedIn)
    /** Whether the settings page is open (closeSettings clears it, as sign-out does). */
    @JvmField val accountState = StateFlowImpl(false)

    /** Whether a sign-in request is under way (the sign-in form is disabled meanwhile). */
    @JvmField val loginBusy = StateFlowImpl(false)
    var loggingIn: Boolean
        get() = loginBusy.value
        set(value) { loginBusy.value = value }
    @JvmField val loginError = StateFlowImpl<String?>(null)
    @JvmField val loginValid = StateFlowImpl(true)

    /** Grows on every sign-in and sign-out; work started for an older value is dropped. */
    @JvmField var lastSyncTime: Long = 0L
    @JvmField var generation2: Long = 0L
    @JvmField var eventCount: Long = 0L

    /** Whether the app is in the foreground (MainActivity between onStart and onStop). */
    @JvmField val activeState = StateFlowImpl(false)
    @JvmField var active: Boolean = false
    @JvmField var closed: Boolean = false
    @JvmField var sessionAttached: Boolean = false

    /** The OpenIM connection. */
    @JvmField val balanceFlow = StateFlowImpl(ConnectionState.DISABLED)
    @JvmField val openImState = balanceFlow

    // ---- conversations --------------------------------------------------------------------

    @JvmField val conversations = StateFlowImpl<List<Conversation>>(emptyList())
    /** The conversation list under the name the first commit's list writers use (same flow as [conversations]). */
    @JvmField val chatListState = conversations
    @JvmField val isRefreshingState = StateFlowImpl(false)

    /** [im] as a list entry (titled [title] when OpenIM has no title): under its REST id when [aliasMap] knows it (as the list's entries are), else its own id. */
    fun toConversation(im: app.protocol.OpenImConversation, title: String?): Conversation = Conversation(
        aliasMap[im.id] ?: im.id, im.title.ifBlank { title ?: im.id }, im.isGroup, null, im.userId, null, false, im.unreadCount, im.latestMessagePreview,
        im.latestMessageAt, im.draftText, im.pinned, 0L, 0L, false, false,
    )

    /** The message outbox (FriendAcceptTask's name for it). */
    val preferences: app.chat.AccountSession? get() = components()?.sender

    /** The conversation on screen. */
    @JvmField val activeConversation = StateFlowImpl<Conversation?>(null)
    @JvmField val activeConversation2 = activeConversation
    @JvmField val activeSession = activeConversation
    @JvmField val conversationState = activeConversation
    @JvmField val currentConversation = activeConversation
    @JvmField val selectedConversation = activeConversation

    @JvmField val messageList = StateFlowImpl<List<Any?>>(emptyList())
    /** The messages of the open support conversation. */
    @JvmField val messagesListState = StateFlowImpl<List<app.chat.SupportMessage>>(emptyList())
    @JvmField val supportMessages = messagesListState
    @JvmField var cachedList: List<Any?> = emptyList()
    /** The favorites store of the signed-in account (app.cardsync.ChatViewState). */
    @JvmField val hasMoreState = StateFlowImpl<Any?>(null)
    @JvmField val olderMessagesLeft = StateFlowImpl<Boolean?>(null)
    @JvmField var chatStamp: Long = 0L
    @JvmField val typingState = StateFlowImpl<Any?>(null)
    @JvmField val activeSummary = StateFlowImpl<GroupDetails?>(null)
    @JvmField val groupDetails = activeSummary
    @JvmField val aliasMap = LinkedHashMap<String, String>()
    /** The OpenIM conversation of each local conversation id. */
    @JvmField val addedMembers = LinkedHashMap<String, app.protocol.OpenImConversation>()
    @JvmField var recentList: List<Any?> = emptyList()
    @JvmField val activeSet = LinkedHashSet<String>()
    @JvmField val pinnedSet = LinkedHashSet<String>()
    @JvmField val hiddenSet = LinkedHashSet<String>()
    @JvmField val lockedSet = LinkedHashSet<String>()
    @JvmField val chatIcons = LinkedHashMap<String, Any?>()
    @JvmField val groupMap = LinkedHashMap<String, Any?>()
    @JvmField val cacheHolder = LinkedHashMap<String, Any?>()
    @JvmField val redPacketCache = LinkedHashMap<String, Any?>()
    /** The latest details load of each red packet (its token); an older load's answer is dropped. */
    @JvmField val redPacketLoads = LinkedHashMap<String, Long>()
    @JvmField val attachmentMap = LinkedHashMap<String, Any?>()
    @JvmField val pendingSelections = LinkedHashMap<String, Any?>()
    @JvmField val historyList = ArrayList<Any?>()
    @JvmField val seenIds = LinkedHashSet<Job>()
    @JvmField val pendingJobs = LinkedHashSet<Job>()

    // ---- friends, groups, support, wallet lists (cleared on sign-out) ---------------------

    @JvmField val attemptFlow = StateFlowImpl<List<Any?>>(emptyList())
    @JvmField val dmList = attemptFlow
    @JvmField val friends = attemptFlow
    @JvmField val attachmentFlow = StateFlowImpl<List<Any?>>(emptyList())
    /** The official (support) accounts. */
    @JvmField val archivedState = StateFlowImpl<List<app.chat.OfficialAccount>>(emptyList())
    @JvmField val officialAccounts = archivedState

    /** The support conversations, newest first. */
    @JvmField val supportConversations = StateFlowImpl<List<app.chat.SupportConversation>>(emptyList())
    @JvmField val conversationFlow2 = StateFlowImpl<List<Any?>>(emptyList())
    @JvmField val maxFlow = StateFlowImpl<Any?>(emptyList<Any?>())
    @JvmField val modeFlowAlt = StateFlowImpl<Any?>(emptySet<Any?>())
    /** The open support conversation. */
    @JvmField val groupFlow = StateFlowImpl<app.chat.SupportConversation?>(null)
    @JvmField val activeSupportConversation = groupFlow
    @JvmField val groupFeed = groupFlow
    @JvmField val medianFlow = StateFlowImpl<Any?>(null)
    @JvmField val rangeFlow = StateFlowImpl<Any?>(null)
    @JvmField val trashFlow = StateFlowImpl<Any?>(null)
    @JvmField val minFlow = StateFlowImpl<Any?>(null)
    @JvmField val downloadFlow = StateFlowImpl<Any?>(null)
    @JvmField val publishFlow = StateFlowImpl<List<app.chat.GroupJoinRequest>>(emptyList())

    // ---- calls ------------------------------------------------------------------------------

    /** The call shown by the call screen. */
    @JvmField val profileState = StateFlowImpl<CallViewState>(CallStates.idle())
    @JvmField val callState = StateFlowImpl<Any?>(null)
    @JvmField val activeCall = StateFlowImpl<Any?>(null)

    /** The call runtime of the signed-in account, once calls are set up. */
    @JvmField var activeChatState: CallManager? = null
    @JvmField var callManager: CallManager? = null
    @JvmField var currentKey: Any? = null

    /** The origin the running call runtime was started for; emissions of an older origin are dropped. */
    @JvmField var currentOrigin: CallOrigin? = null

    /** Whether the call has microphone, camera or speaker on. */
    @JvmField val _callActive = StateFlowImpl(false)

    /** A call asked to be shown before its state arrived. */
    @JvmField var pendingCallTarget: app.call.permission.CallNotificationTarget? = null

    /** The last call error logged, so each is logged once. */
    @JvmField var lastCallError: app.call2.CallControlError? = null

    // ---- screen state -----------------------------------------------------------------------

    /** The signed-in account's id as the wallpaper dialog (ChatActivityContent) reads it. */
    @JvmField val sheetMessage = accountIdState
    @JvmField val errorState = StateFlowImpl<String?>(null)
    /** The group-feature page to show: (group id, title); closeGroupFeatures clears it. */
    @JvmField val errorState2 = StateFlowImpl<Any?>(null)
    /** The open conversation's history load and where it stands (a timed-out LOADING turns FAILED). */
    @JvmField val historyLoadStatus = app.flow.MutableStateFlow<ChatHistoryState?>(null)
    @JvmField val toastMessages = StateFlowImpl<String?>(null)
    /** This account's finished calls (CallHistoryEntry), loaded by refreshCallHistory; the open chat shows its own. */
    @JvmField val callHistory = StateFlowImpl<List<Any?>>(emptyList())
    /** The call's error, shown as the toast over the call screen (toastMessages). */
    @JvmField val errorMessage2 = toastMessages
    @JvmField val dialogFlow = StateFlowImpl<Any?>(null)
    @JvmField val editingState = StateFlowImpl<Any?>(null)
    /** The scanned group QR code's (target id, preview) until joined or dismissed (clearGroupQrPreview, joinGroup clear it as bannerFlow). */
    @JvmField val groupQrPreview = StateFlowImpl<Any?>(null)
    @JvmField val bannerFlow = groupQrPreview
    @JvmField val inviteStatus = StateFlowImpl<Any?>(null)
    @JvmField val finishedSignal = StateFlowImpl<Any?>(null)
    @JvmField val loadingState = StateFlowImpl(false)
    @JvmField val loadingState2 = StateFlowImpl<Any?>(null)
    @JvmField val sendingState = StateFlowImpl(false)
    @JvmField val avatarUploading = StateFlowImpl(false)
    @JvmField val withdrawalBusy = StateFlowImpl(false)
    @JvmField val garbage = StateFlowImpl(false)
    @JvmField val pendingDraft = StateFlowImpl<Any?>(null)

    /** Root route requested from outside (a notification or a deep link); the root consumes it. */
    @JvmField val navigationRoute = StateFlowImpl<String?>(null)
    @JvmField var navigationTarget: Any? = null
    @JvmField var pendingDestination: Any? = null
    @JvmField var pendingNotification: CallMarker? = null

    @JvmField var pollJob: s6.k0_2? = null
    @JvmField var currentJob: s6.k0_2? = null
    @JvmField var pagingState: s6.k0_2? = null
    @JvmField var callJob: s6.k0_2? = null
    @JvmField var syncJob: s6.k0_2? = null
    @JvmField var typingJob: Job? = null
    @JvmField var favoriteJob: s6.k0_2? = null
    @JvmField var lastSeenTime: Long? = null
    @JvmField var isRefreshing: Boolean = false
    /** The current call's room (its media's owner), for END_CALL to release; CallManager knows it while the call is up. */
    var lastError: app.call2.RoomOwner? = null
        get() = field ?: callManager?.currentRoom()

    // ---- pages the root screen routes to (ChatHelpers / RootContentLambda) ----------------------

    /**
     * Whether the pay PIN page is open: set right after a payment authorization is requested (red packet, withdrawal,
     * withdrawal address: the callers write it as redPacketSending / withdrawalAuthorizing), cleared by closePayment.
     */
    @JvmField val paymentOpen = StateFlowImpl(false)
    @JvmField val redPacketSending = paymentOpen
    @JvmField val withdrawalAuthorizing = paymentOpen
    /** SwitchTask 3 (账号与安全's 支付密码) drops any pending authorization and opens the pay PIN page to set or change the PIN. */
    @JvmField val paymentReset = paymentOpen
    /** The pending payment order (its flow of PaymentSecurityState gates the pay PIN). */
    @JvmField val paymentOrder = StateFlowImpl<Any?>(null)
    @JvmField val identityOpen = sendingState
    /** The identity verifier of the signed-in account, made by [identityResetAction] when the page first opens. */
    @JvmField val identityRecord = loadingState2
    @JvmField val settingsOpen = accountState
    @JvmField val groupFeatureSubject = StateFlowImpl<Any?>(null)
    @JvmField val groupFeatureRoute = errorState2
    /** The open chat came from 群通知's 进入群聊 (AppUtils.openGroupNotificationChat): its back returns to 群通知 ([clearSelection]). */
    var chatFromNotices = false
    @JvmField val supportConversation = groupFlow
    @JvmField val momentsOpen = StateFlowImpl(false)
    /** The signed-in account's moments runtime (feeds, drafts, comments; made by [settingIcon]); the moments page reads it. */
    @JvmField val momentRuntime = StateFlowImpl<app.moment.MomentSyncManager?>(null)
    /** The moments page's edit state and the last published post's client id (LambdaHandler 20); no post loader is reachable from here, so refresh only keeps the id. */
    @JvmField val cacheStore = app.moment2.MomentsViewModel()
    @JvmField val callDetailsVisible = StateFlowImpl(false)
    /** The friends (the call panel finds the peer's name among them). */
    @JvmField val contactList = dmList
    /** The toast over the call screen (RootContentLambda shows it while a call is up); written as toastMessages. */
    @JvmField val pendingText = toastMessages
    @JvmField val pendingInviteCode = StateFlowImpl<String?>(null)
    /** The shared-media catalog of [catalogConversation]; empty until loaded (ChatHelpers.SenderCard and the catalog page read it as such). */
    @JvmField val chatCatalog = StateFlowImpl<app.chat.ChatCatalog?>(app.chat.ChatCatalog(null, false, null, null, null, null, null, 255))
    /** The chat whose details show [chatCatalog]: the open one, or a group member's direct chat shown over the group (ContactsTabKt.memberPage). */
    @JvmField val catalogConversation = StateFlowImpl<Conversation?>(null)
    @JvmField val badgeCount = StateFlowImpl(0)
    @JvmField val callFeatureEnabled = StateFlowImpl(true)

    // ---- further screen and session state read by the screens ------------------------------

    /** The OpenIM session of the signed-in account (sends, token updates, disconnect); null while signed out. */
    @JvmField var account: OpenImSessionManager? = null
    @JvmField var conversationId: Long = 0L
    @JvmField var userId: Long = 0L
    @JvmField var selfId: Long = 0L
    @JvmField var syncClient: Any? = null
    @JvmField var pendingResult: Any? = null
    @JvmField var currentKeyGeneration: Long = 0L
    /** Whether the running call has microphone, camera or speaker on ([_callActive], which the call's state sets). */
    val callActive: Boolean get() = _callActive.value
    @JvmField var voiceEnabled: Boolean = true
    @JvmField var voiceRecordingSeq: Long = 0L
    @JvmField var voiceGeneration: Long = 0L
    @JvmField var pendingVoiceRequest: S5.j_2<*, *>? = null
    @JvmField var autoStartRequest: S5.j_2<*, *>? = null
    @JvmField var withdrawalEnabled: Boolean = true
    @JvmField val saveTimeoutMillis: Long = 30_000L
    @JvmField val saveRetryMillis: Long = 1_000L
    @JvmField val activeFlow: () -> Boolean = { active }
    @JvmField val flagMap = LinkedHashMap<String, Any?>()
    @JvmField val pagerHolder = LinkedHashMap<String, Any?>()
    @JvmField val pendingSends = LinkedHashMap<String, Any?>()
    @JvmField val limitState = StateFlowImpl<Any?>(null)
    @JvmField val quotaState = StateFlowImpl<Any?>(null)
    /** True while messaging is connected (follows [balanceFlow]). */
    @JvmField val totalState = StateFlowImpl(false)
    @JvmField val badgeFlow = StateFlowImpl(false)
    /** The ids of the chats whose list row shows the mention mark. */
    @JvmField val modeState = StateFlowImpl<Any?>(emptySet<String>())
    @JvmField val stepState = StateFlowImpl<Any?>(null)
    @JvmField val phaseStateAlt = StateFlowImpl<Any?>(null)
    @JvmField val screenVisible = StateFlowImpl(false)
    @JvmField val presenceState = StateFlowImpl<Any?>(null)
    @JvmField val attachmentChannel = StateFlowImpl<Any?>(null)
    @JvmField val activeRequest = StateFlowImpl<Any?>(null)
    @JvmField val pinnedMessageTarget = StateFlowImpl<Any?>(null)
    @JvmField val limitFlow = StateFlowImpl(false)
    @JvmField val chatState2 = StateFlowImpl<Any?>(null)
    @JvmField val protocolClient: ProtocolClient = client
    @JvmField val api: ProtocolClient = client
    @JvmField val qrErrorMessage = StateFlowImpl<String?>(null)
    @JvmField val cache = StateFlowImpl(false)
    @JvmField val peerOnline = StateFlowImpl(false)
    @JvmField val ackTimes = StateFlowImpl<Any?>(false)
    @JvmField var isClosed: Boolean = false
    @JvmField var sessionGeneration: Long = 0L
    @JvmField val draftSet = LinkedHashSet<String>()

    /** The REST calls of the signed-in account that the screens and tasks make. */
    @JvmField val repository = ViewModelRepository(client).also { it.supportOutbox = supportMediaOutbox }

    /** Kicks from the server within the last minute (at most three reconnect); [SlidingWindow.now] is the server-aligned time. */
    @JvmField val clock = app.limits.SlidingWindow(app.functions.Func0 { repository.now() }, 60_000L, 3)

    /** The REST client of a given account (payment authorization signs with that account). */
    @JvmField val clients = ClientDirectory(client)

    /** The support media picked for a recharge request, until it is sent. */
    @JvmField val rechargeRequest = SupportMediaInfo()

    /** The signed-in account's id, profile and friends, as the wallet screens read them. */
    @JvmField val activeSessionId = FlowHolder(accountIdState)
    @JvmField val reactionFeed = FlowHolder(authState)
    @JvmField val delegateFacade = FlowHolder(dmList)

    /** The call shown by the call screen (same flow as [profileState]). */
    @JvmField val callStore = StateHolder(profileState)
    @JvmField val sumState = callStore

    /** The pending reconnect after a failed OpenIM connection; cancelled once connected. */
    @JvmField var retryJob: s6.k0_2? = null

    /** The account and session the connection loop runs for (a Pair of account id and session), or null. */
    @JvmField val activeEntry = StateFlowImpl<Any?>(null)

    /** The OpenIM connection state (same flow as [balanceFlow]). */
    @JvmField val connectionState = balanceFlow

    /** Counts incoming ringing calls shown; bumped with [eventCount] for each new ringing call. */
    @JvmField var deadline: Long = 0L

    /** The call invitation, call target and draft held while a call is set up; cleared when it ends. */
    @JvmField var callInvite: Any? = null
    @JvmField var callTarget: Any? = null
    @JvmField var draftFlow: Any? = null

    /** The message outbox, voice and attachment parts (see [components]). */
    val listener: AppReliabilityComponents?
        get() = components()

    /** The emoji and sticker panel of the chat composer (text, items, loading, visibility, tab). */
    val stateCache = EmojiPanelState()

    /** The incoming-call notification, dismissed when a call ends. */
    @JvmField val callNotifier: NotificationHelper? = notifier

    /** Messages of the current sign-in that arrived while the app was in the background. */
    @JvmField val bookmarkStore = app.state.PendingKeys()

    /** The support media outbox: its staging directory and the queued attachments (shown through [supportUploads]). */
    @JvmField val exportWriter = app.core.AppUtilities(supportMediaOutbox)
    @JvmField val supportUploads = StateFlowImpl<List<app.support.preview.BannerContent>>(emptyList())

    /** The extended-profile cache of the feature accounts, the profile API and the current profile screen model. */
    @JvmField val clock2 = app.core.AppUtilities(LinkedHashMap<Any?, Any?>())
    @JvmField val chapterSource: SocialApi? = socialApi
    @JvmField val bookFlow = StateFlowImpl<app.account.ProfileViewModel?>(null)

    /** The scope the profile screen model runs in (this view model's). */
    fun secondaryFlow(): x6.e_2 = x6.e_2(viewModelScope.coroutineContext)

    /** Shows the outbox's queued attachments as they are now. */
    fun updateFriendList() {
        supportUploads.value = synchronized(exportWriter) { exportWriter.secondary.toList() }
    }

    /** The QR scan in progress: null, [ScanInProgress] or a FailedResult with the message to show. */
    @JvmField val scanState = StateFlowImpl<Any?>(null)

    /** The home tab the last scan or link started from, where its refusal or join notice shows. */
    @JvmField val scanTab = StateFlowImpl<com.rentebex.android.ui.home.HomeTab?>(null)

    /** The user found by the last user search. */
    @JvmField val userLookup = StateFlowImpl<Any?>(null)

    /** The friend record whose removal (a refused or withdrawn request, a removed friend) waits for the user's yes. */
    @JvmField val friendRemoval = StateFlowImpl<app.chat.Friend?>(null)

    /** Remote conversation ids by local id (same map as [aliasMap]). */
    @JvmField val conversationIds: Map<String, String> = aliasMap

    /** The notice shown after a join-group request ("joined" or "awaiting approval"). */
    @JvmField val priorityFlowAlt = StateFlowImpl<String?>(null)

    /** The signed-in member's entry in the group loaded after a QR join, and its account number paired with the group id. */
    @JvmField val filterState = StateFlowImpl<app.chat.GroupMemberProfile?>(null)
    @JvmField var dataSource: Pair<String?, String>? = null

    /** Whether the chat screen is on display (cleared when it leaves composition). */
    @JvmField var isActive: Boolean = false

    // ---- voice, media and call runtimes (built on first use, in this view model's scope) ----

    /** A voice session that takes over from [contentInfo] while set (see [DelegatingSyncer]). */
    @JvmField var eventLog: MediaSession2? = null

    /** The voice session handed to the call runtime: [eventLog], else [contentInfo]. */
    @JvmField val eventHandler: MediaSession2 = DelegatingSyncer(this)

    private var reliabilityComponents: AppReliabilityComponents? = null
    private var callRuntime: AppCallRuntimeComponents? = null

    /** The message outbox, voice, attachment and durable-store parts (null without a context). */
    @Synchronized
    fun components(): AppReliabilityComponents? {
        reliabilityComponents?.let { return it }
        val built = composeLambda?.invoke(viewModelScope) as AppReliabilityComponents? ?: return null
        reliabilityComponents = built
        return built
    }

    /** The outbox, attachment importer and durable store of the signed-in account (see [components]). */
    fun getAccountState(): AppReliabilityComponents? = components()

    /** Starts the background sending of [accountId]'s queued messages (the reliable sender's account run). */
    fun backgroundDispatcher(accountId: String) {
        components()?.sender?.switchAccount(accountId)
    }

    /** The voice recording and playback controller. */
    val contentInfo: VoiceLifecycleController?
        get() = components()?.voice

    fun getVoiceController(): VoiceLifecycleController? = contentInfo
    fun voiceController(): VoiceLifecycleController? = contentInfo

    /** The call runtime (controller, notifier, starter); failures go to [showError]. */
    @Synchronized
    fun getStore(): AppCallRuntimeComponents? {
        callRuntime?.let { return it }
        val built = callSessionFactory?.invoke(viewModelScope, eventHandler) { showError(it) } ?: return null
        callRuntime = built
        return built
    }

    fun getCallRuntime(): AppCallRuntimeComponents? = getStore()

    /** How long the next reconnect waits: doubles after each failure, from 1 s up to 60 s; reset once connected. */
    @JvmField val backoffPolicy = BackoffPolicy { 1_000L }

    init {
        restoreSession()
        // The network's presence (SessionCollector 0): a loss marks the connection down, a return reconnects.
        connectivityMonitor?.let { monitor -> viewModelScope.launch { FlowCollectTask(monitor, this@ChatViewModel).run() } }
        // The account and chat on screen, whose pushes are not shown (PushMessagingService reads it).
        viewModelScope.launch {
            kotlinx.coroutines.flow.combine(activeState, activeConversation, accountIdState) { foreground, open, account ->
                app.chat.VisibilityState(account, open?.let { it.restConversationId ?: it.id }, foreground)
            }.collect { app.chat.NotificationUtils.cachedState = it }
        }
        // Whether messaging is connected (the chat list's title and the pages' retry banner read it).
        viewModelScope.launch { balanceFlow.collect { totalState.value = it == ConnectionState.CONNECTED } }
    }

    // ---- scopes -------------------------------------------------------------------------------

    fun getScope(): CoroutineScope = viewModelScope
    fun scope(): CoroutineScope = viewModelScope
    fun appScope(): CoroutineScope = viewModelScope
    fun sessionScope(): CoroutineScope = viewModelScope

    /** Runs a server request in this view model's scope; a failure goes to [handleFailure]. */
    fun request(call: suspend () -> Result<*>) {
        launchTask { call().exceptionOrNull()?.let { handleFailure(it) } }
    }

    /** Launches [block] in this view model's scope. */
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Launches [block] only for the current session: it stops when the account changes. */
    fun launchInSession(block: suspend CoroutineScope.() -> Unit): Job {
        val generation = lastSyncTime
        val job = viewModelScope.launch {
            if (generation == lastSyncTime) block()
        }
        seenIds += job
        job.invokeOnCompletion { seenIds -= job }
        return job
    }

    // ---- session --------------------------------------------------------------------------------

    fun isSessionActive(): Boolean = accountIdState.value != null && signedIn.value

    /** Whether the session's work runs: signed in and not closed. */
    fun isRunning(): Boolean = isSessionActive() && !isClosed && !closed
    fun isActive(): Boolean = active
    fun isConnected(): Boolean = balanceFlow.value == ConnectionState.CONNECTED
    fun getAccount(): Account? = authState.value

    /** Picks up a session stored by an earlier launch. */
    fun restoreSession() {
        val store = conversationFilter.authStore
        val userId = runCatching { store.getUserId() }.getOrNull()
        val token = runCatching { store.getAccessToken() }.getOrNull()
        if (userId.isNullOrBlank() || token.isNullOrBlank()) return
        startSession(userId, token, null)
    }

    /** Signs in with account and password; on success the session is stored and started. */
    fun login(account: String, password: String) {
        if (loggingIn) return
        loggingIn = true
        loginError.value = null
        viewModelScope.launch {
            try {
                applyAuthResponse(client.login(account.trim(), password).getOrThrow().body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                loginError.value = authErrorText(e)
                loginValid.value = false
            } finally {
                loggingIn = false
            }
        }
    }

    /** Signs in with the verification code sent for [phone] (the account's phone or account). */
    fun loginWithCode(phone: String, code: String) {
        if (loggingIn) return
        loggingIn = true
        loginError.value = null
        viewModelScope.launch {
            try {
                applyAuthResponse(client.loginWithCode(phone.trim(), code.trim(), "android-" + java.util.UUID.randomUUID()).getOrThrow().body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                loginError.value = authErrorText(e)
            } finally {
                loggingIn = false
            }
        }
    }

    /** Sets [account]'s new password with the verification code sent for it; [onDone] runs once the server took it. */
    fun resetPassword(account: String, code: String, newPassword: String, onDone: () -> Unit) {
        if (loggingIn) return
        loggingIn = true
        loginError.value = null
        viewModelScope.launch {
            try {
                client.resetPassword(account.trim(), code.trim(), newPassword).getOrThrow()
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                loginError.value = authErrorText(e)
            } finally {
                loggingIn = false
            }
        }
    }

    /** A server's refusal in the text the client maps its code to (ApiException); other failures as they read. */
    private fun authErrorText(e: Throwable): String =
        when (e) {
            is app.protocol.ApiException2 -> app.chat.ApiException(e.findMatchingCode()).message!!
            // An unreachable line (a refused or dropped connection) reads as the client's own network error.
            is java.io.IOException -> (e as? app.chat.ApiException ?: app.chat.ApiException(app.chat.ErrorCode.NETWORK)).message!!
            else -> errorText(e)
        }

    /** Stores and starts the session of a sign-in or sign-up response ([body]: accessToken and user). */
    private fun applyAuthResponse(body: String) {
        val json = JSONObject(body)
        val token = json.getString("accessToken")
        val user = json.getJSONObject("user")
        val profile = Account(
            id = user.getString("id"),
            username = user.optString("username"),
            accountNo = user.optString("accountNo"),
            displayName = (if (user.isNull("nickname")) "" else user.optString("nickname")).ifBlank { user.optString("username") },
            avatarUrl = user.optString("avatarUrl").takeIf { it.isNotBlank() && !user.isNull("avatarUrl") },
        )
        conversationFilter.authStore.saveSession(token, profile.id)
        startSession(profile.id, token, profile)
    }

    /** Makes [userId] the signed-in account and loads its data. */
    fun startSession(userId: String, token: String, profile: Account?) {
        lastSyncTime += 1
        generation2 += 1
        sessionGeneration = generation2
        accountIdState.value = userId
        accessToken.value = token
        authState.value = profile
        account = sessionManager
        accounts.generationFor(userId)
        signedIn.value = true
        loginValid.value = true
        // A notice of the form or of the previous account no longer applies; the moments editor is this account's.
        errorState.value = null
        cacheStore.switchAccount(userId)
        runCatching { startFeatureSession() }.onFailure { handleFailure(it) }
        val generation = lastSyncTime
        viewModelScope.launch {
            if (profile == null) {
                client.getMyProfile().onSuccess { if (generation == lastSyncTime) authState.value = it }
            }
            refreshConversations()
            // The friends (whose names the chats and calls show) load at sign-in.
            GroupSessionJob.REFRESH_FRIENDS.run(this@ChatViewModel)
            connect()
            // The reliable outbox takes up this account's queued messages (and sends what is queued from now on).
            if (generation == lastSyncTime) RemoteActionContinuation(this@ChatViewModel, userId, 0).invoke()
            // The outbox's rows of this account follow its table (the open chat shows them; recall states are merged).
            components()?.sender?.let { sender ->
                launch { runCatching { AccountLoadJob(sender, userId, this@ChatViewModel, generation, generation2, sender.store).run() } }
            }
            if (generation == lastSyncTime) runCatching { startCallJob() }.onFailure { handleFailure(it) }
        }
    }

    /**
     * Starts the signed-in account's group-feature session ([groupFeatureSubject]: group pins, check-ins and
     * the payment client, made by [switchFailed]) and its pay authorizer ([paymentOrder]) on that client.
     */
    private fun startFeatureSession() {
        val account = AppUtils.currentFeatureAccount(this) ?: return
        val current = g6.a_2 { AppUtils.currentFeatureAccount(this) == account }
        socialApi?.let { hasMoreState.value = app.cardsync.ChatViewState(it, account, current) }
        @Suppress("UNCHECKED_CAST") viewModelScope.launch(block = app.chat.ui.FeatureAccountSyncJob(this, null) as suspend CoroutineScope.() -> Unit)
        val session = switchFailed?.invoke(account, viewModelScope, current) as app.moment.MomentSyncSession? ?: return
        groupFeatureSubject.value = session
        val cache = components()?.durableStore
        if (cache != null) momentRuntime.value = settingIcon?.invoke(account, cache, viewModelScope, current)
        paymentOrder.value = app.domain.feature.PaymentAuthorizer2(account, session.paymentClient, current)
    }

    /** Connects the OpenIM session of the signed-in account. */
    fun connect() {
        val manager = sessionManager ?: return
        if (!isSessionActive()) return
        // The invite page's model for this sign-in (its callers connect when it is missing): current only while this
        // session is (ConversationGuard 0), and an unauthorized answer disconnects it (ConversationGuard 1).
        val api = client as? app.protocol.ApiClient
        if (finishedSignal.value == null && api != null) {
            val userId = accountIdState.value.orEmpty()
            finishedSignal.value = app.chat.InviteViewModel(app.chat.InviteRepository(api), secondaryFlow(),
                ConversationGuard(this, userId, generation2, 0), ConversationGuard(this, userId, generation2, 1))
        }
        val generation = lastSyncTime
        balanceFlow.value = ConnectionState.CONNECTING
        // Recalls (RecallValue) go to this sign-in's history-event dispatcher (EventSink 1 -> ItemHandlerContinuation).
        val recalls = EventSink(EventDispatcher(viewModelScope, generation, app.chat.ui.ActivityActions(this, 17), 64,
            app.keyinput.DispatchAdapter(1, this, ChatViewModel::class.java, "clearPendingFlag", "clearPendingFlag(Lapp/chat3/HistoryEvent;)V", 0, 24),
            EventFailureHandler(this, 0), SyncTrigger2(generation, this), ItemHandlerContinuation(generation, this)), 1)
        // Messages and recalls go through the session's event dispatcher (ChangeEventDispatcher 0) to these listeners.
        manager.recallListener = { recall -> recalls.invoke(recall) }
        manager.messageListener = { message -> ConversationJobs.onImEvent(this, app.protocol.MessageValue(message as app.protocol.OpenImMessage), generation) }
        val events = app.protocol.ChangeEventDispatcher(manager, 0)
        manager.eventCallback = { event ->
            if (event is app.protocol.BufferedEvent) ConversationJobs.onImEvent(this, event, generation) else events.invoke(event)
        }
        // Session events (kicked offline, token expired, settings revision) of this sign-in.
        val sessionEvents = ConversationEventHandler(generation, this)
        manager.syncCallback = { event -> sessionEvents.invoke(event) }
        viewModelScope.launch {
            val result = manager.connectWithRetry({ }, { })
            if (generation != lastSyncTime) return@launch
            balanceFlow.value = if (result.isSuccess) ConnectionState.CONNECTED else ConnectionState.UNAVAILABLE
            if (result.isSuccess) {
                resetRetryDelay()
                refreshConversations()
                requestReconciliation()
                // Connected: the outbox sends what waited (also from an earlier run).
                RemoteActionContinuation(this@ChatViewModel, accountIdState.value, 0).invoke()
            }
            // The connection's later drops and returns (as ConnectionLoop registers it).
            val handler = ConnectionStateHandler(generation, this@ChatViewModel, kotlin.jvm.internal.Ref.BooleanRef(), generation2)
            // Once the connection is back the outbox sends what waited (RemoteActionContinuation 0).
            if (result.isSuccess) manager.connectionCallback = { state ->
                handler.invoke(state)
                if (state == true && generation == lastSyncTime) launchSync(false) { RemoteActionContinuation(this@ChatViewModel, accountIdState.value, 0).invoke() }
                if (state == true && generation == lastSyncTime) syncOpenChatRecalls()
                if (state == true && generation == lastSyncTime) requestReconciliation()
            }
        }
    }

    /** The recall service of the signed-in account (recalls, and the server's recall states of shown messages). */
    val pendingTracker by lazy { app.tracking.PendingTracker(client as app.protocol.ApiClient) { accountIdState.value } }

    /** Shows in the open chat the recalls made while the connection was down ([recallMessagesCoroutine]): of its messages since the recall checkpoint. */
    fun syncOpenChatRecalls() {
        val open = activeConversation.value ?: return
        val account = accountIdState.value ?: return
        val since = accountManager?.getRecallTime(account, open.id) ?: Long.MIN_VALUE
        val ids = cachedList.mapNotNull { (it as? ChatMessage)?.takeIf { m -> m.recalledAtMillis == null && m.sentAtMillis > since }?.messageId }
        if (ids.isNotEmpty()) launchInSession { recallMessagesCoroutine(this@ChatViewModel, account, open.restConversationId ?: open.id, ids, open, System.currentTimeMillis()) }
    }

    // ---- the sync session ([SyncSessionCoroutine]): catch-up on sign-in, after a reconnect, back in the foreground ----

    /** Records a catch-up request in the account's reconciliation marker and runs a pass for it. */
    fun requestReconciliation() {
        val account = accountIdState.value ?: return
        val store = components()?.durableStore ?: return
        val generation = sessionGeneration
        launchInSession {
            store.advanceReconciliationMarker(account, System.currentTimeMillis())
            requestResync(generation)
        }
    }

    /** Runs a sync pass of the sign-in [generation] unless one runs (a running pass asks again when it sees a newer request). */
    fun requestResync(generation: Long) {
        val account = accountIdState.value ?: return
        val store = components()?.durableStore ?: return
        if (generation != sessionGeneration || syncJob?.isActive == true) return
        syncJob = s6.k0_2.of(launchInSession { SyncSessionCoroutine(this@ChatViewModel, generation, store, account).invoke(this) })
    }

    /** A pass ended (the list was reloaded by what started it). */
    fun finishSync() {
        syncJob = null
    }

    val activePath get() = accountIdState

    // The open chat shows the server's messages and its conversation id is not OpenIM's, so a pass never hands it to a
    // queue: it goes through [storeMessages].
    val syncQueue: java.util.Queue<ConversationSyncRequest>? get() = null
    val syncStartedAt get() = lastSyncTime
    val syncWindow get() = 0L
    fun historyLimitFor(@Suppress("UNUSED_PARAMETER") conversationId: String) = maxOf(cachedList.size, 50)

    /** The list's titles by OpenIM conversation id, of the chats known to have one ([aliasMap], [addedMembers]). */
    val conversationTitles: Map<String, String>
        get() = conversations.value.associateBy { it.id }.let { byId ->
            aliasMap.mapNotNull { (im, rest) -> byId[rest]?.let { im to it.title } }.toMap() +
                addedMembers.mapNotNull { (id, im) -> byId[id]?.let { im.id to it.title } }
        }

    /** The title of the direct OpenIM [conversation]: its peer's name among [friends], else as [titles] has it. */
    fun resolveConversationTitle(conversation: app.protocol.OpenImConversation, friends: List<app.chat.Friend>, titles: Map<String, String>): String? =
        friends.firstOrNull { it.getPeerUserId(accountIdState.value) == conversation.userId }?.displayName ?: titles[conversation.id]

    /** Whether the open chat shows the OpenIM [message]. */
    fun isKnownMessage(message: OpenImMessage): Boolean = cachedList.any { row ->
        row is ChatMessage && (row.messageId == message.serverMessageId || row.clientMessageId != null && row.clientMessageId == message.clientMessageId)
    }

    /** The OpenIM [message] as a row of [conversation]'s chat. */
    fun toChatMessage(message: OpenImMessage, @Suppress("UNUSED_PARAMETER") manager: OpenImSessionManager, conversation: app.protocol.OpenImConversation): ChatMessage =
        message.toImMessage(aliasMap[conversation.id] ?: conversation.id)

    /**
     * What a pass found of [model]: the open chat reloads when [rows] holds a message it lacks (while a load of it is
     * still on the way, that load brings them); another chat's kept rows take them in.
     */
    fun storeMessages(rows: List<ChatMessage>, model: Conversation, @Suppress("UNUSED_PARAMETER") unread: Boolean, @Suppress("UNUSED_PARAMETER") notify: Boolean) {
        if (rows.isEmpty()) return
        val listed = conversations.value.firstOrNull { it.id == model.id || !model.isGroup && !it.isGroup && it.peerUserId == model.peerUserId } ?: return
        activeConversation.value?.takeIf { it.id == listed.id }?.let { if (shownLoad == messageLoads) loadConversationMessages(it); return }
        val kept = messageCache.get(listed.id) ?: return
        messageCache.put(listed.id, kept + rows.filter { r -> kept.none { (it as? ChatMessage)?.messageId == r.messageId } })
    }

    /** Signs out on the server, then forgets the session here. */
    fun logout() {
        viewModelScope.launch {
            runCatching { client.logout() }
            resetSession()
        }
    }

    /** Forgets the signed-in session: clears the stored token and every account's state. */
    fun resetSession() {
        val userId = accountIdState.value
        runCatching { conversationFilter.authStore.clear() }
        if (userId != null) accounts.readGeneration(userId)?.let { accounts.clearAccountIfGeneration(userId, it) }
        clearSessionState()
        viewModelScope.launch { runCatching<Any?> { sessionManager?.disconnect() } }
    }

    /** Drops the in-memory session when the app closes while signed out. */
    fun resetSession2() {
        if (!signedIn.value) clearSessionState()
    }

    /** The network is gone (SessionCollector 0): the messaging connection counts as down until it returns. */
    fun resetState() {
        retryJob?.cancel(); retryJob = null
        if (account != null) balanceFlow.value = ConnectionState.UNAVAILABLE
    }

    fun clearSessionState() {
        lastSyncTime += 1
        generation2 += 1
        (finishedSignal.value as? app.chat.InviteViewModel)?.job?.cancel()
        finishedSignal.value = null
        seenIds.toList().forEach { it.cancel() }
        pollJob?.cancel(); pollJob = null
        currentJob = null
        accountIdState.value = null
        accessToken.value = null
        authState.value = null
        account = null
        signedIn.value = false
        accountState.value = false
        balanceFlow.value = ConnectionState.DISABLED
        conversations.value = emptyList()
        chatListState.value = emptyList()
        activeConversation.value = null
        messageList.value = emptyList()
        messagesListState.value = emptyList()
        cachedList = emptyList()
        activeSummary.value = null
        attemptFlow.value = emptyList()
        attachmentFlow.value = emptyList()
        archivedState.value = emptyList()
        conversationFlow2.value = emptyList()
        supportConversations.value = emptyList(); groupFlow.value = null; callHistory.value = emptyList()
        catalogConversation.value = null
        chatCatalog.value = app.chat.ChatCatalog(null, false, null, null, null, null, null, 255)
        aliasMap.clear(); addedMembers.clear(); activeSet.clear(); pinnedSet.clear(); hiddenSet.clear()
        lockedSet.clear(); chatIcons.clear(); groupMap.clear(); cacheHolder.clear(); redPacketCache.clear(); redPacketLoads.clear()
        recentList = emptyList()
        navigationTarget = null
        pendingNotification = null
        retryJob?.cancel(); retryJob = null
        activeEntry.value = null
        scanState.value = null; priorityFlowAlt.value = null
        rechargeRequest.url = null; rechargeRequest.title = null; rechargeRequest.mimeType = null
        callInvite = null; callTarget = null; draftFlow = null
        stopCallJob()
        (groupFeatureSubject.value as? app.moment.MomentSyncSession)?.stop()
        (hasMoreState.value as? app.cardsync.ChatViewState)?.close()
        hasMoreState.value = null
        groupFeatureSubject.value = null
        momentRuntime.value?.close()
        momentRuntime.value = null
        (paymentOrder.value as? app.domain.feature.PaymentAuthorizer2)?.deactivate()
        paymentOrder.value = null
        messageCache.clear()
        notifier?.settings = null
        // The notice (errorMessage2) and the wallet's balance, ledger and records, as the first commit's reset
        // (CallStateUpdateLambda 5) clears them.
        toastMessages.value = null; medianFlow.value = null; maxFlow.value = emptyList<Any?>(); rangeFlow.value = null
    }

    fun setActive(active: Boolean) {
        this.active = active
        activeState.value = active
        lambdaHandler.invoke(active)
        if (active && isSessionActive()) {
            viewModelScope.launch { refreshConversations() }
            if (balanceFlow.value != ConnectionState.CONNECTED && balanceFlow.value != ConnectionState.CONNECTING) connect() else requestReconciliation()
        }
    }

    // ---- conversations ----------------------------------------------------------------------------

    /** Loads the conversation list from the server, without the hidden ones. */
    suspend fun refreshConversations() {
        if (!isSessionActive()) return
        val generation = lastSyncTime
        isRefreshing = true
        isRefreshingState.value = true
        try {
            client.getConversations()
                .onSuccess { list ->
                    val visible = ConversationJobs.withImState(this, conversationFilter.filter(list))
                    if (generation == lastSyncTime) {
                        conversations.value = visible.sortedWith(compareByDescending<Conversation> { it.pinned }.thenByDescending { it.lastMessageAt })
                        pendingNotification?.let { openTarget(it) }
                    }
                }
                .onFailure { if (it !is CancellationException) handleFailure(it) }
        } finally {
            isRefreshing = false
            isRefreshingState.value = false
        }
    }

    /** Reloads the friend list; [showLoading] shows the loading state meanwhile. */
    suspend fun refreshFriends(showLoading: Boolean) {
        if (!isSessionActive()) return
        val generation = lastSyncTime
        if (showLoading) loadingState.value = true
        try {
            repository.fetchFriends()
                .onSuccess { friends -> if (generation == lastSyncTime) dmList.value = friends }
                .onFailure { if (generation == lastSyncTime) handleFailure(it) }
        } finally {
            if (showLoading) loadingState.value = false
        }
    }

    /** Brings the friend list up to date after a friend changed (request accepted, removed …). */
    suspend fun handleFriendUpdates(showLoading: Boolean) = refreshFriends(showLoading)

    fun isSessionReady(): Boolean = isSessionActive()

    /** Catches up after the connection is back: reloads the conversation list. */
    suspend fun resumeSync() = refreshConversations()

    /** Stops the periodic poll, if one runs. */
    fun stopPolling() {
        pollJob?.cancel()
        pollJob = null
    }

    fun refreshData() {
        viewModelScope.launch { refreshConversations() }
    }

    fun reload() = refreshData()

    /** Opens [conversation]: it becomes the active one and its unread count is sent as read. */
    fun selectConversation(conversation: Conversation?) {
        activeConversation.value = conversation
        chatFromNotices = false
        chatStamp += 1
        if (conversation != null && !conversation.isGroup) viewModelScope.launch { refreshCallHistory() }
        imMessages = emptyList()
        messageList.value = emptyList()
        if (conversation != null) {
            // An error of the list (a chat that could not start) no longer applies once a chat opens.
            errorState.value = null
            // The join's notice (已加入群聊) goes once the joined group's chat opens.
            if ((conversation.restConversationId ?: conversation.id) == dataSource?.second) priorityFlowAlt.value = null
            conversationFilter.unhide(conversation.id)
            navigationRoute.value = "chat:" + conversation.id
            viewModelScope.launch {
                runCatching { client.markConversationRead(conversation.restConversationId ?: conversation.id) }
                ConversationJobs.markReadOverIm(this@ChatViewModel, conversation)
            }
            loadConversationMessages(conversation)
        }
    }

    /**
     * Keeps a [conversation]'s OpenIM conversation (a group's: its linked OpenIM group's) in [addedMembers] (what is sent over OpenIM,
     * red packets, goes there) and shows the red packets, media (photos, videos, files, voice), locations and cards of its OpenIM history beside the server's messages.
     */
    private fun linkImConversation(conversation: Conversation) {
        val im = account ?: return
        val peer = conversation.peerUserId
        if (peer == null && !conversation.isGroup) return
        val stamp = chatStamp
        viewModelScope.launch {
            val imConversation = addedMembers[conversation.id] ?: (if (peer == null) im.findGroupConversation(conversation.restConversationId ?: conversation.id)
                else im.refreshSession(peer, conversation.title).getOrNull()) ?: return@launch
            addedMembers[conversation.id] = imConversation
            val history = im.loadHistory(imConversation, 50).getOrNull() ?: return@launch
            val packets = history.filter { it.redPacketId != null || it.mediaReferenceId != null || it.messageKind == "location" || it.messageKind == "contact" }
            if (stamp != chatStamp) return@launch
            imMessages = packets.map { it.toImMessage(conversation.id) }
            peerReadIds = peerReadIds + history.filter { it.peerRead }.map { it.clientMessageId }
            rebuildMessages()
        }
    }

    /** The red packets and media of the open chat, which come over OpenIM only (the server's message list has none). */
    private var imMessages: List<ChatMessage> = emptyList()

    /** The OpenIM client ids of own direct messages the peer has read: from the OpenIM history and its read receipts ([showPeerRead]). */
    private var peerReadIds: Set<String> = emptySet()

    /** Shows the messages [clientMessageIds] (a read receipt of the peer) as read in the open chat. */
    fun showPeerRead(clientMessageIds: List<String>) {
        peerReadIds = peerReadIds + clientMessageIds
        rebuildMessages()
    }

    private fun app.protocol.OpenImMessage.toImMessage(conversationId: String) = ChatMessage(serverMessageId ?: clientMessageId,
        conversationId, senderId, redPacketGreeting ?: body.orEmpty(), sendTime,
        if (redPacketId != null) app.chat.MessageType.RED_PACKET else runCatching { app.chat.MessageType.valueOf(messageKind.uppercase()) }.getOrDefault(app.chat.MessageType.FILE),
        mediaReferenceId, mediaFileName, mediaContentType, mediaByteSize, mediaDurationMs,
        redPacketId, redPacketTotalMinor, redPacketCount, redPacketGreeting, app.chat.MessageDirection.SENT, null, clientMessageId,
        serverMessageId, null, null, null, MessageSource.CONTENT, sequence, null, null, peerRead, mediaWidth, mediaHeight, null)

    fun openConversation(conversation: Conversation) = selectConversation(conversation)

    /** Back from the open chat to the home's current tab, or to 群通知 for the chat its 进入群聊 opened. */
    fun clearSelection() {
        if (chatFromNotices && activeConversation.value != null) groupFeatureRoute.value = S5.j_2(null, null)
        chatFromNotices = false
        activeConversation.value = null
        navigationRoute.value = "home:" + contactStore.state.value.name
    }

    // ---- navigation --------------------------------------------------------------------------------

    /** Opens what a tapped notification points at, once its account is the signed-in one. */
    fun navigateTo(target: CallMarker?) {
        if (target == null) return
        pendingNotification = target
        openTarget(target)
    }

    private fun openTarget(target: CallMarker) {
        val recipient = when (target) {
            is ChatId -> target.recipientUserId
            is Call -> target.recipientUserId
            is GroupPin -> target.recipientUserId
            is Security -> target.recipientUserId
            else -> null
        }
        if (recipient != null && recipient != accountIdState.value) return
        when (target) {
            is ChatId -> {
                val conversation = conversations.value.firstOrNull { it.id == target.conversationId || it.restConversationId == target.conversationId } ?: return
                pendingNotification = null
                selectConversation(conversation)
                target.messageId?.let { launchTask { jumpToMessage(it) } }
            }
            is GroupPin -> {
                val conversation = conversations.value.firstOrNull { it.id == target.groupId || it.restConversationId == target.groupId } ?: return
                pendingNotification = null
                selectConversation(conversation)
                // A strong pin's push opens the group at its pinned message.
                target.messageId?.let { launchTask { jumpToMessage(it) } }
            }
            is Security -> {
                pendingNotification = null
                AppSupport.postEvent(this, app.background.SettingsSection.SECURITY)
            }
            // A call's push brings its call back on screen, as the call's own notification does.
            is Call -> {
                pendingNotification = null
                openCall(CallOrigin(CallScope(callEnvironmentId, target.recipientUserId), generation2), target.callId)
            }
            else -> {
                pendingNotification = null
                navigationRoute.value = "home:" + HomeTab.CHATS.name
            }
        }
    }

    // ---- session checks and refreshes the screens call ---------------------------------------

    /**
     * Stops the caller (by cancellation) when the session it started in is gone: another
     * sign-in, a sign-out, or another account.
     */
    fun checkAuthorization(sessionGeneration: Long, accountGeneration: Long, accountId: String) {
        if (sessionGeneration != lastSyncTime || accountGeneration != generation2 || accountId != accountIdState.value || !isSessionActive()) {
            throw CancellationException("会话已变更")
        }
    }

    /** Refreshes after a connection change: [reconnect] connects OpenIM again, [refresh] reloads the list. */
    fun updateState(clearError: Boolean = false, reconnect: Boolean = false, refresh: Boolean = false) {
        if (clearError) clearError()
        if (reconnect && isSessionActive() && balanceFlow.value != ConnectionState.CONNECTING) connect()
        if (refresh) refreshData()
    }

    /** Drops the OpenIM connection; a [reason] (e.g. signed in elsewhere) also signs out and is shown. */
    /**
     * Ends the session here (its sign-in was revoked or taken over, see ChatStateCheck/ConnectionUpdateSuspend):
     * signs out locally and shows [reason], if given.
     */
    fun disconnect(reason: String?) {
        balanceFlow.value = ConnectionState.UNAVAILABLE
        resetSession()
        if (reason != null) {
            loginError.value = reason
        }
    }

    fun connectGroup() = connect()

    /**
     * The outbox's stored messages of the signed-in account, as last read (kept by [MessageRecallSync]). A text of the open
     * chat that the outbox delivered is in the server's history then: the chat shows it from there.
     */
    var pendingMessages: List<app.mediacache.PendingMessage> = emptyList()
        set(value) {
            val confirmed = app.mediacache.MessageStatus.CONFIRMED
            val before = field.filter { it.state == confirmed }.mapTo(HashSet()) { it.localId }
            field = value
            val open = activeConversation.value ?: return
            if (value.any { it.state == confirmed && it.localId !in before && it.conversationId == open.id }) loadConversationMessages(open)
        }

    /** Local ids of outbox messages deleted here before the server knew them; hidden by client id once it is known. */
    @JvmField val localIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    /** The recall states of this account's sent messages, by client message id. */
    @JvmField val fileProgress = LinkedHashMap<String, app.mediacache.StoredRecallState>()

    /** Serialises the outbox syncs ([MessageRecallSync]). */
    @JvmField val syncMutex = kotlinx.coroutines.sync.Mutex()

    /** The outbox's and media cache's durable store (null without a context). */
    val dao: app.mediacache.ChatStorageDao? get() = components()?.durableStore

    /** Hides the outbox message [messageId] (its client id) of [conversationId] here, as deleted at [timestamp]. */
    suspend fun app.mediacache.ChatStorageDao.insertMessageRecall(timestamp: Long, accountId: String, conversationId: String, messageId: String) =
        hideMessage(timestamp, accountId, conversationId, messageId)

    /** Whether [a] and [b] name different conversations (a local id and its remote id are one). */
    fun isNotSameAlias(a: String, b: String): Boolean = a != b && aliasMap[a] != b && aliasMap[b] != a

    fun rebuildMessages() {
        val extra = imMessages + outboxRows() + callRows()
        val rows = if (extra.isEmpty()) cachedList.toList()
            else (cachedList + extra).sortedBy { (it as? ChatMessage)?.sentAtMillis ?: 0L }
        messageList.value = rows.map { (it as? ChatMessage)?.let { m -> shownRow(if (!m.peerRead && m.clientMessageId in peerReadIds) m.copy(peerRead = true) else m, rows) } ?: it }
        // The open chat's catalog (its 聊天设置 shown) follows its messages as they load.
        catalogConversation.value?.takeIf { it.id == activeConversation.value?.id }?.let { loadChatCatalog(it, cachedList) }
    }

    /**
     * [message] as the chat page shows it: the signed-in account's own messages under "me" (the sender id the
     * message rows take as their own), a recalled one as its recall notice, and a quote with its sender's name and text
     * (from the quoted message among [rows]).
     */
    private fun shownRow(message: ChatMessage, rows: List<Any?>): ChatMessage {
        val own = message.senderId == accountIdState.value
        val quote = message.textExtras?.quote?.takeIf { it.senderName.isEmpty() }?.let { q ->
            val quoted = rows.firstOrNull { it is ChatMessage && (it.messageId == q.messageId || it.clientMessageId == q.messageId) } as ChatMessage?
            if (quoted == null) q else app.domain.feature.MessageQuote(quoted.clientMessageId ?: q.messageId, quoted.senderId.orEmpty(),
                displayNameOf(quoted.senderId), app.chat.NotificationUtils.buildPreviewTextWithDefaults(quoted.kind, quoted.body))
        }
        val mentions = message.textExtras?.mentions?.map {
            val m = it as app.domain.feature.MessageMention
            if (m.name.isNullOrEmpty()) app.domain.feature.MessageMention(m.userId, if (m.userId == "all") "所有人" else displayNameOf(m.userId)) else m
        }
        val extras = message.textExtras?.let { app.domain.feature.TextMessageExtras(quote ?: it.quote, mentions ?: it.mentions) }
        if (!own && extras == message.textExtras && (message.recalledAtMillis == null || message.presentationType != MessageSource.CONTENT)) return message
        val recalled = message.recalledAtMillis != null && message.presentationType == MessageSource.CONTENT
        return message.copy(senderId = if (own) "me" else message.senderId, textExtras = extras,
            body = if (recalled) (if (own) "你撤回了一条消息" else displayNameOf(message.senderId) + "撤回了一条消息") else message.body,
            presentationType = if (recalled) MessageSource.SYSTEM else message.presentationType)
    }

    /** The name the chat shows for [userId]: the account's own, a friend's, else as the open chat names its sender (SenderResolver). */
    fun displayNameOf(userId: String?): String {
        if (userId == accountIdState.value) return authState.value?.displayName ?: "我"
        val friend = aiState.friendsFlow.value.firstOrNull { (it as? app.chat.Friend)?.getPeerUserId(accountIdState.value) == userId } as app.chat.Friend?
        friend?.getDisplayName()?.takeIf { it.isNotBlank() }?.let { return it }
        return app.chat4.SenderResolver.resolvePresentation(userId.orEmpty(), activeConversation.value, groupDetails.value).publicName
            ?.takeIf { it.isNotBlank() } ?: "群成员"
    }

    /** The open chat's texts still in the outbox (sending, or failed), shown until the server has them. */
    private fun outboxRows(): List<ChatMessage> {
        val open = activeConversation.value ?: return emptyList()
        return pendingMessages.filter { it.conversationId == open.id && it.kind == "TEXT" && it.state != app.mediacache.MessageStatus.CONFIRMED }.map {
            ChatMessage(it.localId, open.id, it.accountId, it.body.orEmpty(), it.createdAtEpochMillis, app.chat.MessageType.TEXT, null, null, null,
                null, null, null, null, null, null,
                if (it.state == app.mediacache.MessageStatus.FAILED) app.chat.MessageDirection.FAILED else app.chat.MessageDirection.SENDING,
                it.localId, it.clientMessageId, it.remoteMessageId, it.errorCode, null, null, MessageSource.CONTENT, it.serverSequence,
                null, null, false, null, null, null)
        }
    }

    /**
     * Fills [chatCatalog] with the shared images, videos, files and links of [conversation]'s messages ([loaded]): those
     * loaded for the open conversation, another's (a group member's chat shown over the group) as the server lists them
     * (`GET conversations/{id}/messages`); a direct chat's common groups follow as ConversationSyncJob fetches them
     * (`GET users/{id}/common-groups`), a failed fetch keeping those shown.
     */
    fun loadChatCatalog() = loadChatCatalog(catalogConversation.value ?: activeConversation.value)

    fun loadChatCatalog(conversation: Conversation?, loaded: List<Any?>? = null) {
        if (conversation == null || (loaded != null && catalogConversation.value?.id != conversation.id)) return
        catalogConversation.value = conversation
        val open = conversation.id == activeConversation.value?.id
        if (!open && loaded == null) launchInSession {
            repository.loadMessageList(conversation.restConversationId ?: conversation.id).onSuccess {
                loadChatCatalog(conversation, ConversationJobs.visibleMessages(this@ChatViewModel, conversation, it)) }.onFailure { handleFailure(it) }
        }
        val messages = (loaded ?: if (open) cachedList else emptyList()).filterIsInstance<ChatMessage>()
            .filter { it.recalledAtMillis == null && it.presentationType == MessageSource.CONTENT }
            .distinctBy { it.clientMessageId ?: it.messageId }
            .sortedByDescending { it.sentAtMillis }
        fun media(type: app.chat.MessageType) = messages.filter { it.kind == type && it.mediaReferenceId != null }
        val links = messages.filter { it.kind == app.chat.MessageType.TEXT }.flatMap { message ->
            app.chat.LinkDetector.findLinks(message.body).map {
                val link = it as app.chat.ChatLink
                app.chat.ChatCatalogLink(message, link.url, message.body.substring(link.start, link.end))
            }
        }
        val groups = chatCatalog.value?.takeIf { it.conversationId == conversation.id }?.commonGroups
        chatCatalog.value = app.chat.ChatCatalog(
            conversation.id, false, false, media(app.chat.MessageType.IMAGE), media(app.chat.MessageType.VIDEO),
            media(app.chat.MessageType.FILE), links, groups,
        )
        val peer = conversation.peerUserId
        val api = client as? app.protocol.ApiClient
        if (conversation.isGroup || peer == null || api == null || loaded != null) return
        viewModelScope.launch {
            val common = runCatching { api.fetchCommonGroups(peer, null) }.getOrNull() ?: return@launch
            val shown = chatCatalog.value?.takeIf { it.conversationId == conversation.id } ?: return@launch
            chatCatalog.value = app.chat.ChatCatalog(shown.conversationId, shown.loading, shown.failed, shown.images, shown.videos,
                shown.files, shown.links, common)
        }
    }

    /** Shows the message [quote] cites (a tap on the quote): [jumpToMessage]. */
    suspend fun awaitMatchingMessage(quote: app.domain.feature.MessageQuote) = jumpToMessage(quote.messageId)

    /** The message the open chat's list brings into view (set by [jumpToMessage]). */
    @JvmField val jumpTarget = StateFlowImpl<String?>(null)

    /** A group message to pin once the user picked which of the group's 5 pins it replaces (AppUtils.pinMessage). */
    @JvmField val pinReplacement = StateFlowImpl<ChatMessage?>(null)

    /**
     * Shows the open conversation around the message [messageId] (its id or client id): when it is not among the rows
     * shown, they become it and the messages before and after it (`GET conversations/{id}/message-neighbors`,
     * MessageNeighborsFetch); then the list brings it into view ([jumpTarget]).
     */
    suspend fun jumpToMessage(messageId: String) {
        val conversation = activeConversation.value ?: return
        val stamp = chatStamp
        val shown = cachedList.firstOrNull { it is ChatMessage && (it.messageId == messageId || it.clientMessageId == messageId) } as ChatMessage?
        if (shown != null) {
            jumpTarget.value = shown.messageId
            return
        }
        val api = client as? app.protocol.ApiClient ?: return
        runCatching { app.protocol.MessageNeighborsFetch(20, 20, api, conversation.restConversationId ?: conversation.id, messageId).fetch() }
            .onSuccess { around ->
                if (stamp != chatStamp) return
                @Suppress("UNCHECKED_CAST")
                cachedList = ConversationJobs.visibleMessages(this, conversation,
                    around.before as List<ChatMessage> + around.anchor + around.after as List<ChatMessage>)
                rebuildMessages()
                jumpTarget.value = around.anchor.messageId
            }.onFailure { handleFailure(it) }
    }

    /** The in-chat search's query (the field SearchTextHandler kind 1 edits) and what the last search of the open chat found. */
    @JvmField val searchQuery = StateFlowImpl("")
    @JvmField val searchResults = StateFlowImpl<List<ChatMessage>>(emptyList())

    /** Searches the open conversation for [searchQuery] (`GET conversations/{id}/search`); a blank query finds nothing. */
    fun refreshSearch() {
        val conversation = activeConversation.value ?: return
        val query = searchQuery.value.trim()
        if (query.isEmpty()) {
            searchResults.value = emptyList()
            return
        }
        launchInSession {
            ConversationJobs.searchMessages(this@ChatViewModel, conversation, query)
                .onSuccess { if (searchQuery.value.trim() == query) searchResults.value = it }.onFailure { handleFailure(it) }
        }
    }

    /** Sends the read mark of the open conversation. */
    fun sendPendingRead() {
        val conversation = activeConversation.value ?: return
        if (!isSessionActive()) return
        viewModelScope.launch { runCatching<Any?> { client.markConversationRead(conversation.restConversationId ?: conversation.id) } }
    }

    fun needsRefresh(conversation: Conversation, force: Boolean): Boolean =
        force || conversation.id != activeConversation.value?.id || messageList.value.isEmpty()

    fun shouldSync(conversation: Conversation, force: Boolean): Boolean = needsRefresh(conversation, force)

    fun isConversationWritable(conversation: Conversation, force: Boolean): Boolean =
        isSessionActive() && (force || conversations.value.any { it.id == conversation.id })

    /** Drops the open conversation when it is no longer in the list (left, deleted or hidden). */
    fun checkActiveConversation() {
        val open = activeConversation.value ?: return
        if (conversations.value.none { it.id == open.id }) activeConversation.value = null
    }

    fun canSaveMedia(): Boolean = isSessionActive()

    fun isBusy(): Boolean = profileState.value.callId != null || callActive

    fun isCallConnected(): Boolean = profileState.value.mediaState == app.call2.CallStatus.CONNECTED

    fun reloadAll() = refreshData()

    fun dismissPanels() = clearPanel()

    fun isReady(): Boolean = isSessionActive() && !isClosed

    fun canPostMoments(): Boolean = isSessionActive()

    fun getAccountIdState(): StateFlowImpl<String?> = accountIdState

    fun getCurrentAccount(): Account? = authState.value

    /** Groups made here whose OpenIM group is not yet linked on the server, by group id (the next creation with the same title and members reuses one). */
    private val pendingGroups = LinkedHashMap<String, PendingGroupAssociation>()

    fun getChatMap(): MutableMap<String, PendingGroupAssociation> = pendingGroups

    /** Serialises group creations (syncConversationsCoroutine). */
    @JvmField val groupCreation = kotlinx.coroutines.sync.Mutex()

    /** Reloads the conversation list (after a group change or a reconnect). */
    suspend fun syncConversation() = refreshConversations()

    fun clearPanel() {
        typingState.value = null
        editingState.value = null
    }

    // ---- launching the screens' tasks --------------------------------------------------------------

    /**
     * Runs [block] for the current session (see [launchInSession]); a failure goes to [handleFailure].
     * [showLoading] shows the loading state while it runs.
     */
    fun launchSync(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job = launchInSession {
        if (showLoading) loadingState.value = true
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A job the sign-out cancelled (launchInSession) reports nothing to the next account's screen.
            ensureActive()
            handleFailure(e)
        } finally {
            if (showLoading) loadingState.value = false
        }
    }

    // ---- message rows of the open conversation ----------------------------------------------------

    /** The message rows last shown per conversation id, so reopening a conversation shows them at once. */
    @JvmField val messageCache = RowCache()

    /** Keeps [rows] (default: [cachedList]) as the open conversation's rows; [force] keeps an empty list too. */
    fun saveRows(rows: List<Any?>? = null, force: Boolean = false) {
        val conversation = activeConversation.value ?: return
        val kept = rows ?: cachedList
        if (kept.isEmpty() && !force) messageCache.evict(conversation.id) else messageCache.put(conversation.id, kept)
    }

    // ---- sessions and authorizations ---------------------------------------------------------------

    /** Whether a stored unread observation may be used: same account, account lifetime and sign-in as now. */
    fun authorizeUnread(authorization: UnreadAuthorization): Boolean =
        isSessionActive() &&
            authorization.accountId == accountIdState.value &&
            authorization.lifetimeId == accounts.readGeneration(authorization.accountId) &&
            authorization.authorizationEpoch == generation2

    /** Runs the read mark held back while the session at [generation] was busy, if that session is still current. */
    fun runPendingAction(generation: Long) {
        if (generation != lastSyncTime || !isSessionActive()) return
        sendPendingRead()
    }

    /** A pinned message to jump to (from a push or the pinned bar); the chat screen consumes it. */
    fun handleEvent(target: PinnedMessageTarget) {
        pinnedMessageTarget.value = target
    }

    /** [message] as the outbox's recall tracker sees it. */
    fun toRecallCandidate(message: ChatMessage): RecallCandidate = RecallCandidate(
        accountIdState.value.orEmpty(),
        message.conversationId,
        message.clientMessageId ?: message.localId,
        message.sentAtMillis,
        message.senderId == accountIdState.value || message.senderId == "me",
        message.state == app.chat.MessageDirection.SENT,
        message.presentationType == MessageSource.SYSTEM,
    )

    /** Signs in with [account] and [password] (the sign-in screen's action; [request] is the REST sign-in step). */
    /**
     * Signs in through the auth request [request] made for [account] and [password] (a login, or the
     * invite sign-up's registration): its response starts the session, as [login] does.
     */
    fun signIn(@Suppress("UNUSED_PARAMETER") account: String, @Suppress("UNUSED_PARAMETER") password: String, request: Any?): Job = viewModelScope.launch {
        if (loggingIn) return@launch
        loggingIn = true
        loginError.value = null
        try {
            val outcome = UiEmit.runSuspend(request, this)
            val response = (if (outcome is Result<*>) outcome.getOrThrow() else outcome) as app.protocol.HttpResponse
            applyAuthResponse(response.body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loginError.value = authErrorText(e)
            loginValid.value = false
        } finally {
            loggingIn = false
        }
    }

    // ---- calls ---------------------------------------------------------------------------------------

    /**
     * Starts the call runtime of the signed-in account: a [CallManager] bound to this account and
     * sign-in becomes [activeChatState] and [callManager], and its state is observed (ringing,
     * call screen, notifications) until the session ends.
     */
    fun startCallJob() {
        val userId = accountIdState.value ?: return
        val runtime = getStore() ?: return
        stopCallJob()
        val origin = CallOrigin(CallScope(callEnvironmentId, userId), generation2)
        val manager = runtime.runtime.invoke(origin, true) as CallManager
        activeChatState = manager
        callManager = manager
        currentOrigin = origin
        // The presentation follows this origin's calls; the call intents it passes on (a hang-up) go to the manager.
        runtime.presentation.activeRoom = origin
        runtime.presentation.pendingCallback = g6.c_2<Any?, Unit> { (it as? app.call2.CallIntent)?.let(manager::dispatchIntent) }
        val job = viewModelScope.launch { CallStateObserver(manager, origin, this@ChatViewModel, runtime).run() }
        callJob = s6.k0_2.of(job)
    }

    /** Stops observing the call runtime and closes its manager. */
    /** The call runtime's parts (the media session is its call tracker). */
    fun callServices(): AppCallRuntimeComponents? = getStore()

    /** Stops collecting the call state. */
    fun stopObserving() = stopCallJob()

    fun releaseResources() = clearPanel()

    /** After a call in [owner]'s room ended: the open conversation's messages are reloaded so its call record shows. */
    fun refreshAttachmentDownloads(@Suppress("UNUSED_PARAMETER") owner: app.call2.RoomOwner) {
        activeConversation.value?.let { loadConversationMessages(it) }
    }

    /** Accepts the friend request [requestId] and reloads the friends; null leaves the requests as they are. */
    suspend fun authorizeFriend(requestId: String?) {
        if (requestId == null) return
        client.acceptFriendRequest(requestId).onSuccess { refreshFriends(false) }.onFailure { handleFailure(it) }
    }

    /** The sign-in a media save was started for; its failure shows only while it is still current. */
    val activeRequestId: Long
        get() = sessionGeneration

    @JvmField val sendTracker = SendTracker()

    /** The signed-in profile (app.chat.Account) as the moments page reads it (holder.k). */
    @JvmField val reactionFlow = v6.I_2(authState)

    /** Launches the task object [task] (any suspend shape) for the current session. */
    fun launchJob(task: Any?): s6.k0_2 = s6.k0_2.of(launchInSession { UiEmit.runSuspend(task, this) })
    fun launch(task: Any?): Job = launchInSession { UiEmit.runSuspend(task, this) }

    /** Deletes [conversation] on the server (`DELETE conversations/{id}`); then it leaves the list (and the screen, when open). */
    fun deleteConversation(conversation: Conversation): Job = launchSync(false) {
        client.deleteConversation(conversation.restConversationId ?: conversation.id).onSuccess {
            conversations.value = conversations.value.filter { it.id != conversation.id }
            if (activeConversation.value?.id == conversation.id) clearSelection()
        }.onFailure { handleFailure(it) }
    }

    /** Deletes the signed-in account on the server (`DELETE me`), then forgets the session here. */
    /**
     * Deletes the account (SupportTask 24): signed out once the server deleted it; a deletion the server refuses while
     * the account holds money puts the support request on the clipboard instead. [onResult] gets whether it did.
     */
    fun deleteAccount(onResult: (Boolean) -> Unit): Job = launchSync(true) {
        app.moment.SupportTask(getAccount(), onResult, this@ChatViewModel, null, 24).invoke()
    }

    /**
     * The context element the session's media and chat tasks run with: both checks require the
     * signed-in session still to be verified (they throw otherwise).
     */
    fun dispatcher(): app.chat.DispatcherPairElement {
        val check = g6.a_2 { check(isSessionVerified()) { "session ended" } }
        return app.chat.DispatcherPairElement(check, check)
    }

    fun dispatcherPair(): app.chat.DispatcherPairElement = dispatcher()

    /** The details of the group [conversation] when they are the ones shown, which decide whether it may get a red packet now. */
    fun invokeAmountsBudget(conversation: Conversation): GroupDetails? = activeSummary.value?.takeIf {
        it.id == conversation.restConversationId || it.id == aliasMap[conversation.id] || it.id == conversation.id
    }

    /** Why nothing may be sent to the group [details] describes (all members muted), or null. */
    fun sendBlockReason(details: GroupDetails): String? =
        if (details.muteAll && details.ownerUserId != accountIdState.value) "群聊已开启全员禁言" else null

    /** Whether the group [conversation]'s shown details are as new as the conversation; when not and [notify], it says so. */
    fun checkGroupState(conversation: Conversation, notify: Boolean): Boolean {
        val details = invokeAmountsBudget(conversation) ?: return true
        val current = details.infoRevision >= conversation.infoRevision
        if (!current && notify) toastMessages.value = "群聊状态正在更新"
        return current
    }

    /** A message ([message]) was sent in [conversation]: while [stillCurrent] holds, the list and the open conversation show it. */
    suspend fun processMessage(message: OpenImMessage, conversation: app.protocol.OpenImConversation, stillCurrent: () -> Any?) {
        if (stillCurrent() != true) return
        refreshConversations()
        val open = activeConversation.value ?: return
        if (message.redPacketId != null && addedMembers[open.id] == conversation) {
            imMessages = imMessages + message.toImMessage(open.id)
            rebuildMessages()
        }
        if (stillCurrent() == true && (open.id == conversation.id || open.restConversationId == conversation.id || addedMembers[open.id] == conversation)) {
            loadConversationMessages(open)
        }
    }

    /** Sends [text] to [conversation] (`POST conversations/{id}/messages`, as a reply to [extras]' quote); [completion] is told how it ended. */
    suspend fun sendMessage(conversation: Conversation, text: String, extras: app.domain.feature.TextMessageExtras, completion: SendCompletion) {
        val outbox = components()?.sender
        val userId = accountIdState.value
        // While the chat connection is down the text waits in the outbox, which sends it once the connection is back.
        if (outbox != null && userId != null && balanceFlow.value == ConnectionState.UNAVAILABLE) {
            return MessageSendJob(outbox, userId, conversation, text, extras, lastSyncTime, this, { completion.sent() },
                { completion.failed(IllegalStateException()) }).run()
        }
        val target = conversation.restConversationId ?: conversation.id
        val mentioned = extras.mentions.map { (it as app.domain.feature.MessageMention).userId }
        val result = if (mentioned.isEmpty()) client.sendMessage(target, text, extras.quote?.messageId ?: "", client.serverTimeMillis())
            else client.sendMentionMessage(target, text, mentioned, extras.quote?.messageId ?: "")
        result.onSuccess {
            updateConversationStatus(conversation, text)
            activeConversation.value?.takeIf { it.id == conversation.id }?.let { loadConversationMessages(it) }
            completion.sent()
        }.onFailure {
            handleFailure(it)
            completion.failed(it)
        }
    }

    /** Forgets the session here once the server ended it (e.g. the account was deleted); a [reason] is shown. */
    fun signOut(reason: String?) {
        resetSession()
        if (reason != null) loginError.value = reason
    }

    suspend fun loadSupportMessages(conversationId: String, keepCurrent: Boolean) = refreshMessages(conversationId, keepCurrent)

    fun stopCallJob() {
        callJob?.cancel()
        callJob = null
        val manager = callManager
        currentOrigin?.let { getStore()?.presentation?.b(it) }
        activeChatState = null
        callManager = null
        currentOrigin = null
        manager?.close()
    }

    /** Calls the peer of the direct conversation [conversation] ([kind] audio or video). */
    fun startCall(conversation: Conversation?, kind: CallKind) {
        if (conversation == null || conversation.isGroup) return
        val peer = conversation.peerUserId ?: return
        if (callManager == null) startCallJob()
        val manager = callManager ?: return handleFailure(IllegalStateException("通话功能暂不可用"))
        manager.launchAction { manager.startCall(peer, kind) }
    }

    /** Builds an account's withdrawal address repository (see [AliasRow]); null without a context. */
    @JvmField val withdrawalRepositoryProvider: AliasRow? = aliasRow
    @JvmField val archiveFlow3: AliasRow? = aliasRow2

    /** The OpenIM session for sending, read marks and group changes, while it is connected. */
    fun getPreferences(): OpenImSessionManager? =
        sessionManager?.takeIf { balanceFlow.value == ConnectionState.CONNECTED && isSessionActive() }

    /** After a connection result of the sign-in at [generation]: refreshes as [updateState] does, if that sign-in is current. */
    fun reconnect(generation: Long, clearError: Boolean, reconnect: Boolean, refresh: Boolean) {
        if (generation != lastSyncTime || closed) return
        updateState(clearError, reconnect, refresh)
    }

    /** Resets the reconnect wait after a successful connection. */
    fun resetRetryDelay() {
        synchronized(backoffPolicy) { backoffPolicy.e = backoffPolicy.c() }
    }

    // ---- group actions of the settings screens -----------------------------------------------------

    /** Shows [details] as the group [groupId] now is: the summary, and its conversation's title, avatar, mute and pin. */
    fun applyGroupDetails(groupId: String, details: GroupDetails) {
        activeSummary.value = details
        conversations.value = conversations.value.map { c ->
            if (c.isGroup && (c.restConversationId == groupId || aliasMap[c.id] == groupId || c.id == groupId)) {
                Conversation(
                    c.id, details.title ?: c.title, true, details.avatarUrl ?: c.avatarUrl, c.peerUserId, c.restConversationId,
                    details.muted, c.unreadCount, c.lastMessagePreview, c.lastMessageAt, c.draftText, details.pinned,
                    details.infoRevision, c.pinRevision, c.beforeHistoryStart, details.savedToContacts,
                )
            } else {
                c
            }
        }
    }

    /**
     * Changes the group [groupId]'s name, notice and switches (mute all, QR join, join approval,
     * friending inside the group, history for new members); a null leaves that one as it is.
     */
    fun applyOverrides(
        groupId: String,
        title: String?,
        announcement: String?,
        muteAll: Boolean?,
        allowQrJoin: Boolean?,
        requireApproval: Boolean?,
        allowMemberFriendRequests: Boolean?,
        newMembersSeeHistory: Boolean?,
    ): Job = launchSync(false) {
        repository.updateGroupOverrides(groupId, title, announcement, muteAll, allowQrJoin, requireApproval, allowMemberFriendRequests, newMembersSeeHistory)
            .onSuccess { applyGroupDetails(groupId, it) }
            .onFailure { handleFailure(it) }
    }

    /** Removes the member [userId] from the group [groupId] (an owner's or admin's action); [version] is the group revision the screen showed. */
    fun requestRemoveMember(groupId: String, userId: String, @Suppress("UNUSED_PARAMETER") version: Long): Job = launchSync(false) {
        repository.removeGroupMember(groupId, userId, false)
            .onSuccess { applyGroupDetails(groupId, it) }
            .onFailure { handleFailure(it) }
    }

    /** The OpenIM group id of the group whose REST id is [groupId] (its conversation id without "sg_"), if it is in the list. */
    fun findDisplayName(groupId: String): String? =
        conversations.value.firstOrNull { it.isGroup && (it.restConversationId == groupId || aliasMap[it.id] == groupId || it.id == groupId) }
            ?.let { c -> addedMembers[c.id]?.groupId ?: c.id.takeIf { it.startsWith("sg_") }?.removePrefix("sg_") }

    // ---- state the screens read through holders ----------------------------------------------------

    /** The friend list (same flow as [dmList]) as the group and send screens read it. */
    @JvmField val aiState = FriendsHolder(dmList)

    /** The conversation list (same flow as [conversations]) as the media screens read it. */
    @JvmField val conversationFlow = StateFlowHolder(conversations)

    /** Whether the app is on screen (same flow as [activeState]); a failed playback-route switch is reported only then. */
    @JvmField val speakerHolder = ActiveHolder(activeState)

    /** The settings page view model (a FriendsViewModel) on display, if any; the invitation page is pushed onto it. */
    @JvmField val quoteFlow = CurrentFlow(StateFlowImpl<Any?>(null))

    /** The friend request being accepted, with the sign-in generation it was sent under. */
    @JvmField val observerHolder = app.peer.PeerTracker(g6.a_2 { lastSyncTime })

    /** The publish task in progress, if any; cleared when its screen is disposed. */
    @JvmField val publishHolder = CurrentHolder<Any?>(null)

    /**
     * Loads the support conversation [conversationId]'s latest messages into [messagesListState];
     * without [keepCurrent] the list is emptied first.
     */
    suspend fun refreshMessages(conversationId: String, keepCurrent: Boolean) {
        if (!isSessionActive()) return
        val generation = lastSyncTime
        if (!keepCurrent) messagesListState.value = emptyList()
        val result = repository.fetchSupportMessages(conversationId, null, SUPPORT_PAGE_SIZE)
        if (generation != lastSyncTime) return
        result.onSuccess { messagesListState.value = it }.onFailure { handleFailure(it) }
    }

    /**
     * Reloads the support conversation [conversationId]'s messages ([reload], on resume, empties the list first, the poll keeps
     * it) and its status (客服已接入 once an agent takes it).
     */
    suspend fun fetchStatus(conversationId: String, reload: Boolean) {
        refreshMessages(conversationId, !reload)
        val current = api.fetchSupportConversations().getOrNull()?.firstOrNull { it.id == conversationId } ?: return
        supportConversations.value = supportConversations.value.map { if (it.id == conversationId) current else it }
        if (groupFlow.value?.id == conversationId) groupFlow.value = current
    }

    /** Shows [conversation] at the top of the list (after the pinned ones) with [previewOverride] (else its preview) as its last message, sent now. */
    fun updateConversationStatus(conversation: Conversation, previewOverride: String?) {
        val c = conversations.value.firstOrNull { it.id == conversation.id } ?: conversation
        val updated = Conversation(
            c.id, c.title, c.isGroup, c.avatarUrl, c.peerUserId, c.restConversationId, c.muted, c.unreadCount,
            previewOverride ?: c.lastMessagePreview, client.serverTimeMillis(), c.draftText, c.pinned,
            c.infoRevision, c.pinRevision, c.beforeHistoryStart, c.savedToContacts,
        )
        conversations.value = (listOf(updated) + conversations.value.filter { it.id != updated.id })
            .sortedWith(compareByDescending<Conversation> { it.pinned }.thenByDescending { it.lastMessageAt })
    }

    /**
     * Opens the direct conversation with [participantUserId] (created on the server, titled [title],
     * when the list has none) and shows it; [onOpened] then gets it, [onFailed] (else [handleFailure]) a failure.
     */
    fun sendToUser(
        participantUserId: String,
        title: String?,
        onOpened: ((Conversation) -> Unit)?,
        onFailed: ((Throwable) -> Unit)?,
    ): Job = launchSync(false) {
        val existing = conversations.value.firstOrNull { !it.isGroup && it.peerUserId == participantUserId }
        val created = existing ?: repository.createConversation("direct", title, listOf(participantUserId)).getOrElse {
            // A server's refusal reads in the client's text for its status and code (ApiException: a 404 is 内容已不存在).
            val error = AppUtils.clientError(it)
            if (onFailed != null) onFailed(error) else handleFailure(error)
            return@launchSync
        }
        // A chat already listed (started by name rather than by id) keeps its row, with its last message and time.
        val listed = conversations.value.firstOrNull { it.id == created.id }
        val conversation = listed ?: created
        if (listed == null) conversations.value = listOf(conversation) + conversations.value
        selectConversation(conversation)
        onOpened?.invoke(conversation)
    }

    /** Applies the server's state of a message ([state]: its recall) to the rows on screen; see [refreshChat]. */
    fun loadThread(state: RemoteMessageState, conversationId: String) = refreshChat(this, state, conversationId)

    /** The recharge request being written: the support conversation it was just assigned to (until consumed), its link and its request id. */
    @JvmField val paginationHolder = rechargeRequest

    /** Whether the signed-in session may act (signed in and not closed); media and private-chat actions check it first. */
    fun isSessionVerified(): Boolean = isSessionActive() && !isClosed && !closed

    /**
     * Shows [conversation]'s messages: at once those kept from its last opening, then the
     * server's (`GET conversations/{id}/messages`), if it is still the open one.
     */
    fun loadConversationMessages(conversation: Conversation) {
        val stamp = chatStamp
        cachedList = messageCache.get(conversation.id) ?: emptyList()
        rebuildMessages()
        if (!isSessionActive()) return
        linkImConversation(conversation)
        // Only the latest load is shown: an earlier one answering last (a send's reload overtaken) would drop newer rows.
        val load = ++messageLoads
        launchInSession {
            val result = repository.loadMessageList(conversation.restConversationId ?: conversation.id)
            if (stamp != chatStamp || load != messageLoads || activeConversation.value?.id != conversation.id) return@launchInSession
            shownLoad = load
            result.onSuccess { loaded ->
                val messages = ConversationJobs.visibleMessages(this@ChatViewModel, conversation, loaded)
                if (stamp != chatStamp || load != messageLoads) return@launchInSession
                val shown = cachedList.mapTo(HashSet()) { (it as? ChatMessage)?.messageId }
                // The older pages shown (loadOlderMessages) stay above the latest one.
                val oldest = messages.minOfOrNull { it.sentAtMillis }
                val loadedIds = messages.mapTo(HashSet()) { it.messageId }
                cachedList = cachedList.filter { oldest != null && it is ChatMessage && it.sentAtMillis < oldest && it.messageId !in loadedIds } + messages
                rebuildMessages()
                saveRows(cachedList, true)
                // A message that arrives while its chat is open is read as it shows.
                if (messages.any { it.senderId != accountIdState.value && it.messageId !in shown }) {
                    runCatching { client.markConversationRead(conversation.restConversationId ?: conversation.id) }
                    ConversationJobs.markReadOverIm(this@ChatViewModel, conversation)
                    refreshConversations()
                }
            }.onFailure { handleFailure(it) }
        }
    }

    private var messageLoads = 0L
    private var shownLoad = 0L

    /** Loads the messages of the open conversation sent before the oldest one shown, and shows them above it. */
    fun loadOlderMessages() {
        val conversation = activeConversation.value ?: return
        if (!isSessionActive()) return
        val stamp = chatStamp
        val shown = cachedList.filterIsInstance<ChatMessage>()
        val oldest = shown.minOfOrNull { it.sentAtMillis } ?: return
        launchInSession {
            val result = repository.loadOlderMessages(conversation.restConversationId ?: conversation.id, oldest)
            if (stamp != chatStamp || activeConversation.value?.id != conversation.id) return@launchInSession
            result.onSuccess { loaded ->
                // Those cleared or deleted here stay away, as in the latest page.
                val older = ConversationJobs.visibleMessages(this@ChatViewModel, conversation, loaded)
                olderMessagesLeft.value = older.isNotEmpty()
                val known = shown.mapTo(HashSet()) { it.messageId }
                cachedList = older.filter { it.messageId !in known } + cachedList
                rebuildMessages()
                saveRows(cachedList, true)
            }.onFailure { handleFailure(it) }
        }
    }

    // ---- errors --------------------------------------------------------------------------------------

    /** Shows [error]'s message to the user. */
    fun handleFailure(error: Any?) {
        // A scanned code's or a link's task (AppUtils.launchTask) reports its failure where the scan shows it.
        if (error is Throwable && error !is CancellationException && scanState.value == ScanInProgress) return run { scanState.value = FailedResult(errorText(error)) }
        when (error) {
            null, is CancellationException -> return
            is Throwable -> errorState.value = errorText(error)
            else -> errorState.value = error.toString()
        }
        // Signed out, the failure belongs to the sign-in form (a sign-up's missing nickname or bad invite code).
        if (!signedIn.value) loginError.value = errorState.value
    }

    fun showError(error: Any?) = handleFailure(error)
    fun handleError(error: Any?) = handleFailure(error)

    fun clearError() {
        errorState.value = null
    }

    private fun errorText(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: "操作失败，请稍后再试"

    override fun onCleared() {
        super.onCleared()
    }

    companion object {
        /**
         * An OpenIM message of the sign-in at [generation] arrived: the conversation list is
         * reloaded; when the message is in the open conversation, its messages are reloaded and
         * its read mark is sent.
         */
        @JvmStatic
        suspend fun handleRowEvent(vm: ChatViewModel, message: OpenImMessage, generation: Long) {
            if (generation != vm.lastSyncTime || !vm.isSessionActive()) return
            vm.refreshConversations()
            val open = vm.activeConversation.value ?: return
            if (generation == vm.lastSyncTime && (open.id == message.conversationId || open.restConversationId == message.conversationId)) {
                vm.sendPendingRead()
                vm.loadConversationMessages(open)
            }
        }

        /**
         * A history load ([snapshot]) of the sign-in it names arrived: the conversation list is
         * reloaded and, when its conversation is open, that conversation's messages; then
         * whoever waits for it goes on.
         */
        @JvmStatic
        suspend fun applySync(vm: ChatViewModel, snapshot: HistorySnapshot) {
            try {
                if (snapshot.generation != vm.lastSyncTime || !vm.isSessionActive()) return
                vm.refreshConversations()
                val id = snapshot.PrepareForWalletChange?.id
                val open = vm.activeConversation.value ?: return
                if (id != null && (open.id == id || open.restConversationId == id)) vm.loadConversationMessages(open)
            } finally {
                clearPendingFlag(snapshot)
            }
        }

        /** A message was recalled ([state]): the open conversation shows it as recalled. */
        @JvmStatic
        fun refreshChat(vm: ChatViewModel, state: RemoteMessageState, @Suppress("UNUSED_PARAMETER") conversationId: String) {
            val recalledAt = runCatching { java.time.Instant.parse(state.recalledAt).toEpochMilli() }.getOrElse { System.currentTimeMillis() }
            var changed = false
            vm.cachedList = vm.cachedList.map { item ->
                val message = item as? ChatMessage ?: return@map item
                val same = message.clientMessageId == state.clientMessageId ||
                    (!state.messageId.isNullOrEmpty() && (message.messageId == state.messageId || message.serverMessageId == state.messageId))
                if (same && message.recalledAtMillis == null) {
                    changed = true
                    markRecalled(message, recalledAt, state.recalledBy)
                } else {
                    item
                }
            }
            if (changed) vm.rebuildMessages()
        }

        /** How many support messages one load fetches. */
        private const val SUPPORT_PAGE_SIZE = 50

        /**
         * Connects again after a failed connection of the sign-in at [generation], after the
         * current wait (which then doubles); [failedAtMillis] is when the attempt failed.
         */
        @JvmStatic
        fun scheduleRetry(failedAtMillis: Long, generation: Long, vm: ChatViewModel) {
            if (generation != vm.lastSyncTime || !vm.isRunning()) return
            val wait = synchronized(vm.backoffPolicy) {
                val current = vm.backoffPolicy.e
                vm.backoffPolicy.e = (current * 2).coerceAtMost(60_000L)
                current
            }
            vm.retryJob?.cancel()
            val job = vm.viewModelScope.launch {
                val elapsed = (System.currentTimeMillis() - failedAtMillis).coerceAtLeast(0L)
                kotlinx.coroutines.delay((wait - elapsed).coerceAtLeast(0L))
                if (generation == vm.lastSyncTime && vm.isRunning()) vm.connect()
            }
            vm.retryJob = s6.k0_2.of(job)
        }

        /** Java entry for [launchSync]; bit 0 of [mask] leaves showLoading at its default (false). */
        @JvmStatic
        fun launchSync(vm: ChatViewModel, showLoading: Boolean, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            vm.launchSync(showLoading && mask and 1 == 0, block)

        @JvmStatic
        @Suppress("FunctionName")
        fun `launchSync$default`(vm: ChatViewModel, showLoading: Boolean, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            launchSync(vm, showLoading, block, mask)

        /** [launchSync] under the name some Java callers use. */
        @JvmStatic
        fun launchTask(vm: ChatViewModel, showLoading: Boolean, block: Any?, mask: Int): Job =
            launchSync(vm, showLoading, { UiEmit.runSuspend(block, this) }, mask)

        /** [launchSync] for a task object of another suspend shape (a `suspend () -> Any`). */
        @JvmStatic
        @Suppress("FunctionName")
        fun `launchSync$default`(vm: ChatViewModel, showLoading: Boolean, block: Any?, mask: Int): Job =
            launchSync(vm, showLoading, { UiEmit.runSuspend(block, this) }, mask)

        @JvmStatic
        fun launch(vm: ChatViewModel, showLoading: Boolean, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            launchSync(vm, showLoading, block, mask)

        /** [saveRows] where bit 0 of [mask] takes the default rows and bit 1 the default force (false). */
        @JvmStatic
        @Suppress("FunctionName")
        fun `saveRows$default`(vm: ChatViewModel, rows: List<Any?>?, force: Boolean, mask: Int) =
            vm.saveRows(if (mask and 1 != 0) null else rows, force && mask and 2 == 0)

        /** Lets whoever waits for [event] to be applied go on (a history snapshot's completion). */
        @JvmStatic
        fun clearPendingFlag(event: HistoryEvent) {
            @Suppress("UNCHECKED_CAST")
            ((event as? HistorySnapshot)?.afterUrlSteps as CompletableDeferred<Any?>?)?.complete(Unit)
        }

        /** [message] marked as recalled at [recalledAtMillis] by [recalledBy]; every other field is kept. */
        @JvmStatic
        fun markRecalled(message: ChatMessage, recalledAtMillis: Long, recalledBy: String?): ChatMessage =
            ChatMessage.copy(
                message, null, null, null, 0L, null, null, null, null, null, null, null,
                recalledAtMillis, recalledBy, null, 0, null, null, false,
                KEEP_ALL_BUT_RECALL,
            )

        /** ChatMessage.copy mask keeping every field except recalledAtMillis (1 shl 20) and recalledBy (1 shl 21). */
        private const val KEEP_ALL_BUT_RECALL = ((1 shl 27) - 1) and (1 shl 20).inv() and (1 shl 21).inv()

        /** Java entry for [updateState] with all three flags given. */
        @JvmStatic
        fun updateState(vm: ChatViewModel, clearError: Boolean, reconnect: Boolean, refresh: Boolean, mask: Int) =
            `updateState$default`(vm, clearError, reconnect, refresh, mask)

        /** [updateState] where each set bit of [mask] leaves that flag at its default (false). */
        @JvmStatic
        @Suppress("FunctionName")
        fun `updateState$default`(vm: ChatViewModel, clearError: Boolean, reconnect: Boolean, refresh: Boolean, mask: Int) =
            vm.updateState(clearError && mask and 1 == 0, reconnect && mask and 2 == 0, refresh && mask and 4 == 0)
    }

    /** Looks up the REST client bound to an account's stored session. */
    class ClientDirectory(private val client: ProtocolClient) {
        @JvmName("lookup")
        fun lookup(accountId: String): Result<ProtocolClient> = client.forAccount(accountId)
    }

    /** Message rows kept per conversation id. */
    class RowCache {
        private val rows = LinkedHashMap<String, List<Any?>>()

        @Synchronized fun put(conversationId: String, list: List<Any?>) { rows[conversationId] = list.toList() }
        @Synchronized fun get(conversationId: String): List<Any?>? = rows[conversationId]
        @Synchronized fun evict(conversationId: String) { rows.remove(conversationId) }
        @Synchronized fun clear() = rows.clear()
    }

    /** The friend list as holder.friendsFlow. */
    class FriendsHolder(@JvmField val friendsFlow: StateFlowImpl<List<Any?>>)

    /** A flow the screens read as holder.stateFlow. */
    class StateFlowHolder<T>(@JvmField val stateFlow: StateFlowImpl<T>)

    /** A Boolean flow the screens read as holder.active. */
    class ActiveHolder(@JvmField val active: StateFlowImpl<Boolean>)

    /** A flow the screens read as holder.current. */
    class CurrentFlow<T>(@JvmField val current: StateFlowImpl<T>)

    /** A value the screens set and clear as holder.current. */
    class CurrentHolder<T>(@JvmField var current: T)

    /** A flow the screens read as holder.flow. */
    class FlowHolder<T>(@JvmField val flow: StateFlowImpl<T>)

    /** A flow the screens read as holder.state. */
    class StateHolder<T>(@JvmField val state: StateFlowImpl<T>)

    /** The signed-in state as MainActivity reads it (loggedInFlow.state.value). */
    class LoggedInFlow(@JvmField val state: StateFlowImpl<Boolean>)
}
