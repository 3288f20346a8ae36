/*
 * Suspends until the device state emits an inventory that OtherDevicesPredicate accepts for this
 * track, then returns it.
 */
package app.chat

import app.call2.RoomOwner
import kotlinx.coroutines.flow.first

class RoomStateCollector(
    private val controller: CallAudioController,
    private val trackRef: RoomOwner,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = controller.devicesState.first(OtherDevicesPredicate(trackRef, null) as suspend (OwnedDeviceInventory) -> Boolean)
}
