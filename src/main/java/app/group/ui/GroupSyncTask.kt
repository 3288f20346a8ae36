package app.group.ui

import app.moment.GroupManager2
import app.moment.MergeStateRefresher

suspend inline fun GroupManager2.runGroupSync(peerId: String?, name: String) {
    // Without a peer only the merge state is refreshed. With a peer the change is applied before
    // permission is granted.
    if (peerId == null) {
        launchGuarded(MergeStateRefresher(this, false, null))
    } else {
        applyChange(peerId)
        grantPermission(peerId, name)
    }
}
