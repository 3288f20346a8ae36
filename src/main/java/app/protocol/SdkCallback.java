/*
 * Adapts an OpenIM SDK OnBase listener to a g6.a_2 callback. onSuccess and onError both call
 * callback.d and ignore the code, message and data. kind selects a branch, but every branch makes
 * the same call.
 */
package app.protocol;

import io.openim.android.sdk.listener.OnBase;

public final class SdkCallback implements OnBase {
   public final int kind;
   public final g6.a_2 callback;

   public SdkCallback(int kind, g6.a_2 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   // Both outcomes just run the callback
   @Override
   public void onError(int code, String error) {
      switch(this.kind) {
      case 0:
         this.callback.d();
         break;
      default:
         this.callback.d();
      }

   }

   @Override
   public void onSuccess(Object data) {
      switch(this.kind) {
      case 0:
         this.callback.d();
         break;
      default:
         this.callback.d();
      }

   }
}
