/*
 * Resumes a suspended getBlockedUsers call on an ApiClient. y records the incoming result, flags
 * label and re-enters owner.getBlockedUsers with this continuation.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetBlockedUsersContinuation extends Z5.c_2 {
    public int label;
    public Object result;
    public final ApiClient owner;

    public GetBlockedUsersContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objGetBlockedUsers = this.owner.getBlockedUsers(this);
        // The suspension marker is passed back unchanged. Any other value goes through
        // S5.ResultBox.box and is cast to Result before it is returned.
        return objGetBlockedUsers == CoroutineSingletons.COROUTINE_SUSPENDED ? objGetBlockedUsers : (Result) S5.ResultBox.box(objGetBlockedUsers);
    }
}
