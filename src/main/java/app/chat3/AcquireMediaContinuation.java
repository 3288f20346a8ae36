/*
 * Keeps the saved locals of a suspended ChatMediaUtils.acquireMedia call; on resume, y stores the
 * result, sets the sign bit of resumeLabel and re-enters acquireMedia with null arguments and this
 * object, so these fields carry the call's state.
 */
package app.chat3;

import app.chat.AttachmentImporter;
import app.chat.DispatcherPairElement;

public final class AcquireMediaContinuation extends Z5.c_2 {
    public Object savedResult;
    public int resumeLabel;
    public Object savedValue;
    public AttachmentImporter savedRequest;
    public DispatcherPairElement savedTarget;
    public String savedString1;
    public long savedLong1;
    public String savedString2;
    public long savedLong2;

    public AcquireMediaContinuation(X5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object y(Object result) {
        this.savedResult = result;
        this.resumeLabel |= (int)-2147483648;
        return ChatMediaUtils.acquireMedia(null, null, null, this);
    }
}
