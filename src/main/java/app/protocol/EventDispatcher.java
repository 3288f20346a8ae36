/*
 * Turns each incoming IM object into the matching event value and offers it to an EventChannel
 * without suspending. The kind fixed at construction decides which input type is expected.
 */
package app.protocol;

import app.dispatch2.EventChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Wraps a message, recall or group (chosen by kind) into an event and passes it to the channel. */
public final class EventDispatcher implements Function1 {
   public final int kind;
   public final EventChannel sink;

   public EventDispatcher(EventChannel channel, int kind) {
      this.kind = kind;
      this.sink = channel;
   }

   @Override
   public final Object invoke(Object value) {
      // kind 0 expects an OpenImMessage, 1 an OpenImRecall and any other value an OpenImGroup. A
      // value of another type throws ClassCastException, and null throws NullPointerException from
      // the parameter check.
      switch (kind) {
         case 0:
            OpenImMessage message = (OpenImMessage)value;
            Intrinsics.checkNotNullParameter(message, "message");
            MessageValue messageValue = new MessageValue(message);
            // The outcome of trySend is not inspected; the callback returns Unit either way.
            sink.trySend(messageValue);
            return Unit.INSTANCE;

         case 1:
            OpenImRecall recall = (OpenImRecall)value;
            Intrinsics.checkNotNullParameter(recall, "recall");
            RecallValue recallValue = new RecallValue(recall);
            sink.trySend(recallValue);
            return Unit.INSTANCE;
         default:
            OpenImGroup group = (OpenImGroup)value;
            Intrinsics.checkNotNullParameter(group, "group");
            Group groupValue = new Group(group);
            sink.trySend(groupValue);
            return Unit.INSTANCE;
      }
   }
}
