/*
 * Renames a group by handing the peer ID and name to grantPermission. GroupRenameTask wraps that
 * call as a suspend function of a CoroutineScope and ignores the scope.
 */
package app.group.ui

import app.moment.GroupManager2

suspend inline fun GroupManager2.renameGroup(peerId: String, name: String) {
    grantPermission(peerId, name)
}

class GroupRenameTask(private val manager: GroupManager2, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val peerId: String, private val name: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.renameGroup(peerId, name)
}
