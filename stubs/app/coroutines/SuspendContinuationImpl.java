// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (readable alias of s6.l_2).
package app.coroutines;

public class SuspendContinuationImpl<T> extends s6.l_2<T> {
    public SuspendContinuationImpl(kotlin.coroutines.Continuation<? super T> delegate, int resumeMode) {
        super(resumeMode, delegate);
    }

    /**
     * Swapped order; library has only (delegate, resumeMode).
     */
    public SuspendContinuationImpl(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(resumeMode, delegate);
    }
}
