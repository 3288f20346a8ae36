// Stand-in for a library's task poster (renamed): posts tasks to its handler's thread.
package messaging;

import android.os.Handler;

public class MessageSender implements SenderHolder {
    private final Handler handler;

    public MessageSender(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
