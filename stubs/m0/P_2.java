// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (shrunk name): the layer properties as plain fields (nothing draws).
package m0;

public class P_2 implements Z0.b_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOriginPacked = l0.c_2.pack(0.5f, 0.5f);
    public T_2 shape = m0.N.a_3;
    public boolean clip;
    public long size;
    /** size under its shrunk name (there is no layout: both stay the zero size). */
    public long B;
    public float density = 1f;

    @Override
    public float b() {
        return density;
    }

    /** setTransformOrigin. */
    public void l(long origin) {
        transformOriginPacked = origin;
    }

    /** setAlpha. */
    public void a(float value) {
        alpha = value;
    }

    /** setScaleX. */
    public void g(float value) {
        scaleX = value;
    }

    /** setScaleY. */
    public void h(float value) {
        scaleY = value;
    }

    /** setRotationZ. */
    public void f(float value) {
        rotationZ = value;
    }

    /** setTranslationY. */
    public void p(float value) {
        translationY = value;
    }
}
