/*
 * Sends a pin command that puts messageId in place of replacePinId, tagged with the pin set's
 * revision and a new random UUID on each call.
 */
package app.moment

import app.domain.feature.GroupPinSet
import app.domain.feature.PinMessageCommand
import java.util.UUID

internal suspend fun GroupManager2.resolvePending(
    groupId: String,
    messageId: String,
    replacePinId: String,
    pins: GroupPinSet,
) = service.pinMessage(
    groupId = groupId,
    request =
        PinMessageCommand(
            messageId,
            replacePinId,
            pins.revision,
            UUID.randomUUID().toString(),
        ),
)
