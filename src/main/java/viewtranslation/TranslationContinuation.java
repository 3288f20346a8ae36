/*
 * Continuation used by TranslationHost.translate. On resume it saves the result, sets the sign bit
 * of label and calls translate again with itself.
 */
package viewtranslation;

public final class TranslationContinuation extends Z5.c_2 {
    public TranslationHost savedHost;
    public u6.b_2 scope;
    public Object result;
    public int label;
    public final TranslationHost owner;

    public TranslationContinuation(TranslationHost host, X5.c_2 continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.translate(this);
    }
}
