package app.mediacache

/** A cache write that a local deletion overtook. */
class CacheWriteSupersededException(message: String) : IllegalStateException(message)
