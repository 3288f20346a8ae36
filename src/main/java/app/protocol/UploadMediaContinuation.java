/*
 * Resumption state for MessageSender.uploadMedia. It records the result, sets the sign bit of
 * label, re-enters uploadMedia with two nulls and itself, and returns its result unchanged with no
 * boxing.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadMediaContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final MessageSender owner;

  public UploadMediaContinuation(MessageSender messageSender, Continuation completion) {
    super(completion);
    this.owner = messageSender;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.uploadMedia(null, null, this);
  }
}
