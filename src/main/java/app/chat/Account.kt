package app.chat

/**
 * The signed-in user's profile, or another user's, as the server reports it.
 */
data class Account(
    @JvmField val id: String,
    @JvmField val username: String,
    @JvmField val accountNo: String = "",
    @JvmField val displayName: String,
    @JvmField val avatarUrl: String? = null,
    @JvmField val signature: String = "",
    @JvmField val gender: String = "",
    @JvmField val region: String = "",
)
