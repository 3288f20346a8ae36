// Stand-in for an R8-merged class (shrunk name; new e_2(kind, flag)): kind 20 is Firebase's SystemClock (static l
// holds it; a() = now), other kinds are plain option holders; m(cues, durationUs) is media3's CueEncoder.encode.
package P3;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public final class e_2 {
    public static e_2 l;

    public final int kind;
    public final boolean flag;

    public e_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** currentTimeMillis (the clock role). */
    public long a() {
        return System.currentTimeMillis();
    }

    /** CueEncoder.encode: the duration, then each cue's text. */
    public static byte[] m(List cues, long durationUs) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(durationUs);
            out.writeInt(cues.size());
            for (Object cue : cues) {
                out.writeUTF(String.valueOf(cue));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
