/*
 * Holds the state of a suspended MomentsClient.fetchMedia call between resumes.
 */
package app.protocol;

import coroutines.Continuation;
import app.coroutines.ContinuationImpl;

// Continuation state for MomentsClient.fetchMedia.
public final class FetchMediaContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MomentsClient momentsClient;

    public FetchMediaContinuation(MomentsClient momentsClient, Continuation dParam) {
        super(dParam);
        this.momentsClient = momentsClient;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Marks a resume in label's sign bit and returns whatever fetchMedia gives back, without
        // wrapping it in Result.
        this.label |= Integer.MIN_VALUE;
        return this.momentsClient.fetchMedia(null, null, false, this);
    }
}
