package app.mediacache

import java.io.IOException

/** A media file that cannot be stored, for example because it is missing. */
class RejectedMediaException : IOException("media rejected")
