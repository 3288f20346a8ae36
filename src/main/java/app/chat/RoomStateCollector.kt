package app.chat

import app.mediacache.UnreadResult
import app.call2.RoomOwner
import kotlinx.coroutines.flow.first

class RoomStateCollector(
    private val controller: UnreadResult,
    private val trackRef: RoomOwner,
) {
    /**
     * Suspends until devicesState emits a value the predicate accepts, then returns that value.
     */
    suspend fun run(): Any? = controller.devicesState.first(OtherDevicesPredicate(trackRef))
}
