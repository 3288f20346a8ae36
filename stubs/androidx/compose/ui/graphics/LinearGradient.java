// Stand-in for androidx.compose.ui.graphics.LinearGradient.
package androidx.compose.ui.graphics;

public class LinearGradient {
}
