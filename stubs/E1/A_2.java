// Stand-in for androidx.media3.common.util.ParsableByteArray (shrunk name; a = data, b = position, c = limit).
package E1;

public final class A_2 {
    public byte[] a;
    public int b;
    public int c;

    public A_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public A_2(int limit) {
        this(new byte[limit]);
    }

    public int bytesLeft() {
        return c - b;
    }
}
