// Stand-in for a broadcast result callback (renamed app.* name; onResult).
package app.task;

public interface ResultCallback {
    void onResult(Object result);
}
