/*
 * Launches a guarded UpdateDocument built from the name, manager, ID, boolean value and flag, with
 * a null last argument. SettingsUpdateTask stores those arguments and runs this when invoked,
 * ignoring its CoroutineScope.
 */
package app.group.ui

import app.moment.GroupManager2
import app.moment.UpdateDocument

suspend inline fun GroupManager2.updateSettings(id: String, value: Boolean, name: String, flag: Boolean) {
    launchGuarded(UpdateDocument(name, this, id, value, flag, null))
}

class SettingsUpdateTask(private val manager: GroupManager2, private val id: String, private val value: Boolean, private val name: String, private val flag: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.updateSettings(id, value, name, flag)
}
