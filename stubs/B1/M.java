// Stand-in for androidx.media3.common.MediaMetadata (shrunk name).
package B1;

public final class M {
    public static final M a = new M(null, null);
    public final CharSequence b;
    public final CharSequence c;

    public M(CharSequence title, CharSequence artist) {
        this.b = title;
        this.c = artist;
    }
}
