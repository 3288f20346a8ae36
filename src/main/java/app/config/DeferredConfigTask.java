/*
 * A deferred action bound to a LineSelector: depending on mode, d() either reads a rule from the
 * selector's current config or starts a Refresher in its scope.
 */
package app.config;

import s6.G_2;

public final class DeferredConfigTask implements g6.a_2 {

    public final int mode;

    public final LineSelector owner;

    public DeferredConfigTask(LineSelector owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 0 returns the current long-connection rule; any other mode launches a refresh.
    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                // The rule is read when d() is called, so it reflects whatever config the owner
                // holds at that moment.
                return this.owner.currentConfig.longConnection;
            default:
                LineSelector lineSelector = this.owner;
                G_2.A(lineSelector.scope, null, null, new Refresher(lineSelector, null), 3);
                return S5.A_2.a;
        }
    }
}
