package app.contacts

import app.chat.Friend

object FriendLists {
    /** The official customer-service account's number. */
    private const val OFFICIAL_ACCOUNT_NO = "88888888"

    /** The official customer-service account among [friends], or null when it is not one of them yet. */
    @JvmStatic
    fun findOfficialFriend(friends: List<*>): Friend? =
        friends.filterIsInstance<Friend>().firstOrNull { it.accountNo?.trim() == OFFICIAL_ACCOUNT_NO }
}
