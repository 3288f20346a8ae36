// Stand-in for kotlin.Result.Failure (shrunk name; the failure that createFailure makes).
package S5;

public final class l_2 extends S5.Failure {
    public l_2(Throwable exception) {
        super(exception);
    }
}
