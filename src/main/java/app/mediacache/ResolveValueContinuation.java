package app.mediacache;

import java.io.Serializable;

/**
 * Keeps six values across re-entry, including the MediaVariant in L$3. openMedia is called
 * again with null for each of its three real arguments.
 */
public final class ResolveValueContinuation extends Z5.c_2 {
    public ReliabilityRepository L$0;
    public Serializable L$1;
    public Object L$2;
    public MediaVariant L$3;
    public h6.w_2 L$4;
    public B6.d_2 L$5;
    public Object result;
    public int label;
    public final ReliabilityRepository this$0;

    public ResolveValueContinuation(ReliabilityRepository reliabilityRepository, X5.c_2 completion) {
        super(completion);
        this.this$0 = reliabilityRepository;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openMedia(null, null, null, this);
    }
}
