package app.chat4;

/** A side effect (kind 2: a media row): keeps the row's thumbnail in BitmapCache under its row key. */
public final class IndexedLambda implements g6.a_2 {
    public final m0.h_2 bitmap;
    public final int kind;
    public final String key;

    public IndexedLambda(m0.h_2 bitmap, int kind, String key) {
        this.bitmap = bitmap;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object d() {
        if (this.bitmap != null && this.key != null) {
            BitmapCache.putImage(this.key, this.bitmap);
        }
        return S5.A_2.a;
    }
}
