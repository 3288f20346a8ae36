/*
 * Wraps a required CachedMedia as a ConfigMarker. equals and hashCode delegate wholly to the
 * wrapped media, so two wrappers around equal media compare equal and hash alike. toString prints
 * as Owned(media=...) rather than using the class name.
 */
package app.chat;

import app.collections.Intrinsics;
import app.mediacache.CachedMedia;

public final class OwnedMedia implements ConfigMarker {
   public final CachedMedia media;

   /**
    * A null media is rejected here, so hashCode can call media.hashCode without a null check.
    */
   public OwnedMedia(CachedMedia media) {
      Intrinsics.checkNotNullParameter(media, "media");
      this.media = media;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OwnedMedia)) {
         return false;
      } else {
         OwnedMedia owned = (OwnedMedia)other;
         return Intrinsics.areEqual(this.media, owned.media);
      }
   }

   @Override
   public final int hashCode() {
      return this.media.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Owned(media=");
      builder.append(this.media);
      builder.append(")");
      return builder.toString();
   }
}
