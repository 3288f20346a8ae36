/*
 * The state frame for ResourceCache.loadResource. y stores the resumed result and marks the label,
 * then calls loadResource again with null arguments and this frame so it continues from the saved
 * state.
 */
package app.chat4;

public final class ResumingContinuation extends Z5.c_2 {
    public final ResourceCache continuation;
    public int label;
    public Object result;

    public ResumingContinuation(ResourceCache resourceCache, X5.c_2 completion) {
        super(completion);
        this.continuation = resourceCache;
    }

    @Override
    public final Object y(Object result2) {
        this.result = result2;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.continuation.loadResource(null, null, this);
    }
}
