package app.chat3

import android.content.Context
import android.net.NetworkCapabilities
import app.chat.ConnectivityMonitor
import app.chat.MediaNetworkSetting
import settings.SettingsRepository
import kotlin.coroutines.Continuation

/**
 * Whether an original image or video of [accountId]'s may be downloaded now: always on an
 * unmetered network (Wi-Fi), otherwise only when the account's setting allows the mobile
 * network. MediaDownloader asks it before fetching an original.
 */
class IdentityTransactionBlock(
    @JvmField val monitor: ConnectivityMonitor?,
    @JvmField val context: Context?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String, String) -> Boolean {
    override suspend fun invoke(accountId: String, mediaType: String): Boolean {
        val manager = monitor?.connectivityManager ?: return true
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) return true
        val context = context ?: return false
        val settings = SettingsRepository.readSettings(SettingsRepository(context), accountId)
        return settings?.originalMediaNetwork == MediaNetworkSetting.ALLOW_CELLULAR
    }
}
