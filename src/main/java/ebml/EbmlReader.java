/*
 * Reads fixed-width big-endian numbers through a reusable eight-byte buffer.
 */
package ebml;

import R1.l_2;

import V.a_2;

import java.util.ArrayDeque;

public final class EbmlReader {

    public final byte[] scratch = new byte[8];
    public final ArrayDeque pendingTags = new ArrayDeque<>();
    public final VarIntParser varIntParser = new VarIntParser();

    public int value;
    public int length;
    public long unknownLength;
    public a_2 source;

    /** 读取 bytes 个字节并按大端序拼成无符号整数。 */
    public final long readBigEndianLong(l_2 reader, int bytes) throws java.io.IOException {
        // bytes must be at most 8, the size of scratch. For example, bytes 0x01 0x02 give 258, and
        // eight bytes whose first byte has its top bit set give a negative long.
        reader.d(this.scratch, 0, bytes, false);
        long result = 0;
        for (int i = 0; i < bytes; i++) {
            result = (result << 8) | (this.scratch[i] & 255);
        }
        return result;
    }
}
