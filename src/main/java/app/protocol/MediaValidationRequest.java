/*
 * Request body carrying a media type, the recipient user ids and an optional group id;
 * MediaValidationRequestSerializer reads and writes it. The mask constructor is the one the
 * serializer calls after reading. It requires mediaType and recipientUserIds, and it keeps groupId
 * only when bit 4 is set. equals, hashCode and toString all cover the three fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$MediaValidationRequest$Companion;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class MediaValidationRequest {
   public static final RestProtocolClient$MediaValidationRequest$Companion Companion = new RestProtocolClient$MediaValidationRequest$Companion();
   public static kotlinx.serialization.KSerializer<MediaValidationRequest> serializer() { return Companion.serializer(); }
   /**
    * Element 1, the recipient list, is the only element given its own serializer here; both
    * serializer methods take it from this array.
    */
   public static final KSerializer[] CHILD_SERIALIZERS = new KSerializer[]{null, new G6.c_2(G6.b0_2.a), null};
   public final String mediaType;
   public final List recipientUserIds;
   public final String groupId;

   /**
    * Parameters come in the order mediaType, groupId, recipients, unlike the field and wire order
    * of mediaType, recipients, groupId.
    */
   public MediaValidationRequest(String mediaType, String groupId, List recipientUserIds) {
      h6.k_2.e(mediaType, "mediaType");
      h6.k_2.e(recipientUserIds, "recipientUserIds");
      this.mediaType = mediaType;
      this.recipientUserIds = recipientUserIds;
      this.groupId = groupId;
   }

   public MediaValidationRequest(int seen, String mediaType, String groupId, List recipientUserIds) {
      if (3 != (seen & 3)) {
         G6.O_2.f(seen, 3, MediaValidationRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.mediaType = mediaType;
      this.recipientUserIds = recipientUserIds;
      // With seen = 3 the passed groupId is dropped and stays null; with seen = 7 it is kept.
      if ((seen & 4) == 0) {
         this.groupId = null;
      } else {
         this.groupId = groupId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaValidationRequest)) {
         return false;
      } else {
         MediaValidationRequest request = (MediaValidationRequest)other;
         if (!h6.k_2.a(this.mediaType, request.mediaType)) {
            return false;
         } else if (!h6.k_2.a(this.recipientUserIds, request.recipientUserIds)) {
            return false;
         } else if (!h6.k_2.a(this.groupId, request.groupId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int mediaTypeHash = this.mediaType.hashCode();
      int recipientsHash = this.recipientUserIds.hashCode();
      String groupId = this.groupId;
      int groupIdHash;
      if (groupId == null) {
         groupIdHash = 0;
      } else {
         groupIdHash = groupId.hashCode();
      }

      // A null groupId adds 0. For example, a request with no group id hashes to (h(mediaType) *
      // 31 + h(recipients)) * 31.
      return (mediaTypeHash * 31 + recipientsHash) * 31 + groupIdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("MediaValidationRequest(mediaType=")).append(this.mediaType).append(", recipientUserIds=").append(this.recipientUserIds).append(", groupId=");
      return builder.append(this.groupId).append(")").toString();
   }
}
