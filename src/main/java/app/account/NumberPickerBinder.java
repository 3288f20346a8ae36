/*
 * Configures an Android NumberPicker from a value range, a label formatter and a current value,
 * then re-attaches a listener that forwards user changes to onValueChange. The steps are ordered
 * so that none of the setup calls reports a change through the callback.
 */
package app.account;

import android.widget.NumberPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberPickerBinder implements g6.c_2 {
    public final int $currentValue;
    public final Function1<? super Integer, Unit> $onValueChange;
    public final int $minValue;
    public final Function1<? super Integer, String> $formatter;
    public final int $maxValue;

    public NumberPickerBinder(int minValue, int maxValue, Function1<? super Integer, String> formatter, int currentValue, Function1<? super Integer, Unit> onValueChange) {
        super();
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$formatter = formatter;
        this.$currentValue = currentValue;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object c(Object o) {
        NumberPicker numberPicker = (NumberPicker) o;
        // The old listener is removed first, so the range and value changes below are not reported
        // through any listener.
        numberPicker.setOnValueChangedListener(null);
        // Old labels are cleared before the range changes, so a label array built for a previous
        // range is never applied to the new one.
        numberPicker.setDisplayedValues(null);
        int min = $minValue;
        numberPicker.setMinValue(min);
        int max = $maxValue;
        numberPicker.setMaxValue(max);
        // count includes both ends. For example, min 1 and max 12 give 12 labels, where label i is
        // formatter(min + i). The formatter is called once per value on each bind.
        int count = max - min + 1;
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            values[i] = this.$formatter.invoke(Integer.valueOf(min + i));
        }
        numberPicker.setDisplayedValues(values);
        numberPicker.setValue(j6.a_2.F($currentValue, min, max));
        // The listener is attached only after setValue, so setting the initial value never reaches
        // onValueChange.
        numberPicker.setOnValueChangedListener(new NumberPickerValueListener($onValueChange));
        return Unit.INSTANCE;
    }
}
