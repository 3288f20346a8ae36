// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Failure (shrunk name; a = the exception).
package e1;

public final class b_2 {
    public final Throwable a;

    public b_2(Throwable exception) {
        this.a = exception;
    }
}
