/*
 * Coroutine body for one RetainedHandoff. k uses w to copy it onto the given completion and runs
 * y. y deletes the voice file of the held recording and returns File.delete's boolean, which is
 * false when nothing was removed.
 */
package app.chat;

public final class DeleteFileTask extends Z5.i_2 implements g6.e_2 {
   public final RetainedHandoff recording;

   public DeleteFileTask(RetainedHandoff recording, X5.c_2 completion) {
      super(2, completion);
      this.recording = recording;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      s6.E_2 coroutineScope = (s6.E_2) scope;
      return ((DeleteFileTask) this.w((X5.c_2) completion, coroutineScope)).y(S5.A_2.a);
   }

   @Override
   public final X5.c_2 w(X5.c_2 completion, Object value) {
      return new DeleteFileTask(this.recording, completion);
   }

   @Override
   public final Object y(Object result) {
      Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
      D3.b_2.p0(result);
      return this.recording.recording.voice.file.delete();
   }
}
