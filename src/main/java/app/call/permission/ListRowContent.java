/*
 * Holds the arguments of a PermissionRequestEffect call so that call can run again later when a
 * composer is supplied.
 */
package app.call.permission;

import base.Unit;

import app.ui2.ChatUtilsKt;

import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ListRowContent implements Function2 {
    /**
     * Picks a branch in invoke; both branches make the same call with the same arguments.
     */
    public final int variant;
    public final boolean enabled;
    public final int value;
    public final Function1 onValueChange;
    public final int changedFlags;

    public ListRowContent(boolean enabled, int value, Function1 onValueChange, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (variant) {
            case 0:
                {
                    // Bit 1 is set on the stored flags before they are passed through
                    // updateChangedFlags to the effect.
                    int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                    int value = this.value;
                    Function1 onValueChange = this.onValueChange;
                    ChatUtilsKt.PermissionRequestEffect(enabled, value, onValueChange, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                    int value = this.value;
                    Function1 onValueChange = this.onValueChange;
                    ChatUtilsKt.PermissionRequestEffect(enabled, value, onValueChange, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
