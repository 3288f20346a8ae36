/*
 * Redraws one day cell whenever it is invoked with a Composer, passing the captured text and the
 * selected, enabled and limit flags to CheckinUi.dayCell and ignoring the second argument.
 */
package app.group.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateWrapper implements Function2 {
    public final String $text;
    public final boolean $selected;
    public final boolean $enabled;
    public final boolean $limit;
    public final int $$changed;

    public StateWrapper(String text, boolean selected, boolean enabled, boolean limit, int $dirty0) {
        this.$text = text;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$limit = limit;
        this.$$changed = $dirty0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The captured mask, given to the constructor as $dirty0, gets bit 1 set and is normalized
        // by updateChangedFlags before the call.
        int $$changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CheckinUi.dayCell(this.$text, this.$selected, this.$enabled, this.$limit, composer, $$changed$iv);
        return Unit.INSTANCE;
    }
}
