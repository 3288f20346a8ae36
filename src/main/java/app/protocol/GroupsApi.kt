package app.protocol

import app.chat3.ViewModelRepository

/** The group list through the view model's repository. */
class GroupsApi(private val repository: ViewModelRepository) {
    suspend fun loadGroups() = repository.fetchGroups()
}
