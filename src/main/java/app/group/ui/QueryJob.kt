/*
 * Forwards resolver and policy to GroupManager2.grantPermission, either by calling the suspend
 * function directly or by invoking a QueryJob instance as a suspend lambda.
 */
package app.group.ui

import app.moment.GroupManager2

suspend fun QueryJob(recipientHandler: GroupManager2, recipientResolver: String, recipientPolicy: String) {
    recipientHandler.grantPermission(recipientResolver, recipientPolicy)
}

class QueryJob(private val manager: GroupManager2, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val resolver: String, private val policy: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the three-argument call resolves to the top-level function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = QueryJob(manager, resolver, policy)
}
