/*
 * Dispatches a row-list lookup on an operation code: 0 asks the inner delegate for recall states,
 * any other code filters visible message ids.
 */
package app.mediacache

private object CacheEntryListLoader {
    suspend fun load(operation: Int, delegate: ValidatedMessageStore, accountId: String, tombstoneId: String, rows: List<*>): Any? =
        when (operation) {
            0 -> delegate.delegate.recallStates(accountId, tombstoneId, rows as List<String>)
            else -> delegate.delegate.filterVisibleMessageIds(accountId, tombstoneId, rows as ArrayList<Pair<String, Long>>)
        }
}
