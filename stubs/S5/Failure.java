// Stand-in for kotlin.Result.Failure (renamed; one step in the line of descent from app.result.Failure).
package S5;

public class Failure extends base.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
