// Stand-in for kotlin.Result.Failure (renamed; one step in the line of descent from app.core.FailedResult).
package app.result;

public class Failure extends app.core.FailedResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
