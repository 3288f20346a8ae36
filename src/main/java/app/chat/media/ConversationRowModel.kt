package app.chat.media

/**
 * What a chat-list row shows: title, subtitle (the draft when [draft]), the group tag, the unread
 * label ("99+" above 99), the mention mark, and whether the peer's presence is shown.
 */
class ConversationRowModel(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val draft: Boolean,
    @JvmField val tag: String?,
    @JvmField val unread: String?,
    @JvmField val mention: String?,
    @JvmField val presence: Boolean,
)

/** The entries of the chat list's plus menu (label, icon and what a click does); none are defined yet. */
enum class GlassMenuEntry(@JvmField val label: String, @JvmField val icon: androidx.compose.ui.graphics.vector.ImageVector, @JvmField val onClick: () -> Unit)
