/*
 * Holds an activity, a kind and a message; running it shows the message as a short Toast over that
 * activity. Toast.makeText needs a thread with a Looper, which the main thread has.
 */
package tasks;

import android.app.Activity;
import android.widget.Toast;

/** Posted by VideoCaptureActivity.showError: shows the message to the user (kind 10). */
public final class ShowErrorTask implements Runnable {
    public final Activity activity;
    public final int kind;
    public final String message;

    public ShowErrorTask(Activity activity, int kind, String message) {
        this.activity = activity;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
