package app.chat.media

/** One row of the chat list's plus menu (AddMenuContent): its label, its icon and what a tap runs after the menu closes. */
class MenuEntry(@JvmField val label: String, @JvmField val icon: s0.e_2?, @JvmField val onClick: Function0<*>?)
