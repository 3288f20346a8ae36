/*
 * Stores every argument of one AppSupport.EditFieldScreen call and repeats that call with a given
 * composer, passing the fields in constructor order. The first changed mask gets value 1 set and
 * goes through T.d_2.k0; the second is passed as it was captured.
 */
package app.chat.ui;

import androidx.compose.runtime.ComposerImpl;

import app.chat3.AppSupport;
import app.chat3.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final ChatViewModel viewModel;
    public final String value;
    public final String $hint;
    public final String $label;
    public final int $maxLength;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final boolean $singleLine;
    public final boolean $readOnly;
    public final int $changed;
    public final int $changed1;

    public TextFieldWrapper(ChatViewModel chatViewModel, String str, String str2, String str3, int i, boolean z, Function0 function0, Function1 function1, boolean z2, boolean z3, int i2, int i3) {
        this.viewModel = chatViewModel;
        this.value = str;
        this.$hint = str2;
        this.$label = str3;
        this.$maxLength = i;
        this.$enabled = z;
        this.$onClick = function0;
        this.$onValueChange = function1;
        this.$singleLine = z2;
        this.$readOnly = z3;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // E.g. a captured $changed of 48 becomes 49 before T.d_2.k0, while $changed1 goes through
        // unmodified.
        AppSupport.EditFieldScreen(this.viewModel, this.value, this.$hint, this.$label, this.$maxLength, this.$enabled, this.$onClick, this.$onValueChange, this.$singleLine, this.$readOnly, composer, T.d_2.k0(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
