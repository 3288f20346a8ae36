// Stand-in for androidx.media3.common.Format (shrunk name; a = id, n = sample MIME type, t/u = width/height).
package B1;

public final class r_2 {
    public final String a;
    public final String n;
    public final int t;
    public final int u;

    public r_2(String id, String sampleMimeType, int width, int height) {
        this.a = id;
        this.n = sampleMimeType;
        this.t = width;
        this.u = height;
    }
}
