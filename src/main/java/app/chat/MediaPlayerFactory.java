package app.chat;

import android.media.MediaPlayer;
import app.collections.FunctionReferenceBase;
import functions.Function0;

/**
 * Zero-argument function reference to the MediaPlayer constructor. Each invoke builds a new,
 * separate player.
 */
public final class MediaPlayerFactory extends FunctionReferenceBase implements Function0 {
   /**
    * Shared instance. Arity 0 matches the no-argument constructor signature.
    */
   public static final MediaPlayerFactory factory = new MediaPlayerFactory(0, MediaPlayer.class, "<init>", "<init>()V", 0);

   public MediaPlayerFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new MediaPlayer();
   }
}
