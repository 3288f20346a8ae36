/*
 * Holds state between steps of ReliabilityRepository.canEvictMedia: the L$ and Z$ fields, typed as
 * an Iterator, a File and others, travel with this object, and y calls canEvictMedia again with
 * this object.
 */
package app.mediacache;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;

public final class CanEvictMediaContinuation extends Z5.c_2 {
    public Object L$0;
    public Serializable L$1;
    public Serializable L$2;
    public h6.s_2 L$3;
    public h6.s_2 L$4;
    public h6.s_2 L$5;
    public Iterator L$6;
    public Object L$7;
    public File L$8;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ReliabilityRepository this$0;

    public CanEvictMediaContinuation(ReliabilityRepository reliabilityRepository, X5.c_2 completion) {
        super(completion);
        this.this$0 = reliabilityRepository;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // Sets only the sign bit of label and leaves its other bits as they were, before
        // canEvictMedia is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.canEvictMedia(null, null, false, this);
    }
}
