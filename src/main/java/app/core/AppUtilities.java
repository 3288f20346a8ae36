package app.core;

import app.call2.CallOrigin;
import app.chat3.CallStarter;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument action selected by kind. Kind 12 is the call runtime's starter: invoked with a
 * call origin and whether calls are enabled, it hands both on to the {@link CallStarter} and
 * returns the call manager bound to that origin.
 */
public final class AppUtilities implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public AppUtilities(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 12:
                return ((CallStarter) this.target).invoke((CallOrigin) p1, (Boolean) p2);
            default:
                throw new UnsupportedOperationException("AppUtilities kind " + this.kind);
        }
    }
}
