// Stand-in for androidx.media3.common.TrackGroup (shrunk name; a = length).
package B1;

public class e0_2 {
    public final int a;
    public final r_2[] formats;

    public e0_2(r_2... formats) {
        this.formats = formats;
        this.a = formats.length;
    }
}
