/*
 * Calls CheckinUi.checkinSettings again with a captured group config, text, enabled flag and save
 * callback whenever it is invoked with a Composer, ignoring the second argument. Both branches of
 * the class id switch make the same call.
 */
package app.group.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.domain.feature.GroupConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextActionWrapper implements Function2 {
    public final int $r8$classId;
    public final GroupConfig $this_checkinSettings;
    public final String $text;
    public final boolean $enabled;
    public final Function2 $onSave;
    public final int $$changed;

    /**
     * The class id is stored, but since both branches are identical, only the other five values
     * affect the call.
     */
    public TextActionWrapper(GroupConfig groupConfig, String text, boolean enabled, Function2 onSave, int changed, int classId) {
        this.$r8$classId = classId;
        this.$this_checkinSettings = groupConfig;
        this.$text = text;
        this.$enabled = enabled;
        this.$onSave = onSave;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // A first argument that is not a Composer throws ClassCastException here.
                    Composer composer = (Composer) p0;
                    // The captured changed mask is ORed with 1 and passed through
                    // RecomposeScopeImplKt.updateChangedFlags to become the callee's changed
                    // flags.
                    int $$changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    CheckinUi.checkinSettings(this.$this_checkinSettings, this.$text, this.$enabled, this.$onSave, composer, $$changed$iv);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) p0;
                    int $$changed$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    CheckinUi.checkinSettings(this.$this_checkinSettings, this.$text, this.$enabled, this.$onSave, composer2, $$changed$iv2);
                    return Unit.INSTANCE;
                }
        }
    }
}
