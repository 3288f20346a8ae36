// Stand-in for a media3 named ThreadFactory (shrunk name; new H_2(name, kind)).
package E1;

import java.util.concurrent.ThreadFactory;

public final class H_2 implements ThreadFactory {
    public final String name;
    public final int kind;

    public H_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
