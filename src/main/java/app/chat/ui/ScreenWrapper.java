/*
 * Repeats one of two composable calls with a given composer, using arguments captured at
 * construction. Variant 0 calls ChatProgressUtils.manageGroupSection with a GroupDetails, its
 * flags, a string and callbacks. Variant 1 calls AppUtils.ActionMenu with two flags and ten
 * no-argument callbacks. The constructor used fixes the variant and decides which field holds
 * which argument. Because of this, several fields hold different types in each variant and are
 * cast back when invoke runs.
 */
package app.chat.ui;

import androidx.compose.runtime.ComposerImpl;

import app.chat.GroupDetails;
import app.chat3.AppUtils;
import app.ui.chat.ChatProgressUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenWrapper implements Function2 {
    public final int variant;
    /**
     * Holds the GroupDetails in variant 0 and, in variant 1, the Function0 passed as ActionMenu's
     * fourth argument.
     */
    public final Object $item;
    public final boolean $checked;
    public final Function0 $onClick;
    public final Function $content;
    public final Function $onChange;
    public final Function $onSelect;
    public final Function $title;
    public final Function0 $onDismiss;
    public final boolean $loading;
    /**
     * Holds a String in variant 0 and a Function0 passed as ActionMenu's last callback in variant
     * 1.
     */
    public final Object $subtitle;
    public final Function $onConfirm;
    public final Function $icon;
    public final int $changed;
    public final int $changed1;

    public ScreenWrapper(GroupDetails groupDetails, boolean z, Function0 function0, Function4 function4, Function1 function1, Function1 function12, Function2 function2, Function0 function02, boolean z2, String str, Function1 function13, Function2 function22, int i, int i2) {
        this.variant = 0;
        this.$item = groupDetails;
        this.$checked = z;
        this.$onClick = function0;
        this.$content = function4;
        this.$onChange = function1;
        this.$onSelect = function12;
        this.$title = function2;
        this.$onDismiss = function02;
        this.$loading = z2;
        this.$subtitle = str;
        this.$onConfirm = function13;
        this.$icon = function22;
        this.$changed = i;
        this.$changed1 = i2;
    }

    public ScreenWrapper(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, boolean z2, Function0 function08, Function0 function09, Function0 function010, int i, int i2) {
        this.variant = 1;
        this.$checked = z;
        this.$onClick = function0;
        this.$onDismiss = function02;
        this.$item = function03;
        this.$content = function04;
        this.$onChange = function05;
        this.$onSelect = function06;
        this.$onConfirm = function07;
        this.$loading = z2;
        this.$title = function08;
        this.$icon = function09;
        this.$subtitle = function010;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        if (i == 0) {
            // Only the first mask gets value 1 set, e.g. 6 becomes 7, before both masks go through
            // T.d_2.k0.
            int updated = T.d_2.k0(this.$changed | 1);
            int updated1 = T.d_2.k0(this.$changed1);
            Function1 onConfirm = (Function1) this.$onConfirm;
            Function2 icon = (Function2) this.$icon;
            // The argument order must match manageGroupSection's parameters. It follows the
            // constructor's order, not the order in which the fields are declared.
            ChatProgressUtils.manageGroupSection((GroupDetails) this.$item, this.$checked, this.$onClick, (Function4) this.$content, (Function1) this.$onChange, (Function1) this.$onSelect, (Function2) this.$title, this.$onDismiss, this.$loading, (String) this.$subtitle, onConfirm, icon, composer, updated, updated1);
        } else {
            int updated = T.d_2.k0(this.$changed | 1);
            int updated1 = T.d_2.k0(this.$changed1);
            Function0 icon = (Function0) this.$icon;
            Function0 subtitle = (Function0) this.$subtitle;
            // Fields are remapped here: $item, $content, $onChange, $onSelect and $onConfirm fill
            // the middle callbacks, and $title, $icon and $subtitle the last three.
            AppUtils.ActionMenu(this.$checked, this.$onClick, this.$onDismiss, (Function0) this.$item, (Function0) this.$content, (Function0) this.$onChange, (Function0) this.$onSelect, (Function0) this.$onConfirm, this.$loading, (Function0) this.$title, icon, subtitle, composer, updated, updated1);
        }
        return Unit.INSTANCE;
    }
}
