package app.group.ui

import app.moment.GroupManager2

suspend inline fun GroupManager2.renameGroup(peerId: String, name: String) {
    grantPermission(peerId, name)
}
