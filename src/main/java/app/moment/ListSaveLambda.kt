package app.moment

class ListSaveLambda(private val owner: MomentSyncManager, private val key: String) : suspend (List<Any>) -> Unit {
    override suspend operator fun invoke(items: List<Any>) {
        // All items are stored under the key given at construction.
        owner.storeMoments(key, items)
    }
}
