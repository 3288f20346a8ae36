// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (misnamed alias under measure).
package measure;

public final class Scales {
    public static final C0.k_2 Default = C0.k_2.c;
    public static final C0.k_2 imageScale = C0.k_2.a;
    public static final C0.k_2 Crop = C0.k_2.a;
    public static final C0.k_2 Fit = C0.k_2.c;

    private Scales() {
    }
}
