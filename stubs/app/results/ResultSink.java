// Stand-in for the Compose test result receiver (renamed): takes what a query found.
package app.results;

public interface ResultSink {
    void accept(Object result);
}
