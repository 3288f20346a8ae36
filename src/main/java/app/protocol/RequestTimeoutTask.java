/*
 * Runs one HTTP request for a suspended caller and resumes the caller at most once, with either
 * the response or the failure. The cancelled and completed flags, the connection reference and the
 * deadline all come from the caller. A result is therefore dropped if cancelled, overdue or
 * already completed. Every run that starts the request also cancels the timeout future,
 * disconnects the connection and brings the owner's request counter back down.
 */
package app.protocol;

import app.camera.ChatScreenKt;
import app.config.EndpointRouter;
import app.config.LineSelector;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RequestTimeoutTask implements Runnable {
   public final kotlinx.coroutines.CancellableContinuation liveness;
   public final HttpRequestExecutor owner;
   public final RestRequest request;
   public final AtomicReference connection;
   public final AtomicBoolean cancelled;
   public final long deadlineNanos;
   public final long timeoutMs;
   public final String url;
   public final AtomicBoolean completed;
   public final ScheduledFuture timeoutFuture;

   public RequestTimeoutTask(kotlinx.coroutines.CancellableContinuation liveness, HttpRequestExecutor owner, RestRequest request, AtomicReference connection, AtomicBoolean cancelled, long deadlineNanos, long timeoutMs, String url, AtomicBoolean completed, ScheduledFuture timeoutFuture) {
      this.liveness = liveness;
      this.owner = owner;
      this.request = request;
      this.connection = connection;
      this.cancelled = cancelled;
      this.deadlineNanos = deadlineNanos;
      this.timeoutMs = timeoutMs;
      this.url = url;
      this.completed = completed;
      this.timeoutFuture = timeoutFuture;
   }

   @Override
   public void run() {
      // A continuation that is no longer active gets nothing: the request is not sent and the
      // counter is left untouched.
      if (this.liveness.isActive()) {
         this.owner.requestCounter.incrementAndGet();

         try {
            RestResponse response = HttpRequestExecutor.Companion.performRequest(this.request, this.connection, this.cancelled, this.deadlineNanos, this.timeoutMs, this.url);
            // A response that arrives after cancellation or past the deadline is turned into a
            // SocketTimeoutException. It then takes the failure path below instead of being
            // delivered.
            if (!this.cancelled.get() && System.nanoTime() < this.deadlineNanos) {
               // A successful request clears the failure count of the line serving this url
               LineSelector selector = EndpointRouter.current;
               if (selector != null && selector.isMirrorHost(this.url)) {
                  synchronized (selector.lock) {
                     selector.setFailCount(0);
                  }
               }

               // compareAndSet lets only the first party to set completed resume the continuation;
               // a later resume attempt is skipped.
               if (this.completed.compareAndSet(false, true)) {
                  this.liveness.resumeWith(response);
               }
            } else {
               throw new SocketTimeoutException("request retired or deadline exceeded");
            }
         } catch (Throwable error) {
            // Failures that follow cancellation are not reported to EndpointRouter.
            if (!this.cancelled.get()) {
               EndpointRouter.reportError(this.url, error);
            }

            if (this.completed.compareAndSet(false, true)) {
               this.liveness.resumeWith(ChatScreenKt.failure(error));
            }
         } finally {
            this.timeoutFuture.cancel(false);
            // getAndSet(null) ensures the connection is disconnected by only one holder of the
            // reference.
            HttpURLConnection openConnection = (HttpURLConnection)this.connection.getAndSet(null);
            if (openConnection != null) {
               openConnection.disconnect();
            }

            this.owner.requestCounter.decrementAndGet();
         }

      }
   }
}
