// Stand-in for okhttp3.internal.http2.Http2Reader (shrunk name; d(handler) = readConnectionPreface,
// a(requireSettings, handler) = nextFrame).
package S6;

import java.io.Closeable;
import java.io.IOException;

public abstract class t_2 implements Closeable {
    public abstract void d(Object handler) throws IOException;

    public abstract boolean a(boolean requireSettings, Object handler) throws IOException;
}
