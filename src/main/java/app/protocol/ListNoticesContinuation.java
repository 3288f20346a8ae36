/*
 * Holds the state of a suspended MomentsClient call between resumes; invokeSuspend re-enters
 * fetchMomentNotices.
 */
package app.protocol;

import coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.json.JsonCodec2;

// Continuation state for MomentsClient.listNotices.
public final class ListNoticesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Codec slot kept in the frame between resumes.
     */
    public JsonCodec2 codec;
    public final MomentsClient momentsClient;

    public ListNoticesContinuation(MomentsClient momentsClient, Continuation dParam) {
        super(dParam);
        this.momentsClient = momentsClient;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Marks a resume in label's sign bit; the result of fetchMomentNotices is returned
        // unwrapped.
        this.label |= Integer.MIN_VALUE;
        return this.momentsClient.fetchMomentNotices(this);
    }
}
