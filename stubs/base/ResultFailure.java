// Stand-in for kotlin.Result.Failure (renamed; one step in the line of descent from app.result.Failure).
package base;

public class ResultFailure extends core.Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
