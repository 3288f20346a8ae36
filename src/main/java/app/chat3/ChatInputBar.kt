package app.chat3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * The chat input bar: the first commit's bar row ([app.chat.ui.InputBarContent]) fed with the chat screen's actions in the
 * order it passes them (voice toggle, hold-to-talk press, release, cancel, the microphone's settings, the actions panel,
 * the emoji panel, send text, panel reset). The hold-to-talk area's pointer handler reads the press, release and cancel
 * and whether a recording runs through updated states; the bar counts the recording's seconds for its label; a toggle
 * back to the keyboard asks for the field's focus. [readOnly] (the chat screen's read-only conversation) and [blocked]
 * make the field read-only and stop hold-to-talk; [blocked] and [restricted] disable the toggle and the add button.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ChatInputBar(
    text: String?, onTextChange: Any?, voiceMode: Boolean, recording: Boolean, busy: Boolean,
    onToggleVoice: Any?, onCall: Any?, onDispatch: Any?, onPending: Any?, onPick: Any?, onPanel2: Any?, onPanel3: Any?,
    onSendText: Any?, flag: Boolean, readOnly: Boolean, blocked: Boolean, onPanel4: Any?, actionsOpen: Boolean,
    restricted: Boolean, emojiOpen: Boolean, inputLength: Int,
    composer: Composer?, changed: Int, changed1: Int, changed2: Int,
): Unit = app.ui.chat.UiNodes.group(composer, 0x49427243, { k -> bar(text, onTextChange, voiceMode, recording, busy, onToggleVoice, onCall,
    onDispatch, onPending, onPick, onPanel2, onPanel3, onSendText, readOnly, blocked, onPanel4, actionsOpen, restricted, emojiOpen, k) }) { k ->
    ChatInputBar(text, onTextChange, voiceMode, recording, busy, onToggleVoice, onCall, onDispatch, onPending, onPick, onPanel2, onPanel3,
        onSendText, flag, readOnly, blocked, onPanel4, actionsOpen, restricted, emojiOpen, inputLength, k, changed or 1, changed1, changed2)
}

private fun action(f: Any?): functions.Function0<Any?> = functions.Function0 { (f as? Function0<*>)?.invoke(); S5.A_2.a }

private fun bar(text: String?, onTextChange: Any?, voiceMode: Boolean, recording: Boolean, busy: Boolean, onToggleVoice: Any?,
        onCall: Any?, onDispatch: Any?, onPending: Any?, onPick: Any?, onPanel2: Any?, onPanel3: Any?, onSendText: Any?,
        readOnly: Boolean, blocked: Boolean, onPanel4: Any?, actionsOpen: Boolean, restricted: Boolean, emojiOpen: Boolean, k: ComposerImpl) {
    // The first commit's bar takes the keyboard controller as its DelegatingSoftwareKeyboardController (app.ui.CallbackDelegate)
    // over the platform's: hide and show go to it while the bar's field holds an input session.
    val platform = k.consume(F0.r0_2.n) as? androidx.compose.ui.platform.SoftwareKeyboardController
    val keyboard = remember(platform) { platform?.let { c -> app.ui.CallbackDelegate(app.weak.CallbackHolder(object : app.weak.CallbackHolder.PlatformService {
        override fun dispose() = c.hide()
        override fun flush() = c.show()
    }).apply { target.set(app.weak.AttachedTarget()) }) } }
    val focusManager = k.consume(F0.r0_2.g) as focus.FocusManager
    val focusRequester = remember { focus.Cancelable() }
    val focusPending = remember { mutableStateOf(false) }
    val onPress = rememberUpdatedState(onCall)
    val onRelease = rememberUpdatedState(onDispatch)
    val onCancel = rememberUpdatedState(onPending)
    val isRecording = rememberUpdatedState(recording)
    val seconds = remember { mutableStateOf(0L) }
    LaunchedEffect(recording) {
        seconds.value = 0L
        while (recording) {
            kotlinx.coroutines.delay(1_000)
            seconds.value += 1
        }
    }
    LaunchedEffect(focusPending.value) {
        if (focusPending.value) {
            focusRequester.b()
            keyboard?.resumeIfAttached()
            focusPending.value = false
        }
    }
    val edit = functions.Function1<Any?, Any?> { (onTextChange as? Function1<Any?, *>)?.invoke(it); S5.A_2.a }
    app.chat.ui.InputBarContent(voiceMode, keyboard, action(onToggleVoice), blocked || restricted, busy, action(onPick),
        !readOnly && !blocked, onPress as runtime.MutableState<*>, onRelease as runtime.MutableState<*>,
        onCancel as runtime.MutableState<*>, isRecording as runtime.MutableState<*>, recording, focusRequester, action(onPanel4),
        readOnly || blocked, text.orEmpty(), edit, emojiOpen, action(onPanel3), focusManager, readOnly || blocked, action(onSendText),
        action(onPanel2), focusPending as runtime.MutableState<*>, seconds as runtime.MutableState<*>, actionsOpen).invoke(k, 0)
}
