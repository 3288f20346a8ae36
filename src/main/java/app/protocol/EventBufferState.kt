package app.protocol

/** Where an event buffer stands: collecting while a login runs, delivering what it collected, passing events on, or closed before it was flushed. */
enum class EventBufferState {
    BUFFERING,
    FLUSHING,
    ACTIVE,
    DISCARDED,
}
