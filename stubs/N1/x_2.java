// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (shrunk name; a = data type).
package N1;

public class x_2 {
    public final int a;

    public x_2(int dataType) {
        this.a = dataType;
    }
}
