// Stand-in for androidx.compose.foundation.ImageKt (real name): Image, a node that shows a bitmap or painter.
package androidx.compose.foundation;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.ui.PlainModifier;

public class ImageKt {
    /** Image(bitmap or painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(Object image, String contentDescription, f0.q_2 modifier, Object alignment,
            Object contentScale, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = Nodes.with(modifier, "image", image);
        m = Nodes.with(m, PlainModifier.CONTENT_DESCRIPTION, contentDescription);
        Nodes.node(composer, "Image", m, null);
    }
}
