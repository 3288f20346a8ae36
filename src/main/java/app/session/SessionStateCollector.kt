package app.session

class SessionStateCollector(
    val room: ReferenceLoader,
    val stateHolder: SessionStateHolder
) {
    /**
     * Declared Nothing, so it ends only through cancellation or an exception.
     */
    suspend fun run(): Nothing {
        // Collect room events and update session state
        room.source.events.collect { event ->
            stateHolder.onEvent(event)
        }
    }
}
