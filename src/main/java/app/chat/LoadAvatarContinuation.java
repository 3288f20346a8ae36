/*
 * Resumption state for CallAvatarInfo.loadAvatar, with fields for the session, mutex, flag and
 * timestamp. y stores the result, sets the sign bit of label, and calls loadAvatar again with this
 * object.
 */
package app.chat;

public final class LoadAvatarContinuation extends Z5.c_2 {
   public CallAvatarInfo owner;
   public MediaSession session;
   public B6.a_2 mutex;
   public boolean flag;
   public long timestamp;
   public Object result;
   public int label;
   public final CallAvatarInfo avatarInfo;

   public LoadAvatarContinuation(CallAvatarInfo avatarInfo, X5.c_2 completion) {
      super(completion);
      this.avatarInfo = avatarInfo;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.avatarInfo.loadAvatar(null, this);
   }
}
