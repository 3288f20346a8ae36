// Stand-in for androidx.compose.material3.MaterialThemeKt (renamed P.CallThemeProvider): MaterialTheme.
package P;

import androidx.compose.foundation.internal.Nodes;

public class CallThemeProvider {
    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and typography to content. */
    public static void provide(X_2 colorScheme, SpacingSet shapes, CallTheme typography, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        Nodes.provide(composer, new T.o0_2[] {Z_2.a.a(colorScheme), u3_2.a.a(typography)}, content);
    }
}
