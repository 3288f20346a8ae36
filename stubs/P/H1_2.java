// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (shrunk name P.H1_2): OutlinedTextField.
package P;

import androidx.compose.foundation.internal.Nodes;

public class H1_2 {
    /** OutlinedTextFieldTopPadding (dp). */
    public static final float a = 8f;

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
     */
    public static void a(Object value, Object onValueChange, f0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        field(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, keyboardActions);
    }

    /** A text field node: TEXT is the value, VALUE_CHANGE the change action; the slots are its children. */
    public static void field(Object composer, Object value, Object onValueChange, f0.q_2 modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, Object keyboardActions) {
        Nodes.textField(composer, "TextField", value, onValueChange, modifier, enabled && !readOnly, keyboardActions, () -> {
            Nodes.content(composer, 0x4c61626c, label, composer, 0);
            if (Nodes.textOf(value).isEmpty()) {
                Nodes.content(composer, 0x506c6163, placeholder, composer, 0);
            }
            Nodes.content(composer, 0x4c656164, leadingIcon, composer, 0);
            Nodes.content(composer, 0x54726169, trailingIcon, composer, 0);
            Nodes.content(composer, 0x50726566, prefix, composer, 0);
            Nodes.content(composer, 0x53756666, suffix, composer, 0);
            Nodes.content(composer, 0x53757070, supportingText, composer, 0);
        });
    }
}
