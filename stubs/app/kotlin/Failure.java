// Stand-in for kotlin.Result.Failure (renamed; one step in the line of descent from app.result.Failure).
package app.kotlin;

public class Failure extends app.result.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
