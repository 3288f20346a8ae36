/*
 * Receives a new integer from one of three date pickers. It stores the integer into the changed
 * state with g, then passes today and the three states to ChatHelpers.updateDatePickers.
 * switchingField sets where the changed state goes in that call: 0 puts it directly after today, 1
 * after startDateState, and any other value last. The two other states fill the remaining slots in
 * their own order.
 */
package app.account;

import app.ui.chat.ChatHelpers;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerCallback implements g6.Function1 {
    public final T.e0_2 $endDateState$delegate$inlined;
    public final T.e0_2 $startDateState$delegate;
    public final T.e0_2 $this_run;
    public final LocalDate $today$inlined;
    // Selects which of the three states receives the new value
    public final int switchingField;

    public DatePickerCallback(T.e0_2 changedState, LocalDate today, T.e0_2 startState, T.e0_2 endState, int i) {
        super();
        this.switchingField = i;
        this.$this_run = changedState;
        this.$today$inlined = today;
        this.$startDateState$delegate = startState;
        this.$endDateState$delegate$inlined = endState;
    }

    @Override
    public final Object invoke(Object o) {
        int switchingField = this.switchingField;
        // The argument must be a non-null Integer, because unboxing null throws
        // NullPointerException.
        int intValue = (Integer) o;
        switch (switchingField) {
            case 0: {
                T.e0_2 state = this.$this_run;
                // The value is stored before updateDatePickers runs, so the helper sees the new
                // number in the changed state.
                state.g(intValue);
                ChatHelpers.updateDatePickers(this.$today$inlined, state, this.$startDateState$delegate, this.$endDateState$delegate$inlined);
                return Unit.INSTANCE;
            }
            case 1: {
                T.e0_2 state = this.$this_run;
                state.g(intValue);
                // Here the call order is today, startDateState, changed state, endDateState.
                ChatHelpers.updateDatePickers(this.$today$inlined, this.$startDateState$delegate, state, this.$endDateState$delegate$inlined);
                return Unit.INSTANCE;
            }
            default: {
                T.e0_2 state = this.$this_run;
                state.g(intValue);
                ChatHelpers.updateDatePickers(this.$today$inlined, this.$startDateState$delegate, this.$endDateState$delegate$inlined, state);
                return Unit.INSTANCE;
            }
        }
    }
}
