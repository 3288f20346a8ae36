// Stand-in for com.google.android.datatransport.runtime.EncodedPayload (shrunk name; a = encoding, b = bytes).
package O2;

public final class m_2 {
    public final L2.c_2 a;
    public final byte[] b;

    public m_2(L2.c_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
