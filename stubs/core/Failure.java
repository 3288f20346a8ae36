// Stand-in for kotlin.Result.Failure (renamed; one step in the line of descent from app.result.Failure).
package core;

public class Failure extends result.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
