/*
 * Carries only result and label for ReliabilityRepository.computeUsedBytes; y records the incoming
 * result, sets label's sign bit and calls computeUsedBytes again with 0L, nulls and this object.
 */
package app.mediacache;

public final class ComputeUsedBytesContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final ReliabilityRepository this$0;

    public ComputeUsedBytesContinuation(ReliabilityRepository reliabilityRepository, X5.c_2 completion) {
        super(completion);
        this.this$0 = reliabilityRepository;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeUsedBytes(0L, this, null, null, null);
    }
}
