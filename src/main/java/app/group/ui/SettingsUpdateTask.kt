package app.group.ui

import app.moment.GroupManager2
import app.moment.UpdateDocument

suspend inline fun GroupManager2.updateSettings(id: String, value: Boolean, name: String, flag: Boolean) {
    // Arguments go to UpdateDocument in this order: name, manager, id, value, flag.
    launchGuarded(UpdateDocument(name, this, id, value, flag, null))
}
