/*
 * Saves a push token through a settings repository built from the messaging service, on that
 * repository's dispatcher.
 */
package app.chat

import com.rentebex.android.domain.PushMessagingService
import kotlinx.coroutines.withContext
import settings.SettingsRepository

internal class PushTokenJob(
    private val service: PushMessagingService,
    private val token: String,
) {
    suspend operator fun invoke() = SettingsRepository(service).let { repository ->
        withContext(repository.dispatcher) {
            repository.savePushToken(token)
        }
    }
}
