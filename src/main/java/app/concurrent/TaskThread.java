package app.concurrent;

/** A thread that runs one task (the caller names it and marks it daemon before starting it). */
public class TaskThread extends Thread {
    public TaskThread(Runnable task) {
        super(task);
    }
}
