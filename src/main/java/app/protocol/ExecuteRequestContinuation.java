/*
 * Holds the suspended state of ApiClient.executeRequest between resumes: the label, the last
 * result and the values saved in the frame.
 */
package app.protocol;

import coroutines.Continuation;
import app.coroutines.ContinuationImpl;

// Continuation state for ApiClient.executeRequest.
public final class ExecuteRequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ApiClient savedClient;
    public boolean savedFlag;
    public String savedText;
    public String savedSecondText;
    public Long savedNumber;
    public final ApiClient apiClient;

    public ExecuteRequestContinuation(ApiClient apiClient, Continuation dParam) {
        super(dParam);
        this.apiClient = apiClient;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Sets the sign bit of label to mark a resume, then re-enters executeRequest with this
        // frame; the null and false arguments carry no data, and the state comes from these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.executeRequest(null, null, null, null, null, false, null, false, null, null, null, false, this);
    }
}
