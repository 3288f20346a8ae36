package app.mediacache

import java.util.concurrent.CancellationException

/**
 * Evicts expired entries, then runs one maintenance pass and one more for every signal
 * received on [ReliabilityRepository.changeChannel]. A pass cleans up stale entries and
 * trims the cache using its current size.
 */
internal suspend fun ReliabilityRepository.evictCache() {
    drainTombstones()

    try {
        sweepPendingPaths()
        evictBytes(bytesOverQuota())
    } catch (restructureTimeout: CancellationException) {
        // Rethrown so cancellation stops eviction instead of being swallowed by the Exception
        // catch below.
        throw restructureTimeout
    } catch (_: Exception) {
        // Ignored; a later pass tries again.
    }

    // One pass per signal; this returns only once changeChannel runs out.
    for (signal in changeChannel) {
        try {
            sweepPendingPaths()
            evictBytes(bytesOverQuota())
        } catch (restructureTimeout: CancellationException) {
            throw restructureTimeout
        } catch (_: Exception) {
            // Ignored; a later pass tries again.
        }
    }
}
