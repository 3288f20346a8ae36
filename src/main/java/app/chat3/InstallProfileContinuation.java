/*
 * Carries the state of a suspended SharedHolder.installProfileAsync call; y records the result,
 * sets the sign bit of resumeLabel and calls installProfileAsync on delegate again with itself.
 */
package app.chat3;

import app.store.SharedHolder;

public final class InstallProfileContinuation extends Z5.c_2 {
    public Object savedResult;
    public int resumeLabel;
    public final SharedHolder delegate;

    public InstallProfileContinuation(SharedHolder receiver, X5.c_2 completion) {
        super(completion);
        this.delegate = receiver;
    }

    @Override
    public final Object y(Object result) {
        this.savedResult = result;
        this.resumeLabel |= (int)-2147483648;
        Object value = delegate.installProfileAsync(this);
        // The suspension marker is passed up unchanged; any other value is returned wrapped in a
        // new S5.m_2.
        if (value == Y5.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new S5.m_2(value);
    }
}
