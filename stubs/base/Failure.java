// Stand-in for kotlin.Result.Failure (renamed; one step in the line of descent from app.result.Failure).
package base;

public class Failure extends base.ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
