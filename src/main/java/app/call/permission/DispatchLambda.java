/*
 * Calls one of three composable screens again, choosing it by caseIndex and passing the two
 * boolean flags and the flag word saved at construction. The composer given to k is cast to T.r_2
 * and forwarded unchanged. The second argument is checked for null, but its number is never used.
 * Every path returns S5.A_2.a. Cases 2, 3 and any other index all make the same CallPanel call.
 */
package app.call.permission;

import app.camera.ChatScreenKt;
import app.screens.CallPanelsKt;
import app.screens.CallScreensKt;

public final class DispatchLambda implements g6.e_2 {
    /**
     * Selects the target: 0 calls ChatScreen, 1 calls CallControls, and any other value calls
     * CallPanel.
     */
    public final int caseIndex;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Flag word saved from the first call. Bit 0 is forced on with | 1 before each call to
     * T.d_2.k0, so 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    public DispatchLambda(boolean flagA, boolean flagB, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        T.r_2 composerImpl = (T.r_2) composer;
        Integer changedValue = (Integer) changed;
        switch (caseIndex) {
            case 0: {
                // Dereferencing the boxed argument makes a null value fail with
                // NullPointerException. Its value is otherwise ignored, here and in the other
                // cases.
                changedValue.getClass();
                int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                ChatScreenKt.ChatScreen(this.flagA, this.flagB, composerImpl, updatedFlags);
                return S5.A_2.a;
            }
            case 1: {
                changedValue.getClass();
                int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                CallScreensKt.CallControls(this.flagA, this.flagB, composerImpl, updatedFlags);
                return S5.A_2.a;
            }
            case 2: {
                changedValue.intValue();
                final int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                CallPanelsKt.CallPanel(this.flagA, this.flagB, composerImpl, updatedFlags);
                return S5.A_2.a;
            }
            case 3: {
                changedValue.intValue();
                final int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                CallPanelsKt.CallPanel(this.flagA, this.flagB, composerImpl, updatedFlags);
                return S5.A_2.a;
            }
            default: {
                changedValue.intValue();
                final int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                CallPanelsKt.CallPanel(this.flagA, this.flagB, composerImpl, updatedFlags);
                return S5.A_2.a;
            }
        }
    }
}
