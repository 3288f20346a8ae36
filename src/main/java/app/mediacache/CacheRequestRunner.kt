package app.mediacache

private object CacheRequestRunner {
    suspend fun run(operation: Int, delegate: ValidatedMessageStore, request: CachedMedia?): Unit? =
        when (operation) {
            0 -> delegate.delegate.storeAndPublish(request)
            else -> delegate.delegate.store(request)
        }
}
