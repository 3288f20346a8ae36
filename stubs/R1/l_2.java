// Stand-in for androidx.media3.extractor.ExtractorInput (shrunk name; d = readFully(target, offset, length,
// allowEndOfInput)).
package R1;

import java.io.IOException;

public interface l_2 {
    boolean d(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
