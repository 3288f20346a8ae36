// Stand-in for kotlin.Result.Failure (renamed; one step in the line of descent from app.result.Failure).
package app.base;

public class Failure extends app.core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
