// Stand-in for kotlin.Result.Failure (renamed; one step in the line of descent from app.result.Failure).
package app.core;

public class Failure extends app.kotlin.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
