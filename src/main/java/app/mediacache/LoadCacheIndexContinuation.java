/*
 * Keeps an Object, a String and a B6.d_2 in L$0 to L$2 for ReliabilityRepository.loadCacheIndex; y
 * saves result, sets label's sign bit and re-enters loadCacheIndex with null and this object.
 */
package app.mediacache;

public final class LoadCacheIndexContinuation extends Z5.c_2 {
    public Object L$0;
    public String L$1;
    public B6.d_2 L$2;
    public Object result;
    public int label;
    public final ReliabilityRepository this$0;

    public LoadCacheIndexContinuation(ReliabilityRepository reliabilityRepository, X5.c_2 completion) {
        super(completion);
        this.this$0 = reliabilityRepository;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCacheIndex(null, this);
    }
}
