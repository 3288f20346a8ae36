package app.groups

import app.chat.GroupDetails
import app.chat3.ChatViewModel

/** Shows [details] as the group [groupId] now is; see [ChatViewModel.applyGroupDetails]. */
fun applyGroupDetails(viewModel: ChatViewModel, groupId: String, details: GroupDetails) =
    viewModel.applyGroupDetails(groupId, details)
