// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (readable alias of s6.l_2).
package async;

public class CancellableContinuationImpl<T> extends s6.l_2<T> {
    public CancellableContinuationImpl(kotlin.coroutines.Continuation<? super T> delegate, int resumeMode) {
        super(resumeMode, delegate);
    }

    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(resumeMode, delegate);
    }
}
