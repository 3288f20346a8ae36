/*
 * Continuation frame for VoiceLifecycleController.beginRecording, with slots for text, a
 * conversation, callback, lock, file, a long and a flag that this class only declares.
 */
package app.chat;

import X5.Continuation;
import Z5.ContinuationImpl;
import java.io.File;

public final class ResumableFileUpload extends ContinuationImpl {
    public VoiceLifecycleController savedRepository;
    public String savedText;
    public Conversation conversation;
    public g6.f_2 callback;
    public B6.a_2 lock;
    public File file;
    public long savedLong;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final VoiceLifecycleController repository;

    public ResumableFileUpload(VoiceLifecycleController repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // beginRecording is called with three nulls and this frame after the sign bit of label is
        // set. Unlike the wrapping frames, its value is returned as is.
        return this.repository.beginRecording(null, null, null, this);
    }
}
