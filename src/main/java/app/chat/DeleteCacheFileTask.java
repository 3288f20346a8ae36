/*
 * Coroutine body for one CachedMedia item. k uses w to build a fresh copy bound to the given
 * completion and runs that copy's y. y builds a File from item.localPath, passes it to e6.k_2.j0
 * and returns that result.
 */
package app.chat;

import java.io.File;
import app.mediacache.CachedMedia;

public final class DeleteCacheFileTask extends Z5.i_2 implements g6.e_2 {
   public final CachedMedia item;

   public DeleteCacheFileTask(CachedMedia item, X5.c_2 completion) {
      super(2, completion);
      this.item = item;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      s6.E_2 coroutineScope = (s6.E_2) scope;
      return ((DeleteCacheFileTask) this.w((X5.c_2) completion, coroutineScope)).y(S5.A_2.a);
   }

   @Override
   public final X5.c_2 w(X5.c_2 completion, Object value) {
      return new DeleteCacheFileTask(this.item, completion);
   }

   @Override
   public final Object y(Object result) {
      Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
      D3.b_2.p0(result);
      return e6.k_2.j0(new File(this.item.localPath));
   }
}
