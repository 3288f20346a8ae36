/*
 * Builds, once when the class loads, a static list holding the two codec names "vp8" and "h264".
 */
package app.call;

import java.util.List;

public abstract class CodecNames {

    public static final List codecNames;

    static {
        f3.g_2 boundedCache = H5.P_2.l;
        f3.g_2 boundedCache2 = H5.P_2.l;
        codecNames = T5.o_2.Q0(new String[]{"vp8", "h264"});
    }
}
