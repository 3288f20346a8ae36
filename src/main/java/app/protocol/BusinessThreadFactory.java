/*
 * Creates daemon threads for the business executors, naming each thread by the kind given at
 * construction. Because the threads are daemons, the pools they serve never keep the process alive
 * on their own.
 */
package app.protocol;

import java.util.concurrent.ThreadFactory;

public final class BusinessThreadFactory implements ThreadFactory {
    public final int kind;

    public BusinessThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        // Kinds 0, 1 and 2 each get their own name. Any other value, negative ones included, falls
        // through to the deadline name.
        switch (kind) {
            case 0: {
                Thread t = new Thread(r, "business-http");
                t.setDaemon(true);
                return t;
            }
            case 1: {
                Thread t = new Thread(r, "business-http-upload");
                t.setDaemon(true);
                return t;
            }
            case 2: {
                Thread t = new Thread(r, "business-http-close");
                t.setDaemon(true);
                return t;
            }
            default: {
                Thread t = new Thread(r, "business-http-deadline");
                t.setDaemon(true);
                return t;
            }
        }
    }
}
