/*
 * Dispose callback for the payment security screen. It hands the observer to the owner's lifecycle
 * through d().f, cancels the store, and then clears the secure window flag unless keepSecureFlag
 * is set. The steps run in that order each time dispose is called.
 */
package app.account;

import app.domain.feature.PaymentAuthorizer2;

import android.view.Window;

public final class WindowFlagDisposable implements T.G_2 {
    public final androidx.lifecycle.t_2 $owner;
    public final androidx.lifecycle.r_2 $observer;
    public final PaymentAuthorizer2 $store;
    public final boolean $keepSecureFlag;
    public final Window $window;

    public WindowFlagDisposable(androidx.lifecycle.t_2 owner, g.f_2 observer, PaymentAuthorizer2 store, boolean keepSecureFlag, Window window) {
        this.$owner = owner;
        this.$observer = observer;
        this.$store = store;
        this.$keepSecureFlag = keepSecureFlag;
        this.$window = window;
    }

    @Override
    public final void dispose() {
        this.$owner.d().f(this.$observer);
        this.$store.cancel();
        // When keepSecureFlag is true the window keeps the flag. A null window skips the clear
        // entirely.
        if (!this.$keepSecureFlag) {
            Window window = this.$window;
            if (window != null) {
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                window.clearFlags(8192);
            }
        }
    }
}
