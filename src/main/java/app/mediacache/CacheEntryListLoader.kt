package app.mediacache

private object CacheEntryListLoader {
    suspend fun load(operation: Int, delegate: ValidatedMessageStore, accountId: String, tombstoneId: String, rows: List<CachedMedia>): Unit? =
        when (operation) {
            0 -> delegate.delegate.recallStates(accountId, tombstoneId, rows)
            else -> delegate.delegate.filterVisibleMessageIds(accountId, tombstoneId, rows as ArrayList<CachedMedia>)
        }
}
