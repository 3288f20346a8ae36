/*
 * Returns whether VideoFormatUtils.isDolbyVision accepts any 1 MiB window of a file, stopping at
 * the first match. Windows overlap by 24 bytes so a pattern split across a boundary is still seen,
 * and the final partial window is tested at end of stream.
 */
package app.crop;

import app.chat.VideoFormatUtils;
import app.keyinput.DispatchAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

public final class DolbyVisionDetector extends Z5.i_2 implements g6.e_2 {
    public final File file;

    public DolbyVisionDetector(File file, X5.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((DolbyVisionDetector) w((X5.c_2) obj2, (s6.E_2) obj)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new DolbyVisionDetector(this.file, continuation);
    }

    @Override
    public final Object y(Object obj) {
        try {
            boolean z;
            Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
            D3.b_2.p0(obj);
            VideoFormatUtils videoFormatUtils = VideoFormatUtils.INSTANCE;
            File file = this.file;
            h6.k_2.b(file);
            DispatchAdapter functionReference = new DispatchAdapter(1, videoFormatUtils, VideoFormatUtils.class, "isDolbyVision", "isDolbyVision([B)Z", 0, 18);
            byte[] bArr = new byte[1048576];
            FileInputStream fileInputStream = new FileInputStream(file);
            boolean z2 = false;
            try {
                int i = 0;
                while (true) {
                    z = true;
                    // read may return fewer bytes than asked, so the loop keeps filling from
                    // offset i until the buffer is full or the stream ends.
                    int read = fileInputStream.read(bArr, i, 1048576 - i);
                    if (read >= 0) {
                        i += read;
                        if (i == 1048576) {
                            Object invoke = functionReference.c(bArr);
                            if (((Boolean) invoke).booleanValue()) {
                                z2 = true;
                                break;
                            }
                            // carry the last 24 bytes over to the start of the next chunk
                            T5.l_2.q0(0, 1048552, 1048576, bArr, bArr);
                            // Refilling starts after the 24 carried bytes. Example: a
                            // 2,621,440-byte file gives one full window, then a second of 24 old
                            // plus 1,048,552 new bytes, then a last one of 24 plus 524,312 bytes,
                            // 524,336 in all.
                            i = 24;
                        }
                    } else {
                        // i is 0 only for an empty file, which gives false; otherwise the leftover
                        // bytes, including any carried ones, are tested as a trimmed copy.
                        if (i > 0) {
                            byte[] copyOf = Arrays.copyOf(bArr, i);
                            h6.k_2.d(copyOf, "copyOf(...)");
                            if (!((Boolean) functionReference.c(copyOf)).booleanValue()) {
                                z = z2;
                            }
                        } else {
                            z = z2;
                        }
                        return Boolean.valueOf(z);
                    }
                }
                // Reached only through the break, so z2 is true here.
                return Boolean.valueOf(z2);
            } finally {
                fileInputStream.close();
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets checked exceptions such as IOException from the stream leave y
            // unchanged, since the generic cast is erased at run time.
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
