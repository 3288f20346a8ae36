package app.ui.work;

/** A piece of work SwitchTask starts and finishes (kind 7) or cancels (kind 8). */
public interface Worker {
    void start();

    void finish();

    void cancel();
}
