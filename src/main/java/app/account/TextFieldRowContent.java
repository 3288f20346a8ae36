/*
 * Re-emits ChatHelpers.EditDialog for the composer it receives, with the captured label, value,
 * save icon, maximum length, saving flag, save description and both callbacks. The second argument
 * is ignored, and flags with bit 1 set goes through T.d_2.k0.
 */
package app.account;

import app.ui.chat.ChatHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRowContent implements Function2 {
    public final Function1 $onSave;
    public final Function0 $onValueChange;
    public final int $saveButtonIcon;
    public final int $maxLength;
    public final String $label;
    public final boolean $saving;
    public final String $saveDescription;
    public final String $value;
    public final int flags;

    public TextFieldRowContent(String label, String value, int saveButtonIcon, int maxLength, boolean saving, String saveDescription, Function0 onValueChange, Function1 onSave, int flags) {
        super();
        this.$label = label;
        this.$value = value;
        this.$saveButtonIcon = saveButtonIcon;
        this.$maxLength = maxLength;
        this.$saving = saving;
        this.$saveDescription = saveDescription;
        this.$onValueChange = onValueChange;
        this.$onSave = onSave;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // onValueChange must be a g6.a_2 and onSave a g6.c_2, or these casts throw
        // ClassCastException. The arguments go in the same order the constructor takes them.
        ChatHelpers.EditDialog(this.$label, this.$value, this.$saveButtonIcon, this.$maxLength, this.$saving, this.$saveDescription, (g6.a_2) this.$onValueChange, (g6.c_2) this.$onSave, (T.r_2) composer, T.d_2.k0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
