/*
 * Request body holding a group title and a list of member user ids, encoded and decoded by
 * CreateGroupRequestSerializer. One constructor is for callers and null-checks the title. The
 * other is used by the serializer and takes a bit mask of the fields that were read. Equality,
 * hashing and toString cover both fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$CreateGroupRequest$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateGroupRequest {
   public static final RestProtocolClient$CreateGroupRequest$Companion Companion;
   public static kotlinx.serialization.KSerializer<CreateGroupRequest> serializer() { return Companion.serializer(); }
   public static final KSerializer[] serializers;
   public final List memberUserIds;
   public final String title;

   static {
      RestProtocolClient$CreateGroupRequest$Companion companion = new RestProtocolClient$CreateGroupRequest$Companion();
      Companion = companion;
      // Index 0 is null because title uses the plain string serializer. Index 1 handles
      // memberUserIds as a list of strings, and the serializer reads this same entry for both
      // encoding and decoding.
      serializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE)};
   }

   public CreateGroupRequest(int seen, String title, List memberUserIds) {
      // Bit 1 (title) and bit 2 (memberUserIds) must both be set. For example, seen 1 means
      // memberUserIds was absent, so a missing-field exception is thrown.
      if (3 == (seen & 3)) {
         this.title = title;
         this.memberUserIds = memberUserIds;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateGroupRequestSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws, so this line is not reached; it ends the branch
         // without assigning the final fields.
         throw null;
      }
   }

   /**
    * Only title is null-checked; memberUserIds is stored as given.
    */
   public CreateGroupRequest(String title, List memberUserIds) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.memberUserIds = memberUserIds;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CreateGroupRequest)) {
         return false;
      } else {
         CreateGroupRequest other = (CreateGroupRequest)o;
         if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.memberUserIds, other.memberUserIds);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields as title hash * 31 + list hash. For example, a title hash of 1 and a
      // list hash of 2 give 33.
      return this.memberUserIds.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "CreateGroupRequest(title=" + this.title + ", memberUserIds=" + this.memberUserIds + ")";
   }
}
