/*
 * Holds three strings: an API address, a websocket address and a data directory. equals compares
 * all three with h6.k_2.a, and toString prints them in the same order.
 */
package app.protocol;

import app.util.StringUtils;

public final class OpenImConfig {
   public final String apiAddress;
   public final String websocketAddress;
   public final String dataDirectory;

   public OpenImConfig(String apiAddress, String websocketAddress, String dataDirectory) {
      this.apiAddress = apiAddress;
      this.websocketAddress = websocketAddress;
      this.dataDirectory = dataDirectory;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenImConfig)) {
         return false;
      } else {
         OpenImConfig that = (OpenImConfig)other;
         if (!h6.k_2.a(this.apiAddress, that.apiAddress)) {
            return false;
         } else if (!h6.k_2.a(this.websocketAddress, that.websocketAddress)) {
            return false;
         } else {
            return h6.k_2.a(this.dataDirectory, that.dataDirectory);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three hashes as (api * 31 + websocket) * 31 + directory, following the field
      // order used by equals.
      return (this.apiAddress.hashCode() * 31 + this.websocketAddress.hashCode()) * 31 + this.dataDirectory.hashCode();
   }

   @Override
   public String toString() {
      return StringUtils.finish(new StringBuilder("OpenImConfig(apiAddress=").append(this.apiAddress).append(", websocketAddress=").append(this.websocketAddress).append(", dataDirectory="), this.dataDirectory, ")");
   }
}
