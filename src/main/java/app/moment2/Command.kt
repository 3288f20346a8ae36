package app.moment2

/** What a moments action asks its screen to do. */
sealed class Command {
    /** Put the text of a rejected comment on post [postId] (a reply to [replyToUserId]) back into the input. */
    data class BackupEntry(val postId: String, val replyToUserId: String?, val text: String) : Command()
}
