/*
 * Resume frame for MessageDetailKt.loadDetails. y stores the resumed value in result, sets the
 * sign bit of suspendLabel, and re-enters loadDetails with this frame.
 */
package app.chat4;

public final class EmojiPickerContinuation extends Z5.c_2 {
    public T.Z_2 textState;
    public T.Z_2 emojiState;
    public Object result;
    public int suspendLabel;

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return MessageDetailKt.loadDetails(null, null, null, null, null, null, this);
    }

    public EmojiPickerContinuation(X5.c_2 continuation) {
        super(continuation);
    }
}
