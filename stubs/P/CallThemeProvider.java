// Stand-in for androidx.compose.material3.MaterialThemeKt (renamed P.CallThemeProvider): MaterialTheme.
package P;

import androidx.compose.foundation.internal.Nodes;

public class CallThemeProvider {
    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and typography to content. */
    public static void provide(X_2 colorScheme, SpacingSet shapes, CallTheme typography, Object content, Object composer,
            int changed) {
        T.o0_2[] typographies = u3_2.provideAll(typography);
        T.o0_2[] values = new T.o0_2[typographies.length + 1];
        values[0] = Z_2.a.a(colorScheme);
        System.arraycopy(typographies, 0, values, 1, typographies.length);
        Nodes.provide(composer, values, content);
    }
}
