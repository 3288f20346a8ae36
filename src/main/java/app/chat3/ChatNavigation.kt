package app.chat3

import app.chat.Friend

object ChatNavigation {
    /** Opens the direct conversation with [friend] (created on the server when the list has none). */
    @JvmStatic
    fun openFriendChat(vm: ChatViewModel, friend: Friend) {
        vm.sendToUser(friend.friendUserId ?: friend.userId, friend.nickname, null, null)
    }
}
