/*
 * Immutable request for creating a red packet, holding a conversation id, amount, count, greeting,
 * client request id, optional extra text and a split mode. It compares by value. It can be built
 * in two ways. The seen1 constructor checks which fields a decoder supplied and fills defaults for
 * the absent optional ones. The direct constructor null-checks the required strings. toString
 * returns a fixed text that contains no field values.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$CreateRedPacketRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import serialization.SerializationHelper;

/** Request used to create a red packet. */
public final class CreateRedPacketRequest {
  public static final RestProtocolClient$CreateRedPacketRequest$Companion Companion = new RestProtocolClient$CreateRedPacketRequest$Companion();
  /**
   * Hands out the serializer held by the Companion instance, so callers never need a separate
   * serializer object.
   */
  public static kotlinx.serialization.KSerializer<CreateRedPacketRequest> serializer() { return Companion.serializer(); }
  public final String conversationId;
  public final long amount;
  public final int count;
  public final String greeting;
  public final String clientRequestId;
  public final String extra;
  public final String splitMode;

  public CreateRedPacketRequest(int seen1, String conversationId, long amount, int count, String greeting, String clientRequestId, String extra, String splitMode) {
    // seen1 is a presence bitmask with one bit per field in declaration order. 31 covers bits 1
    // through 16, so conversationId, amount, count, greeting and clientRequestId are all required.
    // Example: seen1 = 15 lacks bit 16, and 15 & 31 = 15 ≠ 31, so the missing-field exception is
    // raised.
    if (31 != (seen1 & 31)) {
      SerializationHelper.throwMissingFieldException(seen1, 31, CreateRedPacketRequestSerializer.INSTANCE.getDescriptor());
      // throw null ends this path for the compiler, so the final fields below are not assigned on
      // it. If it is reached, it throws NullPointerException.
      throw null;
    }
    this.conversationId = conversationId;
    this.amount = amount;
    this.count = count;
    this.greeting = greeting;
    this.clientRequestId = clientRequestId;
    // Bit 32 marks extra as supplied. When it is absent, extra is null.
    if ((seen1 & 32) == 0) {
      this.extra = null;
    } else {
      this.extra = extra;
    }
    // Bit 64 marks splitMode as supplied. When it is absent, splitMode falls back to "equal".
    if ((seen1 & 64) == 0) {
      this.splitMode = "equal";
    } else {
      this.splitMode = splitMode;
    }
  }

  /**
   * The parameter order differs from the field order, with count and amount first, so a caller
   * that swaps them by position still compiles. extra may be null, and the other strings are
   * rejected when null.
   */
  public CreateRedPacketRequest(int count, long amount, String conversationId, String greeting,
                                String clientRequestId, String extra, String splitMode) {
    Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    Intrinsics.checkNotNullParameter(greeting, "greeting");
    Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
    Intrinsics.checkNotNullParameter(splitMode, "splitMode");
    this.conversationId = conversationId;
    this.amount = amount;
    this.count = count;
    this.greeting = greeting;
    this.clientRequestId = clientRequestId;
    this.extra = extra;
    this.splitMode = splitMode;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CreateRedPacketRequest)) return false;
    CreateRedPacketRequest that = (CreateRedPacketRequest) other;
    return Intrinsics.areEqual(this.conversationId, that.conversationId)
        && this.amount == that.amount
        && this.count == that.count
        && Intrinsics.areEqual(this.greeting, that.greeting)
        && Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)
        && Intrinsics.areEqual(this.extra, that.extra)
        && Intrinsics.areEqual(this.splitMode, that.splitMode);
  }

  /**
   * Combines the same fields as equals with factor 31. extra is the only field checked for null,
   * and it contributes 0 when absent.
   */
  public int hashCode() {
    int hash = this.conversationId.hashCode();
    hash = 31 * hash + Long.hashCode(this.amount);
    hash = 31 * hash + Integer.hashCode(this.count);
    hash = 31 * hash + this.greeting.hashCode();
    hash = 31 * hash + this.clientRequestId.hashCode();
    hash = 31 * hash + (this.extra == null ? 0 : this.extra.hashCode());
    hash = 31 * hash + this.splitMode.hashCode();
    return hash;
  }

  public String toString() {
    return "CreateRedPacketRequest[REDACTED]";
  }
}
