/*
 * Keeps each peer's two block flags in the lock's shared preferences as one int per peer key, with
 * bit 0 for restricted and bit 1 for canUnblock; loadPeers decodes them and savePeers rewrites the
 * set.
 */
package app.background

import android.content.Context
import app.moment.CrossProcessLock

// The peers' block states (restricted, canUnblock) kept across processes in the lock's preferences.

private fun CrossProcessLock.peerPrefs() = context.getSharedPreferences("peer_status", Context.MODE_MULTI_PROCESS)

/**
 * Values that are not Ints are skipped; for example, a stored 3 reads back as (true, true) and a
 * stored 2 as (false, true).
 */
fun CrossProcessLock.loadPeers(): Map<String, Pair<Boolean, Boolean>> =
    peerPrefs().all.entries.mapNotNull { (key, value) -> (value as? Int)?.let { key to ((it and 1 != 0) to (it and 2 != 0)) } }.toMap()

fun CrossProcessLock.savePeers(peers: Map<String, Pair<Boolean, Boolean>>) {
    // clear() comes first, so the saved map replaces the stored set and peers left out of it are
    // removed.
    val editor = peerPrefs().edit().clear()
    peers.forEach { (key, value) -> editor.putInt(key, (if (value.first) 1 else 0) or (if (value.second) 2 else 0)) }
    editor.apply()
}
