// Stand-in for the Offset packing helpers (readable alias under geometry).
package geometry;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static float unpackX(long packed) {
        return l0.c_2.e(packed);
    }

    public static float unpackY(long packed) {
        return l0.c_2.f(packed);
    }

    public static long pack(float x, float y) {
        return l0.c_2.pack(x, y);
    }
}
