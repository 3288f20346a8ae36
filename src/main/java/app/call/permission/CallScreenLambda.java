/*
 * Binds a CallViewState, avatar info, two callbacks and two strings so that a later two-argument
 * call to k passes them to CallUiHelpers.CallControlsPanel. switchIndex, fixed at construction,
 * selects a branch, but all three branches make the same call, each passing recording | 1 through
 * T.d_2.k0 (recording 6 becomes 7, and 7 stays 7).
 */
package app.call.permission;

import app.call.ui.CallUiHelpers;

import app.call2.CallViewState;

import app.chat.CallAvatarInfo;

public final class CallScreenLambda implements g6.e_2 {
    public final int switchIndex;
    public final CallViewState flags;
    public final CallAvatarInfo targetId;
    public final g6.c_2 onCollapse;
    public final g6.a_2 state2;
    public final String onAction;
    public final String onDismiss;
    public final int recording;

    /**
     * Argument order differs from field order: i becomes recording, and the last argument i2
     * becomes switchIndex.
     */
    public CallScreenLambda(CallViewState callViewState, CallAvatarInfo callAvatarInfo, g6.c_2 function1, g6.a_2 function0, String str, String str2, int i, int i2) {
        this.switchIndex = i2;
        this.flags = callViewState;
        this.targetId = callAvatarInfo;
        this.onCollapse = function1;
        this.state2 = function0;
        this.onAction = str;
        this.onDismiss = str2;
        this.recording = i;
    }

    /**
     * The first argument must be a T.r_2 and the second an Integer whose value is read only for
     * its cast; other types throw ClassCastException.
     */
    @Override
    public final Object k(Object composer, Object num) {
        switch (this.switchIndex) {
            case 0:
                T.r_2 composer2 = (T.r_2) composer;
                ((Integer) num).intValue();
                CallViewState callViewState = this.flags;
                CallUiHelpers.CallControlsPanel(callViewState, this.targetId, this.onCollapse, this.state2, this.onAction, this.onDismiss, composer2, T.d_2.k0(this.recording | 1));
                return S5.A_2.a;
            case 1:
                T.r_2 composer3 = (T.r_2) composer;
                ((Integer) num).intValue();
                int changed2 = this.recording;
                CallUiHelpers.CallControlsPanel(this.flags, this.targetId, this.onCollapse, this.state2, this.onAction, this.onDismiss, composer3, T.d_2.k0(changed2 | 1));
                return S5.A_2.a;
            default:
                T.r_2 composer4 = (T.r_2) composer;
                ((Integer) num).intValue();
                int changed3 = this.recording;
                CallUiHelpers.CallControlsPanel(this.flags, this.targetId, this.onCollapse, this.state2, this.onAction, this.onDismiss, composer4, T.d_2.k0(changed3 | 1));
                return S5.A_2.a;
        }
    }
}
