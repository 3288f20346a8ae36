// Stand-in for R8-merged statics (shrunk name): a hash-fold outline, PathBuilder().moveTo, and composer group outlines.
package A2;

public final class d_2 {
    private d_2() {
    }

    /** (acc + s.hashCode()) * multiplier: the data-class hashCode fold. */
    public static int a(String s, int acc, int multiplier) {
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** PathBuilder().moveTo(x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder b(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.j(x, y);
        return path;
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue(). */
    public static Object e(int key, androidx.compose.runtime.ComposerImpl composer, boolean isNode) {
        composer.q(isNode);
        composer.Z(key);
        return composer.O();
    }

    /** endReplaceGroup(); startReplaceGroup(key); changed(value). */
    public static boolean s(androidx.compose.runtime.ComposerImpl composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.Z(key);
        return composer.g(value);
    }

    /** endReplaceGroup(); startReplaceGroup(key); changedInstance(value). */
    public static boolean t(androidx.compose.runtime.ComposerImpl composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.Z(key);
        return composer.i(value);
    }
}
