/*
 * Holds every argument of one RedPacketCard call and repeats that call when k runs with a new
 * composer. The incoming changed argument is ignored. The stored changed flags get bit 0 set and,
 * like defaults, pass through T.d_2.k0 before the call.
 */
package app.chat.ui;

import app.chat3.RedPacketUi;
import app.domain.feature.WithdrawalAddressStatus;

public final class SessionCardLambda implements g6.e_2 {
    /**
     * Flags stored from the original call; bit 0 is forced on at every invocation of k.
     */
    public final int changed;
    public final int defaults;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final g6.a_2 thirdAction;
    public final long timestamp;
    public final WithdrawalAddressStatus status;
    public final g6.a_2 firstAction;
    public final boolean enabled;
    public final g6.c_2 firstCallback;
    public final g6.c_2 secondCallback;
    public final g6.c_2 thirdCallback;
    public final g6.a_2 secondAction;

    /**
     * Parameters follow RedPacketCard's order exactly, with changed and defaults last.
     */
    public SessionCardLambda(String firstText, String secondText, String thirdText, long timestamp, WithdrawalAddressStatus status, g6.a_2 firstAction, boolean enabled, g6.c_2 firstCallback, g6.c_2 secondCallback, g6.c_2 thirdCallback, g6.a_2 secondAction, g6.a_2 thirdAction, int changed, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.timestamp = timestamp;
        this.status = status;
        this.firstAction = firstAction;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        T.r_2 c = (T.r_2) composer;
        ((Integer) changedArg).intValue();
        // For example, stored changed 6 becomes 6 | 1 = 7 before k0 is applied.
        int updatedChanged = T.d_2.k0(this.changed | 1);
        int updatedDefaults = T.d_2.k0(this.defaults);
        // Fields are forwarded in constructor order. Swapping two callbacks of the same g6 type
        // would still compile but would attach the wrong handlers.
        RedPacketUi.RedPacketCard(this.firstText, this.secondText, this.thirdText, this.timestamp, this.status, this.firstAction, this.enabled, this.firstCallback, this.secondCallback, this.thirdCallback, this.secondAction, this.thirdAction, c, updatedChanged, updatedDefaults);
        return S5.A_2.a;
    }
}
