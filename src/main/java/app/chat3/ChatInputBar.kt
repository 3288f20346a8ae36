package app.chat3

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer

/**
 * The chat input bar: the text field (typing goes to [onTextChange]) and the bar's actions in the
 * order the chat screen passes them (voice toggle, call, dispatch, pending, picker, panels, send
 * text, panel toggle). [voiceMode], [recording], [busy], [readOnly] (the chat screen's read-only
 * conversation, which also hides the composer panel) and the panel flags choose the bar's mode.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatInputBar(
    text: String?, onTextChange: Any?, voiceMode: Boolean, recording: Boolean, busy: Boolean,
    onToggleVoice: Any?, onCall: Any?, onDispatch: Any?, onPending: Any?, onPick: Any?, onPanel2: Any?, onPanel3: Any?,
    onSendText: Any?, flag: Boolean, readOnly: Boolean, blocked: Boolean, onPanel4: Any?, actionsOpen: Boolean,
    restricted: Boolean, emojiOpen: Boolean, inputLength: Int,
    composer: Composer?, changed: Int, changed1: Int, changed2: Int,
) {
    if (!voiceMode) UiEmit.field(text, onTextChange, null, !readOnly && !blocked)
    Row {
        for (action in arrayOf(onToggleVoice, onCall, onDispatch, onPending, onPick, onPanel2, onPanel3, onSendText, onPanel4)) {
            if (action != null) UiEmit.row(arrayOf(action))
        }
    }
}
