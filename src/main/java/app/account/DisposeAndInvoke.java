/*
 * No-argument callback that cancels the store and then calls onCancel. Both variants run the same
 * steps, so variant only tells call sites apart.
 */
package app.account;

import app.domain.feature.PaymentAuthorizer2;

public final class DisposeAndInvoke implements g6.a_2 {
    public final int variant;
    public final PaymentAuthorizer2 $controller;
    public final g6.a_2 $onCancel;

    public DisposeAndInvoke(PaymentAuthorizer2 store, g6.a_2 function0, int variant) {
        this.variant = variant;
        this.$controller = store;
        this.$onCancel = function0;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                {
                    // Cancel runs first, so onCancel always sees a store that has already been
                    // cancelled.
                    this.$controller.cancel();
                    this.$onCancel.d();
                    return S5.A_2.a;
                }
            default:
                {
                    this.$controller.cancel();
                    this.$onCancel.d();
                    return S5.A_2.a;
                }
        }
    }
}
