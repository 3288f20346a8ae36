package app.moment

/** A task that DelayedLambda runs for its result. */
typealias MomentTask = suspend () -> Any?
