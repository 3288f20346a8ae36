package app.store

import app.core.AppUtilities
import app.domain.feature.ExtendedProfile
import app.domain.feature.FeatureAccount
import app.domain.feature.ProfilePatch
import app.protocol.SocialApi

/**
 * The extended profile of the current feature account: fetched or saved through [api] and kept
 * by account in [appUtilities]' primary map; [currentAccount] gives the current feature account.
 */
class MultipartBody(
    private val api: SocialApi,
    @JvmField val appUtilities: AppUtilities,
    private val currentAccount: () -> Any?,
) {
    init {
        synchronized(appUtilities) { if (appUtilities.primary !is MutableMap<*, *>) appUtilities.primary = LinkedHashMap<Any?, Any?>() }
    }

    /** Whether [account] is still the current feature account. */
    fun isReady(account: FeatureAccount): Boolean = currentAccount() == account

    fun hasCache(account: FeatureAccount): Boolean = isReady(account)

    /** Fetches (a null [patch]) or saves [account]'s profile and keeps it while [account] is current. */
    suspend fun fetch(account: FeatureAccount, patch: ProfilePatch?): ExtendedProfile {
        val profile = api.updateProfile(account, patch) { isReady(account) }
        synchronized(appUtilities) {
            @Suppress("UNCHECKED_CAST")
            if (isReady(account)) (appUtilities.primary as MutableMap<Any?, Any?>)[account] = profile
        }
        return profile
    }
}
