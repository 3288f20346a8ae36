/*
 * A static entry that passes the screen's refresh-if-open call on to RedPacketUi unchanged.
 */
package app.chat3

object ChatScreenActions {
    @JvmStatic fun refreshIfOpen(vm: ChatViewModel?) = RedPacketUi.refreshIfOpen(vm)

}
