// Stand-in for okhttp3.internal.http2.Http2Connection as its reader task sees it (shrunk name;
// a(connectionCode, streamCode, cause) = close with the ErrorCode ordinals).
package S6;

import java.io.IOException;

public abstract class p_2 {
    public abstract void a(int connectionCode, int streamCode, IOException cause);
}
