package app.moment

import kotlinx.coroutines.delay

/** Suspends for the given number of milliseconds. */
suspend fun DelayAction(millis: Long) = delay(millis)
