/*
 * Continuation frame for CallAvatarInfo.fetchInfo, with slots for an info, a session and text.
 */
package app.chat;

import X5.Continuation;
import Z5.ContinuationImpl;

public final class ResumableSession extends ContinuationImpl {
    public CallAvatarInfo savedInfo;
    public MediaSession session;
    public String savedText;
    public Object result;
    public int label;
    public final CallAvatarInfo info;

    public ResumableSession(CallAvatarInfo callAvatarInfo, Continuation continuation) {
        super(continuation);
        this.info = callAvatarInfo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // fetchInfo(null, this) is called after the sign bit of label is set, and its value is
        // returned without Result wrapping.
        return this.info.fetchInfo(null, this);
    }
}
