// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity (renamed app.ui.LocalDensityProvider).
package app.ui;

public final class LocalDensityProvider {
    public static final T.z_2 density = F0.r0_2.f;

    private LocalDensityProvider() {
    }
}
