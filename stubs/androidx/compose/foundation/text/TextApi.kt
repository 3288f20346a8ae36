// Stand-in for the Kotlin API of androidx.compose.foundation.text (BasicTextField, KeyboardOptions, KeyboardActions), for Kotlin callers.
@file:JvmName("TextApiKt")

package androidx.compose.foundation.text

import androidx.compose.foundation.internal.Nodes
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@androidx.compose.runtime.Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: Any? = null,
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: (@androidx.compose.runtime.Composable (innerTextField: @androidx.compose.runtime.Composable () -> Unit) -> Unit)? = null,
) {
    // readOnly folds into enabled and innerTextField is empty, whereas Compose's innerTextField
    // draws the field.
    Nodes.textField(currentComposer, "TextField", value, onValueChange, modifier, enabled && !readOnly, keyboardActions, Runnable {
        decorationBox?.invoke {}
    })
}
