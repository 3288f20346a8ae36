// Stand-in for a media3 intent receiver (renamed app.* name; handle).
package app.intent;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
