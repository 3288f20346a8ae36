package app.chat

import java.util.concurrent.CancellationException

/** A newer request took over, so this one gives up. */
class SupersededException : CancellationException("superseded by a newer request")
