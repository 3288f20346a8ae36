/*
 * Turns an OpenIM OnBase callback into the completion of a stored continuation, and branches on
 * kind in both onError and onSuccess. Argument order alone picks the kind: (identifier,
 * continuation) gives 1 and (continuation, identifier) gives 0. Every failure becomes an
 * IllegalStateException that carries the error code and message. A group result completes with
 * S5.A_2.a, and a conversation result is mapped through OpenImMapper.toConversation with the
 * stored identifier.
 */
package app.protocol;

import app.camera.ChatScreenKt;
import app.util.HashUtils;
import app.util.SuspendContinuation;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;

// kind 0 reports a group operation, kind 1 a conversation creation
public final class CreationCallback implements OnBase {
   public final String identifier;
   public final s6.k_2 continuation;
   public final int kind;

   public CreationCallback(String identifier, SuspendContinuation continuation) {
      this.identifier = identifier;
      this.continuation = continuation;
      this.kind = 1;
   }

   public CreationCallback(SuspendContinuation continuation, String identifier) {
      this.kind = 0;
      this.continuation = continuation;
      this.identifier = identifier;
   }

   @Override
   public final void onError(int errCode, String errMsg) {
      switch (this.kind) {
         case 0: {
            s6.k_2 continuation = this.continuation;
            // Every completion is gated on continuation.a(). When it returns false, the error or
            // result is dropped.
            if (continuation.a()) {
               // A null errMsg becomes an empty string. For example, identifier g1 with code 1001
               // and no message reads "OpenIM group g1 failed 1001: ".
               String message = "OpenIM group " + identifier + " failed " + errCode + ": " + (errMsg == null ? "" : errMsg);
               HashUtils.resumeWithException(ChatScreenKt.failure(new IllegalStateException(message)), continuation);
            }
            return;
         }
         default: {
            s6.k_2 continuation = this.continuation;
            if (continuation.a()) {
               IllegalStateException exception = new IllegalStateException(HashUtils.formatMessage(errCode, "OpenIM conversation creation failed ", ": ", errMsg == null ? "" : errMsg));
               HashUtils.resumeWithException(ChatScreenKt.failure(exception), continuation);
            }
            return;
         }
      }
   }

   @Override
   public final void onSuccess(Object value) {
      switch (this.kind) {
         case 0: {
            s6.k_2 continuation = this.continuation;
            if (continuation.a()) {
               // A group operation carries no data, so S5.A_2.a is the only value it ever
               // completes with.
               continuation.i(new S5.m_2(S5.A_2.a));
            }
            return;
         }
         default: {
            // A null value leaves conversation null. That null then ends in the "empty
            // conversation" failure below rather than a success.
            ConversationInfo info = (ConversationInfo)value;
            OpenImConversation conversation;
            if (info != null) {
               conversation = OpenImMapper.toConversation(info, this.identifier);
            } else {
               conversation = null;
            }

            s6.k_2 continuation = this.continuation;
            if (continuation.a()) {
               if (conversation == null) {
                  HashUtils.resumeWithException(HashUtils.failureOf("OpenIM returned an empty conversation"), continuation);
               } else {
                  continuation.i(new S5.m_2(conversation));
               }
            }
            return;
         }
      }
   }
}
