/*
 * Request body carrying a single providerGroupId, serialized by
 * ProviderGroupLinkRequestSerializer. It has two constructors: one for decoding, which checks the
 * presence mask, and a plain one that assigns the value without any check.
 */
package app.protocol;

import app.util.StringUtils;
import com.rentebex.android.protocol.RestProtocolClient$ProviderGroupLinkRequest$Companion;

public final class ProviderGroupLinkRequest {
   public static final RestProtocolClient$ProviderGroupLinkRequest$Companion Companion = new RestProtocolClient$ProviderGroupLinkRequest$Companion();
   public final String providerGroupId;

   /**
    * seen must have bit 0 set. Otherwise the mask and the descriptor go to G6.O_2.f, and
    * providerGroupId is never assigned.
    */
   public ProviderGroupLinkRequest(int seen, String providerGroupId) {
      // The only element is required
      if (1 != (seen & 1)) {
         G6.O_2.f(seen, 1, ProviderGroupLinkRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.providerGroupId = providerGroupId;
      }
   }

   public ProviderGroupLinkRequest(String providerGroupId) {
      this.providerGroupId = providerGroupId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProviderGroupLinkRequest)) {
         return false;
      } else {
         ProviderGroupLinkRequest that = (ProviderGroupLinkRequest)other;
         return h6.k_2.a(this.providerGroupId, that.providerGroupId);
      }
   }

   @Override
   public int hashCode() {
      // Equals the hash of providerGroupId alone, consistent with equals, which compares only that
      // field.
      return this.providerGroupId.hashCode();
   }

   @Override
   public String toString() {
      return StringUtils.finish(new StringBuilder("ProviderGroupLinkRequest(providerGroupId="), this.providerGroupId, ")");
   }
}
