/*
 * Holds result and label for MessageSender.uploadLocalFile. y() stores the resumed result, sets
 * label's sign bit and returns uploadLocalFile(null, null, this) as it comes, with no S5.m_2
 * wrapping.
 */
package app.protocol;

public final class SendMediaRequestContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final MessageSender owner;

    public SendMediaRequestContinuation(MessageSender sender, X5.c_2 continuation) {
        super(continuation);
        this.owner = sender;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadLocalFile(null, null, this);
    }
}
