/*
 * Routes a cached-media request to the inner delegate: operation 0 stores and publishes it, any
 * other code only stores it.
 */
package app.mediacache

private object CacheRequestRunner {
    suspend fun run(operation: Int, delegate: ValidatedMessageStore, request: CachedMedia): Any? =
        when (operation) {
            0 -> delegate.delegate.storeAndPublish(request)
            else -> delegate.delegate.store(request)
        }
}
