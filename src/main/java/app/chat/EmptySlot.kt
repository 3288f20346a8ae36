package app.chat

/** The value of a media lease slot that no media holds yet (see LeaseAcquirer). */
internal object EmptySlot : ConfigMarker
