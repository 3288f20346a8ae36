/*
 * Asks the sentinel's requestSession for the key, using the factory's client and the settings.
 */
package app.chat3

import settings.SettingsRepository

internal suspend fun stringSuspendTask(
    key: String,
    order: ViewModelFactory,
    recv: SettingsRepository,
) = RemoteIdentityLookup.SENTINEL.requestSession(key, order.client, recv)
