/*
 * Reads variable-length integers. The leading set bit of the first byte gives the total length,
 * the remaining bytes are read into a buffer, and decodeValue builds the number, optionally
 * dropping the marker bit.
 */
package ebml;

import R1.l_2;

/** 处理 VINT 编码的辅助，负责 mask 与长度判定。 */
public final class VarIntParser {

    public static final long[] MASKS = {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};

    public final byte[] buffer = new byte[8];
    public int state = 0;
    public int length = 0;

    /**
     * 读取可变长度整数，必要时会检查长度限制。
     * @return -1 表示结束，-2 表示 varint 太长。
     */
    public final long readVarInt(
            l_2 reader, boolean eof, boolean canContinue, int maxLengthInternal) throws java.io.IOException {
        if (this.state == 0) {
            if (!reader.d(this.buffer, 0, 1, eof)) {
                return -1;
            }
            this.length = lengthFromMask(this.buffer[0] & 0xff);
            if (this.length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            // state 1 records that the first byte is already in the buffer, so if reading the rest
            // throws, the next call resumes without reading it again.
            this.state = 1;
        }
        if (this.length > maxLengthInternal) {
            // The first byte has already been consumed when -2 is returned.
            this.state = 0;
            return -2;
        }
        if (this.length != 1) {
            reader.d(this.buffer, 1, this.length - 1, false);
        }
        this.state = 0;
        return decodeValue(this.length, canContinue, this.buffer);
    }

    public static int lengthFromMask(int mask) {
        int i = 0;
        while (true) {
            if (i >= 8) {
                i = -1;
                break;
            } else if ((((long) mask) & MASKS[i]) != 0) {
                i++;
                break;
            } else {
                i++;
            }
        }
        return i;
    }

    public static long decodeValue(int length, boolean canContinue, byte[] data) {
        long value = data[0] & 255;
        if (canContinue) {
            // Example: bytes 0x40 0x05 with length 2 clear the 0x40 marker and decode to 5;
            // without canContinue they give 16389.
            value &= ~MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (data[i] & 255);
        }
        return value;
    }
}
