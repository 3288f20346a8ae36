// Stand-in for androidx.media3.transformer.AssetLoader (shrunk name). No decoder runs here: starting one reports that the
// media can't be decoded.
package z2;

public class d_2 {
    public final y_2 a;
    public final c_2 b;

    public d_2(y_2 input, c_2 listener) {
        this.a = input;
        this.b = listener;
    }

    public void start() {
        if (b != null) {
            b.onError(new N("No decoder is available", null, 3001));
        }
    }

    public void release() {
    }
}
