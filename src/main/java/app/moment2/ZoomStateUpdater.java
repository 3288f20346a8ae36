/*
 * Updates a scale state and an offset state from gesture input. Kind 0 and the default kind
 * multiply the scale by the gesture's zoom, clamp it, and update the offset from the pan. Kind 1
 * writes the given scale and Boolean into the two states as they are.
 */
package app.moment2;

public final class ZoomStateUpdater implements g6.e_2 {
    public final int zoomKind;
    public final T.d0_2 zoomScale;
    public final T.Z_2 zoomOffset;

    public ZoomStateUpdater(T.d0_2 zoomScale, T.Z_2 zoomOffset, int zoomKind) {
        this.zoomKind = zoomKind;
        this.zoomScale = zoomScale;
        this.zoomOffset = zoomOffset;
    }

    @Override
    public final Object k(Object object, Object object2) {
        switch (zoomKind) {
            case 0:
                {
                    l0.c_2 pan = (l0.c_2) object;
                    float zoom = (Float) object2;
                    T.d0_2 zoomScale = this.zoomScale;
                    // Keep the scale between 1x and 5x; the offset resets once back at 1x
                    zoomScale.g(j6.a_2.E(zoomScale.f() * zoom, 1.0F, 5.0F));
                    // Example: scale 4 with zoom 2 gives 8, which is clamped to 5. Scale 1.2 with
                    // zoom 0.5 gives 0.6, which is clamped to 1 and then sets the offset to 0L.
                    float scale = zoomScale.f();
                    T.Z_2 zoomOffset = this.zoomOffset;
                    // Away from 1x, the new offset comes from l0.c_2.i applied to the stored
                    // offset and the pan.
                    long offset = scale == 1.0F ? 0L : l0.c_2.i(((l0.c_2) zoomOffset.getValue()).a, pan.a);
                    zoomOffset.setValue(new l0.c_2(offset));
                    return S5.A_2.a;
                }
            case 1:
                {
                    float scale = (Float) object;
                    Boolean flag = (Boolean) object2;
                    flag.booleanValue();
                    this.zoomScale.g(scale);
                    this.zoomOffset.setValue(flag);
                    return S5.A_2.a;
                }
            default:
                {
                    l0.c_2 pan = (l0.c_2) object;
                    float zoom = (Float) object2;
                    T.d0_2 zoomScale = this.zoomScale;
                    // Same clamp and offset steps as kind 0.
                    zoomScale.g(j6.a_2.E(zoomScale.f() * zoom, 1.0F, 5.0F));
                    float scale = zoomScale.f();
                    T.Z_2 zoomOffset = this.zoomOffset;
                    long offset = scale == 1.0F ? 0L : l0.c_2.i(((l0.c_2) zoomOffset.getValue()).a, pan.a);
                    zoomOffset.setValue(new l0.c_2(offset));
                    return S5.A_2.a;
                }
        }
    }
}
