/*
 * Calls one of four picker or dialog composables, chosen by the class id, with a captured list,
 * dismiss callback and select callback whenever it is invoked with a Composer. The second invoke
 * argument is ignored. In every branch the callee's changed flags are the captured mask ORed with
 * 1 and passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.group.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.call.ui.CallUiHelpers;
import app.post.ui.ConversationScreenKt;
import app.chat3.SupportUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentWrapper implements Function2 {
    public final int $r8$classId;
    public final List $days;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final int $$changed;

    /**
     * This constructor always stores class id 3, which reaches the default branch and
     * SupportUtils.SupportPickerSheet; the two constructors also take the callbacks in opposite
     * order.
     */
    public ListContentWrapper(List list, Function0 onDismiss, Function1 onSelect, int changed) {
        this.$r8$classId = 3;
        this.$days = list;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    public ListContentWrapper(List list, Function1 onSelect, Function0 onDismiss, int changed, int classId) {
        this.$r8$classId = classId;
        this.$days = list;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) p0;
        switch (classId) {
            case 0:
                {
                    int $$changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    List days = this.$days;
                    Function1 onSelect = this.$onSelect;
                    // Argument order differs per callee: here the flags and composer lead and the
                    // list comes last.
                    CallUiHelpers.checkinMonthCalendar($$changed$iv, composer, this.$onDismiss, onSelect, days);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int $$changed$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Function0 onDismiss = this.$onDismiss;
                    // Only this branch casts the list to ArrayList, so a captured list of another
                    // List type throws ClassCastException here alone.
                    ConversationScreenKt.ReplaceConfirmDialog((ArrayList) this.$days, this.$onSelect, onDismiss, composer, $$changed$iv2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int $$changed$iv3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    List days2 = this.$days;
                    Function1 onSelect2 = this.$onSelect;
                    ConversationScreenKt.InviteStoryPickerSheet($$changed$iv3, composer, this.$onDismiss, onSelect2, days2);
                    return Unit.INSTANCE;
                }
            // Any class id other than 0, 1 or 2 lands here.
            default:
                {
                    int $$changed$iv4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    List days3 = this.$days;
                    SupportUtils.SupportPickerSheet($$changed$iv4, composer, this.$onDismiss, this.$onSelect, days3);
                    return Unit.INSTANCE;
                }
        }
    }
}
