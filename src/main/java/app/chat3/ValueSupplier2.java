package app.chat3;

import app.protocol.OpenImSessionManager;

/**
 * A zero-argument function that returns the session manager's getSessionUserId() at the time of
 * each call. Both branches make the same call, so the stored mode never changes the result.
 */
public final class ValueSupplier2 implements g6.Function0 {

    public final int mode;
    public final OpenImSessionManager source;

    public ValueSupplier2(OpenImSessionManager sessionManager, int mode) {
        this.mode = mode;
        this.source = sessionManager;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.source.getSessionUserId();
            default:
                return this.source.getSessionUserId();
        }
    }
}
