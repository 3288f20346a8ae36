package app.chat3

object ChatClientSupport {
    /** Makes sure the messaging connection is up before a chat action. */
    @JvmStatic fun prepare(vm: ChatViewModel?) = AppUtils.ensureReady(vm)

}
