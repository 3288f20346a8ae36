// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (shrunk name E.m_2): BasicTextField.
package E;

import androidx.compose.foundation.internal.Nodes;

public class m_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
     */
    public static void a(Object value, Object onValueChange, f0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        boolean editable = ((defaults & 8) != 0 || enabled) && !((defaults & 16) == 0 && readOnly);
        Nodes.textField(composer, "TextField", value, onValueChange, modifier, editable, keyboardActions, () -> {
            if (decorationBox != null) {
                // The inner text field handed to the decoration box draws nothing and returns at
                // once, unlike Compose, where it lays out and shows the editable text.
                g6.e_2<Object, Object, Object> innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
                Nodes.content(composer, 0x44656342, decorationBox, innerTextField, composer, 0);
            }
        });
    }
}
