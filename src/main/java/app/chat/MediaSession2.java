/*
 * Suspendable pause, refresh and resume calls, plus dispose. shutdown simply delegates to dispose.
 */
package app.chat;

public interface MediaSession2 {
    s6.k0_2 dispose();

    default s6.k0_2 shutdown() {
        return dispose();
    }

    Object pause(X5.Continuation continuation);

    Object refresh(X5.Continuation continuation);

    Object resume(X5.Continuation continuation);
}
