// Stand-in for kotlin.Result.Failure (renamed; one step in the line of descent from app.result.Failure).
package result;

public class Failure extends app.base.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
