/*
 * Adapts NumberPicker's change callback to a function that receives only the new value, boxed as
 * an Integer. The picker and the old value are ignored.
 */
package app.account;

import android.widget.NumberPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener {
    public final Function1<? super Integer, Unit> onChange;

    public NumberPickerValueListener(Function1<? super Integer, Unit> onChange) {
        super();
        this.onChange = onChange;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.onChange.invoke(Integer.valueOf(newVal));
    }
}
