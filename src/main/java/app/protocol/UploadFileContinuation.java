/*
 * Holds result and label for ApiClient.uploadFile. y() stores the resumed result, sets label's
 * sign bit and re-enters uploadFile(null, null, this). COROUTINE_SUSPENDED returns unchanged, and
 * other values are wrapped in S5.m_2.
 */
package app.protocol;

public final class UploadFileContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public UploadFileContinuation(ApiClient client, X5.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object upload = this.owner.uploadFile(null, null, this);
        return upload == Y5.a_2.COROUTINE_SUSPENDED
                ? upload
                : new S5.m_2(upload);
    }
}
