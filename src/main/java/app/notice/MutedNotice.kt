package app.notice

import app.ui.chat.UiNodes

/** The notice that stands in place of the group chat's input bar while the signed-in member is muted ([text]: the mute text). */
fun MutedNotice(text: String, composer: Any?, changed: Int) {
    UiNodes.group(composer, 0x60c0, { c -> UiNodes.text(c, text) }, { c -> MutedNotice(text, c, changed or 1) })
}
