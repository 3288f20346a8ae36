package app.chat3

import android.content.Context
import androidx.lifecycle.ViewModel
import app.cache.stored.ConversationStore
import app.chat.AccountRepository
import app.chat.AudioRouteController2
import app.chat.ConnectivityMonitor
import app.chat.NotificationHelper
import app.chat.media.TabSelectionState
import app.chat.ui.ChatComposeLambda
import app.chat.ui.IdentityResetAction
import app.chat.ui.LambdaHandler
import app.chat.ui.ValueHandler
import app.filter.ConversationFilter
import app.functions.Func1
import app.mediacache.UnreadMessageStore
import app.moment.CrossProcessLock
import app.protocol.OpenImSessionManager
import app.protocol.ProtocolClient
import app.protocol.SocialApi
import settings.DeviceSettingsTask
import java.io.File

/**
 * The app's main view model (AppViewModel in the descriptor strings): holds the signed-in
 * account, conversations, the open chat, calls and settings state as flows, and runs the
 * actions the screens call through the collaborators [ViewModelFactory] builds it with.
 */
class ChatViewModel(
    @JvmField val client: ProtocolClient,
    @JvmField val sessionManager: OpenImSessionManager?,
    @JvmField val notifier: NotificationHelper?,
    @JvmField val connectivityMonitor: ConnectivityMonitor?,
    @JvmField val composeLambda: ChatComposeLambda?,
    @JvmField val callEnvironmentId: String,
    @JvmField val accessToken: AccessToken?,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val aliasType: AliasType?,
    @JvmField val observationSaveCall: ObservationSaveCall,
    @JvmField val lambdaHandler: LambdaHandler,
    @JvmField val unreadMessageStore: UnreadMessageStore?,
    @JvmField val valueHandler: ValueHandler?,
    @JvmField val crossProcessLock: CrossProcessLock?,
    @JvmField val socialApi: SocialApi?,
    @JvmField val identityResetAction: IdentityResetAction?,
    @JvmField val tabSelection: TabSelectionState,
    @JvmField val settingIcon: SettingIconB?,
    @JvmField val switchFailed: SwitchFailed?,
    @JvmField val aliasRow: AliasRow?,
    @JvmField val aliasRow2: AliasRow?,
    @JvmField val supportMediaOutbox: File?,
    @JvmField val socialApi2: SocialApi?,
    @JvmField val identityTransactionBlock: IdentityTransactionBlock,
    @JvmField val conversationFilter: ConversationFilter,
    @JvmField val audioRouteController: AudioRouteController2?,
    @JvmField val conversationStore: ConversationStore?,
    @JvmField val environment: Func1,
    @JvmField val deviceSettings: DeviceSettingsTask,
) : ViewModel() {
}
